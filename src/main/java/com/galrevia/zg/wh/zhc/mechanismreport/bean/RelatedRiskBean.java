/*
 * Groups two static nested types into a two-level structure: EnterListBean carries a name and
 * apiName and owns a list of ListBean rows, and the outer class itself has no fields or methods.
 * Because both types are static they can be created without an outer instance. Unlike most sibling
 * beans, their fields are private with no initializers, so every String and the list read as null
 * until set, and every field has both a getter and a setter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class RelatedRiskBean {

    /**
     * One group of rows: name and apiName describe the group, and list holds its ListBean entries;
     * readers walk getList to reach the row data.
     */
    public static class EnterListBean {
        private String searchValue;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        private String name;
        private String apiName;
        /**
         * Null until setList is called, so code iterating getList must check for null before
         * looping.
         */
        private List<ListBean> list;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getApiName() {
            return apiName;
        }

        public void setApiName(String apiName) {
            this.apiName = apiName;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference without copying, so later additions or removals on
         * that list show up through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * A single row whose fields largely match RelatedRiskCrackcreditBean's plus apiName, typeName
     * and name; here every field is a private String defaulting to null, not "".
     */
    public static class ListBean {
        /**
         * id is a String here, whereas the separate record beans in this package use int id, so
         * values cannot be passed between them without conversion.
         */
        private String id;
        private String searchValue;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        /**
         * apiName also appears on EnterListBean; nothing in this class checks that a row's value
         * matches its group's.
         */
        private String apiName;
        private String searchKey;
        private String verifyResult;
        private String companyName;
        private String keyNo;
        private String roleDesc;
        /**
         * count is text, so any numeric use requires the caller to parse it and handle null or
         * non-numeric values.
         */
        private String count;
        private String typeName;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getApiName() {
            return apiName;
        }

        public void setApiName(String apiName) {
            this.apiName = apiName;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getVerifyResult() {
            return verifyResult;
        }

        public void setVerifyResult(String verifyResult) {
            this.verifyResult = verifyResult;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getKeyNo() {
            return keyNo;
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

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
