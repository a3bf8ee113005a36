/*
 * Holds one shareholder as four strings, name, share percent, holder type and keyno, with plain
 * accessors.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One shareholder of a company.
 */
public class stockholderBean {

    String stockName = "";
    /**
     * stockPercent is text, so any percentage arithmetic must parse it. Like the other fields it
     * starts as "" and holds null if set so.
     */
    String stockPercent = "";
    String stockType = "";
    String keyno = "";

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

    public String getKeyno() {
        return keyno;
    }

    public void setKeyno(String keyno) {
        this.keyno = keyno;
    }
}
