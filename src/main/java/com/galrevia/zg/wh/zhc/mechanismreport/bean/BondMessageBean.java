/*
 * Describes one bond entry as six String properties (code, type, insideId, two dates and a short
 * name) with plain get/set pairs and no behaviour. Every field starts as null, and values are
 * stored without validation, so the dates are whatever text the caller set.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class BondMessageBean {
    private String bondCode;
    private String bondType;
    private String insideId;
    /**
     * launchDate and releaseDate are independent strings; nothing here parses them or enforces any
     * order between them.
     */
    private String launchDate;
    private String releaseDate;
    private String shortName;

    public String getBondCode() {
        return bondCode;
    }

    public void setBondCode(String bondCode) {
        this.bondCode = bondCode;
    }

    public String getBondType() {
        return bondType;
    }

    public void setBondType(String bondType) {
        this.bondType = bondType;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
