/*
 * Holds six String properties, each initialised to an empty string, so a fresh instance returns ""
 * rather than null from its getters. The fields have package access, so classes in the same
 * package can read or change them without going through the accessors.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class BlockFormulaBean {
    /**
     * A setter called with null replaces the empty default, because no setter here guards against
     * null.
     */
    String address="";
    String adminArea="";
    String id="";
    String insideId="";
    String publishDate="";
    String publishGov="";

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public void setAdminArea(String adminArea) {
        this.adminArea = adminArea;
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

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishGov() {
        return publishGov;
    }

    public void setPublishGov(String publishGov) {
        this.publishGov = publishGov;
    }
}
