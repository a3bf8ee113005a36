/*
 * Holds one record as string fields, each starting as "" so an unset field reads as empty rather
 * than null. Values arrive one by one through the setters. Only actionRemark, executeGov,
 * insideId, name and yiwu can be read back through getters. The other fields have no access
 * modifier, so only code in the same package can read them.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class JudicialSaleBean {
    /**
     * Every field starts as "", but a setter stores whatever it is given. Passing null therefore
     * replaces the empty default with null, and a later getter returns that null.
     */
    String id="";
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String actionRemark="";
    String executeGov="";
    String insideId="";
    String name="";
    String searchKey="";
    String verifyResult="";
    String yiwu="";

    public void setId(String id) {
        this.id = id;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getActionRemark() {
        return actionRemark;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public String getExecuteGov() {
        return executeGov;
    }

    public void setExecuteGov(String executeGov) {
        this.executeGov = executeGov;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    public String getYiwu() {
        return yiwu;
    }

    public void setYiwu(String yiwu) {
        this.yiwu = yiwu;
    }
}
