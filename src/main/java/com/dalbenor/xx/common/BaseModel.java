/*
 * Base class for data models that keeps per-query bookkeeping beside the model's own data: the
 * XSQL ID, loaded and selected flags, total count, page size, a name, order columns and sort
 * direction. Index-based property setting is inherited from SerializableDef, and propertyValue
 * exposes it.
 */
package com.dalbenor.xx.common;

import java.io.Serializable;

import org.hy.common.xml.SerializableDef;

/**
 * 数据模型的基类
 */
public class BaseModel extends SerializableDef implements Serializable ,Cloneable
{
	private static final long serialVersionUID = -4175348701996946560L;
	
	/** XSQL的对应的ID. ---- 此ID不需要有值 */
	private String    modelID;
	
	/** 是否已加载.    ---- 此ID不需要有值 */
	private boolean   loaded   = false; 
	
	/** 是否已勾选.    ---- 此ID不需要有值 */
	private boolean   selected = false;
	
	/** 查询总个数.    ---- 此ID不需要有值 */
	private Integer   totalSize;
	
	/** 每页的个数.    ---- 此ID不需要有值 */
	private Integer   pagePerSize;
	
	/** 名称.    ---- 此ID不需要有值 */
	private String    moduleName;
	
	/** 排序字段.    ---- 此ID不需要有值 */
	private String[]    orderCol;
	
	/** 排序规则.正序 ASC， 倒序 DESC ---- 此ID不需要有值 */
	private String    sort;
	
    /**
     * The array is returned by reference, so a caller that changes its elements changes the
     * model's order columns too.
     */
    public String[] getOrderCol() {
        return orderCol;
    }

    /**
     * The array is stored as given, not copied, and later changes by the caller show up here.
     */
    public void setOrderCol(String[] orderCol) {
        this.orderCol = orderCol;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
	
	public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Integer getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }

    public Integer getPagePerSize() {
        return pagePerSize;
    }

    public void setPagePerSize(Integer pagePerSize) {
        this.pagePerSize = pagePerSize;
    }


	/**
	 * Passes the index and value straight to SerializableDef's setPropertyValue with no checks of
	 * its own.
	 */
	public void propertyValue(int i_PropertyIndex ,Object i_Value)
	{
		super.setPropertyValue(i_PropertyIndex ,i_Value);
	}
}
