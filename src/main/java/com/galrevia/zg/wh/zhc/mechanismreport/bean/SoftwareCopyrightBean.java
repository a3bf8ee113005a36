package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;

public class SoftwareCopyrightBean implements Serializable {
    private String category;
    private String name;
    private String shortName;
    private String owner;
    private String registerNo;
    private String versionNo;
    /**
     * Stored as the given text with no date check.
     */
    private String publishDate;
    /**
     * The field and its accessors use the spelling registeraperDate, so any mapping by property
     * name has to match it exactly.
     */
    private String registeraperDate;
    /**
     * A primitive int, so an unset id reads back as 0 rather than null, and a source with no id
     * cannot be told apart from id 0.
     */
    private int id;
    /**
     * The bookkeeping fields from here to remark are stored as text, createTime and updateTime
     * included, so no date parsing or ordering is applied.
     */
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getRegisteraperDate() {
        return registeraperDate;
    }

    public void setRegisteraperDate(String registeraperDate) {
        this.registeraperDate = registeraperDate;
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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
