/*
 * Holds a status envelope made of a message string, a code string and a result, where the result
 * carries two lists of case-detail records. The top-level class and ResultBean are plain mutable
 * holders with no validation. Every getter hands back the stored reference, so a caller that
 * mutates a returned list changes the bean itself. AjlcDetailBean and YsajlcDetailBean declare the
 * same fields and flatten them with the same write and read sequence, so a record has the same
 * shape in either list. Neither the envelope nor ResultBean implements Parcelable, so only the
 * detail records themselves can be written to an Android Parcel.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * All three fields start null and stay null unless a setter assigns them, so callers must
 * null-check getResult() before walking its lists.
 */
public class CaseFlowResultBean {

    /**
     * Stored and returned exactly as given; nothing checks it against the code value.
     */
    private String msg;
    private ResultBean result;
    /**
     * Kept as a String rather than a number, so any comparison against it is textual: equals must
     * be used, and "0" and "00" count as different codes.
     */
    private String code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Returns null if setCode was never called, so a call like getCode().equals(...) throws in
     * that case.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Holds the two record lists side by side. Either list may be null or empty, and nothing ties
     * an entry in one list to an entry in the other.
     */
    public static class ResultBean {
        /**
         * The element type is Parcelable, but this list is never parcelled because ResultBean does
         * not implement Parcelable.
         */
        private List<AjlcDetailBean> ajlcDetail;
        private List<YsajlcDetailBean> ysajlcDetail;

        /**
         * Returns the live list, not a copy, so adding to it or clearing it changes what later
         * readers of this ResultBean see.
         */
        public List<AjlcDetailBean> getAjlcDetail() {
            return ajlcDetail;
        }

        /**
         * Stores the caller's list reference directly, so later changes the caller makes to that
         * list show through this bean.
         */
        public void setAjlcDetail(List<AjlcDetailBean> ajlcDetail) {
            this.ajlcDetail = ajlcDetail;
        }

        /**
         * Follows the same rule as the other getter: the stored reference comes back unchanged, or
         * null if the setter was never called.
         */
        public List<YsajlcDetailBean> getYsajlcDetail() {
            return ysajlcDetail;
        }

        public void setYsajlcDetail(List<YsajlcDetailBean> ysajlcDetail) {
            this.ysajlcDetail = ysajlcDetail;
        }


    }

    /**
     * ajlcDetail
     */
    public static class AjlcDetailBean implements Parcelable {

        /**
         * Declaration order here has no effect on parcelling. The Parcel constructor and
         * writeToParcel fix their own order, which is alphabetical by field name.
         */
        private String court;
        private String clerk;
        private String idcard;
        private String sortTime;
        private String effectiveDate;
        private String member;
        private String sortTimeString;
        /**
         * Defaults to 0.0 when unset. It is parcelled with writeDouble and readDouble rather than
         * as a string like its neighbours.
         */
        private double matchRatio;
        private String caseType;
        private String filingDate;
        private String pname;
        private String sentencingDate;
        private String trialProcedure;
        private String status;
        private String organizer;
        private String caseNo;
        private String ajlcId;
        private String trialLimitDate;
        private String caseStatus;
        private String ajlcStatus;
        private String name;
        private String actionObject;
        private String body;
        private String judge;
        private String clerkPhone;
        private String chiefJudge;
        private String caseCause;
        /**
         * A primitive int, so an unset id reads as 0 rather than null; callers cannot tell an id
         * of 0 from a missing one.
         */
        private int id;
        /**
         * These six fields are typed Object, so they accept any value. Neither parcel method
         * touches them, so a record rebuilt from a Parcel has all six null, whatever they held
         * before writing.
         */
        private Object createBy;
        private Object createTime;
        private Object remark;
        private Object searchValue;
        private Object updateBy;
        private Object updateTime;

        /**
         * Leaves every reference field null, id at 0 and matchRatio at 0.0; the setters are the
         * way to fill it.
         */
        public AjlcDetailBean() {

        }

