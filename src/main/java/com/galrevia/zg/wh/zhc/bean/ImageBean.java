/*
 * Public-field holder for one carousel entry. viewType is an int tag set at construction alongside
 * the two strings.
 */
package com.galrevia.zg.wh.zhc.bean;

/**
 * 轮播图：imageUrl 图片地址，title 点击打开的链接
 */
public class ImageBean {
    public String imageUrl;
    public String title;
    public int viewType;

    public ImageBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
