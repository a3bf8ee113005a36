/*
 * Holds one company search hit as six plain strings: credit code, name, no, operator name, start
 * date and status. Nothing is validated or parsed, so the caller interprets status and startDate.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One company of the fuzzy company search.
 */
public class MechanismReportQueryBean {

    /**
     * Each field starts as "" and setters store whatever they get, so a getter returns null only
     * after a setter was passed null.
     */
    String creditCode = "";
    String name = "";
    String no = "";
    String operName = "";
    String startDate = "";
    String status = "";

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
