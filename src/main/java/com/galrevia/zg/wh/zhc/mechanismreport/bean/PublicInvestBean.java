/*
 * Holds one investment record as package-private fields with a setter for every field and getters
 * for intro, investDate, logo, money, product, round and tagListJson only. Every String field
 * defaults to "", so unset text reads as empty, but tagListJson has no initializer and stays null
 * until setTagListJson is called. tagList and tagListJson are stored independently: no method here
 * derives one from the other, so whoever fills the bean must set both if both are to be read.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class PublicInvestBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String company="";
    String companyGraphid="";
    String companyLogo="";
    String intro="";
    String investDate="";
    String logo="";
    /**
     * money is kept as raw text; no parsing, unit handling or range check happens here, so
     * getMoney returns exactly what setMoney received.
     */
    String money="";
    String orgName="";
    String product="";
    String productId="";
    String round="";
    String tagList="";
    /**
     * Unlike the String fields this has no default, so a reader calling getTagListJson on a bean
     * where it was never set gets null and must handle that case.
     */
    List<String> tagListJson;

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

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyGraphid(String companyGraphid) {
        this.companyGraphid = companyGraphid;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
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

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public List<String> getTagListJson() {
        return tagListJson;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, and getTagListJson hands back
     * that same reference, so changes made to the list afterwards by either side are seen through
     * the bean.
     */
    public void setTagListJson(List<String> tagListJson) {
        this.tagListJson = tagListJson;
    }
}
