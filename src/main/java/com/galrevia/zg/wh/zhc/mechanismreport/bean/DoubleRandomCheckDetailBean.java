/*
 * Holds one item of a check result: the audit fields shared with the other beans, a businessId,
 * the item checked and its result, all as plain get/set pairs with no validation.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class DoubleRandomCheckDetailBean {
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real id of 0.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * Kept as a String while the bean's own id is an int; nothing here links it to another record,
     * so any matching on businessId happens in the code that uses the bean.
     */
    private String businessId;
    private String checkItem;
    /**
     * Stored as free text; the bean imposes no fixed set of result values.
     */
    private String checkResult;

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

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCheckItem() {
        return checkItem;
    }

    public void setCheckItem(String checkItem) {
        this.checkItem = checkItem;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }
}
