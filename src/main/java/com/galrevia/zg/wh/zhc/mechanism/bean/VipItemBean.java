/*
 * Pairs a name and a home image reference fixed by the constructor. With no setters and no
 * defaults, a null argument stays null for the object's life.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One cell of the home VIP grid.
 */
public class VipItemBean {

    private String name;
    private String homeImage;

    public VipItemBean(String name, String homeImage) {
        this.name = name;
        this.homeImage = homeImage;
    }

    public String getName() {
        return name;
    }

    public String getHomeImage() {
        return homeImage;
    }
}
