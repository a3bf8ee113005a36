/*
 * Carries one record as string fields, populated through setters and read back through getters.
 * Every field, id included, starts as the empty string, so an untouched instance returns "" from
 * each getter. Setters assign the passed value unchanged, so passing null replaces that default.
 * Instances are built with the implicit no-argument constructor and filled field by field.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class HistoryOpnCourtNoticeBean {
    /**
     * Unlike the int ids in other beans of this package, this id is a String, so it can hold any
     * text and starts as "" rather than 0.
     */
    String id="";
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String caseNo="";
    String caseReason="";
    /**
     * Held as one string; the bean does not split it into entries, so any list structure is left
     * to the code that reads it.
     */
    String defendantList="";
    String executeGov="";
    String insideId="";
    String lianDate="";
    String partyList="";
    String prosecutorList="";
    String searchKey="";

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

    public String getCaseReason() {
        return caseReason;
    }

    public void setCaseReason(String caseReason) {
        this.caseReason = caseReason;
    }

    public String getDefendantList() {
        return defendantList;
    }

    public void setDefendantList(String defendantList) {
        this.defendantList = defendantList;
    }

    public String getExecuteGov() {
        return executeGov;
    }

    public void setExecuteGov(String executeGov) {
        this.executeGov = executeGov;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getLianDate() {
        return lianDate;
    }

    public void setLianDate(String lianDate) {
        this.lianDate = lianDate;
    }

    public void setPartyList(String partyList) {
        this.partyList = partyList;
    }

    public String getProsecutorList() {
        return prosecutorList;
    }

    public void setProsecutorList(String prosecutorList) {
        this.prosecutorList = prosecutorList;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
