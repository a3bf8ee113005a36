/*
 * Holds one record of put and remove details as plain strings plus an int id, filled in through
 * setters and read back through getters. Every String field starts as the empty string and id
 * starts at 0, so a freshly built instance reads as blank values rather than null. A setter stores
 * whatever it is given, null included. With no constructor of its own, callers create it with the
 * default constructor and then populate it field by field.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class HistoryOperateExceptionBean {
    /**
     * Primitive int, so it cannot be null and reads 0 until setId is called.
     */
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    /**
     * A separate field from createTime: setCreatetime writes only this one and setCreateTime
     * writes only the other, so the two can hold different values.
     */
    String createtime="";
    String putDate="";
    String putDepartment="";
    String putReason="";
    String removeDate="";
    String removeDepartment="";
    String removeReason="";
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

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns "" if setPutDate was never called, or null if it was called with null.
     */
    public String getPutDate() {
        return putDate;
    }

    public void setPutDate(String putDate) {
        this.putDate = putDate;
    }

    public String getPutDepartment() {
        return putDepartment;
    }

    public void setPutDepartment(String putDepartment) {
        this.putDepartment = putDepartment;
    }

    public String getPutReason() {
        return putReason;
    }

    public void setPutReason(String putReason) {
        this.putReason = putReason;
    }

    public String getRemoveDate() {
        return removeDate;
    }

    public void setRemoveDate(String removeDate) {
        this.removeDate = removeDate;
    }

    public String getRemoveDepartment() {
        return removeDepartment;
    }

    public void setRemoveDepartment(String removeDepartment) {
        this.removeDepartment = removeDepartment;
    }

    public String getRemoveReason() {
        return removeReason;
    }

    public void setRemoveReason(String removeReason) {
        this.removeReason = removeReason;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
