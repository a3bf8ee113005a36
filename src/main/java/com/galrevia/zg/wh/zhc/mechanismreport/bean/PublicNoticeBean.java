/*
 * Holds one notice record as package-private fields, each String starting as "" and id as 0, so an
 * unset value reads as empty rather than null. Every field has a setter, but getters exist only
 * for the bill fields, insideId, name, pubishOrg and publishDate; the audit fields, searchKey and
 * verifyResult have no getter and are reachable only through the fields themselves, which code in
 * this package can access directly.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class PublicNoticeBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    /**
     * billAmt is text, not a number, so getBillAmt returns exactly what was set and no arithmetic,
     * rounding or format check is applied here.
     */
    String billAmt="";
    String billNo="";
    String billType="";
    String insideId="";
    String name="";
    String pubishOrg="";
    /**
     * publishDate is also a plain String; this class does no date parsing, so ordering or
     * comparing records by date is left to the caller.
     */
    String publishDate="";
    String searchKey="";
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

    public String getBillAmt() {
        return billAmt;
    }

    public void setBillAmt(String billAmt) {
        this.billAmt = billAmt;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPubishOrg() {
        return pubishOrg;
    }

    public void setPubishOrg(String pubishOrg) {
        this.pubishOrg = pubishOrg;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }
}
