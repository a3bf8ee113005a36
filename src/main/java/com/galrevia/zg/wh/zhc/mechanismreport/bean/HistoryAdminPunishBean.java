/*
 * Carries seven string fields for a penalty record, each reached by a getter and setter pair that
 * store and return values unchanged. Unlike the beans with "" initializers, these fields have
 * none, so each getter returns null until its setter is called.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class HistoryAdminPunishBean {
    private String OfficeName;
    private String DocNo;
    private String PenaltyType;

    public String getPenaltyDate() {
        return PenaltyDate;
    }

    public void setPenaltyDate(String penaltyDate) {
        // The field is capitalized and the parameter is not, so the bare name resolves to the
        // field without this; the other capitalized setters rely on the same case difference.
        PenaltyDate = penaltyDate;
    }

    private String PenaltyDate;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    private String Content;


    public String getPublicDate() {
        return PublicDate;
    }

    public void setPublicDate(String publicDate) {
        PublicDate = publicDate;
    }

    private String PublicDate;

    public String getDocNo() {
        return DocNo;
    }

    public void setDocNo(String docNo) {
        DocNo = docNo;
    }

    public String getPenaltyType() {
        return PenaltyType;
    }

    public void setPenaltyType(String penaltyType) {
        PenaltyType = penaltyType;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
    private String source;

}
