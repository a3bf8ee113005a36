/*
 * Holds one row of six strings: company name, name, stock code, stock name, time and title. Each
 * starts as "" and is stored unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class XsbShangshigonggaoBean {
    String companyName="";
    String name="";
    /**
     * Text, so leading zeros survive. Like companyName and name, it has a setter but no getter.
     */
    String stockCode="";
    String stockName="";
    String time="";
    String title="";

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
