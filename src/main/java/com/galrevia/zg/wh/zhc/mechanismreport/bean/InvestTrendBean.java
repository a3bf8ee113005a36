/*
 * Holds one record with an int id, audit strings and record strings, filled through setters and
 * read through getters. String fields start as "" and id starts at 0, so untouched fields read
 * blank rather than null. A setter stores its argument as given, null included.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class InvestTrendBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    /**
     * Held as text in whatever format the setter receives; the bean does no date parsing or
     * validation.
     */
    String investDate="";
    String logo="";
    /**
     * Kept as a string, so the bean does no parsing, rounding or unit handling; any numeric use
     * must parse it and handle "" for an unset value.
     */
    String money="";
    String newsTitle="";
    /**
     * Stored as plain text with no format check; an empty string means it was never set.
     */
    String newsUrl="";
    String orgName="";
    String product="";
    String productId="";
    String round="";

    public void setId(int id) {
        this.id = id;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvestDate() {
        return investDate;
    }

    public void setInvestDate(String investDate) {
        this.investDate = investDate;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }
}
