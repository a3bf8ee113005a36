/*
 * Describes one feature entry as an apiname, a normal and a hover image reference, a display name,
 * a type and an int show value, all through plain accessors.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One entry of a person's feature menu.
 */
public class PersonFarenItemBean {

    /**
     * String fields start as "" while show starts at 0, the int default, until setShow is called.
     */
    String apiname = "";
    String appImage = "";
    String name = "";
    String type = "";
    /**
     * show is a plain int. Nothing here limits its range or gives its values a meaning.
     */
    int show;
    String hoverImage = "";

    public String getApiname() {
        return apiname;
    }

    public void setApiname(String apiname) {
        this.apiname = apiname;
    }

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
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

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getHoverImage() {
        return hoverImage;
    }

    public void setHoverImage(String hoverImage) {
        this.hoverImage = hoverImage;
    }
}
