/*
 * Holds one record built field by field through setters; nothing is derived or validated, and each
 * getter returns the stored value unchanged. Every field but id is text, so amounts and ids reach
 * the caller as strings to parse or format.
 */
package com.galrevia.zg.wh.zhc.person.bean;

/**
 * One points / money record row, filled by hand from the record list.
 */
public class IntegralBean {

    /**
     * The only int field; setId takes an int, so a text id from the source must be parsed before
     * it is set, and the field stays 0 if it is never set.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String rechargeWay;
    /**
     * Quantity and unit are separate strings; the class never joins, parses or checks them, so a
     * non-numeric quantity passes through as is.
     */
    private String quantity;
    private String unit;
    private String orderNumber;
    /**
     * memberId and pmemberId are stored as strings, unlike the int id; no conversion happens in
     * either direction.
     */
    private String memberId;
    private String memberName;
    private String description;
    private String voucher;
    private String voucher2;
    /**
     * type is free text with no check against a fixed set of values.
     */
    private String type;
    private String pmemberName;
    private String pmemberId;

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

    public void setRechargeWay(String rechargeWay) {
        this.rechargeWay = rechargeWay;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setVoucher2(String voucher2) {
        this.voucher2 = voucher2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPmemberName() {
        return pmemberName;
    }

    public void setPmemberName(String pmemberName) {
        this.pmemberName = pmemberName;
    }

    public void setPmemberId(String pmemberId) {
        this.pmemberId = pmemberId;
    }
}
