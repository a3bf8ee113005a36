/*
 * Carries one record of string fields plus an int id and lets Android move it between components
 * by flattening it into a Parcel and rebuilding it from one. writeToParcel writes every field in a
 * fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in that same sequence; the Parcel stores no field names, so these two lists are the only thing
 * tying the bytes to fields. The public no-argument constructor leaves every field null or 0 for
 * code that fills the bean through its setters.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryCrackcreditBean implements Parcelable {
    private String actionRemark;
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String province;
    private String executeNo;
    private String executeStatus;
    private String executeUnite;
    private String yiwu;
    private String publicDate;
    private String caseNo;
    private String executeGov;
    private String anno;
    private String lianDate;
    private String orgNo;
    private String orgType;
    private String orgtypeName;
    private String name;
    private String insideId;

    /**
     * Needed alongside the Parcel constructor: once any constructor is declared Java adds no
     * default one, so without this the only way to create an instance would be from a Parcel.
     */
    public HistoryCrackcreditBean() {
    }

    /**
     * Reads must mirror writeToParcel exactly; for example, if a new string were written right
     * after id but read only at the end here, searchValue would receive that new value and every
     * later field would be shifted by one.
     */
    protected HistoryCrackcreditBean(Parcel in) {
        actionRemark = in.readString();
        // id is the only int, so it uses readInt; reading it with readString instead would
        // misalign every field after it.
        id = in.readInt();
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        searchKey = in.readString();
        province = in.readString();
        executeNo = in.readString();
        executeStatus = in.readString();
        executeUnite = in.readString();
        yiwu = in.readString();
        publicDate = in.readString();
        caseNo = in.readString();
        executeGov = in.readString();
        anno = in.readString();
        lianDate = in.readString();
        orgNo = in.readString();
        orgType = in.readString();
        orgtypeName = in.readString();
        name = in.readString();
        insideId = in.readString();
    }

    /**
     * Android finds this public static field by its name CREATOR when unmarshalling, so renaming
     * it or making it non-static breaks reading the bean back from a Parcel.
     */
    public static final Creator<HistoryCrackcreditBean> CREATOR = new Creator<HistoryCrackcreditBean>() {
        // Delegates to the protected constructor so the read order is kept in one place.
        @Override
        public HistoryCrackcreditBean createFromParcel(Parcel in) {
            return new HistoryCrackcreditBean(in);
        }

        // Allocates an array of nulls of the requested size, used when a Parcel reads back an
        // array of this type.
        @Override
        public HistoryCrackcreditBean[] newArray(int size) {
            return new HistoryCrackcreditBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; every field is written the same way whether or not the Parcel carries a
     * return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // actionRemark leads the sequence both here and in the constructor; moving it in only one
        // of the two would scramble the whole record.
        dest.writeString(actionRemark);
        dest.writeInt(id);
        // writeString accepts null and the matching readString gives null back, so unset string
        // fields survive the round trip as null, while id always arrives as a number.
        dest.writeString(searchValue);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(remark);
        dest.writeString(searchKey);
        dest.writeString(province);
        dest.writeString(executeNo);
        dest.writeString(executeStatus);
        dest.writeString(executeUnite);
        dest.writeString(yiwu);
        dest.writeString(publicDate);
        dest.writeString(caseNo);
        dest.writeString(executeGov);
        dest.writeString(anno);
        dest.writeString(lianDate);
        dest.writeString(orgNo);
        dest.writeString(orgType);
        dest.writeString(orgtypeName);
        dest.writeString(name);
        // insideId closes the sequence; a new field is simplest to add after it, with the matching
        // read added after the last read in the constructor at the same time.
        dest.writeString(insideId);
    }

    public String getActionRemark() {
        return actionRemark;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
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

    public String getExecuteNo() {
        return executeNo;
    }

    public void setExecuteNo(String executeNo) {
        this.executeNo = executeNo;
    }

    public String getExecuteStatus() {
        return executeStatus;
    }

    public void setExecuteStatus(String executeStatus) {
        this.executeStatus = executeStatus;
    }

    public String getExecuteUnite() {
        return executeUnite;
    }

    public void setExecuteUnite(String executeUnite) {
        this.executeUnite = executeUnite;
    }

    public String getYiwu() {
        return yiwu;
    }

    public void setYiwu(String yiwu) {
        this.yiwu = yiwu;
    }

    public String getPublicDate() {
        return publicDate;
    }

    public void setPublicDate(String publicDate) {
        this.publicDate = publicDate;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getExecuteGov() {
        return executeGov;
    }

    public void setExecuteGov(String executeGov) {
        this.executeGov = executeGov;
    }

    public String getAnno() {
        return anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    public String getLianDate() {
        return lianDate;
    }

    public void setLianDate(String lianDate) {
        this.lianDate = lianDate;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrgtypeName() {
        return orgtypeName;
    }

    public void setOrgtypeName(String orgtypeName) {
        this.orgtypeName = orgtypeName;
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

    /**
     * Like every setter here, stores the argument as given; the value only reaches another
     * component once writeToParcel runs.
     */
    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }
}
