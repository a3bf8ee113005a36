/*
 * Holds one rating report: create/update bookkeeping fields, search fields, organization key, name
 * and short name, rating level and date, report type, title, and report URLs in two forms. Every
 * field starts as null (the id as 0), and the bean only stores and returns values. Its
 * rating-level property is comratingLevel, spelled differently from comRatingLevel in
 * CreditRatingBean, so the two beans do not share property names for that value.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class CreditRatingReportBean {
    /**
     * Reads 0 until set.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * searchKey, orgKeyword and orgKeyno are three independent strings; setting one fills in none
     * of the others.
     */
    private String searchKey;
    private String orgKeyword;
    private String orgKeyno;
    /**
     * By JavaBeans naming the property is "comratingLevel", so mappings keyed on "comRatingLevel"
     * will not match this bean.
     */
    private String comratingLevel;
    private String orgName;
    private String orgshortName;
    private String ratingDate;
    private String reportType;
    private String title;
    /**
     * A single string, separate from reportUrlListJson; setting either one leaves the other
     * unchanged, so code that needs both must fill both.
     */
    private String reporturlList;
    /**
     * Independent of id.
     */
    private String insideId;
    /**
     * The list form of the report URLs. Null until set, and distinct from an empty list.
     */
    private List<String> reportUrlListJson;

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

    public String getOrgKeyword() {
        return orgKeyword;
    }

    public void setOrgKeyword(String orgKeyword) {
        this.orgKeyword = orgKeyword;
    }

    public String getOrgKeyno() {
        return orgKeyno;
    }

    public void setOrgKeyno(String orgKeyno) {
        this.orgKeyno = orgKeyno;
    }

    public String getComratingLevel() {
        return comratingLevel;
    }

    public void setComratingLevel(String comratingLevel) {
        this.comratingLevel = comratingLevel;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgshortName() {
        return orgshortName;
    }

    public void setOrgshortName(String orgshortName) {
        this.orgshortName = orgshortName;
    }

    public String getRatingDate() {
        return ratingDate;
    }

    public void setRatingDate(String ratingDate) {
        this.ratingDate = ratingDate;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReporturlList() {
        return reporturlList;
    }

    public void setReporturlList(String reporturlList) {
        this.reporturlList = reporturlList;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public List<String> getReportUrlListJson() {
        // Returns the stored list itself, so caller changes to it show up in this bean.
        return reportUrlListJson;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list are visible here.
     */
    public void setReportUrlListJson(List<String> reportUrlListJson) {
        this.reportUrlListJson = reportUrlListJson;
    }
}
