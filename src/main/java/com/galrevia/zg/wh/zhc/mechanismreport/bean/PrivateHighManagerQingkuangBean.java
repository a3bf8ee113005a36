/*
 * Holds one record with an int id and string fields that start as "", so unset text reads as empty
 * rather than null. Every field has a setter, but only ename, position and qualification have
 * getters. name, id and the remaining fields can be read only within the package.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class PrivateHighManagerQingkuangBean {
    /**
     * As a primitive int, id is 0 until setId runs.
     */
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    /**
     * ename and name are set independently, so filling one does not fill the other.
     */
    String ename="";
    String name="";
    String position="";
    String qualification="";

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

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }
}
