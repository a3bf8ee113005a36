/*
 * Holds five text values for one record, read and written only through plain getters and setters.
 * Nothing is parsed or checked, so decideDate stays whatever string was set, and unlike the
 * Parcelable beans beside it this class has no marshalling code of its own.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class HistoryCreditChinaBean {
    private String licenseNo;
    private String name;
    private String decideDate;
    private String province;
    private String companyName;

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDecideDate() {
        return decideDate;
    }

    public void setDecideDate(String decideDate) {
        this.decideDate = decideDate;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
