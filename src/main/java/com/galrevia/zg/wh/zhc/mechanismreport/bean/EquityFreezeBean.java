/*
 * Holds one equity freeze entry as nine strings: amount, count, status, execution notice number,
 * the executed party's name and key number, an insideId, a separate keyNo, and a block of related
 * information kept as raw JSON text. Getters and setters move values in and out unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class EquityFreezeBean {
    private String equityAmount;
    /**
     * executeCount and equityAmount are strings, so numeric formats and units pass through
     * untouched.
     */
    private String executeCount;
    private String executeKeyno;
    private String insideId;
    private String executionNoticenum;
    private String status;
    private String executeName;
    /**
     * Stored unparsed; reading individual items means parsing this string first, and malformed
     * JSON is not detected here.
     */
    private String relatedInfoJson;
    /**
     * keyNo and executeKeyno are distinct fields; setting one leaves the other as it was.
     */
    private String keyNo;

    public String getEquityAmount() {
        return equityAmount;
    }

    public void setEquityAmount(String equityAmount) {
        this.equityAmount = equityAmount;
    }

    public String getExecuteCount() {
        return executeCount;
    }

    public void setExecuteCount(String executeCount) {
        this.executeCount = executeCount;
    }

    public String getExecuteKeyno() {
        return executeKeyno;
    }

    public void setExecuteKeyno(String executeKeyno) {
        this.executeKeyno = executeKeyno;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getExecutionNoticenum() {
        return executionNoticenum;
    }

    public void setExecutionNoticenum(String executionNoticenum) {
        this.executionNoticenum = executionNoticenum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExecuteName() {
        return executeName;
    }

    public void setExecuteName(String executeName) {
        this.executeName = executeName;
    }

    public String getRelatedInfoJson() {
        return relatedInfoJson;
    }

    public void setRelatedInfoJson(String relatedInfoJson) {
        this.relatedInfoJson = relatedInfoJson;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }
}
