/*
 * Holds one certificate record (ids, name, number, type and a start and end date) as nullable
 * strings. Fields have no initializers, so an unset getter returns null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class CertificateBean {
    private String id;
    /**
     * Stored as text with no check that it is later than startDate; the two dates are set
     * independently.
     */
    private String endDate;
    private String insideId;
    private String name;
    /**
     * Returned exactly as set; nothing here trims or normalizes it.
     */
    private String no;
    private String startDate;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
