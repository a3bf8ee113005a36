/*
 * Holds one share-pledge record about a company: its key numbers and name, the pledged amount and
 * value, the notice date, status and verification result, plus id and bookkeeping fields. Every
 * string field starts as the empty string, so a getter returns "" rather than null until a setter
 * stores something else, and a setter given null stores null. Fields are package-private, so
 * classes in this package can read them directly, including those that have only a setter here.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class StockrightPledgeCommonBean {
    /**
     * Primitive int with no initializer, so an id never set stays 0.
     */
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String companyKeyno="";
    String companyName="";
    String insideId="";
    /**
     * keyNo and companyKeyno are separate fields with separate setters, and neither is derived
     * from the other.
     */
    String keyNo="";
    String name="";
    String noticeDate="";
    /**
     * Amount and value are kept as the text supplied; nothing here parses them or checks that they
     * agree.
     */
    String pledgeAmount="";
    String pledgeValue="";
    String searchKey="";
    String status="";
    String verifyResult="";

    public void setId(int id) {
        this.id = id;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCompanyKeyno(String companyKeyno) {
        this.companyKeyno = companyKeyno;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public String getPledgeAmount() {
        return pledgeAmount;
    }

    public void setPledgeAmount(String pledgeAmount) {
        this.pledgeAmount = pledgeAmount;
    }

    public String getPledgeValue() {
        return pledgeValue;
    }

    public void setPledgeValue(String pledgeValue) {
        this.pledgeValue = pledgeValue;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }
}
