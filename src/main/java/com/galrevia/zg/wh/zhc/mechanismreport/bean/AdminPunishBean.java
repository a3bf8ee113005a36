/*
 * Carries one administrative penalty record as seventeen fields and moves it across an Android
 * Parcel. writeToParcel writes id with writeInt and then the sixteen strings with writeString in
 * declaration order. The protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The no-argument constructor and the setters build instances field by field, and
 * the getters return stored values without checks.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminPunishBean implements Parcelable {
    /**
     * id is the only primitive field: it is 0 until set and can never be null. Because it is
     * written first with writeInt, the reader must read an int before the first string.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String verifyResult;
    private String docNo;
    /**
     * Dates such as punishDate and createTime are plain strings, so no format is enforced or
     * parsed here.
     */
    private String punishDate;
    private String punishReason;
    private String punishResult;
    private String punishOffice;
    private String source;
    private String sourceCode;
    private String insideId;

    /**
     * Every string starts null and id starts at 0; callers fill the object through the setters.
     */
    public AdminPunishBean() {
    }

    /**
     * A Parcel stores values without names, so each read here must match the write at the same
     * position in writeToParcel. Every read after id is a string, so swapping two of them would
     * not throw; it would quietly put values into the wrong fields.
     */
    protected AdminPunishBean(Parcel in) {
        id = in.readInt();
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        searchKey = in.readString();
        verifyResult = in.readString();
        docNo = in.readString();
        punishDate = in.readString();
        punishReason = in.readString();
        punishResult = in.readString();
        punishOffice = in.readString();
        source = in.readString();
        sourceCode = in.readString();
        insideId = in.readString();
    }

    /**
     * Android unmarshals a Parcelable through this static field, which must be named CREATOR.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<AdminPunishBean> CREATOR = new Creator<AdminPunishBean>() {
        @Override
        public AdminPunishBean createFromParcel(Parcel in) {
            return new AdminPunishBean(in);
        }

        @Override
        public AdminPunishBean[] newArray(int size) {
            return new AdminPunishBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. A null string is written as null and read back as null, so missing values
     * survive a round trip instead of turning into empty text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(searchValue);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(remark);
        dest.writeString(searchKey);
        dest.writeString(verifyResult);
        dest.writeString(docNo);
        dest.writeString(punishDate);
        dest.writeString(punishReason);
        dest.writeString(punishResult);
        dest.writeString(punishOffice);
        dest.writeString(source);
        dest.writeString(sourceCode);
        dest.writeString(insideId);
    }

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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getPunishDate() {
        return punishDate;
    }

    public void setPunishDate(String punishDate) {
        this.punishDate = punishDate;
    }

    public String getPunishReason() {
        return punishReason;
    }

    public void setPunishReason(String punishReason) {
        this.punishReason = punishReason;
    }

    public String getPunishResult() {
        return punishResult;
    }

    public void setPunishResult(String punishResult) {
        this.punishResult = punishResult;
    }

    public String getPunishOffice() {
        return punishOffice;
    }

    public void setPunishOffice(String punishOffice) {
        this.punishOffice = punishOffice;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }
}
