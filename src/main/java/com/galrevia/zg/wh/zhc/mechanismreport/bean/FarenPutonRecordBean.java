/*
 * Holds one record of six package-access string fields, each initialised to the empty string, so
 * getters return empty text rather than null until a setter stores another value, including null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FarenPutonRecordBean {
    String caseNo="";
    /**
     * defendantJson and prosecutorJson keep the raw text given to their setters; no parsing
     * happens here, so decoding the parties is left to the reader.
     */
    String defendantJson="";
    String id="";
    String insideId="";
    String prosecutorJson="";
    String publishDate="";

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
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

    public String getProsecutorJson() {
        return prosecutorJson;
    }

    public void setProsecutorJson(String prosecutorJson) {
        this.prosecutorJson = prosecutorJson;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }
}
