/*
 * Holds one news item as package-private fields with a setter for every field and getters only for
 * link, newsDate, newsSource and title. Each String field starts as "" and id as 0, so a field
 * never set reads as empty rather than null; name, orgName and the audit fields have no getter and
 * are reachable only from code in this package through the fields.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class RelatedNewsBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    /**
     * link is stored as given, with no format check, so getLink may return "" or any text the
     * setter received.
     */
    String link="";
    String name="";
    /**
     * newsDate is text rather than a date type, so no parsing or ordering is applied here.
     */
    String newsDate="";
    String newsSource="";
    String orgName="";
    String title="";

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getNewsSource() {
        return newsSource;
    }

    public void setNewsSource(String newsSource) {
        this.newsSource = newsSource;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
