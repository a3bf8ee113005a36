/*
 * One filter option with a mutable checked state. title has no setter, so it is fixed at
 * construction.
 */
package com.galrevia.zg.wh.zhc.bean;

/**
 * 筛选条件：title 显示的文字，value 提交的值
 */
public class ConditionPopBean {
    private String title;
    private String value;
    private boolean check;

    public ConditionPopBean(String title, String value, boolean check) {
        this.title = title;
        this.value = value;
        this.check = check;
    }

    public ConditionPopBean(String title, boolean check) {
        // Options built without a value get an empty string rather than null, so getValue returns
        // non-null for them.
        this(title, "", check);
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
