/*
 * Holds one row as eleven string fields, each starting as "" so an unset field reads as empty
 * instead of null. Every field has a setter. Getters exist for every field except imageUrl and
 * startDate, which can be reached only through package access.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class LishiPersonFarenGuanLianBean {
    String city="";
    String imageUrl="";
    String job="";
    /**
     * listtype is a free string, and no set of allowed values is enforced here.
     */
    String listtype="";
    String name="";
    String operName="";
    /**
     * regCap and stockpercentValue are stored as text. Any numeric comparison or sum needs the
     * caller to parse them and to handle the empty default.
     */
    String regCap="";
    String startDate="";
    String status="";
    String stockpercentValue="";
    String subIndustry="";

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getListtype() {
        return listtype;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getRegCap() {
        return regCap;
    }

    public void setRegCap(String regCap) {
        this.regCap = regCap;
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

    public String getStockpercentValue() {
        return stockpercentValue;
    }

    public void setStockpercentValue(String stockpercentValue) {
        this.stockpercentValue = stockpercentValue;
    }

    public String getSubIndustry() {
        return subIndustry;
    }

    public void setSubIndustry(String subIndustry) {
        this.subIndustry = subIndustry;
    }
}
