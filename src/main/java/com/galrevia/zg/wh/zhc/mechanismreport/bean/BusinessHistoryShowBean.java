/*
 * Carries a title and content string plus a boolean flag for one display item, with no logic
 * beyond get and set.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class BusinessHistoryShowBean {
    private String title;
    private String content;
    /**
     * Defaults to false until setFirst(true) is called; the bean itself never sets it.
     */
    private boolean first;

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

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
