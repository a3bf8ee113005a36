package com.galrevia.zg.wh.zhc.mechanism.bean;

import java.util.List;

/**
 * One group of the company report menu and the items of its type.
 */
public class MechanismItemMenuBean {

    String title = "";
    String type = "";
    List<MechanismItemBean> list;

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

    public List<MechanismItemBean> getList() {
        return list;
    }

    public void setList(List<MechanismItemBean> list) {
        this.list = list;
    }
}
