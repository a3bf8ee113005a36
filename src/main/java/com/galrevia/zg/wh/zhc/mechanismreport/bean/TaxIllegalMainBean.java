/*
 * Holds four string fields for a tax case record, each defaulting to an empty string and passed
 * through plain getters and setters. publishDate stays a raw string, so any date parsing or
 * ordering is up to callers.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class TaxIllegalMainBean {
    String insideId="";
    String publishDate="";
    String caseNature="";
    String taxGov="";

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getCaseNature() {
        return caseNature;
    }

    public void setCaseNature(String caseNature) {
        this.caseNature = caseNature;
    }

    public String getTaxGov() {
        return taxGov;
    }

    public void setTaxGov(String taxGov) {
        this.taxGov = taxGov;
    }
}
