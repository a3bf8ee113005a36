/*
 * Holds one rating entry: rating level, expectation text, rating date, rating-organization key,
 * name and short name, and two URLs, all as nullable strings. No value is parsed or checked.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class CreditRatingBean {
    /**
     * attachedUrl and imageUrl are stored as given, with no URL format check.
     */
    private String attachedUrl;
    private String comRatingLevel;
    private String expectaion;
    private String imageUrl;
    private String insideId;
    private String orgKeyNo;
    private String orgName;
    private String orgShortName;
    /**
     * A string with no date parsing.
     */
    private String ratingDate;

    public String getAttachedUrl() {
        return attachedUrl;
    }

    public void setAttachedUrl(String attachedUrl) {
        this.attachedUrl = attachedUrl;
    }

    public String getComRatingLevel() {
        return comRatingLevel;
    }

    public void setComRatingLevel(String comRatingLevel) {
        this.comRatingLevel = comRatingLevel;
    }

    /**
     * The getter and setter keep the field's exact spelling, so by JavaBeans naming the property
     * is "expectaion"; any property-name mapping has to use that spelling.
     */
    public String getExpectaion() {
        return expectaion;
    }

    public void setExpectaion(String expectaion) {
        this.expectaion = expectaion;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getOrgKeyNo() {
        return orgKeyNo;
    }

    public void setOrgKeyNo(String orgKeyNo) {
        this.orgKeyNo = orgKeyNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgShortName() {
        return orgShortName;
    }

    public void setOrgShortName(String orgShortName) {
        this.orgShortName = orgShortName;
    }

    public String getRatingDate() {
        return ratingDate;
    }

    public void setRatingDate(String ratingDate) {
        this.ratingDate = ratingDate;
    }
}
