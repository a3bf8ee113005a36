/*
 * Holds four string fields for one financing entry, read and written through getters and setters
 * that do no checking. Each field is null until set, and amount and date stay as text, so any
 * numeric or date handling belongs to the caller.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FinancingBean {
    private String investment;
    private String amount;
    private String date;
    private String round;

    public String getInvestment() {
        return investment;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }
}
