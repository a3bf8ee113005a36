/*
 * Holds one record with a case number, a date, a name, an owner name, a province and ids, all as
 * nullable strings. The bean neither parses nor validates them.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class CreditChinaBean {
    private String id;
    private String caseNo;
    private String lianDate;
    /**
     * name and ownerName are set separately, so one may be filled while the other stays null.
     */
    private String name;
    private String ownerName;
    private String province;
    /**
     * Independent of id; each must be set on its own.
     */
    private String insideId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getLianDate() {
        return lianDate;
    }

    public void setLianDate(String lianDate) {
        this.lianDate = lianDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }
}
