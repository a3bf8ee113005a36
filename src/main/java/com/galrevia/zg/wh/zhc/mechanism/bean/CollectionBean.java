/*
 * Bean for one favourite. String fields start as empty strings and type starts at 0, so an unset
 * bean reads as non-null blanks.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * One saved favourite: a company (type 1) or a person.
 */
public class CollectionBean {

    /**
     * Fields are package-private, so code in the same package can reach them directly. The setters
     * do no checking, so passing null replaces the empty default.
     */
    String avatar = "";
    int type;
    String idCard = "";
    String searchName = "";
    String createTime = "";
    String phone = "";

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
