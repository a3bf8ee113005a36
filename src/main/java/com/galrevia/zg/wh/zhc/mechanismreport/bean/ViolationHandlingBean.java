/*
 * Holds nine string fields for a violation handling record, each initialized to an empty string
 * and accessed through getters and setters that neither parse nor validate. punishmentAmount is
 * text, so a caller summing amounts must convert it and decide how to treat the empty default.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class ViolationHandlingBean {
    String personName="";
    String publicDate="";
    String type="";
    /**
     * markedman and processMan are separate person strings alongside personName; the bean does not
     * relate them.
     */
    String markedman="";
    String violation="";
    String disposition="";
    String punishmentMeasure="";
    String processMan="";
    String punishmentAmount="";

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * publicDate is returned exactly as stored, so any comparison of it compares strings unless
     * the caller parses it.
     */
    public String getPublicDate() {
        return publicDate;
    }

    public void setPublicDate(String publicDate) {
        this.publicDate = publicDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMarkedman() {
        return markedman;
    }

    public void setMarkedman(String markedman) {
        this.markedman = markedman;
    }

    public String getViolation() {
        return violation;
    }

    public void setViolation(String violation) {
        this.violation = violation;
    }

    public String getDisposition() {
        return disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public String getPunishmentMeasure() {
        return punishmentMeasure;
    }

    public void setPunishmentMeasure(String punishmentMeasure) {
        this.punishmentMeasure = punishmentMeasure;
    }

    public String getProcessMan() {
        return processMan;
    }

    public void setProcessMan(String processMan) {
        this.processMan = processMan;
    }

    public String getPunishmentAmount() {
        return punishmentAmount;
    }

    public void setPunishmentAmount(String punishmentAmount) {
        this.punishmentAmount = punishmentAmount;
    }
}
