/*
 * Turns FMXS codes to and from their mapped values using the Param map that XJava holds under
 * "Transforms_FMXS", and gives subclasses typed access to configuration kept in XJava. The
 * instance helpers all go through getObject and cast its result, so each ID they use must be
 * registered in XJava with the matching type. Settings, service addresses and config file paths
 * are all built from Param values read on every call.
 */
package com.dalbenor.xx.common;

import java.net.URL;
import java.util.Map;

import org.hy.common.Date;
import org.hy.common.Help;
import org.hy.common.app.Param;
import org.hy.common.file.FileHelp;
import org.hy.common.xml.XJava;
import org.hy.common.xml.XSQL;
import org.hy.common.xml.plugins.XSQLGroup;

/**
 * 中转类
 *
 */
public class Base 
{
    /**
     * Created once when the class is initialised, so getStartupTime hands every caller this same
     * instance.
     */
    private static final Date $StartupTime = new Date();
    
	/**
	 * 按 Transforms_FMXS 的映射转换
	 * 
	 * @param i_FMXS
	 * @return
	 */
    public static String transforms_FMXS(String i_FMXS)
	{
        // Input that Help.isNull treats as empty comes back unchanged, and XJava is not consulted.
        if ( Help.isNull(i_FMXS) )
        {
            return i_FMXS;
        }
        
        Map<String ,Param> v_Datas = (Map<String ,Param>)XJava.getObject("Transforms_FMXS");
        // A code with no entry passes through as is, so callers always get a string back for
        // non-empty input.
        if ( v_Datas.containsKey(i_FMXS) )
        {
            return v_Datas.get(i_FMXS).getValue();
        }
        else
        {
            return i_FMXS;
        }
    }
    
    
    /**
     * 按 Transforms_FMXS 的映射反转换
     * 
     * @param i_FMXS
     * @return
     */
    public static String transforms_FMXS_Reverse(String i_FMXS)
    {
        if ( Help.isNull(i_FMXS) )
        {
            return i_FMXS;
        }
        
        Map<String ,Param> v_Datas = (Map<String ,Param>)XJava.getObject("Transforms_FMXS");
        // The reverse lookup scans every entry and compares Param values; if two keys map to the
        // same value, the first one in the map's iteration order is returned.
        for (Map.Entry<String ,Param> v_Item : v_Datas.entrySet())
        {
            if ( v_Item.getValue().getValue().equals(i_FMXS) )
            {
                return v_Item.getKey();
            }
        }
        
        return i_FMXS;
    }
    
    
    /**
     * 取得APPID
     *
     * @return String
     */
    protected String getAppWebID()
    {
        return getParam("APPWEBID").toString();
    }
    
    
    /**
     * 数据源的类型
     * 
     * @return
     */
    protected String getDataSourceType()
    {
        return getParam("DataSourceType").getValue();
    }
    
    /** 是否优化 */
    protected boolean isOptimization()
    {
        // parseBoolean yields true only for the text "true" in any letter case; every other value,
        // including empty, gives false.
        return Boolean.parseBoolean(getParam("IsOptimization").toString());
    }
    
    
    /** 取得默认的每页的显示条数 */
    protected int getPagePerSize()
    {
        // parseInt throws NumberFormatException when the Param text is not a plain integer.
        return Integer.parseInt(getParam("PagePerSize").toString());
    }
    
    
    /**
     * 系统的启动时间
     * 
     * @return
     */
    protected Date getStartupTime()
    {
        return $StartupTime;
    }
    
    
    /**
     * 从XJava中取得对象
     *
     * @param i_XJavaID XJava中的ID
     * @return Object
     */
    protected Object getObject(String i_XJavaID)
    {
        return XJava.getObject(i_XJavaID);
    }
    
    
    /**
     * 从XJava中取得相关所有对象
     *
     * 取得所有以 "i_XJavaIDPrefix" 开头的 XJava
     *
     * @param i_XJavaIDPrefix XJava中的ID前缀
     * @return Map<String ,Object>
     */
    protected Map<String ,Object> getObjects(String i_XJavaIDPrefix)
    {
        return XJava.getObjects(i_XJavaIDPrefix);
    }
    
    
    /**
     * 从XJava中取得Param对象
     *
     * @param i_XJavaID XJava中的ID
     * @return Param
     */
    protected Param getParam(String i_XJavaID)
    {
        return (Param)getObject(i_XJavaID);
    }
    
    
    /**
     * 从XJava中取得XSQL对象
     *
     * @param i_XSQLID XJava中的ID
     * @return XSQL
     */
    protected XSQL getXSQL(String i_XSQLID)
    {
        return (XSQL)getObject(i_XSQLID);
    }
    
    
    /**
     * 从XJava中取得XSQLGroup对象
     *
     * @param i_XSQLID XJava中的ID
     * @return XSQLGroup
     */
    protected XSQLGroup getXSQLGroup(String i_XSQLID)
    {
        return (XSQLGroup)getObject(i_XSQLID);
    }
    
    
    /**
     * 读取 common/config 目录下配置文件的内容
     *
     * @param i_FileName 文件名称
     * @return String:转为字符串
     */
    protected String getFileContent(String i_FileName) throws Exception
    {
        FileHelp v_FileHelp = new FileHelp();
        // Dots become slashes, so "com.a.b" plus "x.xml" gives "/com/a/b/common/config/x.xml"; the
        // leading slash makes the classpath lookup absolute rather than relative to the subclass's
        // package.
        String   v_RootPackageName = this.getParam("RootPackageName").getValue().replaceAll("\\.", "/");
        URL      v_URL             = this.getClass().getResource("/" + v_RootPackageName + "/common/config/" + i_FileName);
        return   v_FileHelp.getContent(v_URL ,"UTF-8");
    }
    
    
    /**
     * 取得工作流的服务地址
     *
     * @return
     */
    public String getWorkFlowURL()
    {
        return getParam("WorkFlow_URL").getValue();
    }
    
    
    /**
     * 取得 XX Expert 的服务地址
     * 
     * @return
     */
    public String getXXExpertServicesURL()
    {
        // The two Params are joined with no separator, so any slash between them must already be
        // part of one of the values.
        return getParam("xxExpert_URL").getValue() + getParam("xxExpert_Services_URL").getValue();
    }
    
    
    /**
     * 取得 XX Calculate 的服务地址
     * 
     * @return
     */
    public String getXXCalculateServicesURL()
    {
        return getParam("xxCalculate_URL").getValue() + getParam("xxCalculate_Services_URL").getValue();
    }
    
    /**
     * 取得 XX Calculate 的服务地址
     * 
     * @return
     */
    public String getXXCalculateServicesURL_DataTable()
    {
        // Shares the services path with getXXCalculateServicesURL and differs only in the base
        // address Param it reads.
        return getParam("xxCalculate_DataTable_URL").getValue() + getParam("xxCalculate_Services_URL").getValue();
    }
    
    /**
     * 取得 扫描 的同步服务地址
     * 
     * @return
     */
    public String getScanSynProjectServicesURL()
    {
        return getParam("scanSynProject_URL").getValue() + getParam("scanSynProject_Services_URL").getValue();
    }
}
