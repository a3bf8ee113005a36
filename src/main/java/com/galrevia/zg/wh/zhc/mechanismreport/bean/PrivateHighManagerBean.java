/*
 * Holds one person record with an int id, string fields that start as "", and a list of nested
 * TrackRecordJsonBean entries holding position, unit and time_scope text. The plain trackRecord
 * string and the trackRecordJson list are stored separately, so setting one leaves the other
 * unchanged. Getters exist for bossName, bossquaWay and trackRecordJson; the other top-level
 * fields have package access only.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class PrivateHighManagerBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String bossName="";
    String bossquaWay="";
    String graphId="";
    String name="";
    String trackRecord="";
    /**
     * Unlike the string fields, this list has no initialiser and stays null until
     * setTrackRecordJson is called. The setter keeps the caller's list reference, so later edits
     * to that list appear through the getter.
     */
    List<PrivateHighManagerBean.TrackRecordJsonBean> trackRecordJson;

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

    public String getBossName() {
        return bossName;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public String getBossquaWay() {
        return bossquaWay;
    }

    public void setBossquaWay(String bossquaWay) {
        this.bossquaWay = bossquaWay;
    }

    public void setGraphId(String graphId) {
        this.graphId = graphId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTrackRecord(String trackRecord) {
        this.trackRecord = trackRecord;
    }

    public List<PrivateHighManagerBean.TrackRecordJsonBean> getTrackRecordJson() {
        return trackRecordJson;
    }

    public void setTrackRecordJson(List<PrivateHighManagerBean.TrackRecordJsonBean> trackRecordJson) {
        this.trackRecordJson = trackRecordJson;
    }

    /**
     * Each entry's fields start as "" and have both getters and setters. The underscore in
     * time_scope carries into the accessor names getTime_scope and setTime_scope.
     */
    public static class TrackRecordJsonBean {
        String position="";
        String unit="";
        String time_scope="";

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getTime_scope() {
            return time_scope;
        }

        public void setTime_scope(String time_scope) {
            this.time_scope = time_scope;
        }
    }
}
