/*
 * Carries one holding entry as seventeen text fields, with a getter and a setter for each and no
 * logic beyond storing and returning values. Every field starts as an empty string, so unset
 * values read back as "" instead of null. Unlike XsbPeiGuInfoBean, it does not implement
 * Serializable, so it cannot be written whole with Java serialization.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class XsbShidagudongBean {
    /**
     * The fields are package-private, so classes in this package can read or write them directly
     * without going through the accessors.
     */
    String publishDate = "";
    String compareChange = "";
    String shareType = "";
    /**
     * Counts such as holdingNum are kept as text exactly as received; nothing here parses them or
     * checks that they are numeric.
     */
    String holdingNum = "";
    String holdingChange = "";
    /**
     * sorting is a string too, so ordering rows by it as text puts "10" before "2" unless the
     * values share a width.
     */
    String sorting = "";
    String actual = "";
    String name = "";
    String insideId = "";
    String ctype = "";
    String tenTotal = "";
    String type = "";
    String mtenTotal = "";
    String tenPercent = "";
    String graphid = "";
    String mtenPercent = "";
    String proportion = "";

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getCompareChange() {
        return compareChange;
    }

    public void setCompareChange(String compareChange) {
        this.compareChange = compareChange;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getHoldingNum() {
        return holdingNum;
    }

    public void setHoldingNum(String holdingNum) {
        this.holdingNum = holdingNum;
    }

    public String getHoldingChange() {
        return holdingChange;
    }

    public void setHoldingChange(String holdingChange) {
        this.holdingChange = holdingChange;
    }

    public String getSorting() {
        return sorting;
    }

    public void setSorting(String sorting) {
        this.sorting = sorting;
    }

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getTenTotal() {
        return tenTotal;
    }

    public void setTenTotal(String tenTotal) {
        this.tenTotal = tenTotal;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMtenTotal() {
        return mtenTotal;
    }

    public void setMtenTotal(String mtenTotal) {
        this.mtenTotal = mtenTotal;
    }

    public String getTenPercent() {
        return tenPercent;
    }

    public void setTenPercent(String tenPercent) {
        this.tenPercent = tenPercent;
    }

    public String getGraphid() {
        return graphid;
    }

    public void setGraphid(String graphid) {
        this.graphid = graphid;
    }

    public String getMtenPercent() {
        return mtenPercent;
    }

    public void setMtenPercent(String mtenPercent) {
        this.mtenPercent = mtenPercent;
    }

    public String getProportion() {
        return proportion;
    }

    /**
     * Each setter replaces the stored value without trimming or null checks, so passing null here
     * makes getProportion return null.
     */
    public void setProportion(String proportion) {
        this.proportion = proportion;
    }
}
