/*
 * Carries one grid cell as four strings, apiname, homeImage, name and type, through plain
 * accessors.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One cell of the home grid.
 */
public class MechanismHomeItemBean {

    /**
     * Fields are package-private and start as "", so same-package code can bypass the setters. A
     * getter returns "" until another value, null included, is stored.
     */
    String apiname = "";
    String homeImage = "";
    String name = "";
    String type = "";

    public String getApiname() {
        return apiname;
    }

    public void setApiname(String apiname) {
        this.apiname = apiname;
    }

    public String getHomeImage() {
        return homeImage;
    }

    public void setHomeImage(String homeImage) {
        this.homeImage = homeImage;
    }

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
}
