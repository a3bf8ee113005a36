/*
 * Holds one rights-issue record as text fields for display or transfer, and does no parsing,
 * validation or calculation of its own. Every field starts as an empty string, so a fresh instance
 * returns "" rather than null from any getter. Each setter stores its argument unchanged, null
 * included. The class is Serializable and has only String fields, so an instance can be written
 * with Java serialization as a whole.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;

public class XsbPeiGuInfoBean implements Serializable {
    /**
     * Unlike the fields below, ddate has no description; like the rest it defaults to an empty
     * string.
     */
    String ddate = "";
    /**
     * 融资上限
     */
    String raiseCeiling = "";
    /**
     * 配股登记日期
     */
    String sdate = "";
    /**
     * 配股缴款终止日期
     */
    String saDate= "";
    /**
     * 年度
     */
    String year= "";
    /**
     * 股票简称
     */
    String name = "";
    /**
     * 发行代码
     */
    String issueCode= "";
    /**
     * 配股比例上限
     */
    String proportionalLimit = "";
    /**
     * 配股价格
     */
    String price= "";
    /**
     * 董事会预案公告日期
     */
    String announceDate = "";
    /**
     * 配股最后交易日
     */
    String issueDate= "";
    /**
     * 配股股权登记日
     */
    String registerDate= "";
    /**
     * 配股交款期限起始日
     */
    String pubDate = "";
    /**
     * 实际融资金额
     */
    String actualRaise = "";
    /**
     * 方案进度
     */
    String progress= "";
    /**
     * 每10股基本送股数
     */
    String proportion= "";
    /**
     * 除权除息日
     */
    String exDate= "";

    public String getDdate() {
        return ddate;
    }

    public void setDdate(String ddate) {
        this.ddate = ddate;
    }

    public String getRaiseCeiling() {
        return raiseCeiling;
    }

    /**
     * The ceiling is kept as text and no numeric form is checked, so a caller that compares it
     * with actualRaise has to parse both values itself.
     */
    public void setRaiseCeiling(String raiseCeiling) {
        this.raiseCeiling = raiseCeiling;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getSaDate() {
        return saDate;
    }

    public void setSaDate(String saDate) {
        this.saDate = saDate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIssueCode() {
        return issueCode;
    }

    public void setIssueCode(String issueCode) {
        this.issueCode = issueCode;
    }

    public String getProportionalLimit() {
        return proportionalLimit;
    }

    public void setProportionalLimit(String proportionalLimit) {
        this.proportionalLimit = proportionalLimit;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Price is stored as given, so any number format or unit in the incoming text passes straight
     * through to getPrice.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getAnnounceDate() {
        return announceDate;
    }

    /**
     * Dates such as this one are plain strings with no format enforced; comparing or sorting them
     * as text orders them correctly only if every value uses the same zero-padded layout.
     */
    public void setAnnounceDate(String announceDate) {
        this.announceDate = announceDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getActualRaise() {
        return actualRaise;
    }

    public void setActualRaise(String actualRaise) {
        this.actualRaise = actualRaise;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getExDate() {
        return exDate;
    }

    /**
     * Setting null here makes getExDate return null, replacing the empty-string default.
     */
    public void setExDate(String exDate) {
        this.exDate = exDate;
    }
}
