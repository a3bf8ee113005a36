/*
 * Holds one record of nine string fields, each with a plain getter and setter, so a row can be
 * filled field by field and read back for display. No field has an initializer, so every getter
 * returns null until its setter is called, and no setter checks or converts its argument.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FarenGuquanzhiyaBean {
    private String companyKeyno;
    private String companyName;
    private String insideId;
    private String keyNo;
    private String name;
    private String noticeDate;
    /**
     * pledgeAmount and pledgeValue are kept as text exactly as supplied; nothing here parses them
     * into numbers, so any formatting or arithmetic falls to the code that reads them.
     */
    private String pledgeAmount;
    private String pledgeValue;
    private String status;

    public String getCompanyKeyno() {
        return companyKeyno;
    }

    public void setCompanyKeyno(String companyKeyno) {
        this.companyKeyno = companyKeyno;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public String getPledgeAmount() {
        return pledgeAmount;
    }

    public void setPledgeAmount(String pledgeAmount) {
        this.pledgeAmount = pledgeAmount;
    }

    public String getPledgeValue() {
        return pledgeValue;
    }

    public void setPledgeValue(String pledgeValue) {
        this.pledgeValue = pledgeValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
