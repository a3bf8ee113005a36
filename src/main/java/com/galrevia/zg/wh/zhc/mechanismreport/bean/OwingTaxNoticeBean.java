/*
 * Holds one notice as six string fields with getters and setters. Each field starts as "", so an
 * unset value reads as empty rather than null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class OwingTaxNoticeBean {
    String amount="";
    String insideId="";
    String issuedby="";
    /**
     * amount and newAmount are separate strings. Setting one does not change the other, and
     * neither is parsed as a number here.
     */
    String newAmount="";
    String publishDate="";
    String title="";

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getIssuedby() {
        return issuedby;
    }

    public void setIssuedby(String issuedby) {
        this.issuedby = issuedby;
    }

    public String getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(String newAmount) {
        this.newAmount = newAmount;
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
}
