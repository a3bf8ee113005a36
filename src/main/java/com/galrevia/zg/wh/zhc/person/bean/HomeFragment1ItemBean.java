/*
 * Holds one dashboard item built through its setters, with every value, even the id and count,
 * kept as String. getId is the one accessor that converts: it parses the stored text to int on
 * each call.
 */
package com.galrevia.zg.wh.zhc.person.bean;

/**
 * One custom ("DIY") item of the company dashboard, filled by hand from inquire/enterprise/enterpriseIndex.
 */
public class HomeFragment1ItemBean {

    private String appImage;
    /**
     * count stays text; getCount hands back exactly what was set, with no parsing.
     */
    private String count;
    private String createTime;
    private String describtion;
    private String hoverImage;
    private String id;
    private String isbase;
    private String name;
    private String type;
    private String apiname;

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescribtion() {
        return describtion;
    }

    public void setDescribtion(String describtion) {
        this.describtion = describtion;
    }

    public void setHoverImage(String hoverImage) {
        this.hoverImage = hoverImage;
    }

    /**
     * The id arrives as text but travels on as the int position of MessageWrap.
     */
    public int getId() {
        // Parsing happens on every call, not in setId: "12" gives 12, while null, "" or "12a"
        // throw NumberFormatException here, so a bad id only fails when it is read.
        return Integer.parseInt(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsbase(String isbase) {
        this.isbase = isbase;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApiname() {
        return apiname;
    }

    public void setApiname(String apiname) {
        this.apiname = apiname;
    }
}
