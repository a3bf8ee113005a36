/*
 * Carries one record of eight string fields through getters and setters, with no logic between
 * them. Every field starts as null and keeps whatever string its setter last received, unchecked.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FarenInspectResultBean {
    private String caseNo;
    private String biaodi;
    private String courtName;
    private String evaluationResult;
    private String insideId;
    /**
     * publicDate is plain text, so ordering or comparing records by it depends on the format the
     * source uses.
     */
    private String publicDate;
    /**
     * The two fields ending in Json hold text as received; this class never parses them, so a
     * caller that needs the entries inside must decode the string itself and handle null or
     * malformed text.
     */
    private String biaobiownerlistJson;
    private String relatedlistJson;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getBiaodi() {
        return biaodi;
    }

    public void setBiaodi(String biaodi) {
        this.biaodi = biaodi;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getEvaluationResult() {
        return evaluationResult;
    }

    public void setEvaluationResult(String evaluationResult) {
        this.evaluationResult = evaluationResult;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getPublicDate() {
        return publicDate;
    }

    public void setPublicDate(String publicDate) {
        this.publicDate = publicDate;
    }

    public String getBiaobiownerlistJson() {
        return biaobiownerlistJson;
    }

    public void setBiaobiownerlistJson(String biaobiownerlistJson) {
        this.biaobiownerlistJson = biaobiownerlistJson;
    }

    public String getRelatedlistJson() {
        return relatedlistJson;
    }

    public void setRelatedlistJson(String relatedlistJson) {
        this.relatedlistJson = relatedlistJson;
    }
}
