/*
 * Holds one row as thirteen string fields, each starting as "" so unset values read as empty
 * rather than null. Every field has a setter. creditCode, econKind and no have no getter and can
 * be reached only inside the package.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class OutboundInvestmentBean {
    String creditCode="";
    String econKind="";
    /**
     * fundedRatio is text, so a caller that needs a number must parse it and allow for the ""
     * default.
     */
    String fundedRatio="";
    String imageUrl="";
    String keyno="";
    String name="";
    String no="";
    /**
     * operJson and operName are set independently, so nothing keeps them consistent. operJson is
     * held as a raw string and is not parsed here.
     */
    String operJson="";
    String operName="";
    String registCapi="";
    /**
     * registCapi and shouldCapi are also plain strings, with no numeric check.
     */
    String shouldCapi="";
    String startDate="";
    String status="";

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setEconKind(String econKind) {
        this.econKind = econKind;
    }

    public String getFundedRatio() {
        return fundedRatio;
    }

    public void setFundedRatio(String fundedRatio) {
        this.fundedRatio = fundedRatio;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getKeyno() {
        return keyno;
    }

    public void setKeyno(String keyno) {
        this.keyno = keyno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOperJson() {
        return operJson;
    }

    public void setOperJson(String operJson) {
        this.operJson = operJson;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getRegistCapi() {
        return registCapi;
    }

    public void setRegistCapi(String registCapi) {
        this.registCapi = registCapi;
    }

    public String getShouldCapi() {
        return shouldCapi;
    }

    public void setShouldCapi(String shouldCapi) {
        this.shouldCapi = shouldCapi;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
