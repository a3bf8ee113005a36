/*
 * Holds twelve string fields for a guarantee record, each initialized to an empty string and
 * passed through unchanged by plain getters and setters. Amounts, dates and yes-or-no flags are
 * all kept as text, so parsing, unit handling and comparison fall to callers. It implements
 * Serializable, which works because every field is a String.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;

public class XsbDuiwaidanbaoBean implements Serializable {

//    securedOrgName	被担保对象名称｛securedOrgName｝
//    grntAmt	担保金额（万元）
//    grntType	担保类型
//    grntPeriod	担保期限
//    isRelatedTrans	是否构成关联交易
//    grntSd	担保开始日期
//    currencyVariety	币种
//    isFulfillment	是否履行完毕
//    grntCorpName	承诺人
//    announcementDate	公告日期｛announcementDate｝
    String securedOrgName="";
    /**
     * grntAmt is text; the unit noted above is not applied or checked here, so a caller computing
     * with it must parse it and handle the empty default.
     */
    String grntAmt="";
    String grntType="";
    String grntPeriod="";
    /**
     * The two is-prefixed fields are strings, not booleans, so their accessors are
     * getIsRelatedTrans and getIsFulfillment and any true or false reading is left to the caller.
     */
    String isRelatedTrans="";
    String grntSd="";
    String currencyVariety="";
    String isFulfillment="";
    String grntCorpName="";
    String announcementDate="";
    /**
     * grntEd and keyword have no note above but follow the same empty-string default; grntEd sits
     * beside grntSd with no check that it is the later date.
     */
    String grntEd="";
    String keyword="";

    public String getSecuredOrgName() {
        return securedOrgName;
    }

    public void setSecuredOrgName(String securedOrgName) {
        this.securedOrgName = securedOrgName;
    }

    public String getGrntAmt() {
        return grntAmt;
    }

    public void setGrntAmt(String grntAmt) {
        this.grntAmt = grntAmt;
    }

    public String getGrntType() {
        return grntType;
    }

    public void setGrntType(String grntType) {
        this.grntType = grntType;
    }

    public String getGrntPeriod() {
        return grntPeriod;
    }

    public void setGrntPeriod(String grntPeriod) {
        this.grntPeriod = grntPeriod;
    }

    public String getIsRelatedTrans() {
        return isRelatedTrans;
    }

    public void setIsRelatedTrans(String isRelatedTrans) {
        this.isRelatedTrans = isRelatedTrans;
    }

    public String getGrntSd() {
        return grntSd;
    }

    public void setGrntSd(String grntSd) {
        this.grntSd = grntSd;
    }

    public String getCurrencyVariety() {
        return currencyVariety;
    }

    public void setCurrencyVariety(String currencyVariety) {
        this.currencyVariety = currencyVariety;
    }

    public String getIsFulfillment() {
        return isFulfillment;
    }

    public void setIsFulfillment(String isFulfillment) {
        this.isFulfillment = isFulfillment;
    }

    public String getGrntCorpName() {
        return grntCorpName;
    }

    public void setGrntCorpName(String grntCorpName) {
        this.grntCorpName = grntCorpName;
    }

    public String getAnnouncementDate() {
        return announcementDate;
    }

    public void setAnnouncementDate(String announcementDate) {
        this.announcementDate = announcementDate;
    }

    public String getGrntEd() {
        return grntEd;
    }

    public void setGrntEd(String grntEd) {
        this.grntEd = grntEd;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
