/*
 * Holds one record of sixteen string fields, each exposed by a getter and setter with no
 * validation or conversion. The seven fields from createBy through verifyResult also appear under
 * the same names in FinishcaseBean, while id here is a String where FinishcaseBean uses an int;
 * the remaining fields carry the record's own details.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FarenLimitHighCostBean {
    /**
     * id is a String here, so it can hold any text or null rather than being limited to an int.
     */
    private String id;
    private String createBy;
    /**
     * The create and update times are plain strings; no date parsing happens, so sorting or
     * comparing them depends on the text format the supplier uses.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    /**
     * verifyResult is stored as given; this class attaches no meaning to its values.
     */
    private String verifyResult;
    private String insideId;
    private String caseNo;
    private String personName;
    private String limitObject;
    /**
     * judgeDate and publishDate are separate text fields, and nothing here checks that one
     * precedes the other or that either is a valid date.
     */
    private String judgeDate;
    private String relatedName;
    private String publishDate;
    private String applicant;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getLimitObject() {
        return limitObject;
    }

    public void setLimitObject(String limitObject) {
        this.limitObject = limitObject;
    }

    public String getJudgeDate() {
        return judgeDate;
    }

    public void setJudgeDate(String judgeDate) {
        this.judgeDate = judgeDate;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public void setRelatedName(String relatedName) {
        this.relatedName = relatedName;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }
}
