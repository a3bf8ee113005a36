/*
 * Groups a display name with the list of HomeAllBean.RowsBean rows that belong under it. The
 * constructor sets both, and the list is kept as the same reference that was passed in.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

import java.util.List;

public class HomeAllItemBean {

    private String name;
    private List<HomeAllBean.RowsBean> homeAllBean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HomeAllBean.RowsBean> getHomeAllBean() {
        return homeAllBean;
    }

    public void setHomeAllBean(List<HomeAllBean.RowsBean> homeAllBean) {
        this.homeAllBean = homeAllBean;
    }

    public HomeAllItemBean(String name, List<HomeAllBean.RowsBean> homeAllBean) {
        this.name = name;
        this.homeAllBean = homeAllBean;
    }
}
