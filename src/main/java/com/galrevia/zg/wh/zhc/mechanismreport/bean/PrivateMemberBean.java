/*
 * Holds one record as package-private fields with a setter for every field but getters only for
 * becomevipzDate, isVip and vipType. Each String starts as "" and id as 0, so an unset value reads
 * as empty rather than null, while a setter called with null stores null and overrides that
 * default.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class PrivateMemberBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String becomevipzDate="";
    String graphId="";
    /**
     * isVip is a String rather than a boolean, so setIsVip takes any text and getIsVip returns it
     * unchanged; nothing here converts it or limits it to two values, and callers must compare the
     * text themselves.
     */
    String isVip="";
    String name="";
    String vipType="";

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

    public String getBecomevipzDate() {
        return becomevipzDate;
    }

    public void setBecomevipzDate(String becomevipzDate) {
        this.becomevipzDate = becomevipzDate;
    }

    public void setGraphId(String graphId) {
        this.graphId = graphId;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
