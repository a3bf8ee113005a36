/*
 * Keeps one record of string fields and is marked Serializable so the whole object can be written
 * and read back through Java object serialization, including wherever Android accepts a
 * Serializable. Every field, id included, is a String, whereas sibling beans hold id as int, so
 * code copying ids between them has to convert. State is only read and written through the getter
 * and setter pairs, with no checks.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's shape; adding,
 * removing or retyping a field changes it, and previously serialized copies then fail to
 * deserialize with InvalidClassException.
 */
public class HistoryEquityPledgedBean implements Serializable {
    private String registNo;
    /**
     * String, not int: whatever text is set, empty or non-numeric, is kept as is and never
     * converted.
     */
    private String id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String pledgor;
    private String pledgee;
    /**
     * The amount is text, so any arithmetic or comparison requires parsing by the caller.
     */
    private String pledgedAmount;
    private String regDate;
    private String publicDate;
    private String status;

    public String getRegistNo() {
        return registNo;
    }

    public void setRegistNo(String registNo) {
        this.registNo = registNo;
    }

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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getPledgor() {
        return pledgor;
    }

    public void setPledgor(String pledgor) {
        this.pledgor = pledgor;
    }

    public String getPledgee() {
        return pledgee;
    }

    public void setPledgee(String pledgee) {
        this.pledgee = pledgee;
    }

    public String getPledgedAmount() {
        return pledgedAmount;
    }

    public void setPledgedAmount(String pledgedAmount) {
        this.pledgedAmount = pledgedAmount;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getPublicDate() {
        return publicDate;
    }

    public void setPublicDate(String publicDate) {
        this.publicDate = publicDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Last setter; like all the others it stores the value unchanged, null included.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
