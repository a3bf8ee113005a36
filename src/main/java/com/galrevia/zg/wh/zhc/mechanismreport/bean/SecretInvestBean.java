/*
 * Holds one investee record as package-private fields with a setter for every field and getters
 * only for companyLogo, companyName, estiblishDate, investorListJson and legalPersonname. Each
 * String starts as "" and id as 0, but investorListJson has no initializer and is null until
 * setInvestorListJson runs. investorList and investorListJson are stored separately and neither
 * setter touches the other field. The nested InvestorListJsonBean type is the element type of that
 * list.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class SecretInvestBean {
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
     * estiblishDate is plain text, so no date parsing or range check is done here.
     */
    String estiblishDate="";
    /**
     * Has a setter only, so code outside this package reads the investors through
     * getInvestorListJson instead.
     */
    String investorList="";
    /**
     * Defaults to null, so callers iterating getInvestorListJson must guard against a bean where
     * the list was never set.
     */
    List<SecretInvestBean.InvestorListJsonBean> investorListJson;
    String legalLogo="";
    String legalPersonname="";
    String legalpersonId="";
    String legalpersonType="";
    String orgName="";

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

    public void setInvestorList(String investorList) {
        this.investorList = investorList;
    }

    public List<SecretInvestBean.InvestorListJsonBean> getInvestorListJson() {
        return investorListJson;
    }

    /**
     * Stores the given list reference without a copy, so the caller and the bean share one list
     * and later edits on either side are visible to both.
     */
    public void setInvestorListJson(List<SecretInvestBean.InvestorListJsonBean> investorListJson) {
        this.investorListJson = investorListJson;
    }

    public void setLegalLogo(String legalLogo) {
        this.legalLogo = legalLogo;
    }

    public String getLegalPersonname() {
        return legalPersonname;
    }

    public void setLegalPersonname(String legalPersonname) {
        this.legalPersonname = legalPersonname;
    }

    public void setLegalpersonId(String legalpersonId) {
        this.legalpersonId = legalpersonId;
    }

    public void setLegalpersonType(String legalpersonType) {
        this.legalpersonType = legalpersonType;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * One investor entry; its fields default to "", and because the field names contain
     * underscores the accessor names carry them too, as in setInvestor_id. investor_id has a
     * setter but no getter.
     */
    public static class InvestorListJsonBean {
        String investor_id="";
        String investor_name="";
        /**
         * percent is stored as a String, so values outside any expected range or not numeric at
         * all pass through unchanged.
         */
        String percent="";

        public void setInvestor_id(String investor_id) {
            this.investor_id = investor_id;
        }

        public String getInvestor_name() {
            return investor_name;
        }

        public void setInvestor_name(String investor_name) {
            this.investor_name = investor_name;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
    }
}