        // Only String/int/double fields are parcelled; the Object fields are not.
        protected AjlcDetailBean(Parcel in) {
            // Parcel stores values by position with no field tags, so each read takes the next
            // value in the order writeToParcel wrote them: 28 values, 26 strings, one int and one
            // double. If a write were added or moved without the matching read, every later field
            // would receive its neighbour's value.
            actionObject = in.readString();
            ajlcId = in.readString();
            ajlcStatus = in.readString();
            body = in.readString();
            caseCause = in.readString();
            caseNo = in.readString();
            caseStatus = in.readString();
            caseType = in.readString();
            chiefJudge = in.readString();
            clerk = in.readString();
            clerkPhone = in.readString();
            court = in.readString();
            effectiveDate = in.readString();
            filingDate = in.readString();
            // The 15th value is an int, matching writeInt in writeToParcel. Reading it with
            // readString would take the wrong bytes for this slot and for all 13 slots after it.
            id = in.readInt();
            idcard = in.readString();
            judge = in.readString();
            // The 18th value is a double, matching writeDouble; it is the only slot that is
            // neither a string nor an int.
            matchRatio = in.readDouble();
            member = in.readString();
            name = in.readString();
            organizer = in.readString();
            pname = in.readString();
            sentencingDate = in.readString();
            sortTime = in.readString();
            sortTimeString = in.readString();
            status = in.readString();
            trialLimitDate = in.readString();
            // This is the last of the 28 reads. The Object-typed fields are left untouched here
            // and keep their default null.
            trialProcedure = in.readString();
        }

        /**
         * Android finds this public static field by the name CREATOR when it rebuilds instances
         * from a Parcel, so its name, static modifier and visibility must stay as they are.
         */
        public static final Creator<AjlcDetailBean> CREATOR = new Creator<AjlcDetailBean>() {
            @Override
            public AjlcDetailBean createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, which takes exactly the 28 values one
                // writeToParcel call produced.
                return new AjlcDetailBean(in);
            }

