/*
 * Holds one court notice as twelve string fields, each initialised to "" so unset values read as
 * empty. Accessors pass values through unchanged; companyName, content, id, party and uploadDate
 * have setters but no getters.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FarenCourtNoticeBean {
    String caseNo="";
    String category="";
    String companyName="";
    String content="";
    String court="";
    /**
     * defendantJson and prosecutorJson hold raw JSON text; nothing here parses them, so the caller
     * must, and a value left at "" is not valid JSON.
     */
    String defendantJson="";
    /**
     * Here id is a String, unlike the int ids of several other beans in the package.
     */
    String id="";
    String insideId="";
    String party="";
    String prosecutorJson="";
    /**
     * publishedDate and uploadDate are independent text fields; neither is derived from the other.
     */
    String publishedDate="";
    String uploadDate="";

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getDefendantJson() {
        return defendantJson;
    }

    public void setDefendantJson(String defendantJson) {
        this.defendantJson = defendantJson;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getProsecutorJson() {
        return prosecutorJson;
    }

    public void setProsecutorJson(String prosecutorJson) {
        this.prosecutorJson = prosecutorJson;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }
}
