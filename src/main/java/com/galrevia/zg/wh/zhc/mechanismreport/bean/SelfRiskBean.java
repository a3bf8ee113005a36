/*
 * Holds one entry as private fields, each with a matching public getter and setter, so every value
 * can be read back. Unlike most sibling beans, none of the fields has an initializer: unset
 * Strings read as null, not "", and the two ints, id and isbase, read as 0. A caller testing a
 * String field for emptiness therefore has to handle null as well as "".
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class SelfRiskBean {
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String name;
    private String apiname;
    /**
     * An int, so an unset bean reports 0 and setIsbase accepts any int value without a range
     * check.
     */
    private int isbase;
    private String type;
    /**
     * appImage and hoverImage are plain Strings; no format or existence check is made when they
     * are set.
     */
    private String appImage;
    private String hoverImage;
    private String describtion;
    private String webTypeName;
    /**
     * show is a String rather than a boolean, so any text is stored and callers must compare the
     * text themselves; an unset value is null.
     */
    private String show;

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

    public String getApiname() {
        return apiname;
    }

    public void setApiname(String apiname) {
        this.apiname = apiname;
    }

    public int getIsbase() {
        return isbase;
    }

    public void setIsbase(int isbase) {
        this.isbase = isbase;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getHoverImage() {
        return hoverImage;
    }

    public void setHoverImage(String hoverImage) {
        this.hoverImage = hoverImage;
    }

    public String getDescribtion() {
        return describtion;
    }

    public void setDescribtion(String describtion) {
        this.describtion = describtion;
    }

    public String getWebTypeName() {
        return webTypeName;
    }

    public void setWebTypeName(String webTypeName) {
        this.webTypeName = webTypeName;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }
}
