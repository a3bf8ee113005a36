/*
 * Holds a title, a time, two lists of strings and a boolean flag through getters and setters;
 * ismore starts false and is read through isIsmore. The list setters keep the reference they
 * receive, so later changes the caller makes through that list show up in this bean, and the
 * getters hand out that same instance.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class HistoricalChangesBean {
    private boolean ismore;
    private List<String> list1;
    private List<String> list2;
    private String title;
    private String time;

    public boolean isIsmore() {
        return ismore;
    }

    public void setIsmore(boolean ismore) {
        this.ismore = ismore;
    }

    public List<String> getList1() {
        return list1;
    }

    public void setList1(List<String> list1) {
        this.list1 = list1;
    }

    public List<String> getList2() {
        return list2;
    }

    public void setList2(List<String> list2) {
        this.list2 = list2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
