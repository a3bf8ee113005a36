/*
 * Holds one row of nine strings: ctype, graphid, investment amount, main business, name,
 * participation ratio, profit, relationship and reportMerge. Each starts as "", so a getter
 * returns "" until it is set, and setters store values unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class XsbCangukongguBean {
    /**
     * ctype and graphid have setters but no getters. Outside reflection, only code in this package
     * can read them, through the package-private fields.
     */
    String ctype="";
    String graphid="";
    String investmentAmount="";
    String mainBusiness="";
    String name="";
    /**
     * Ratio, amount and profit are text. No numeric parsing or range check is done, so "12.5%" and
     * "12.5" are both kept as given.
     */
    String participationRatio="";
    String profit="";
    String relationship="";
    String reportMerge="";

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public void setGraphid(String graphid) {
        this.graphid = graphid;
    }

    public String getInvestmentAmount() {
        return investmentAmount;
    }

    public void setInvestmentAmount(String investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParticipationRatio() {
        return participationRatio;
    }

    public void setParticipationRatio(String participationRatio) {
        this.participationRatio = participationRatio;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getReportMerge() {
        return reportMerge;
    }

    public void setReportMerge(String reportMerge) {
        this.reportMerge = reportMerge;
    }
}
