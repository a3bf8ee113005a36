/*
 * Holds one member entry with an int id and string fields that start as "". Every field has a
 * setter, but only descs, logo, name and position have getters. id, cid, hid, orgName,
 * searchValue, remark and the create and update fields can be reached only within the package.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class MechanismMemberBean {
    /**
     * id is a primitive int, so it starts at 0 when no setter runs and cannot hold null.
     */
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String cid="";
    /**
     * descs is returned exactly as set, with no trimming or length limit applied here.
     */
    String descs="";
    String hid="";
    String logo="";
    String name="";
    String orgName="";
    String position="";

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

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getDescs() {
        return descs;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
