/*
 * Holds one record with an int id, audit strings and record strings, populated through setters and
 * read through getters. Each String field starts as "" and id as 0, so a new instance reads blank
 * rather than null until set. Setters assign their argument unchanged, so null can replace a
 * default.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class InvestmentEventsBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String company="";
    String hangye1="";
    /**
     * icon and iconossPath are separate fields; setting one leaves the other as it was.
     */
    String icon="";
    String iconossPath="";
    String keyword="";
    String location="";
    String lunci="";
    /**
     * A string, not a number, so the bean does no parsing; callers that compute with it must parse
     * it and handle the "" default.
     */
    String money="";
    String organizationName="";
    String product="";
    /**
     * Held as a single String; the bean keeps it as opaque text and does no parsing of its
     * contents.
     */
    String rongziMap="";
    /**
     * Held as text in whatever format it arrives in; no date parsing or validation happens here.
     */
    String tzdate="";
    String yewu="";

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

    public void setCompany(String company) {
        this.company = company;
    }

    public void setHangye1(String hangye1) {
        this.hangye1 = hangye1;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconossPath(String iconossPath) {
        this.iconossPath = iconossPath;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLunci() {
        return lunci;
    }

    public void setLunci(String lunci) {
        this.lunci = lunci;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRongziMap(String rongziMap) {
        this.rongziMap = rongziMap;
    }

    public String getTzdate() {
        return tzdate;
    }

    public void setTzdate(String tzdate) {
        this.tzdate = tzdate;
    }

    public void setYewu(String yewu) {
        this.yewu = yewu;
    }
}
