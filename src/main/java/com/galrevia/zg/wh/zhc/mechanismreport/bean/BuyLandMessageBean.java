/*
 * Stores one land record as text fields: address, area, land use, signing time and related ids.
 * Every field starts as "" so unset reads give an empty string rather than null. adminArea, id and
 * supplyWay have setters but no getters.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class BuyLandMessageBean {
    String address="";
    String adminArea="";
    /**
     * Kept as a string, so any arithmetic on it needs the caller to parse it first.
     */
    String area="";
    String id="";
    String insideId="";
    String landUse="";
    /**
     * A plain string with no date parsing or format check.
     */
    String signTime="";
    String supplyWay="";

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminArea(String adminArea) {
        this.adminArea = adminArea;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public String getLandUse() {
        return landUse;
    }

    public void setLandUse(String landUse) {
        this.landUse = landUse;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setSupplyWay(String supplyWay) {
        this.supplyWay = supplyWay;
    }
}
