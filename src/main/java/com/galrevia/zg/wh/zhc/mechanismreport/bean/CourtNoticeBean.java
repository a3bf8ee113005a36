/*
 * Holds one court notice as nullable strings: court, content, category, dates, case number and
 * reason, parties and two party lists kept as raw text. Nothing here parses or validates any
 * value.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class CourtNoticeBean {
    private String id;
    private String companyName;
    /**
     * uploadDate and publishedDate are two independent strings and are never compared here.
     */
    private String uploadDate;
    private String court;
    private String content;
    private String category;
    private String publishedDate;
    private String caseNo;
    private String caseReason;
    /**
     * A single string; any split into several parties is left to the reader.
     */
    private String party;
    /**
     * Internal identifier kept alongside id; the two are independent and neither is derived from
     * the other.
     */
    private String insideId;
    /**
     * Kept as an unparsed string; code that needs individual prosecutors must decode it itself,
     * and a malformed value is stored without complaint.
     */
    private String prosecutorJson;
    /**
     * Same as prosecutorJson: raw text, stored and returned unchanged.
     */
    private String defendantJson;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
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

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getProsecutorJson() {
        return prosecutorJson;
    }

    public void setProsecutorJson(String prosecutorJson) {
        this.prosecutorJson = prosecutorJson;
    }

    public String getDefendantJson() {
        return defendantJson;
    }

    public void setDefendantJson(String defendantJson) {
        this.defendantJson = defendantJson;
    }
}
