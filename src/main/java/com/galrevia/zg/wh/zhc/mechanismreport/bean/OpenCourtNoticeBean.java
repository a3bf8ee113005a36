/*
 * Holds one record as six private string fields with paired getters and setters. Unlike the beans
 * that start their fields as "", these start as null, so a reader gets null for any field that was
 * never set.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class OpenCourtNoticeBean {
    private String caseNo;
    private String caseReason;
    /**
     * defendantlist and prosecutorlist are single strings, not lists. Splitting them into separate
     * parties is left to the caller.
     */
    private String defendantlist;
    private String insideId;
    private String lianDate;
    private String prosecutorlist;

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

    public String getDefendantlist() {
        return defendantlist;
    }

    public void setDefendantlist(String defendantlist) {
        this.defendantlist = defendantlist;
    }

    public String getInsideId() {
        return insideId;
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

    public String getProsecutorlist() {
        return prosecutorlist;
    }

    public void setProsecutorlist(String prosecutorlist) {
        this.prosecutorlist = prosecutorlist;
    }
}
