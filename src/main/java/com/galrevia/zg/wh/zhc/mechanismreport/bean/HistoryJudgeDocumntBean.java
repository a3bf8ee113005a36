/*
 * Carries one record of string fields, an int id and a list of CaseRoleJsonBean entries, and
 * implements Parcelable so Android can flatten it into a Parcel and rebuild it. writeToParcel
 * writes the scalar fields in a fixed sequence and then the list with writeTypedList; the
 * protected Parcel constructor reads them back in the same sequence and rebuilds the list with
 * createTypedArrayList and the nested CREATOR. The outer and nested classes each own their field
 * order, so a change to CaseRoleJsonBean's layout leaves the outer sequence alone but must be
 * mirrored inside the nested class.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HistoryJudgeDocumntBean implements Parcelable {
    /**
     * Primitive int, so it reads 0 until set and is parceled with writeInt and readInt as the
     * first value.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String provinceCode;
    private String court;
    private String caseName;
    private String submitDate;
    private String caseNo;
    private String caseType;
    private String caseRole;
    private String courtYear;
    private String amount;
    private String judgeResult;
    private String judgeDate;
    /**
     * Kept as one raw string and passed through untouched; unlike caseRoleJson it is not turned
     * into typed objects here.
     */
    private String partyListJsonX;
    private String caseReason;
    /**
     * yearStart and yearEnd are independent strings; nothing checks that one comes before the
     * other.
     */
    private String yearStart;
    private String yearEnd;
    private String insideId;
    /**
     * The one collection field; it stays null until set, and a null list survives parceling as
     * null because writeTypedList writes a -1 length that createTypedArrayList reads back as null.
     */
    private List<CaseRoleJsonBean> caseRoleJson;

    public HistoryJudgeDocumntBean() {
    }

    /**
     * Reads mirror writeToParcel, and the list comes last in both; inserting a scalar write after
     * writeTypedList but its read before the list here would make createTypedArrayList read the
     * wrong bytes as a length.
     */
    protected HistoryJudgeDocumntBean(Parcel in) {
        id = in.readInt();
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        searchKey = in.readString();
        provinceCode = in.readString();
        court = in.readString();
        caseName = in.readString();
        submitDate = in.readString();
        caseNo = in.readString();
        caseType = in.readString();
        caseRole = in.readString();
        courtYear = in.readString();
        amount = in.readString();
        judgeResult = in.readString();
        judgeDate = in.readString();
        partyListJsonX = in.readString();
        caseReason = in.readString();
        yearStart = in.readString();
        yearEnd = in.readString();
        insideId = in.readString();
        // Passing the nested CREATOR lets the Parcel build each element through CaseRoleJsonBean's
        // own constructor; the result is a new ArrayList, not the list instance that was written.
        caseRoleJson = in.createTypedArrayList(CaseRoleJsonBean.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR, so it must keep that name and
     * stay static for unmarshalling to work.
     */
    public static final Creator<HistoryJudgeDocumntBean> CREATOR = new Creator<HistoryJudgeDocumntBean>() {
        @Override
        public HistoryJudgeDocumntBean createFromParcel(Parcel in) {
            return new HistoryJudgeDocumntBean(in);
        }

        // Allocates an array of nulls of the requested size for reading arrays of this type.
        @Override
        public HistoryJudgeDocumntBean[] newArray(int size) {
            return new HistoryJudgeDocumntBean[size];
        }
    };

    /**
     * Returns 0: neither the scalar fields nor the nested entries hold a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The scalar fields are written before the list, matching the read order in the constructor.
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
        dest.writeString(provinceCode);
        dest.writeString(court);
        dest.writeString(caseName);
        dest.writeString(submitDate);
        dest.writeString(caseNo);
        dest.writeString(caseType);
        dest.writeString(caseRole);
        dest.writeString(courtYear);
        dest.writeString(amount);
        dest.writeString(judgeResult);
        dest.writeString(judgeDate);
        dest.writeString(partyListJsonX);
        dest.writeString(caseReason);
        dest.writeString(yearStart);
        dest.writeString(yearEnd);
        dest.writeString(insideId);
        // Writes the element count and then each entry through CaseRoleJsonBean.writeToParcel, so
        // the nested class's write order is also part of this bean's layout.
        dest.writeTypedList(caseRoleJson);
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCaseRole() {
        return caseRole;
    }

    public void setCaseRole(String caseRole) {
        this.caseRole = caseRole;
    }

    public String getCourtYear() {
        return courtYear;
    }

    public void setCourtYear(String courtYear) {
        this.courtYear = courtYear;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getJudgeResult() {
        return judgeResult;
    }

    public void setJudgeResult(String judgeResult) {
        this.judgeResult = judgeResult;
    }

    public String getJudgeDate() {
        return judgeDate;
    }

    public void setJudgeDate(String judgeDate) {
        this.judgeDate = judgeDate;
    }

    public String getPartyListJsonX() {
        return partyListJsonX;
    }

    public void setPartyListJsonX(String partyListJsonX) {
        this.partyListJsonX = partyListJsonX;
    }

    public String getCaseReason() {
        return caseReason;
    }

    public void setCaseReason(String caseReason) {
        this.caseReason = caseReason;
    }

    public String getYearStart() {
        return yearStart;
    }

    public void setYearStart(String yearStart) {
        this.yearStart = yearStart;
    }

    public String getYearEnd() {
        return yearEnd;
    }

    public void setYearEnd(String yearEnd) {
        this.yearEnd = yearEnd;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    /**
     * Returns the stored list without copying, so changes made through the returned reference
     * change the bean.
     */
    public List<CaseRoleJsonBean> getCaseRoleJson() {
        return caseRoleJson;
    }

    public void setCaseRoleJson(List<CaseRoleJsonBean> caseRoleJson) {
        this.caseRoleJson = caseRoleJson;
    }

    /**
     * Parcelable element type for caseRoleJson with one int and three strings; because it has its
     * own CREATOR it can also be parceled on its own, outside the outer bean.
     */
    public static class CaseRoleJsonBean implements Parcelable {
        /**
         * Primitive int, so an unset value reads as 0; it is the first value in this entry's
         * parcel layout.
         */
        private int o;
        private String n;
        private String r;
        private String p;

        public CaseRoleJsonBean() {
        }

        /**
         * Reads o, n, r and p in the order writeToParcel writes them; since n, r and p are all
         * strings, a swap among them would not fail at runtime and would only show up as wrong
         * values.
         */
        protected CaseRoleJsonBean(Parcel in) {
            o = in.readInt();
            n = in.readString();
            r = in.readString();
            p = in.readString();
        }

        /**
         * The outer constructor passes this to createTypedArrayList, so each list element is
         * rebuilt through it.
         */
        public static final Creator<CaseRoleJsonBean> CREATOR = new Creator<CaseRoleJsonBean>() {
            @Override
            public CaseRoleJsonBean createFromParcel(Parcel in) {
                return new CaseRoleJsonBean(in);
            }

            @Override
            public CaseRoleJsonBean[] newArray(int size) {
                return new CaseRoleJsonBean[size];
            }
        };

        /**
         * Returns 0 because none of the four fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the same order the Parcel constructor reads; the int goes first, so a read of
         * it as a string would misalign all three strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(o);
            dest.writeString(n);
            dest.writeString(r);
            dest.writeString(p);
        }

        public int getO() {
            return o;
        }

        public void setO(int o) {
            this.o = o;
        }

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }

        public String getP() {
            return p;
        }

        /**
         * Like the other setters, stores the argument as given, null included.
         */
        public void setP(String p) {
            this.p = p;
        }
    }
}
