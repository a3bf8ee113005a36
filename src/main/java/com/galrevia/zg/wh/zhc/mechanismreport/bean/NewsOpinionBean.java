/*
 * Holds one item as six string fields, each with a getter and setter. Each field starts as "", so
 * a fresh instance returns null from a getter only after that field's setter was given null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class NewsOpinionBean {
    String emotionType="";
    String newsTags="";
    String publishTime="";
    String source="";
    String title="";
    /**
     * url is kept as plain text with no format check, so an invalid or empty value passes through
     * unchanged.
     */
    String url="";

    public String getEmotionType() {
        return emotionType;
    }

    public void setEmotionType(String emotionType) {
        this.emotionType = emotionType;
    }

    public String getNewsTags() {
        return newsTags;
    }

    public void setNewsTags(String newsTags) {
        this.newsTags = newsTags;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
