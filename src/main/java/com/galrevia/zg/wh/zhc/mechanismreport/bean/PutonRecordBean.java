/*
 * Holds eight string fields for a court case filing record, each initialized to an empty string
 * and accessed through getters and setters that do no checking. The prosecutor and defendant
 * parties are stored as JSON array text, so callers must parse them; this class never does.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class PutonRecordBean {
//    id
//    String	无意义
//    insideld
//    String	事件内部Id
//    caseNo
//    String	案号
//    publishDate
//    String	公布日期
//    courtYear
//    String	法院年份
//    court
//    String	法院
//    prosecutorJson
//    字符串JSON数组	诉方


    String id="";
    String insideId="";
    String caseNo="";
    String publishDate="";
    String courtYear="";
    String court="";
    String prosecutorJson="";
    /**
     * Defendants share the prosecutor field's JSON-string form; an empty string rather than an
     * empty array is the initial value.
     */
    String defendantJson="";

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getProsecutorJson() {
        return prosecutorJson;
    }

    public void setProsecutorJson(String prosecutorJson) {
        this.prosecutorJson = prosecutorJson;
    }

    public String getDefendantJson() {
        return defendantJson;
    }

    public void setDefendantJson(String defendantJson) {
        this.defendantJson = defendantJson;
    }

    public String getId() {
        return id;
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

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getCourtYear() {
        return courtYear;
    }

    /**
     * courtYear is a string, so no numeric range is enforced.
     */
    public void setCourtYear(String courtYear) {
        this.courtYear = courtYear;
    }
}
