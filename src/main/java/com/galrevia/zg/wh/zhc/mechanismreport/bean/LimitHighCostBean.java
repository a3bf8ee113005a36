/*
 * Holds one record as eighteen string fields, each set to "" at first so unset values read as
 * empty rather than null. Every field has a setter, but getters exist only for caseNo,
 * companyName, insideId, judgeDate and personName. The other fields have package access, so only
 * code in the same package can read them directly.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class LimitHighCostBean {
    String id="";
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String caseNo="";
    String companyName="";
    String insideId="";
    /**
     * judgeDate is kept as text exactly as set. Nothing here parses or checks its format, so a
     * malformed date is stored and returned unchanged.
     */
    String judgeDate="";
    String keyNo="";
    String personId="";
    String personName="";
    String searchKey="";
    String verifyResult="";
    /**
     * yearEnd and yearStart are independent strings. Nothing here checks that either one is
     * numeric or that yearStart comes before yearEnd.
     */
    String yearEnd="";
    String yearStart="";

    public void setId(String id) {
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

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getJudgeDate() {
        return judgeDate;
    }

    public void setJudgeDate(String judgeDate) {
        this.judgeDate = judgeDate;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    public void setYearEnd(String yearEnd) {
        this.yearEnd = yearEnd;
    }

    public void setYearStart(String yearStart) {
        this.yearStart = yearStart;
    }
}
