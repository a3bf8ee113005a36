/*
 * Holds one list item as six strings: description, detail URL, image URL, inside id, name and
 * tags. Each starts as "", and the accessors store and return values unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class WeiBoItemBean {
    String description="";
    String detailUrl="";
    String imageUrl="";
    String insideId="";
    String name="";
    /**
     * tags is a single string, not a list, so any splitting into separate tags is left to the
     * reader.
     */
    String tags="";

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
