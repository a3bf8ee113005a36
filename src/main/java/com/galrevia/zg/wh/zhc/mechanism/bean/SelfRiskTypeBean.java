package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One filter type: title is shown, type is sent back.
 */
public class SelfRiskTypeBean {

    String title = "";
    String type = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
