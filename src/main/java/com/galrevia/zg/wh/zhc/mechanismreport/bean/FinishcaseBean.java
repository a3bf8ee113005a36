/*
 * Holds one record as fifteen string fields plus an int id, each with a plain getter and setter
 * and no logic between them. Every String starts as null and id starts at 0, so a caller cannot
 * tell from id alone whether it was ever set.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FinishcaseBean {
    /**
     * id is a primitive int, so a missing value cannot be stored as null, and the setter accepts
     * any int including negatives.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * searchKey and searchValue are separate fields with no link enforced between them.
     */
    private String searchKey;
    private String verifyResult;
    private String caseNo;
    private String court;
    /**
     * endDate and lianDate are independent strings; no check ties them together or enforces a
     * format.
     */
    private String endDate;
    private String executeSubject;
    /**
     * unperformedAmt is text, not a number, so totalling or comparing amounts requires parsing it
     * first, and the bean does not guarantee the text is numeric.
     */
    private String unperformedAmt;
    private String lianDate;
    /**
     * insideId is handled like every other String here: stored and returned unchanged, with null
     * allowed.
     */
    private String insideId;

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

    public String getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExecuteSubject() {
        return executeSubject;
    }

    public void setExecuteSubject(String executeSubject) {
        this.executeSubject = executeSubject;
    }

    public String getUnperformedAmt() {
        return unperformedAmt;
    }

    public void setUnperformedAmt(String unperformedAmt) {
        this.unperformedAmt = unperformedAmt;
    }

    public String getLianDate() {
        return lianDate;
    }

    public void setLianDate(String lianDate) {
        this.lianDate = lianDate;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }
}
