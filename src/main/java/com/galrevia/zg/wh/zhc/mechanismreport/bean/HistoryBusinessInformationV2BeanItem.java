/*
 * Holds one pair of text values, data and content, through plain getters and setters with no
 * validation.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class HistoryBusinessInformationV2BeanItem {
    private String data;
    private String content;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
