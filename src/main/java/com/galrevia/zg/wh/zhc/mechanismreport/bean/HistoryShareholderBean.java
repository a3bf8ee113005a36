/*
 * Holds one entry as string fields, populated through setters and read through getters. Every
 * field starts as the empty string, so getters return "" until a setter runs, and return null only
 * if a setter was handed null. Unlike several sibling beans it has no id or audit fields.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class HistoryShareholderBean {
    /**
     * One string, not a list type; the bean does not parse it into separate dates.
     */
    String changeDatelist="";
    String inDate="";
    String outDate="";
    String shoudDate="";
    String shouldCapi="";
    String shouldType="";
    String stockName="";
    String stockPercent="";
    String type="";

    public void setChangeDatelist(String changeDatelist) {
        this.changeDatelist = changeDatelist;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getShoudDate() {
        return shoudDate;
    }

    public void setShoudDate(String shoudDate) {
        this.shoudDate = shoudDate;
    }

    public String getShouldCapi() {
        return shouldCapi;
    }

    public void setShouldCapi(String shouldCapi) {
        this.shouldCapi = shouldCapi;
    }

    public String getShouldType() {
        return shouldType;
    }

    public void setShouldType(String shouldType) {
        this.shouldType = shouldType;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getStockPercent() {
        return stockPercent;
    }

    public void setStockPercent(String stockPercent) {
        this.stockPercent = stockPercent;
    }

    public void setType(String type) {
        this.type = type;
    }
}
