/*
 * Describes an entry that can nest child entries of its own type, forming a tree through the
 * xinsanbanzixiang list. String fields start empty, while Image starts at 0, isguanlian at false
 * and the child list at null, so callers must check the list before iterating. Getters and setters
 * hand values through unchanged. It implements Serializable; a whole tree serializes only if the
 * stored list implementation is serializable.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;
import java.util.List;

public class XinSanBanXiangMuBean implements Serializable {
    String appImage="";
    /**
     * Image is an int kept separate from the appImage string, and 0 is its value when never set.
     */
    int Image;
    String name="";
    String apiname="";
    List<XinSanBanXiangMuBean>xinsanbanzixiang;
    String comname="";
    String creditCode="";
    String oprname="";
    String stockType="";
    String stockcode="";
    String hasvip="";
    boolean isguanlian;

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

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public List<XinSanBanXiangMuBean> getXinsanbanzixiang() {
        // Returns the stored list itself, so changes a caller makes to it change this bean's
        // children.
        return xinsanbanzixiang;
    }

    public void setXinsanbanzixiang(List<XinSanBanXiangMuBean> xinsanbanzixiang) {
        this.xinsanbanzixiang = xinsanbanzixiang;
    }

    public String getHasvip() {
        return hasvip;
    }

    public void setHasvip(String hasvip) {
        this.hasvip = hasvip;
    }

    /**
     * With the is prefix doubled, the bean property read through this getter is named isguanlian.
     */
    public boolean isIsguanlian() {
        return isguanlian;
    }

    public void setIsguanlian(boolean isguanlian) {
        this.isguanlian = isguanlian;
    }

    public String getComname() {
        return comname;
    }

    public void setComname(String comname) {
        this.comname = comname;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getOprname() {
        return oprname;
    }

    public void setOprname(String oprname) {
        this.oprname = oprname;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public String getStockcode() {
        return stockcode;
    }

    public void setStockcode(String stockcode) {
        this.stockcode = stockcode;
    }
}
