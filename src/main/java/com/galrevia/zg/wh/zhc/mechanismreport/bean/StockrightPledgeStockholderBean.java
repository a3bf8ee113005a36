/*
 * Holds one pledge summary row as strings: capital and share ratios, pledge count, rest count and
 * value, jobber and warning bounds, an update date and a stock key number and name, plus id and
 * bookkeeping fields. Every string starts as "", so getters return "" until a setter changes them,
 * and null is stored if it is passed. None of the values are parsed, so numbers and dates stay as
 * the text the caller supplies.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class StockrightPledgeStockholderBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String capitalStockratio="";
    String insideId="";
    /**
     * jobberMin and joberMax differ in spelling, and their getters and setters follow each
     * spelling exactly. Property-name mapping must therefore use jobberMin but joberMax.
     */
    String jobberMin="";
    String joberMax="";
    String pledgeNum="";
    String restCount="";
    String restValue="";
    String sharesRatio="";
    String stockKeyno="";
    String stockName="";
    /**
     * updateDate is separate from the bookkeeping updateTime; each has its own setter, and neither
     * sets the other.
     */
    String updateDate="";
    /**
     * The min and max pairs are independent fields, and nothing here checks that a min is at most
     * its max, so a max of "1" and a min of "9" are stored as given.
     */
    String warningMax="";
    String warningMin="";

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

    public String getCapitalStockratio() {
        return capitalStockratio;
    }

    public void setCapitalStockratio(String capitalStockratio) {
        this.capitalStockratio = capitalStockratio;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getJobberMin() {
        return jobberMin;
    }

    public void setJobberMin(String jobberMin) {
        this.jobberMin = jobberMin;
    }

    public String getJoberMax() {
        return joberMax;
    }

    public void setJoberMax(String joberMax) {
        this.joberMax = joberMax;
    }

    public String getPledgeNum() {
        return pledgeNum;
    }

    public void setPledgeNum(String pledgeNum) {
        this.pledgeNum = pledgeNum;
    }

    public String getRestCount() {
        return restCount;
    }

    public void setRestCount(String restCount) {
        this.restCount = restCount;
    }

    public String getRestValue() {
        return restValue;
    }

    public void setRestValue(String restValue) {
        this.restValue = restValue;
    }

    public String getSharesRatio() {
        return sharesRatio;
    }

    public void setSharesRatio(String sharesRatio) {
        this.sharesRatio = sharesRatio;
    }

    public void setStockKeyno(String stockKeyno) {
        this.stockKeyno = stockKeyno;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getWarningMax() {
        return warningMax;
    }

    public void setWarningMax(String warningMax) {
        this.warningMax = warningMax;
    }

    public String getWarningMin() {
        return warningMin;
    }

    public void setWarningMin(String warningMin) {
        this.warningMin = warningMin;
    }
}
