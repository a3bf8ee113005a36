/*
 * Holds one record of sixteen fields, fourteen strings and two ints, exposed only through getters
 * and setters that store and return values unchanged. Strings default to null and the ints default
 * to 0 until set.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class FundManagerBean {
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String orgName;
    /**
     * estiblishDate is an unparsed string; its getter and setter keep that spelling, so any lookup
     * by property name must use the same spelling.
     */
    private String estiblishDate;
    /**
     * companyLogo is only stored text; this class does not load or check what it refers to.
     */
    private String companyLogo;
    private String alias;
    private String companyName;
    private String legalPersonname;
    /**
     * legalPersontype is a plain int with no named constants or range check here, so any int is
     * accepted and 0 is also what an unset bean reports.
     */
    private int legalPersontype;
    /**
     * regCapital is kept as text, so any unit or number format in it passes through untouched;
     * arithmetic on it needs parsing first.
     */
    private String regCapital;
    /**
     * legalPersonid is a String while legalPersontype is an int; the two are set independently and
     * nothing keeps them consistent.
     */
    private String legalPersonid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getEstiblishDate() {
        return estiblishDate;
    }

    public void setEstiblishDate(String estiblishDate) {
        this.estiblishDate = estiblishDate;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLegalPersonname() {
        return legalPersonname;
    }

    public void setLegalPersonname(String legalPersonname) {
        this.legalPersonname = legalPersonname;
    }

    public int getLegalPersontype() {
        return legalPersontype;
    }

    public void setLegalPersontype(int legalPersontype) {
        this.legalPersontype = legalPersontype;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }

    public String getLegalPersonid() {
        return legalPersonid;
    }

    public void setLegalPersonid(String legalPersonid) {
        this.legalPersonid = legalPersonid;
    }
}
