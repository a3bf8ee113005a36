/*
 * Holds one record with an int id and string fields that start as "", so any unset text reads as
 * empty rather than null. Every field has a setter, but only amaclastUpdatetime and specialMsg
 * have getters. id, name, graphId and the rest have package access only.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class PrivateHonestBean {
    /**
     * id is a primitive int and stays 0 until setId is called.
     */
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    /**
     * amaclastUpdatetime is stored as text with no date parsing, so its format is whatever the
     * caller supplied.
     */
    String amaclastUpdatetime="";
    String graphId="";
    String name="";
    String specialMsg="";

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

    public String getAmaclastUpdatetime() {
        return amaclastUpdatetime;
    }

    public void setAmaclastUpdatetime(String amaclastUpdatetime) {
        this.amaclastUpdatetime = amaclastUpdatetime;
    }

    public void setGraphId(String graphId) {
        this.graphId = graphId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecialMsg() {
        return specialMsg;
    }

    public void setSpecialMsg(String specialMsg) {
        this.specialMsg = specialMsg;
    }
}
