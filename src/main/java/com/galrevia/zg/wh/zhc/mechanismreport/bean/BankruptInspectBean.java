/*
 * Holds one record as mutable properties and has no logic beyond reads and writes. Besides the
 * shared bookkeeping fields (id, search, create, update, remark) and the case fields, it keeps
 * each party list in two forms: a raw String and a typed List of nested keyNo/name entries.
 * Nothing in the class derives one form from the other, so a caller that sets one form must also
 * set the other if both are read. Every value, dates and times included, is held as given, with no
 * parsing, checking or defaults beyond Java's own: 0 for id and null for the rest.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class BankruptInspectBean {
    /**
     * Primitive int, so an unset id reads as 0 rather than null, and callers cannot tell an absent
     * id from a real 0.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String verifyResult;
    private String insideId;
    private String caseNo;
    /**
     * Kept as text with no format check, so sorting or comparing these dates depends on whatever
     * string was supplied.
     */
    private String publicDate;
    /**
     * Text form of the applicant list, independent of applicantListJson below; changing one does
     * not update the other.
     */
    private String applicantList;
    private String respondentList;
    /**
     * Stored by reference: the setter keeps the caller's list object and the getter returns that
     * same object, so edits made through either side show up in the bean. It is null until set.
     */
    private List<ApplicantListJsonBean> applicantListJson;
    private List<RespondentListJsonBean> respondentListJson;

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

    public String getPublicDate() {
        return publicDate;
    }

    public void setPublicDate(String publicDate) {
        this.publicDate = publicDate;
    }

    public String getApplicantList() {
        return applicantList;
    }

    public void setApplicantList(String applicantList) {
        this.applicantList = applicantList;
    }

    public String getRespondentList() {
        return respondentList;
    }

    public void setRespondentList(String respondentList) {
        this.respondentList = respondentList;
    }

    public List<ApplicantListJsonBean> getApplicantListJson() {
        return applicantListJson;
    }

    public void setApplicantListJson(List<ApplicantListJsonBean> applicantListJson) {
        this.applicantListJson = applicantListJson;
    }

    public List<RespondentListJsonBean> getRespondentListJson() {
        return respondentListJson;
    }

    public void setRespondentListJson(List<RespondentListJsonBean> respondentListJson) {
        this.respondentListJson = respondentListJson;
    }

    /**
     * Static nested type, so instances can be created without an enclosing BankruptInspectBean;
     * each one carries a keyNo and a name, both null until set.
     */
    public static class ApplicantListJsonBean {
        private String keyNo;
        private String name;

        public String getKeyNo() {
            return keyNo;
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
    }

    /**
     * Same fields as ApplicantListJsonBean but a distinct type, so applicant and respondent
     * entries cannot be swapped between the two lists at compile time.
     */
    public static class RespondentListJsonBean {
        private String keyNo;
        private String name;

        public String getKeyNo() {
            return keyNo;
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
    }
}
