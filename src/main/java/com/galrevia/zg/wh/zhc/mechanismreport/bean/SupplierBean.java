/*
 * Holds one supplier row: name, key number, image URL, relationship, sales amount and percent,
 * source and year fields, plus id and bookkeeping strings. Strings start as "" and are stored as
 * given; only yearListJson, a List<String>, starts null. Accessors pass values through unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class SupplierBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String imageUrl="";
    String keyNo="";
    String name="";
    String relationship="";
    /**
     * Sales amount and percent are text, with no parsing and no check that the percent lies within
     * any range.
     */
    String salesAmount="";
    String salesPercent="";
    String searchKey="";
    String source="";
    /**
     * Four year fields coexist: year, yearList and years as text, and yearListJson as a list. Each
     * has its own setter and none is derived from another, so keeping them consistent falls to the
     * caller.
     */
    String year="";
    String yearList="";
    /**
     * The setter stores the caller's list reference without copying, so later changes to that list
     * show through this bean. It stays null until set.
     */
    List<String> yearListJson;
    String years="";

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getSalesPercent() {
        return salesPercent;
    }

    public void setSalesPercent(String salesPercent) {
        this.salesPercent = salesPercent;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYearList(String yearList) {
        this.yearList = yearList;
    }

    public void setYearListJson(List<String> yearListJson) {
        this.yearListJson = yearListJson;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
