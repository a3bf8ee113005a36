/*
 * Holds one company linked to a person as seven strings: image URL, company name, operator name,
 * registered capital, status, relation text and date, all with plain accessors.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One company related to a person; type holds the built relation text.
 */
public class PersonFarenGuanLianBean {

    /**
     * Every field starts as "" and setters store their argument unchanged, so a getter returns ""
     * until set and null only after null was stored.
     */
    String imageUrl = "";
    String name = "";
    String operName = "";
    /**
     * regCap and date are kept exactly as set. Nothing here formats, parses or checks them.
     */
    String regCap = "";
    String status = "";
    String type = "";
    String date = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
