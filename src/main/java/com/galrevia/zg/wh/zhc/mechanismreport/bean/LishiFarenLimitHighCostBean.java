/*
 * Holds ten string fields for a case record, each starting as an empty string and read or written
 * through getters and setters that keep values unchanged. Names come in pairs with keyno fields:
 * the restricted object, the person subject to enforcement and the applicant each have a name and
 * a matching keyno string, and nothing here keeps a pair consistent.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class LishiFarenLimitHighCostBean {
    String insideId="";
    String caseNo=""; //案号
    String limitObject="";//限制高消费对象
    String limitobjectKeyno="";//限制高消费对象id
    String relatedName="";//被执行人
    String relatedKeyno="";//被执行人id
    /**
     * Both dates are kept as raw strings; their format is whatever the caller stores.
     */
    String judgeDate="";//立案日期
    String publishDate="";//发布日期
    String applicant ="";//申请人
    String applicantKeyno =""; //申请人id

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

    public String getLimitObject() {
        return limitObject;
    }

    public void setLimitObject(String limitObject) {
        this.limitObject = limitObject;
    }

    /**
     * The accessor keeps the field's lowercase o, so the bean property is limitobjectKeyno rather
     * than limitObjectKeyno.
     */
    public String getLimitobjectKeyno() {
        return limitobjectKeyno;
    }

    public void setLimitobjectKeyno(String limitobjectKeyno) {
        this.limitobjectKeyno = limitobjectKeyno;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public void setRelatedName(String relatedName) {
        this.relatedName = relatedName;
    }

    public String getRelatedKeyno() {
        return relatedKeyno;
    }

    public void setRelatedKeyno(String relatedKeyno) {
        this.relatedKeyno = relatedKeyno;
    }

    public String getJudgeDate() {
        return judgeDate;
    }

    public void setJudgeDate(String judgeDate) {
        this.judgeDate = judgeDate;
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

    public String getApplicantKeyno() {
        return applicantKeyno;
    }

    public void setApplicantKeyno(String applicantKeyno) {
        this.applicantKeyno = applicantKeyno;
    }
}
