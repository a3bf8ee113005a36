/*
 * Mutable tag holding its text plus background and text colors as color strings, with preset
 * defaults.
 */
package com.galrevia.zg.wh.zhc.bean;

/**
 * 标签
 */
public class BiaoQianBean {
    /**
     * Defaults apply until a setter replaces them; the colors are kept as "#RRGGBB" strings and
     * are not checked.
     */
    private String text = "标签";
    private String BackGroundColor = "#E2F1FD";
    private String TextColor = "#2E99EF";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBackGroundColor() {
        return BackGroundColor;
    }

    public void setBackGroundColor(String backGroundColor) {
        BackGroundColor = backGroundColor;
    }

    public String getTextColor() {
        return TextColor;
    }

    public void setTextColor(String textColor) {
        TextColor = textColor;
    }
}
