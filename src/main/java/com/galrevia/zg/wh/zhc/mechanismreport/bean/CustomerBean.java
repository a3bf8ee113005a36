/*
 * Holds one customer record as plain mutable properties: an int id, record-keeping strings
 * (creator, update time, remark, search key and value), descriptive strings such as name, image
 * URL and relationship, sales figures, and year data kept both as a single string and as a list.
 * Every getter returns its field as stored, and every setter overwrites it with no checks or
 * conversion, so the object holds exactly what the caller or a mapping layer puts in.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class CustomerBean {
    /**
     * Primitive, so an instance whose id was never set reports 0 rather than null.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String name;
    private String year;
    private String keyNo;
    private String imageUrl;
    /**
     * Sales amount and percent are kept as text; nothing here parses them, so numeric checks and
     * formatting fall to whoever reads them.
     */
    private String salesAmount;
    private String salesPercent;
    private String relationship;
    private String source;
    /**
     * yearList, year and years are three independent fields; setting one does not update the
     * others, so callers that need them consistent must set each one.
     */
    private String yearList;
    private List<String> years;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getYearList() {
        return yearList;
    }

    public void setYearList(String yearList) {
        this.yearList = yearList;
    }

    public List<String> getYears() {
        return years;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getYears, and passing null makes getYears return null.
     */
    public void setYears(List<String> years) {
        this.years = years;
    }
}
