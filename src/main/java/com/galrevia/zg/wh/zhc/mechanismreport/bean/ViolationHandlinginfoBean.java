/*
 * Holds eight string fields for a penalty record, all defaulting to empty strings and passed
 * through unchanged by getters and setters. It implements Serializable, which works because every
 * field is a String; adding a field of a non-serializable type would make serialization fail.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;

public class ViolationHandlinginfoBean implements Serializable {
    String illegalAct="";
    /**
     * punishAmt is text, so callers must parse it and handle the empty default before any
     * arithmetic.
     */
    String punishAmt="";
    String disposer="";
    String punishObject="";
    String announcementDate="";
    String defaultType="";
    String punishExplain="";
    /**
     * punishType and defaultType are independent strings; no set of allowed values is checked.
     */
    String punishType="";

    public String getIllegalAct() {
        return illegalAct;
    }

    public void setIllegalAct(String illegalAct) {
        this.illegalAct = illegalAct;
    }

    public String getPunishAmt() {
        return punishAmt;
    }

    public void setPunishAmt(String punishAmt) {
        this.punishAmt = punishAmt;
    }

    public String getDisposer() {
        return disposer;
    }

    public void setDisposer(String disposer) {
        this.disposer = disposer;
    }

    public String getPunishObject() {
        return punishObject;
    }

    public void setPunishObject(String punishObject) {
        this.punishObject = punishObject;
    }

    public String getAnnouncementDate() {
        return announcementDate;
    }

    public void setAnnouncementDate(String announcementDate) {
        this.announcementDate = announcementDate;
    }

    public String getDefaultType() {
        return defaultType;
    }

    public void setDefaultType(String defaultType) {
        this.defaultType = defaultType;
    }

    public String getPunishExplain() {
        return punishExplain;
    }

    public void setPunishExplain(String punishExplain) {
        this.punishExplain = punishExplain;
    }

    public String getPunishType() {
        return punishType;
    }

    public void setPunishType(String punishType) {
        this.punishType = punishType;
    }
}
