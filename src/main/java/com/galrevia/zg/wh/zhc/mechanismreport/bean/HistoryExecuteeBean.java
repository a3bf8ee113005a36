/*
 * Carries one record of string fields and an int id and implements Parcelable so Android can
 * flatten it into a Parcel and rebuild it. writeToParcel and the protected Parcel constructor walk
 * the same eighteen fields in the same sequence, starting with name and then id; the Parcel keeps
 * no names, so that sequence is the contract between them. CREATOR routes unmarshalling to that
 * constructor, and the public no-argument constructor gives callers an empty bean to fill through
 * setters.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryExecuteeBean implements Parcelable {
    private String name;
    /**
     * Only non-string field; it is read and written with readInt and writeInt at the second
     * position in both directions.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String biaoDi;
    private String caseNo;
    private String executeGov;
    private String anno;
    private String province;
    private String lianDate;
    private String orgNo;
    private String orgType;
    private String orgtypeName;

    public HistoryExecuteeBean() {
    }

    /**
     * Order must match writeToParcel; for instance, if biaoDi and caseNo were swapped here only,
     * each would silently receive the other's value, since both are strings and the Parcel cannot
     * tell them apart.
     */
    protected HistoryExecuteeBean(Parcel in) {
        name = in.readString();
        id = in.readInt();
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        searchKey = in.readString();
        biaoDi = in.readString();
        caseNo = in.readString();
        executeGov = in.readString();
        anno = in.readString();
        province = in.readString();
        lianDate = in.readString();
        orgNo = in.readString();
        orgType = in.readString();
        orgtypeName = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unmarshalling, so it must
     * keep that name and stay static.
     */
    public static final Creator<HistoryExecuteeBean> CREATOR = new Creator<HistoryExecuteeBean>() {
        @Override
        public HistoryExecuteeBean createFromParcel(Parcel in) {
            return new HistoryExecuteeBean(in);
        }

        // Allocates an array of nulls of the requested size, used when a Parcel reads back an
        // array of this type.
        @Override
        public HistoryExecuteeBean[] newArray(int size) {
            return new HistoryExecuteeBean[size];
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
     * The field order here is the reference the constructor follows; the flags argument does not
     * change what is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(searchValue);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(remark);
        dest.writeString(searchKey);
        dest.writeString(biaoDi);
        dest.writeString(caseNo);
        dest.writeString(executeGov);
        dest.writeString(anno);
        // province follows anno in this bean, whereas HistoryCrackcreditBean places it right after
        // searchKey; each class's order is its own and must not be copied across.
        dest.writeString(province);
        dest.writeString(lianDate);
        dest.writeString(orgNo);
        dest.writeString(orgType);
        // orgtypeName is last; a field appended to the bean needs a write after this line and a
        // read after the matching one in the constructor.
        dest.writeString(orgtypeName);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getBiaoDi() {
        return biaoDi;
    }

    public void setBiaoDi(String biaoDi) {
        this.biaoDi = biaoDi;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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
}
