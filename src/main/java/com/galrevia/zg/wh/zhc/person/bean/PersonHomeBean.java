package com.galrevia.zg.wh.zhc.person.bean;

/**
 * One row of the "mine" menu: icon and title.
 */
public class PersonHomeBean {

    private int icon;
    private String name;

    public PersonHomeBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
