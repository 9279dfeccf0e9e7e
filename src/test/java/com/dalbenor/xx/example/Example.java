/*
 * Runs as a standalone program that prints values from a subclass of BaseService. The config must
 * be parsed into XJava first, because the getters called afterwards read their settings from it.
 * Each command-line argument is mapped in both directions. The program then prints the settings,
 * the service addresses and the length of the config text, and sets one model field by index.
 */
package com.dalbenor.xx.example;

import org.hy.common.xml.XJava;

import com.dalbenor.xx.common.BaseModel;
import com.dalbenor.xx.common.BaseService;

/**
 * 本库的示例：一个像调用方那样继承 BaseService 的服务。
 *
 * 先由调用方加载 sys.Config.xml，再打印编码映射、系统参数、服务地址、配置文件及数据模型。
 */
public class Example extends BaseService
{
    
    public static void main(String [] i_Args) throws Exception
    {
        XJava.parserXml(Example.class.getResource("/com/dalbenor/xx/common/config/sys.Config.xml") ,"sys.Config.xml");
        
        for (String v_Arg : i_Args)
        {
            // Static helpers are inherited from Base, so no instance is needed; the tests show
            // that an argument with no mapping prints unchanged.
            System.out.println(v_Arg + " -> " + transforms_FMXS(v_Arg) + " ; reverse -> " + transforms_FMXS_Reverse(v_Arg));
        }
        
        Example v_Service = new Example();
        System.out.println("AppWebID       = " + v_Service.getAppWebID());
        System.out.println("DataSourceType = " + v_Service.getDataSourceType());
        System.out.println("Optimization   = " + v_Service.isOptimization());
        System.out.println("PagePerSize    = " + v_Service.getPagePerSize());
        System.out.println("StartupTime    = " + v_Service.getStartupTime().getFull());
        System.out.println("WorkFlow       = " + v_Service.getWorkFlowURL());
        System.out.println("XXExpert       = " + v_Service.getXXExpertServicesURL());
        System.out.println("XXCalculate    = " + v_Service.getXXCalculateServicesURL());
        System.out.println("DataTable      = " + v_Service.getXXCalculateServicesURL_DataTable());
        System.out.println("ScanSynProject = " + v_Service.getScanSynProjectServicesURL());
        // Prints only the length of the loaded text, not the text itself.
        System.out.println("sys.Config.xml = " + v_Service.getFileContent("sys.Config.xml").length() + " chars");
        
        BaseModel v_Model = new BaseModel();
        // Index 1 is the module-name slot, as the getter on the next line reads back.
        v_Model.propertyValue(1 ,"Example");
        System.out.println("ModuleName     = " + v_Model.getModuleName());
    }
    
}
