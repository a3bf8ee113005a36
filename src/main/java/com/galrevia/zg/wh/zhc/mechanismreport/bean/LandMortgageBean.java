/*
 * Holds seven string fields for a land mortgage record, each initialized to an empty string and
 * reached through plain getters and setters. Values such as the area, price and dates stay
 * strings, so any parsing or arithmetic is left to callers.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class LandMortgageBean {
//
//    verifyresult
//    String	验证成立标记
//    insideld
//    String	事件内部Id
//    mortgageAcreageString	抵押面积
//    startDate
//    String	开始日期
//    endDate
//    String	截止日期
//    mortgagePriceString	抵押价格
    String verifyResult="";
    String insideId="";
    /**
     * Address has no entry in the field notes above but is handled exactly like its neighbors.
     */
    String address="";
    /**
     * Area and price are plain strings; an empty string is their initial value, not zero.
     */
    String mortgageAcreage="";
    String startDate="";
    String endDate="";
    String mortgagePrice="";

    public String getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMortgageAcreage() {
        return mortgageAcreage;
    }

    public void setMortgageAcreage(String mortgageAcreage) {
        this.mortgageAcreage = mortgageAcreage;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMortgagePrice() {
        return mortgagePrice;
    }

    public void setMortgagePrice(String mortgagePrice) {
        this.mortgagePrice = mortgagePrice;
    }
}
