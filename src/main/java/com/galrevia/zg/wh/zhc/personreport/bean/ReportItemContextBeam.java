/*
 * Holds one cell's text and a hex color string; the one-argument constructor keeps the default
 * #333333, while the two-argument constructor or setTextColor replaces it.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

public class ReportItemContextBeam {

    private String text;
    private String textColor="#333333";

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }



    public ReportItemContextBeam(String text) {
        this.text = text;

    }

    public ReportItemContextBeam(String text, String textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }
}
