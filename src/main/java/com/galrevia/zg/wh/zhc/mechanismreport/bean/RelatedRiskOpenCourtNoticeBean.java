/*
 * Holds one related-company court notice as package-private fields with a setter for every field
 * and getters only for companyName, roleDesc and roleInfoJson. The String fields start as "" and
 * id as 0, while roleInfoJson has no initializer and stays null until setRoleInfoJson is called.
 * roleInfo and roleInfoJson are kept apart, so nothing here fills the nested object from the text
 * or the reverse.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class RelatedRiskOpenCourtNoticeBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String companyName="";
    String keyNo="";
    String roleDesc="";
    /**
     * Has a setter but no getter, so outside this package the role data is read through
     * roleInfoJson instead.
     */
    String roleInfo="";
    /**
     * Null until set, so a caller chaining getRoleInfoJson().getCount() must check for null first.
     */
    RoleInfoJsonBean roleInfoJson;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public void setRoleInfo(String roleInfo) {
        this.roleInfo = roleInfo;
    }

    public RoleInfoJsonBean getRoleInfoJson() {
        return roleInfoJson;
    }

    public void setRoleInfoJson(RoleInfoJsonBean roleInfoJson) {
        this.roleInfoJson = roleInfoJson;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    /**
     * Static nested holder for caseRoleDesc and count; both fields default to "", so a new
     * instance reads as empty on both getters.
     */
    public static class RoleInfoJsonBean {
        String caseRoleDesc="";
        String count="";

        public String getCaseRoleDesc() {
            return caseRoleDesc;
        }

        public void setCaseRoleDesc(String caseRoleDesc) {
            this.caseRoleDesc = caseRoleDesc;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
