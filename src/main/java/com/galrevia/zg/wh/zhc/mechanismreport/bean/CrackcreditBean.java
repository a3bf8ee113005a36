/*
 * Stores one execution record as nullable strings, covering a case number, the executing body,
 * status, two dates and ids. The bean only gets and sets; every value, including status and dates,
 * stays text.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class CrackcreditBean {
    private String id;
    /**
     * Like publicdate, kept as a string with no date parsing, so ordering by date is left to the
     * caller.
     */
    private String lianDate;
    private String anno;
    private String executegov;
    /**
     * A free-text status; no fixed set of values is enforced here.
     */
    private String executeStatus;
    private String publicdate;
    private String executeno;
    /**
     * Separate from id; neither is derived from the other.
     */
    private String insideId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLianDate() {
        return lianDate;
    }

    public void setLianDate(String lianDate) {
        this.lianDate = lianDate;
    }

    public String getAnno() {
        return anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    public String getExecutegov() {
        return executegov;
    }

    public void setExecutegov(String executegov) {
        this.executegov = executegov;
    }

    public String getExecuteStatus() {
        return executeStatus;
    }

    public void setExecuteStatus(String executeStatus) {
        this.executeStatus = executeStatus;
    }

    public String getPublicdate() {
        return publicdate;
    }

    public void setPublicdate(String publicdate) {
        this.publicdate = publicdate;
    }

    public String getExecuteno() {
        return executeno;
    }

    public void setExecuteno(String executeno) {
        this.executeno = executeno;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }
}
