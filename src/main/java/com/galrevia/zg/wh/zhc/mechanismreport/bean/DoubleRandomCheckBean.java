/*
 * Represents one check record (plan number and name, check type, department, task number and name,
 * date) plus the shared audit fields, and makes it passable between Android components through
 * Parcelable. writeToParcel flattens the int id followed by sixteen strings, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly the same order. The parcel
 * carries no field names, so the write and read sequences must stay aligned. The public
 * no-argument constructor builds an empty instance for code that fills it through setters.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DoubleRandomCheckBean implements Parcelable {
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String name;
    private String queryId;
    private String businessId;
    private String checkplanNum;
    private String checkplanName;
    private String checkType;
    private String checkDepartment;
    private String checktaskNum;
    private String checkDate;
    private String checktaskName;

    /**
     * Needed because declaring the Parcel constructor removes the implicit default constructor
     * that setter-based or reflective construction relies on.
     */
    public DoubleRandomCheckBean() {
    }

    /**
     * Protected, so only CREATOR, subclasses and same-package code rebuild from a parcel. Reads
     * follow write order: id first as an int, then each string; swapping two reads silently puts
     * one field's value into another, and adding a field here without the matching write shifts
     * every later value. readString returns null where null was written, so null fields survive
     * the round trip.
     */
    protected DoubleRandomCheckBean(Parcel in) {
        id = in.readInt();
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        name = in.readString();
        queryId = in.readString();
        businessId = in.readString();
        checkplanNum = in.readString();
        checkplanName = in.readString();
        checkType = in.readString();
        checkDepartment = in.readString();
        checktaskNum = in.readString();
        checkDate = in.readString();
        checktaskName = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unmarshalling; without it,
     * reading this type from a Parcel or Bundle fails at run time.
     */
    public static final Creator<DoubleRandomCheckBean> CREATOR = new Creator<DoubleRandomCheckBean>() {
        @Override
        public DoubleRandomCheckBean createFromParcel(Parcel in) {
            return new DoubleRandomCheckBean(in);
        }

        @Override
        public DoubleRandomCheckBean[] newArray(int size) {
            return new DoubleRandomCheckBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the read order in the Parcel constructor; flags are ignored since every
        // field is written the same way regardless.
        dest.writeInt(id);
        dest.writeString(searchValue);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(remark);
        dest.writeString(name);
        dest.writeString(queryId);
        dest.writeString(businessId);
        dest.writeString(checkplanNum);
        dest.writeString(checkplanName);
        dest.writeString(checkType);
        dest.writeString(checkDepartment);
        dest.writeString(checktaskNum);
        dest.writeString(checkDate);
        dest.writeString(checktaskName);
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCheckplanNum() {
        return checkplanNum;
    }

    public void setCheckplanNum(String checkplanNum) {
        this.checkplanNum = checkplanNum;
    }

    public String getCheckplanName() {
        return checkplanName;
    }

    public void setCheckplanName(String checkplanName) {
        this.checkplanName = checkplanName;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getCheckDepartment() {
        return checkDepartment;
    }

    public void setCheckDepartment(String checkDepartment) {
        this.checkDepartment = checkDepartment;
    }

    public String getChecktaskNum() {
        return checktaskNum;
    }

    public void setChecktaskNum(String checktaskNum) {
        this.checktaskNum = checktaskNum;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getChecktaskName() {
        return checktaskName;
    }

    public void setChecktaskName(String checktaskName) {
        this.checktaskName = checktaskName;
    }
}
