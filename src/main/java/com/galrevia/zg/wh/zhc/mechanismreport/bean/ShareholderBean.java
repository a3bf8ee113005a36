/*
 * Holds one shareholder row as seven strings, each with a getter and setter that pass values
 * through untouched. Every field starts null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class ShareholderBean {
    /**
     * Spelled shoudDate, unlike shouldCapi, and its accessors getShoudDate and setShoudDate follow
     * that spelling, so any mapping by property name must use it too.
     */
    private String shoudDate;
    private String shouldCapi;
    private String stockName;
    /**
     * Kept as text, so no numeric range or format is enforced here.
     */
    private String stockPercent;
    private String stockType;
    private String searchKey;
    /**
     * Named keyno with a lower-case n, so property-name mapping matches getKeyno and setKeyno, not
     * keyNo as in other beans of this package.
     */
    private String keyno;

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

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getKeyno() {
        return keyno;
    }

    public void setKeyno(String keyno) {
        this.keyno = keyno;
    }
}
