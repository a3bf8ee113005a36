/*
 * Holds eight string fields for a land transfer record, each starting as an empty string behind
 * getters and setters that store values unchanged. The previous and new owners are each a name
 * plus a keyno string, and nothing here keeps a name and its keyno in step or checks that the two
 * owners differ.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class TransferLandBean {
    String id="";
    String address="";
    /**
     * adminArea is free text kept beside address; neither is parsed or validated here.
     */
    String adminArea="";
    String oldownerKeyno="";
    String oldownerName="";
    String newownerKeyno="";
    String newownerName="";
    String insideId="";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getOldownerKeyno() {
        return oldownerKeyno;
    }

    public void setOldownerKeyno(String oldownerKeyno) {
        this.oldownerKeyno = oldownerKeyno;
    }

    public String getOldownerName() {
        return oldownerName;
    }

    public void setOldownerName(String oldownerName) {
        this.oldownerName = oldownerName;
    }

    public String getNewownerKeyno() {
        return newownerKeyno;
    }

    public void setNewownerKeyno(String newownerKeyno) {
        this.newownerKeyno = newownerKeyno;
    }

    public String getNewownerName() {
        return newownerName;
    }

    public void setNewownerName(String newownerName) {
        this.newownerName = newownerName;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }
}
