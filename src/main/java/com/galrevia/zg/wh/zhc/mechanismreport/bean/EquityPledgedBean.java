/*
 * Holds one equity pledge entry: the usual audit fields plus registration number, pledgor and
 * pledgee names, a related company name, registration date, status and an insideId. Each accessor
 * returns or overwrites a single field with no parsing or validation, so dates and status codes
 * keep the exact text they were given.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class EquityPledgedBean {
    /**
     * Primitive, so an unset id is 0 rather than null.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    /**
     * Sits next to the int id and is not derived from it; the two are set independently.
     */
    private String insideId;
    private String registNo;
    /**
     * Pledgor and pledgee are separate fields, so swapping their setter calls would silently
     * reverse the two parties; nothing in the bean checks which is which.
     */
    private String pledgorName;
    private String pledgeeName;
    private String relatedCompanyname;
    /**
     * Kept as text; sorting by it compares characters, which matches date order only when the
     * format is year-first and zero-padded.
     */
    private String regDate;
    /**
     * Any string is accepted; the bean defines no list of allowed status values.
     */
    private String status;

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

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getRegistNo() {
        return registNo;
    }

    public void setRegistNo(String registNo) {
        this.registNo = registNo;
    }

    public String getPledgorName() {
        return pledgorName;
    }

    public void setPledgorName(String pledgorName) {
        this.pledgorName = pledgorName;
    }

    public String getPledgeeName() {
        return pledgeeName;
    }

    public void setPledgeeName(String pledgeeName) {
        this.pledgeeName = pledgeeName;
    }

    public String getRelatedCompanyname() {
        return relatedCompanyname;
    }

    public void setRelatedCompanyname(String relatedCompanyname) {
        this.relatedCompanyname = relatedCompanyname;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
