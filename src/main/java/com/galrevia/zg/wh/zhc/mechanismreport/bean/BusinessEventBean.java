/*
 * Holds one relation record between a source and a target, each with an id, name, logo and, for
 * the target, an alias, plus a time and a percentage, as plain text fields. The bean only stores
 * values; it parses, validates and computes nothing. Only five fields have getters (investTime,
 * percentage, sourceLogo, sourceName, targetName), so the rest are written through setters and can
 * be read back only by code in this package, since the fields are package-private.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class BusinessEventBean {
    /**
     * Package-private int with no initializer, so it reads 0 until setId is called.
     */
    int id;
    /**
     * Each text field starts as "" rather than null, so an unset getter returns an empty string. A
     * setter given null still replaces that default with null.
     */
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String alias="";
    String investTime="";
    String name="";
    /**
     * Held as text exactly as supplied; nothing here checks that it is numeric or within any
     * range.
     */
    String percentage="";
    String sourceId="";
    String sourceLogo="";
    String sourceName="";
    String targetAlias="";
    String targetId="";
    String targetLogo="";
    String targetName="";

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

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getInvestTime() {
        return investTime;
    }

    public void setInvestTime(String investTime) {
        this.investTime = investTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    public void setSourceLogo(String sourceLogo) {
        this.sourceLogo = sourceLogo;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setTargetAlias(String targetAlias) {
        this.targetAlias = targetAlias;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetLogo(String targetLogo) {
        this.targetLogo = targetLogo;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
