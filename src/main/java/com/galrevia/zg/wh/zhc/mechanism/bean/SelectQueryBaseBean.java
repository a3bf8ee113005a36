/*
 * Plain holder for a price, an interface name and an image, each stored as a String. Each field
 * starts as empty text rather than null, so its getter returns "" until a setter replaces it.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

public class SelectQueryBaseBean {

    String price = "";
    String interName = "";
    String image = "";

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInterName() {
        return interName;
    }

    public void setInterName(String interName) {
        this.interName = interName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
