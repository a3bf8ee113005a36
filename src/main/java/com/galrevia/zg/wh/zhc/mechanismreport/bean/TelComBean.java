/*
 * Holds one licence row as strings: company name, key number, licence number, scope, a validity
 * value and an inside id, plus id and bookkeeping fields. Strings start as "", so getters return
 * "" until a setter runs. Setters store values, null included, unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class TelComBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String companyName="";
    String insideId="";
    /**
     * isValid is a String, not a boolean, so any text is accepted and an unset row reads "".
     * Callers must decide how to treat values they do not expect.
     */
    String isValid="";
    String keyNo="";
    /**
     * Kept as text, so leading zeros survive.
     */
    String licenseNo="";
    String scope="";
    String searchKey="";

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

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
