/*
 * Carries one notice record as plain strings: a case number, an inside id, the case reason, a
 * publish date, a title and two lists kept as raw JSON text. Every field starts null, and the
 * accessors store and return values unchanged, with no parsing or checks.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class ServiceNoticelistBean {
    private String caseNo;
    private String insideId;
    private String caseReason;
    private String publishDate;
    private String title;
    /**
     * Kept as unparsed JSON text, as is the defendant list below. Whoever reads it must decode the
     * list itself, and the getter returns null until the setter runs.
     */
    private String prosecutorListJson;
    private String defendantListJson;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getCaseReason() {
        return caseReason;
    }

    public void setCaseReason(String caseReason) {
        this.caseReason = caseReason;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProsecutorListJson() {
        return prosecutorListJson;
    }

    public void setProsecutorListJson(String prosecutorListJson) {
        this.prosecutorListJson = prosecutorListJson;
    }

    public String getDefendantListJson() {
        return defendantListJson;
    }

    public void setDefendantListJson(String defendantListJson) {
        this.defendantListJson = defendantListJson;
    }
}
