/*
 * Checks that BaseModel.propertyValue writes by numeric index: index 1 sets the module name and
 * index 4 sets the sort.
 */
package com.dalbenor.xx.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseModelTest
{
    
    @Test
    public void propertyValueSetsByIndex()
    {
        BaseModel v_Model = new BaseModel();
        v_Model.propertyValue(1 ,"Module");
        v_Model.propertyValue(4 ,"DESC");
        
        assertEquals("Module" ,v_Model.getModuleName());
        assertEquals("DESC"   ,v_Model.getSort());
    }
}
