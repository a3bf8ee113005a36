/*
 * Holds one record with an int id and string fields that start as "", so an unset text field reads
 * as empty rather than null. Setters cover every field. Getters exist for id, companyLogo,
 * companyName, estiblishDate, legalPersonname and regCapital; the remaining fields have package
 * access only.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class ManageFundBean {
    /**
     * As a primitive int, id defaults to 0 and cannot be null. A record whose id was never set is
     * therefore indistinguishable from one whose id was set to 0.
     */
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String alias="";
    String companyLogo="";
    String companyName="";
    /**
     * estiblishDate is stored as the string it was given, with no date parsing or format check.
     */
    String estiblishDate="";
    String legalPersonname="";
    String legalPersontype="";
    String legalpersonId="";
    String orgName="";
    /**
     * regCapital is text, so callers must parse it before doing arithmetic. The empty default will
     * not parse as a number.
     */
    String regCapital="";

    public int getId() {
        return id;
    }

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

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEstiblishDate() {
        return estiblishDate;
    }

    public void setEstiblishDate(String estiblishDate) {
        this.estiblishDate = estiblishDate;
    }

    public String getLegalPersonname() {
        return legalPersonname;
    }

    public void setLegalPersonname(String legalPersonname) {
        this.legalPersonname = legalPersonname;
    }

    public void setLegalPersontype(String legalPersontype) {
        this.legalPersontype = legalPersontype;
    }

    public void setLegalpersonId(String legalpersonId) {
        this.legalpersonId = legalpersonId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }
}
