/*
 * Holds one person query record as twelve plain strings covering the person, the report, its score
 * and auth state, the list type, and the PDF status and link. Nothing is parsed or checked here,
 * so score, isAuth and pdfStatus stay text and any comparison happens in the caller.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One person query record; mytype tells the phone list from the computer list.
 */
public class Mechanism_fragment2Bean {

    /**
     * Every field starts as "" and setters store their argument unchanged, so a getter yields ""
     * until set and null only after null was stored.
     */
    String creatTime = "";
    String name = "";
    String idcard = "";
    String phone = "";
    String reportNum = "";
    String score = "";
    String isAuth = "";
    String reason = "";
    String id = "";
    /**
     * The accessor is getMytype, all lower case, while Mechanism_fragment2_item2Bean uses
     * getMyType. Code that reads the type from both kinds of record must call each by its own
     * name.
     */
    String mytype = "";
    String pdfStatus = "";
    String pdfUrl = "";

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReportNum() {
        return reportNum;
    }

    public void setReportNum(String reportNum) {
        this.reportNum = reportNum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMytype() {
        return mytype;
    }

    public void setMytype(String mytype) {
        this.mytype = mytype;
    }

    public String getPdfStatus() {
        return pdfStatus;
    }

    public void setPdfStatus(String pdfStatus) {
        this.pdfStatus = pdfStatus;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }
}
