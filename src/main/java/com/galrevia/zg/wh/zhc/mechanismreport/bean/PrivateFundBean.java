/*
 * Holds one record with an int id and twenty-four string fields, each string starting as "" so
 * unset values read as empty rather than null. Every field has a setter, and fifteen of the string
 * fields also have getters. id, name, graphId, orgintegrityInfo and the create, update, remark and
 * searchValue fields have package access only. Values pass through unchanged, with no parsing or
 * validation.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class PrivateFundBean {
    /**
     * id is a primitive int, so it is 0 until setId runs and cannot be null.
     */
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String businessType="";
    String companyNature="";
    /**
     * estDate and regDate are both kept as text. Nothing here relates the two or checks their
     * format.
     */
    String estDate="";
    String graphId="";
    /**
     * managerName and managerNameen are set separately, so one can be filled while the other stays
     * "".
     */
    String managerName="";
    String managerNameen="";
    String name="";
    String officeAddr="";
    String orgNo="";
    String orgType="";
    /**
     * orgWebsite is a string with no URL check. An empty value means it was never set or was set
     * to "".
     */
    String orgWebsite="";
    String orgintegrityInfo="";
    /**
     * payCapital, payCapitalscale and regCapital are strings, so any arithmetic or comparison
     * between them needs the caller to parse them. The caller must also cope with the "" default.
     */
    String payCapital="";
    String payCapitalscale="";
    String regAddr="";
    String regCapital="";
    String regDate="";
    String regNo="";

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

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public String getEstDate() {
        return estDate;
    }

    public void setEstDate(String estDate) {
        this.estDate = estDate;
    }

    public void setGraphId(String graphId) {
        this.graphId = graphId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerNameen() {
        return managerNameen;
    }

    public void setManagerNameen(String managerNameen) {
        this.managerNameen = managerNameen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfficeAddr() {
        return officeAddr;
    }

    public void setOfficeAddr(String officeAddr) {
        this.officeAddr = officeAddr;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrgWebsite() {
        return orgWebsite;
    }

    public void setOrgWebsite(String orgWebsite) {
        this.orgWebsite = orgWebsite;
    }

    public void setOrgintegrityInfo(String orgintegrityInfo) {
        this.orgintegrityInfo = orgintegrityInfo;
    }

    public String getPayCapital() {
        return payCapital;
    }

    public void setPayCapital(String payCapital) {
        this.payCapital = payCapital;
    }

    public String getPayCapitalscale() {
        return payCapitalscale;
    }

    public void setPayCapitalscale(String payCapitalscale) {
        this.payCapitalscale = payCapitalscale;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }
}
