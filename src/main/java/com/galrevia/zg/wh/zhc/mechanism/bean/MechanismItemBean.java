/*
 * Plain data holder for one menu entry: type, name, api name, two image URLs, a show flag and a
 * vip string. Every String field starts empty rather than null, and show starts at 0, until a
 * setter changes them.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

public class MechanismItemBean {

    String type = "";
    String name = "";
    String apiname = "";
    String appImage = "";  //appsu图标
    /**
     * This is separate from hoverImage and is read and written only through getTyphoverImagee and
     * setTyphoverImagee.
     */
    String typhoverImagee = "";
    String hoverImage = "";  //二级页面显示 灰色图标

    public String getHoverImage() {
        return hoverImage;
    }

    public void setHoverImage(String hoverImage) {
        this.hoverImage = hoverImage;
    }

    int show = 0;

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    String hasvip = "";

    public String getHasvip() {
        return hasvip;
    }

    public void setHasvip(String hasvip) {
        this.hasvip = hasvip;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public String getTyphoverImagee() {
        return typhoverImagee;
    }

    public void setTyphoverImagee(String typhoverImagee) {
        this.typhoverImagee = typhoverImagee;
    }
}
