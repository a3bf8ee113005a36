/*
 * Holds one record with an int id, audit strings and record strings, filled through setters and
 * read through getters. String fields start as "" and id as 0, so untouched values read as blank
 * rather than null, and each setter stores its argument as given.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the id from the
 * class shape; adding, removing or retyping a field changes it and makes instances written before
 * the change fail to deserialize. Every field is a String or an int, both of which serialize on
 * their own.
 */
public class IcpBean implements Serializable {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String companyName="";
    String companyType="";
    String examineDate="";
    String liscense="";
    String searchKey="";
    String webName="";
    String ym="";

    public void setId(int id) {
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

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getExamineDate() {
        return examineDate;
    }

    public void setExamineDate(String examineDate) {
        this.examineDate = examineDate;
    }

    public String getLiscense() {
        return liscense;
    }

    public void setLiscense(String liscense) {
        this.liscense = liscense;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getWebName() {
        return webName;
    }

    public void setWebName(String webName) {
        this.webName = webName;
    }

    public String getYm() {
        return ym;
    }

    public void setYm(String ym) {
        this.ym = ym;
    }
}
