/*
 * Groups filter options under one heading. Both fields stay null until their setters run, so
 * getList returns null before setList is called.
 */
package com.galrevia.zg.wh.zhc.bean;

import java.util.List;

/**
 * 一组筛选条件
 */
public class ConditionTextListPopBean {
    private String title;
    private List<ConditionPopBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ConditionPopBean> getList() {
        return list;
    }

    public void setList(List<ConditionPopBean> list) {
        this.list = list;
    }
}
