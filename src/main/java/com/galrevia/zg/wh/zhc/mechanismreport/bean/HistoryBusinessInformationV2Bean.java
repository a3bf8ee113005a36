/*
 * Wraps one titled section of text entries: title labels it, list holds
 * HistoryBusinessInformationV2BeanItem values, and show is a plain flag that reads false until
 * set.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class HistoryBusinessInformationV2Bean {
    /**
     * Stored independently of list, so it is never recomputed from list.size() and agrees with it
     * only if the caller keeps them in step.
     */
    private int count;
    private String title;
    private List<HistoryBusinessInformationV2BeanItem> list;
    private boolean show;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HistoryBusinessInformationV2BeanItem> getList() {
        return list;
    }

    public void setList(List<HistoryBusinessInformationV2BeanItem> list) {
        this.list = list;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
