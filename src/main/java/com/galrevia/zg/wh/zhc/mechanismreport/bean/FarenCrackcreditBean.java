/*
 * Holds one record of eight string fields, all starting as "" so an unset field reads as empty,
 * never null unless a setter stores null. Getters and setters pass values through, and id can be
 * set but has no getter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FarenCrackcreditBean {
    String anno="";
    /**
     * Status is free text; no fixed set of values is enforced.
     */
    String executeStatus="";
    String executegov="";
    String executeno="";
    String id="";
    String insideId="";
    /**
     * lianDate and publicdate are separate text dates with no parsing or ordering check between
     * them.
     */
    String lianDate="";
    String publicdate="";

    public String getAnno() {
        return anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    public String getExecuteStatus() {
        return executeStatus;
    }

    public void setExecuteStatus(String executeStatus) {
        this.executeStatus = executeStatus;
    }

    public String getExecutegov() {
        return executegov;
    }

    public void setExecutegov(String executegov) {
        this.executegov = executegov;
    }

    public String getExecuteno() {
        return executeno;
    }

    public void setExecuteno(String executeno) {
        this.executeno = executeno;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getLianDate() {
        return lianDate;
    }

    public void setLianDate(String lianDate) {
        this.lianDate = lianDate;
    }

    public String getPublicdate() {
        return publicdate;
    }

    public void setPublicdate(String publicdate) {
        this.publicdate = publicdate;
    }
}
