/*
 * Holds one company query record as nine plain strings covering the company and its operator,
 * credit code, report number, creation time, status, list type, and PDF version and link. Nothing
 * is parsed here, so status and pdfVersion stay text and any comparison happens in the caller.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One company query record; myType tells the phone list from the computer list.
 */
public class Mechanism_fragment2_item2Bean {

    /**
     * Each field starts as "" and setters store their argument unchanged, null included.
     */
    String companyName = "";
    String createTime = "";
    /**
     * Spelled myType with a capital T, unlike mytype in Mechanism_fragment2Bean, so the two
     * records need different accessor calls: getMyType here and getMytype there.
     */
    String myType = "";
    String pdfVersion = "";
    String operName = "";
    String creditCode = "";
    String reportNum = "";
    String pdfUrl = "";
    String status = "";

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMyType() {
        return myType;
    }

    public void setMyType(String myType) {
        this.myType = myType;
    }

    public String getPdfVersion() {
        return pdfVersion;
    }

    public void setPdfVersion(String pdfVersion) {
        this.pdfVersion = pdfVersion;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getReportNum() {
        return reportNum;
    }

    public void setReportNum(String reportNum) {
        this.reportNum = reportNum;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
