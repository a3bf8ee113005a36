package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FarenEnforcedPersonBean {
    private String id;
    private String lianDate;
    private String anno;
    private String executegov;
    private String biaodi;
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

    public String getBiaodi() {
        return biaodi;
    }

    public void setBiaodi(String biaodi) {
        this.biaodi = biaodi;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }
}
