/*
 * Holds one record as plain mutable state: each value sits in its own private field and is read
 * and written only through a matching getter and setter pair, with no validation, conversion or
 * derived values in between. Apart from the integer id, every value is kept as text, so dates and
 * codes reach callers exactly as they were set. Unlike the Parcelable and Serializable beans
 * beside it, it carries no marshalling code of its own.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class HistoryBrandBean {
    /**
     * Primitive int, so a record whose id was never set reads back as 0 rather than null; callers
     * cannot tell an absent id from a real zero.
     */
    private int id;
    private String searchValue;
    private String createBy;
    /**
     * createTime, updateTime and appDate are plain strings; no format is checked or parsed here,
     * so comparing or sorting them by date is left to callers.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String regNo;
    private String tmName;
    private String tmPic;
    private String tmFlow;
    private String appDate;
    private String tmClass;
    private String insideId;
    private String searchKey;
    private String intcls;
    private String applicantcn;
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

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getTmPic() {
        return tmPic;
    }

    public void setTmPic(String tmPic) {
        this.tmPic = tmPic;
    }

    public String getTmFlow() {
        return tmFlow;
    }

    public void setTmFlow(String tmFlow) {
        this.tmFlow = tmFlow;
    }

    public String getAppDate() {
        return appDate;
    }

    public void setAppDate(String appDate) {
        this.appDate = appDate;
    }

    public String getTmClass() {
        return tmClass;
    }

    public void setTmClass(String tmClass) {
        this.tmClass = tmClass;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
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

    public String getApplicantcn() {
        return applicantcn;
    }

    public void setApplicantcn(String applicantcn) {
        this.applicantcn = applicantcn;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Like every setter in this class, it stores the argument as given; a null passed here is kept
     * and later returned by getStatus.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
