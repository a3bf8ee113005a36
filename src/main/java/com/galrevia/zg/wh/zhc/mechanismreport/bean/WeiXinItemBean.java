/*
 * Holds six string fields for a display item, each defaulting to an empty string and reached
 * through getters and setters that keep values unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class WeiXinItemBean {

    String recommend="";
    /**
     * titleimgUrl and codeImg hold whatever image reference strings callers set; the class never
     * loads or checks them.
     */
    String titleimgUrl="";
    String title="";
    /**
     * publicNum is a string, so no numeric conversion happens here.
     */
    String publicNum="";
    String codeImg="";
    String name="";

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getTitleimgUrl() {
        return titleimgUrl;
    }

    public void setTitleimgUrl(String titleimgUrl) {
        this.titleimgUrl = titleimgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublicNum() {
        return publicNum;
    }

    public void setPublicNum(String publicNum) {
        this.publicNum = publicNum;
    }

    public String getCodeImg() {
        return codeImg;
    }

    public void setCodeImg(String codeImg) {
        this.codeImg = codeImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
