/*
 * Holds one related-company judgment entry as package-private fields with a setter for every field
 * and getters for caseReason, caseroleDesc, companyName, count and roleDesc. Each String starts as
 * "" and id as 0, so an unset value reads as empty rather than null. Its fields repeat those of
 * RelatedRiskCrackcreditBean plus caseReason and caseroleDesc, but it does not extend that class,
 * so a change made to one is not carried into the other.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class RelatedRiskJudgeDocumentBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String caseReason="";
    /**
     * caseroleDesc and roleDesc are separate fields with separate setters; setting one leaves the
     * other at its previous value.
     */
    String caseroleDesc="";
    String companyName="";
    /**
     * count is text, not a number, so getCount returns whatever was set and "" when nothing was.
     */
    String count="";
    String keyNo="";
    String roleDesc="";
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

    public String getCaseReason() {
        return caseReason;
    }

    public void setCaseReason(String caseReason) {
        this.caseReason = caseReason;
    }

    public String getCaseroleDesc() {
        return caseroleDesc;
    }

    public void setCaseroleDesc(String caseroleDesc) {
        this.caseroleDesc = caseroleDesc;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }
}
