/*
 * Holds one website registration entry in nine String fields, each defaulting to "", with no id or
 * audit fields unlike the other beans in this package. Every field has a setter, while only beian,
 * homeSite, sdate, title and yuming have getters; companyName, keyNo, status and typeName can be
 * read only through the package-private fields.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class RegisterWebsiteBean {
    String beian="";
    String companyName="";
    String homeSite="";
    String keyNo="";
    /**
     * sdate is a String, so no date parsing or validation happens when it is set or read.
     */
    String sdate="";
    String status="";
    String title="";
    String typeName="";
    String yuming="";

    public String getBeian() {
        return beian;
    }

    public void setBeian(String beian) {
        this.beian = beian;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getHomeSite() {
        return homeSite;
    }

    public void setHomeSite(String homeSite) {
        this.homeSite = homeSite;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getYuming() {
        return yuming;
    }

    public void setYuming(String yuming) {
        this.yuming = yuming;
    }
}
