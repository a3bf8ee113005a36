/*
 * Holds one tax credit row: level, name, number, org and year as strings, plus id and bookkeeping
 * fields. Strings start as "", so getters return "" until set, and values pass through unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class TaxCreditBean {
    /**
     * An id never set stays 0.
     */
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String level="";
    String name="";
    /**
     * The field is named no, so its accessors are getNo and setNo. The level and year are text and
     * are never parsed or range-checked.
     */
    String no="";
    String org="";
    String searchKey="";
    String year="";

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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
