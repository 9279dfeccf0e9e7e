/*
 * Tests BaseService and Base against the sys.Config.xml test resource, which loadConfig parses
 * into XJava once before any test runs. The settings, address and file-content tests depend on
 * that load. The lookup test adds its own objects to the shared static XJava registry and checks
 * that the typed getters return those exact instances and that a name-prefix query returns only
 * matching entries. The mapping test runs the FMXS code conversion both ways, including values
 * that have no mapping.
 */
package com.dalbenor.xx.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.hy.common.app.Param;
import org.hy.common.xml.XJava;
import org.hy.common.xml.XSQL;
import org.hy.common.xml.plugins.XSQLGroup;
import org.junit.BeforeClass;
import org.junit.Test;

public class BaseTest
{
    private static URL $Config;
    
    /**
     * JUnit 4 makes a new test object for each test method, so each test gets its own service.
     */
    private final BaseService service = new BaseService();
    
    
    @BeforeClass
    public static void loadConfig() throws Exception
    {
        $Config = BaseTest.class.getResource("/com/dalbenor/xx/common/config/sys.Config.xml");
        // Registers the parsed config under the name sys.Config.xml, which the file-content test
        // passes back to getFileContent.
        XJava.parserXml($Config ,"sys.Config.xml");
    }
    
    
    @Test
    public void lookUpRegisteredObjects()
    {
        XSQL      v_XSQL  = new XSQL();
        XSQLGroup v_Group = new XSQLGroup();
        Param     v_Param = new Param("BaseTest_Param" ,"v");
        XJava.putObject("BaseTest_XSQL"  ,v_XSQL);
        XJava.putObject("BaseTest_Group" ,v_Group);
        XJava.putObject("BaseTest_Param" ,v_Param);
        // This name contains the prefix but does not start with it, so the prefix query below has
        // to leave it out.
        XJava.putObject("Other_BaseTest" ,"x");
        
        assertSame(v_XSQL  ,service.getXSQL("BaseTest_XSQL"));
        assertSame(v_Group ,service.getXSQLGroup("BaseTest_Group"));
        assertSame(v_Param ,service.getParam("BaseTest_Param"));
        assertSame(v_Param ,service.getObject("BaseTest_Param"));
        
        Map<String ,Object> v_Objects = service.getObjects("BaseTest_");
        // Only the three objects registered above match the prefix; "Other_BaseTest" is not
        // counted.
        assertEquals(3 ,v_Objects.size());
        assertSame(v_Group ,v_Objects.get("BaseTest_Group"));
    }
    
    
    @Test
    public void transformsBothWays()
    {
        assertEquals("Hand"    ,Base.transforms_FMXS("FMXS01"));
        assertEquals("FMXS01"  ,Base.transforms_FMXS_Reverse("Hand"));
        // Values with no mapping, and the empty string, come back unchanged in either direction.
        assertEquals("unknown" ,Base.transforms_FMXS("unknown"));
        assertEquals("unknown" ,Base.transforms_FMXS_Reverse("unknown"));
        assertEquals(""        ,Base.transforms_FMXS(""));
        assertEquals(""        ,Base.transforms_FMXS_Reverse(""));
    }
    
    
    @Test
    public void settingsFromConfig()
    {
        assertEquals("xx"    ,service.getAppWebID());
        assertEquals("MySQL" ,service.getDataSourceType());
        assertEquals(true    ,service.isOptimization());
        assertEquals(20      ,service.getPagePerSize());
        // assertSame checks identity, so two separate instances must return the same startup-time
        // object rather than one made per instance.
        assertSame(service.getStartupTime() ,new BaseService().getStartupTime());
    }
    
    
    @Test
    public void fileContentOfConfig() throws Exception
    {
        String v_Text = new String(Files.readAllBytes(Paths.get($Config.toURI())) ,"UTF-8");
        // The expected text is the file decoded as UTF-8 with every LF or CRLF removed, so
        // getFileContent must return the content with its lines joined.
        assertEquals(v_Text.replaceAll("\r?\n" ,"") ,service.getFileContent("sys.Config.xml"));
    }
    
    
    @Test
    public void serviceAddresses()
    {
        assertEquals("http://localhost:8080/workflow"                ,service.getWorkFlowURL());
        assertEquals("http://localhost:8081/xxExpert/services"       ,service.getXXExpertServicesURL());
        assertEquals("http://localhost:8082/xxCalculate/services"    ,service.getXXCalculateServicesURL());
        assertEquals("http://localhost:8083/xxCalculate/services"    ,service.getXXCalculateServicesURL_DataTable());
        assertEquals("http://localhost:8084/scanSynProject/services" ,service.getScanSynProjectServicesURL());
    }
}
