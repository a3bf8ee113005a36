/*
 * Holds eight string fields describing a licence document record, each exposed through a plain
 * getter and setter with no validation or conversion. Every field starts as an empty string, so a
 * getter returns "" rather than null until its setter runs, though a setter passed null stores
 * null. The validity range is kept as two separate strings, and nothing here parses or compares
 * them.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class GongshangjuBean {
    String id="";
    String licensdocNo="";
    String insideId="";
    String licensdocName="";
    /**
     * Both validity bounds are stored as given; no check keeps the from value before the to value.
     */
    String validityFrom="";
    String validityTo="";
    String licensOffice="";
    String licensContent="";

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicensdocNo() {
        return licensdocNo;
    }

    public void setLicensdocNo(String licensdocNo) {
        this.licensdocNo = licensdocNo;
    }

    public String getLicensdocName() {
        return licensdocName;
    }

    public void setLicensdocName(String licensdocName) {
        this.licensdocName = licensdocName;
    }

    public String getValidityFrom() {
        return validityFrom;
    }

    public void setValidityFrom(String validityFrom) {
        this.validityFrom = validityFrom;
    }

    public String getValidityTo() {
        return validityTo;
    }

    public void setValidityTo(String validityTo) {
        this.validityTo = validityTo;
    }

    public String getLicensOffice() {
        return licensOffice;
    }

    public void setLicensOffice(String licensOffice) {
        this.licensOffice = licensOffice;
    }

    public String getLicensContent() {
        return licensContent;
    }

    public void setLicensContent(String licensContent) {
        this.licensContent = licensContent;
    }
}
