/*
 * Holds one publication record in two kinds of field: strings that start as "" and List<String>
 * fields that start as null. Setters fill them, and getters read some of them back. Because of the
 * differing defaults, a fresh instance reads blank text for its strings but null for each list.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class InventionPublicationBean {
    /**
     * No initializer, so this and the other List fields stay null until their setters run, unlike
     * the String fields below.
     */
    List<String> agencyJson;
    String applicationDate="";
    String applicationNumber="";
    List<String> assigneeStringlistJson;
    /**
     * A String id, starting as "" rather than 0.
     */
    String id="";
    String insideId="";
    List<String> inventorStringlistJson;
    List<String> ipcdescJson;
    List<String> ipclistJson;
    String kindCode="";
    String kindCodeDesc="";
    String legalStatus="";
    String legalStatusDesc="";
    String publicationDate="";
    String publicationNumber="";
    String title="";

    /**
     * Stores the given list reference as is; the bean makes no copy, so later changes to that list
     * by the caller are seen through this field.
     */
    public void setAgencyJson(List<String> agencyJson) {
        this.agencyJson = agencyJson;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public void setAssigneeStringlistJson(List<String> assigneeStringlistJson) {
        this.assigneeStringlistJson = assigneeStringlistJson;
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

    public void setInventorStringlistJson(List<String> inventorStringlistJson) {
        this.inventorStringlistJson = inventorStringlistJson;
    }

    public void setIpcdescJson(List<String> ipcdescJson) {
        this.ipcdescJson = ipcdescJson;
    }

    /**
     * ipclistJson and ipcdescJson are set separately; nothing here checks that they have the same
     * size or matching order.
     */
    public void setIpclistJson(List<String> ipclistJson) {
        this.ipclistJson = ipclistJson;
    }

    public void setKindCode(String kindCode) {
        this.kindCode = kindCode;
    }

    public String getKindCodeDesc() {
        return kindCodeDesc;
    }

    public void setKindCodeDesc(String kindCodeDesc) {
        this.kindCodeDesc = kindCodeDesc;
    }

    public void setLegalStatus(String legalStatus) {
        this.legalStatus = legalStatus;
    }

    public String getLegalStatusDesc() {
        return legalStatusDesc;
    }

    public void setLegalStatusDesc(String legalStatusDesc) {
        this.legalStatusDesc = legalStatusDesc;
    }

    public String getPublicationDate() {
        return publicationDate;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    public String getPublicationNumber() {
        return publicationNumber;
    }

    public void setPublicationNumber(String publicationNumber) {
        this.publicationNumber = publicationNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
