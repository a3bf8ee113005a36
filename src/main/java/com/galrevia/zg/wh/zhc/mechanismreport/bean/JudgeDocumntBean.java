/*
 * Holds one case record as ten private String fields, each with a getter and a setter. None of the
 * fields has an initializer, so every getter returns null until its setter runs, unlike the beans
 * here that default their strings to "".
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class JudgeDocumntBean {
    private String caseName;
    private String caseNo;
    private String caseReason;
    private String insideId;
    private String caseRole;
    /**
     * updateDate and submitDate are independent fields; nothing here orders or compares them.
     */
    private String updateDate;
    private String submitDate;
    private String court;
    /**
     * A String, so no numeric parsing or rounding happens in the bean; callers that compute with
     * it must parse it and handle null.
     */
    private String amount;
    private String judgeResult;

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

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getCaseRole() {
        return caseRole;
    }

    public void setCaseRole(String caseRole) {
        this.caseRole = caseRole;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getJudgeResult() {
        return judgeResult;
    }

    public void setJudgeResult(String judgeResult) {
        this.judgeResult = judgeResult;
    }
}