            @Override
            public AjlcDetailBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null; the framework
                // fills the slots afterwards.
                return new AjlcDetailBean[size];
            }
        };

        public String getCourt() {
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        public String getClerk() {
            return clerk;
        }

        public void setClerk(String clerk) {
            this.clerk = clerk;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getSortTime() {
            return sortTime;
        }

        public void setSortTime(String sortTime) {
            this.sortTime = sortTime;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getSortTimeString() {
            return sortTimeString;
        }

        public void setSortTimeString(String sortTimeString) {
            this.sortTimeString = sortTimeString;
        }

        public double getMatchRatio() {
            return matchRatio;
        }

        public void setMatchRatio(double matchRatio) {
            this.matchRatio = matchRatio;
        }

        public String getCaseType() {
            return caseType;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public String getFilingDate() {
            return filingDate;
        }

        public void setFilingDate(String filingDate) {
            this.filingDate = filingDate;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getSentencingDate() {
            return sentencingDate;
        }

        public void setSentencingDate(String sentencingDate) {
            this.sentencingDate = sentencingDate;
        }

        public String getTrialProcedure() {
            return trialProcedure;
        }

        public void setTrialProcedure(String trialProcedure) {
            this.trialProcedure = trialProcedure;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrganizer() {
            return organizer;
        }

        public void setOrganizer(String organizer) {
            this.organizer = organizer;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public String getAjlcId() {
            return ajlcId;
        }

        public void setAjlcId(String ajlcId) {
            this.ajlcId = ajlcId;
        }

        public String getTrialLimitDate() {
            return trialLimitDate;
        }

        public void setTrialLimitDate(String trialLimitDate) {
            this.trialLimitDate = trialLimitDate;
        }

        public String getCaseStatus() {
            return caseStatus;
        }

        public void setCaseStatus(String caseStatus) {
            this.caseStatus = caseStatus;
        }

        public String getAjlcStatus() {
            return ajlcStatus;
        }

        public void setAjlcStatus(String ajlcStatus) {
            this.ajlcStatus = ajlcStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getActionObject() {
            return actionObject;
        }

        public void setActionObject(String actionObject) {
            this.actionObject = actionObject;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getJudge() {
            return judge;
        }

        public void setJudge(String judge) {
            this.judge = judge;
        }

        public String getClerkPhone() {
            return clerkPhone;
        }

        public void setClerkPhone(String clerkPhone) {
            this.clerkPhone = clerkPhone;
        }

        public String getChiefJudge() {
            return chiefJudge;
        }

        public void setChiefJudge(String chiefJudge) {
            this.chiefJudge = chiefJudge;
        }

        public String getCaseCause() {
            return caseCause;
        }

        public void setCaseCause(String caseCause) {
            this.caseCause = caseCause;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns whatever was assigned, untyped, so callers must cast it. The value does not
         * survive a trip through a Parcel.
         */
        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns 0 because the parcelled content is only strings and numbers, with no file
         * descriptors that would need CONTENTS_FILE_DESCRIPTOR.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 28 values in alphabetical field order, the same sequence the Parcel
            // constructor reads; flags is not consulted. writeString accepts null and readString
            // gives null back, so unset strings round-trip as null.
            dest.writeString(actionObject);
            dest.writeString(ajlcId);
            dest.writeString(ajlcStatus);
            dest.writeString(body);
            dest.writeString(caseCause);
            dest.writeString(caseNo);
            dest.writeString(caseStatus);
            dest.writeString(caseType);
            dest.writeString(chiefJudge);
            dest.writeString(clerk);
            dest.writeString(clerkPhone);
            dest.writeString(court);
            dest.writeString(effectiveDate);
            dest.writeString(filingDate);
            // The int at position 15 must stay paired with readInt at the same position in the
            // constructor.
            dest.writeInt(id);
            dest.writeString(idcard);
            dest.writeString(judge);
            // The double at position 18 must stay paired with readDouble at the same position in
            // the constructor.
            dest.writeDouble(matchRatio);
            dest.writeString(member);
            dest.writeString(name);
            dest.writeString(organizer);
            dest.writeString(pname);
            dest.writeString(sentencingDate);
            dest.writeString(sortTime);
            dest.writeString(sortTimeString);
            dest.writeString(status);
            dest.writeString(trialLimitDate);
            // This is the final write. The six Object-typed fields are not written, so they cannot
            // survive a round trip.
            dest.writeString(trialProcedure);
        }
    }

    /**
     * ysajlcDetail
     */
    public static class YsajlcDetailBean implements Parcelable {

        /**
         * Declares the same fields as AjlcDetailBean, here in alphabetical order, and parcels them
         * in the identical 28-value sequence. The two classes share no supertype beyond
         * Parcelable, so code that handles both must treat them separately.
         */
        private String actionObject;
        private String ajlcId;
        private String ajlcStatus;
        private String body;
        private String caseCause;
        private String caseNo;
        private String caseStatus;
        private String caseType;
        private String chiefJudge;
        private String clerk;
        private String clerkPhone;
        private String court;
        /**
         * Typed Object and left out of both parcel methods, so these fields come back null after
         * unparcelling.
         */
        private Object createBy;
        private Object createTime;
        private String effectiveDate;
        private String filingDate;
        /**
         * Defaults to 0 when unset, which cannot be told apart from a real id of 0.
         */
        private int id;
        private String idcard;
        private String judge;
        /**
         * Defaults to 0.0. It travels through the Parcel as a double, not as text.
         */
        private double matchRatio;
        private String member;
        private String name;
        private String organizer;
        private String pname;
        private Object remark;
        private Object searchValue;
        private String sentencingDate;
        private String sortTime;
        private String sortTimeString;
        private String status;
        private String trialLimitDate;
        private String trialProcedure;
        private Object updateBy;
        private Object updateTime;

        /**
         * Leaves references null, id at 0 and matchRatio at 0.0 until setters run.
         */
        public YsajlcDetailBean() {

        }

        // Only String/int/double fields are parcelled; the Object fields are not.
        protected YsajlcDetailBean(Parcel in) {
            // Reads by position in the exact order writeToParcel wrote, with the same 28-value
            // layout as AjlcDetailBean. A Parcel written by one class can therefore be read by the
            // other's constructor without shifting.
            actionObject = in.readString();
            ajlcId = in.readString();
            ajlcStatus = in.readString();
            body = in.readString();
            caseCause = in.readString();
            caseNo = in.readString();
            caseStatus = in.readString();
            caseType = in.readString();
            chiefJudge = in.readString();
            clerk = in.readString();
            clerkPhone = in.readString();
            court = in.readString();
            effectiveDate = in.readString();
            filingDate = in.readString();
            // Position 15 is the int slot; it must match writeInt in writeToParcel.
            id = in.readInt();
            idcard = in.readString();
            judge = in.readString();
            // Position 18 is the double slot; it must match writeDouble in writeToParcel.
            matchRatio = in.readDouble();
            member = in.readString();
            name = in.readString();
            organizer = in.readString();
            pname = in.readString();
            sentencingDate = in.readString();
            sortTime = in.readString();
            sortTimeString = in.readString();
            status = in.readString();
            trialLimitDate = in.readString();
            // This is the final read; the six Object fields keep their default null.
            trialProcedure = in.readString();
        }

        /**
         * The public static CREATOR field, found by name, is what lets Android rebuild this type
         * from a Parcel.
         */
        public static final Creator<YsajlcDetailBean> CREATOR = new Creator<YsajlcDetailBean>() {
            @Override
            public YsajlcDetailBean createFromParcel(Parcel in) {
                // Delegates to the positional Parcel constructor.
                return new YsajlcDetailBean(in);
            }

            @Override
            public YsajlcDetailBean[] newArray(int size) {
                // Returns an array of the given size whose elements are all null.
                return new YsajlcDetailBean[size];
            }
        };

        public String getActionObject() {
            return actionObject;
        }

        public void setActionObject(String actionObject) {
            this.actionObject = actionObject;
        }

        public String getAjlcId() {
            return ajlcId;
        }

        public void setAjlcId(String ajlcId) {
            this.ajlcId = ajlcId;
        }

        public String getAjlcStatus() {
            return ajlcStatus;
        }

        public void setAjlcStatus(String ajlcStatus) {
            this.ajlcStatus = ajlcStatus;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getCaseCause() {
            return caseCause;
        }

        public void setCaseCause(String caseCause) {
            this.caseCause = caseCause;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public String getCaseStatus() {
            return caseStatus;
        }

        public void setCaseStatus(String caseStatus) {
            this.caseStatus = caseStatus;
        }

        public String getCaseType() {
            return caseType;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public String getChiefJudge() {
            return chiefJudge;
        }

        public void setChiefJudge(String chiefJudge) {
            this.chiefJudge = chiefJudge;
        }

        public String getClerk() {
            return clerk;
        }

        public void setClerk(String clerk) {
            this.clerk = clerk;
        }

        public String getClerkPhone() {
            return clerkPhone;
        }

        public void setClerkPhone(String clerkPhone) {
            this.clerkPhone = clerkPhone;
        }

        public String getCourt() {
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        /**
         * Returns the untyped stored value, which is lost when the record is parcelled.
         */
        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public String getFilingDate() {
            return filingDate;
        }

        public void setFilingDate(String filingDate) {
            this.filingDate = filingDate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getJudge() {
            return judge;
        }

        public void setJudge(String judge) {
            this.judge = judge;
        }

        public double getMatchRatio() {
            return matchRatio;
        }

        public void setMatchRatio(double matchRatio) {
            this.matchRatio = matchRatio;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrganizer() {
            return organizer;
        }

        public void setOrganizer(String organizer) {
            this.organizer = organizer;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public String getSentencingDate() {
            return sentencingDate;
        }

        public void setSentencingDate(String sentencingDate) {
            this.sentencingDate = sentencingDate;
        }

        public String getSortTime() {
            return sortTime;
        }

        public void setSortTime(String sortTime) {
            this.sortTime = sortTime;
        }

        public String getSortTimeString() {
            return sortTimeString;
        }

        public void setSortTimeString(String sortTimeString) {
            this.sortTimeString = sortTimeString;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTrialLimitDate() {
            return trialLimitDate;
        }

        public void setTrialLimitDate(String trialLimitDate) {
            this.trialLimitDate = trialLimitDate;
        }

        public String getTrialProcedure() {
            return trialProcedure;
        }

        public void setTrialProcedure(String trialProcedure) {
            this.trialProcedure = trialProcedure;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the same 28 values in the same order the constructor reads them. Changing one
            // side without the other misaligns every field that follows.
            dest.writeString(actionObject);
            dest.writeString(ajlcId);
            dest.writeString(ajlcStatus);
            dest.writeString(body);
            dest.writeString(caseCause);
            dest.writeString(caseNo);
            dest.writeString(caseStatus);
            dest.writeString(caseType);
            dest.writeString(chiefJudge);
            dest.writeString(clerk);
            dest.writeString(clerkPhone);
            dest.writeString(court);
            dest.writeString(effectiveDate);
            dest.writeString(filingDate);
            // The int slot at position 15.
            dest.writeInt(id);
            dest.writeString(idcard);
            dest.writeString(judge);
            // The double slot at position 18.
            dest.writeDouble(matchRatio);
            dest.writeString(member);
            dest.writeString(name);
            dest.writeString(organizer);
            dest.writeString(pname);
            dest.writeString(sentencingDate);
            dest.writeString(sortTime);
            dest.writeString(sortTimeString);
            dest.writeString(status);
            dest.writeString(trialLimitDate);
            // This is the final write; the Object-typed fields are skipped.
            dest.writeString(trialProcedure);
        }
    }
}
