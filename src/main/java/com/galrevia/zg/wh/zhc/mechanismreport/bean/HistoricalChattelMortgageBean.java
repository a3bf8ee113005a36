/*
 * Holds one record of fifteen strings and one int and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order and the Parcel constructor reads
 * them back in that same order, with CREATOR wiring the constructor into the platform's
 * unparceling. The getters and setters store and return values unchanged, with no checks.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoricalChattelMortgageBean implements Parcelable {
    private String insideId;
    private int id;
    private String keyNo;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String pledgor;
    private String registerNo;
    private String registerDate;
    private String registerOffice;
    /**
     * debtsecuredAmount is text, so it is parcelled and returned as given without numeric parsing.
     */
    private String debtsecuredAmount;
    private String status;

    /**
     * Leaves every String null and id at 0, for code that fills the bean through setters.
     */
    public HistoricalChattelMortgageBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: insideId, then the int id, then
     * the fourteen remaining strings. A Parcel carries no field names, so adding, removing or
     * reordering a field in only one of the two methods shifts every later value; for example,
     * dropping the writeInt alone would leave id holding data written for keyNo and misalign every
     * string after it.
     */
    protected HistoricalChattelMortgageBean(Parcel in) {
        insideId = in.readString();
        id = in.readInt();
        keyNo = in.readString();
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        searchKey = in.readString();
        pledgor = in.readString();
        registerNo = in.readString();
        registerDate = in.readString();
        registerOffice = in.readString();
        debtsecuredAmount = in.readString();
        status = in.readString();
    }

    /**
     * Android looks up this static field by name when rebuilding the bean from a Parcel;
     * createFromParcel hands the Parcel to the protected constructor and newArray allocates an
     * array of null slots of the requested size.
     */
    public static final Creator<HistoricalChattelMortgageBean> CREATOR = new Creator<HistoricalChattelMortgageBean>() {
        @Override
        public HistoricalChattelMortgageBean createFromParcel(Parcel in) {
            return new HistoricalChattelMortgageBean(in);
        }

        @Override
        public HistoricalChattelMortgageBean[] newArray(int size) {
            return new HistoricalChattelMortgageBean[size];
        }
    };

    /**
     * Returns 0 because the bean writes only strings and an int, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; every call writes all sixteen fields. Null strings pass through
     * writeString and come back as null from readString, so unset fields survive a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(insideId);
        dest.writeInt(id);
        dest.writeString(keyNo);
        dest.writeString(searchValue);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(remark);
        dest.writeString(searchKey);
        dest.writeString(pledgor);
        dest.writeString(registerNo);
        dest.writeString(registerDate);
        dest.writeString(registerOffice);
        dest.writeString(debtsecuredAmount);
        dest.writeString(status);
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getPledgor() {
        return pledgor;
    }

    public void setPledgor(String pledgor) {
        this.pledgor = pledgor;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getRegisterOffice() {
        return registerOffice;
    }

    public void setRegisterOffice(String registerOffice) {
        this.registerOffice = registerOffice;
    }

    public String getDebtsecuredAmount() {
        return debtsecuredAmount;
    }

    public void setDebtsecuredAmount(String debtsecuredAmount) {
        this.debtsecuredAmount = debtsecuredAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
