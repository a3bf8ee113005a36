/*
 * Pairs a title string with a content string through getters and setters; both are null until set
 * and are stored unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

/**
 * 帮助：问题与回答
 */
public class HelpBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
