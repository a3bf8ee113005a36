/*
 * Holds one record as flat mutable properties: the bookkeeping fields shared with the other beans
 * here, then registration, category, person, status, image, colour and year fields. Apart from the
 * int id, every field is a String, including dates, years, hasImage and the status values. The
 * class therefore does no type conversion, range checking or defaulting, and each getter returns
 * whatever its setter last stored, or null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class BrandBean {
    /**
     * An int rather than the String used in BidBean, so an unset id reads as 0 and callers cannot
     * tell it apart from an explicit 0.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String intcls;
    private String insideId;
    private String regNo;
    private String name;
    private String categoryId;
    /**
     * Kept as unparsed text, so any date format, or an empty string, is accepted as is.
     */
    private String appDate;
    private String category;
    private String person;
    /**
     * A String, not a boolean, so callers must compare text; the setter accepts any value, null
     * and empty included.
     */
    private String hasImage;
    private String flow;
    /**
     * status, flowStatus and flowStatusdesc are three separate strings; nothing here derives the
     * description from a status or keeps them in step when one changes.
     */
    private String status;
    private String flowStatus;
    private String flowStatusdesc;
    /**
     * Plain text with no URL or format check; null until set.
     */
    private String imageUrl;
    private String textColor;
    private String broundColor;
    /**
     * yearStart and yearEnd are unrelated strings here; nothing checks that either is numeric or
     * that the start comes before the end.
     */
    private String yearStart;
    private String yearEnd;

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

    public String getIntcls() {
        return intcls;
    }

    public void setIntcls(String intcls) {
        this.intcls = intcls;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getAppDate() {
        return appDate;
    }

    public void setAppDate(String appDate) {
        this.appDate = appDate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getHasImage() {
        return hasImage;
    }

    public void setHasImage(String hasImage) {
        this.hasImage = hasImage;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public String getFlowStatusdesc() {
        return flowStatusdesc;
    }

    public void setFlowStatusdesc(String flowStatusdesc) {
        this.flowStatusdesc = flowStatusdesc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBroundColor() {
        return broundColor;
    }

    public void setBroundColor(String broundColor) {
        this.broundColor = broundColor;
    }

    public String getYearStart() {
        return yearStart;
    }

    public void setYearStart(String yearStart) {
        this.yearStart = yearStart;
    }

    public String getYearEnd() {
        return yearEnd;
    }

    public void setYearEnd(String yearEnd) {
        this.yearEnd = yearEnd;
    }
}
