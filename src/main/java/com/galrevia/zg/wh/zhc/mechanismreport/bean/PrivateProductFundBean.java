/*
 * Holds six string fields for a fund entry and its report fields, exposed through getters and
 * setters named after the snake_case fields. The fields have no initializers, so each getter
 * returns null until its setter runs, unlike the beans here that default to empty strings.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class PrivateProductFundBean {

    private String fund_name;
    private String quarterly_report;
    private String monthly_report;
    private String fund_no;
    private String year_report;
    private String half_year_report;

    /**
     * Accessor names keep the underscores, so the bean properties are fund_name, fund_no and so
     * on.
     */
    public String getFund_name() {
        return fund_name;
    }

    public void setFund_name(String fund_name) {
        this.fund_name = fund_name;
    }

    public String getQuarterly_report() {
        return quarterly_report;
    }

    public void setQuarterly_report(String quarterly_report) {
        this.quarterly_report = quarterly_report;
    }

    public String getMonthly_report() {
        return monthly_report;
    }

    public void setMonthly_report(String monthly_report) {
        this.monthly_report = monthly_report;
    }

    public String getFund_no() {
        return fund_no;
    }

    public void setFund_no(String fund_no) {
        this.fund_no = fund_no;
    }

    public String getYear_report() {
        return year_report;
    }

    public void setYear_report(String year_report) {
        this.year_report = year_report;
    }

    public String getHalf_year_report() {
        return half_year_report;
    }

    public void setHalf_year_report(String half_year_report) {
        this.half_year_report = half_year_report;
    }
}
