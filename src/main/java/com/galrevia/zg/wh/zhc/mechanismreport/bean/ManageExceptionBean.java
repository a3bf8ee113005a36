/*
 * Records one entry with the dates, reasons and offices for being added and removed, all as
 * strings starting as "". Until removal values are set, removeDate and romoveReason read as empty.
 * Five of the six fields have getters; removeDecisionOffice can only be written from outside the
 * package.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class ManageExceptionBean {
    String addDate="";
    String addReason="";
    String decisionOffice="";
    /**
     * The remove fields are independent of the add fields. Nothing here requires an addDate before
     * a removeDate is set.
     */
    String removeDate="";
    String removeDecisionOffice="";
    String romoveReason="";

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getAddReason() {
        return addReason;
    }

    public void setAddReason(String addReason) {
        this.addReason = addReason;
    }

    public String getDecisionOffice() {
        return decisionOffice;
    }

    public void setDecisionOffice(String decisionOffice) {
        this.decisionOffice = decisionOffice;
    }

    public String getRemoveDate() {
        return removeDate;
    }

    public void setRemoveDate(String removeDate) {
        this.removeDate = removeDate;
    }

    public void setRemoveDecisionOffice(String removeDecisionOffice) {
        this.removeDecisionOffice = removeDecisionOffice;
    }

    public String getRomoveReason() {
        return romoveReason;
    }

    public void setRomoveReason(String romoveReason) {
        this.romoveReason = romoveReason;
    }
}
