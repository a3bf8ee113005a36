/*
 * Holds one record of twenty strings and one int and implements Parcelable so Android can carry it
 * between components. writeToParcel and the Parcel constructor agree on a single field order,
 * starting with id, and CREATOR connects that constructor to the platform. Besides parcelling, the
 * class only stores and returns values through getters and setters, with no validation.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoricalCourtNoticeBean implements Parcelable {
    /**
     * id is a primitive int and is parcelled with writeInt, so it never comes back null, and an
     * unset bean carries 0.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String province;
    private String category;
    private String content;
    private String court;
    private String caseNo;
    private String caseReason;
    private String party;
    /**
     * publishPage, submitDate and publishDate are plain strings, so no date or number check
     * happens on write or read.
     */
    private String publishPage;
    private String submitDate;
    private String publishDate;
    private String insideId;
    /**
     * defendantListJson and prosecutorListJson are opaque text here: they are parcelled and
     * returned as given, and any decoding into lists happens outside this class.
     */
    private String defendantListJson;
    private String prosecutorListJson;

    /**
     * Leaves every String null and id at 0 for callers that fill the bean through setters.
     */
    public HistoricalCourtNoticeBean() {
    }

    /**
     * Reads the int id first and then the twenty strings in the same order writeToParcel writes
     * them. The order is the only link between writer and reader: if writeToParcel gained a string
     * after searchKey but this constructor did not, province would receive that new value,
     * category would receive province, and so on until prosecutorListJson ended up with what was
     * written for defendantListJson.
     */
    protected HistoricalCourtNoticeBean(Parcel in) {
        id = in.readInt();
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        searchKey = in.readString();
        province = in.readString();
        category = in.readString();
        content = in.readString();
        court = in.readString();
        caseNo = in.readString();
        caseReason = in.readString();
        party = in.readString();
        publishPage = in.readString();
        submitDate = in.readString();
        publishDate = in.readString();
        insideId = in.readString();
        defendantListJson = in.readString();
        prosecutorListJson = in.readString();
    }

    /**
     * The platform finds this static CREATOR by name when unparceling; createFromParcel delegates
     * to the protected constructor and newArray returns an array whose slots are all null.
     */
    public static final Creator<HistoricalCourtNoticeBean> CREATOR = new Creator<HistoricalCourtNoticeBean>() {
        @Override
        public HistoricalCourtNoticeBean createFromParcel(Parcel in) {
            return new HistoricalCourtNoticeBean(in);
        }

        @Override
        public HistoricalCourtNoticeBean[] newArray(int size) {
            return new HistoricalCourtNoticeBean[size];
        }
    };

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and always writes all twenty-one fields, the int first via writeInt and the
     * rest via writeString, which accepts null so unset strings come back null after unparceling.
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
        dest.writeString(province);
        dest.writeString(category);
        dest.writeString(content);
        dest.writeString(court);
        dest.writeString(caseNo);
        dest.writeString(caseReason);
        dest.writeString(party);
        dest.writeString(publishPage);
        dest.writeString(submitDate);
        dest.writeString(publishDate);
        dest.writeString(insideId);
        dest.writeString(defendantListJson);
        dest.writeString(prosecutorListJson);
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseReason() {
        return caseReason;
    }

    public void setCaseReason(String caseReason) {
        this.caseReason = caseReason;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getPublishPage() {
        return publishPage;
    }

    public void setPublishPage(String publishPage) {
        this.publishPage = publishPage;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getDefendantListJson() {
        return defendantListJson;
    }

    public void setDefendantListJson(String defendantListJson) {
        this.defendantListJson = defendantListJson;
    }

    public String getProsecutorListJson() {
        return prosecutorListJson;
    }

    public void setProsecutorListJson(String prosecutorListJson) {
        this.prosecutorListJson = prosecutorListJson;
    }
}
