/*
 * Describes one company entry found for a keyword, with name, icon, location, dates, funding-round
 * and value text, product fields, and the same create/update bookkeeping fields as the other beans
 * in this package. Every property is a plain string except the int id, and the bean only stores
 * and returns values. Strings start as null, so readers must handle missing values.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class CompetitorInformationBean {
    /**
     * Reads 0 until set, which cannot be told apart from a real id of 0.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * Keyword this entry was found under, stored as given.
     */
    private String keyword;
    private String companyName;
    /**
     * date and setupDate are two independent strings; the bean never checks or compares either
     * one.
     */
    private String date;
    private String hangye;
    /**
     * icon and iconossPath are separate values; setting one never fills in the other, so each must
     * be set on its own.
     */
    private String icon;
    private String iconossPath;
    private String jingpinProduct;
    private String location;
    private String product;
    /**
     * Round and value are free text; nothing here parses value as a number.
     */
    private String round;
    private String setupDate;
    private String value;
    /**
     * A plain string like the other fields, returned exactly as set.
     */
    private String yewu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHangye() {
        return hangye;
    }

    public void setHangye(String hangye) {
        this.hangye = hangye;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconossPath() {
        return iconossPath;
    }

    public void setIconossPath(String iconossPath) {
        this.iconossPath = iconossPath;
    }

    public String getJingpinProduct() {
        return jingpinProduct;
    }

    public void setJingpinProduct(String jingpinProduct) {
        this.jingpinProduct = jingpinProduct;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getSetupDate() {
        return setupDate;
    }

    public void setSetupDate(String setupDate) {
        this.setupDate = setupDate;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getYewu() {
        return yewu;
    }

    public void setYewu(String yewu) {
        this.yewu = yewu;
    }
}
