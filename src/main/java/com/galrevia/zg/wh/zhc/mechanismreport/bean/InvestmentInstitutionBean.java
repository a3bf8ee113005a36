/*
 * Holds one record with an int id, audit strings and record strings, populated through setters and
 * read through getters. String fields start as "" and id as 0, so an untouched instance reads
 * blank values instead of null. Each setter stores its argument as given.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class InvestmentInstitutionBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String area="";
    String descs="";
    /**
     * Stored as text, not an int, so "" is the unset value, and callers needing a number must
     * parse it and handle that case.
     */
    String foundYear="";
    /**
     * Plain text with no check on its form; the bean only stores it.
     */
    String imgPath="";
    String jigouName="";
    String keyword="";
    String orgCode="";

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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDescs() {
        return descs;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public String getFoundYear() {
        return foundYear;
    }

    public void setFoundYear(String foundYear) {
        this.foundYear = foundYear;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getJigouName() {
        return jigouName;
    }

    public void setJigouName(String jigouName) {
        this.jigouName = jigouName;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
