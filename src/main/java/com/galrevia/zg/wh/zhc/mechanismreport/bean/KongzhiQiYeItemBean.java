/*
 * Holds four string fields, all defaulting to an empty string, behind getters and setters that
 * store and return values unchanged. It implements Serializable, and serialization works because
 * every field is a String.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;

public class KongzhiQiYeItemBean implements Serializable {
    String str ="";
    String PercentTotal="";
    String ImageUrl="";
    String Name="";

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getPercentTotal() {
        return PercentTotal;
    }

    public void setPercentTotal(String percentTotal) {
        PercentTotal = percentTotal;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
