package com.galrevia.zg.wh.zhc.mechanism.bean;

import java.util.List;

/**
 * One group of the person feature menu and the items of its type.
 */
public class PersonFarenItemMenuBean {

    String name = "";
    String type = "";
    List<PersonFarenItemBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<PersonFarenItemBean> getList() {
        return list;
    }

    public void setList(List<PersonFarenItemBean> list) {
        this.list = list;
    }
}
