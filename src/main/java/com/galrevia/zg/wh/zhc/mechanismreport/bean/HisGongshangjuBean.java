/*
 * Holds seven string fields for one entry, each behind a getter and setter that store values
 * without checks, so all fields are null until set.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class HisGongshangjuBean {
    private String id;
    private String licenseNo;
    private String licenseName;
    /**
     * validityFrom and validityTo are independent text values; no check makes sure the start comes
     * before the end, and either may be null or empty.
     */
    private String validityFrom;
    private String validityTo;
    /**
     * licensOffice and licensContent keep this spelling in their getters and setters, so
     * property-based access must match it.
     */
    private String licensOffice;
    private String licensContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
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
