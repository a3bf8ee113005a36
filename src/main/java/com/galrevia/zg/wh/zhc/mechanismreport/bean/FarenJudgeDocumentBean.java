/*
 * Holds one record of seven string fields behind getters and setters. Unlike the beans with bare
 * private fields, every field is initialised to the empty string, so a getter returns empty text
 * rather than null until a setter replaces it; passing null to a setter still stores null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FarenJudgeDocumentBean {
    /**
     * The fields have package access, so code in this package can read or write them directly
     * without going through the setters.
     */
    String caseName="";
    String caseNo="";
    String caseReason="";
    String caseRole="";
    String insideId="";
    String submitDate="";
    String updateDate="";

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseReason() {
        return caseReason;
    }

    public void setCaseReason(String caseReason) {
        this.caseReason = caseReason;
    }

    public String getCaseRole() {
        return caseRole;
    }

    public void setCaseRole(String caseRole) {
        this.caseRole = caseRole;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
