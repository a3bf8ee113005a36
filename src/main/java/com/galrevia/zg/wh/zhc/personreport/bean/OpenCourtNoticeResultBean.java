/*
 * Holds the parsed court-session notice part of a person report: code, msg and a result object
 * with confirmed records in ktggDetail and suspected ones in ysktggDetail. The records are
 * Parcelable, so they can travel in an Intent or Bundle. The constructor that takes a Parcel and
 * writeToParcel use one fixed field order; the suspected subtype adds no fields and reuses both.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Court-session notices (开庭公告): ktggDetail and the suspected ysktggDetail.
 */
public class OpenCourtNoticeResultBean {

    /**
     * Text, unlike the int code in SpecialListResultBean.
     */
    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Either list is null when never filled; the element types differ, so a suspected record
         * stays a YsktggDetailBean after parcelling.
         */
        private List<KtggDetailBean> ktggDetail;
        private List<YsktggDetailBean> ysktggDetail;

        public List<KtggDetailBean> getKtggDetail() {
            return ktggDetail;
        }

        public List<YsktggDetailBean> getYsktggDetail() {
            return ysktggDetail;
        }
    }

    /**
     * Parcelable rather than Serializable, so it goes into a Bundle through putParcelable or
     * putParcelableArrayList.
     */
    public static class KtggDetailBean implements Parcelable {
        private String caseNo;
        private String court;
        private String sortTimeString;
        private double matchRatio;
        private String title;
        private String plaintiff;
        private String defendant;
        private String judge;
        private String organizer;
        private String courtroom;
        private String caseCause;
        private String body;

        /**
         * The no-argument constructor leaves every field at null or 0.0.
         */
        public KtggDetailBean() {
        }

        /**
         * Reads back the twelve values in the exact order writeToParcel writes them. Parcels carry
         * no field names, so inserting or moving a field on one side only would shift every later
         * value into the wrong field.
         */
        protected KtggDetailBean(Parcel in) {
            caseNo = in.readString();
            court = in.readString();
            sortTimeString = in.readString();
            // matchRatio is fourth on both sides; readDouble here must stay paired with
            // writeDouble in writeToParcel.
            matchRatio = in.readDouble();
            title = in.readString();
            plaintiff = in.readString();
            defendant = in.readString();
            judge = in.readString();
            organizer = in.readString();
            courtroom = in.readString();
            caseCause = in.readString();
            body = in.readString();
        }

        @Override
        public int describeContents() {
            // Zero because the record holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A new field must be written here and read in the constructor at the same position.
            dest.writeString(caseNo);
            dest.writeString(court);
            dest.writeString(sortTimeString);
            dest.writeDouble(matchRatio);
            dest.writeString(title);
            dest.writeString(plaintiff);
            dest.writeString(defendant);
            dest.writeString(judge);
            dest.writeString(organizer);
            dest.writeString(courtroom);
            dest.writeString(caseCause);
            dest.writeString(body);
        }

        /**
         * Parcel looks up this static field to rebuild records, and newArray gives typed arrays
         * for parcelled lists.
         */
        public static final Creator<KtggDetailBean> CREATOR = new Creator<KtggDetailBean>() {
            @Override
            public KtggDetailBean createFromParcel(Parcel in) {
                return new KtggDetailBean(in);
            }

            @Override
            public KtggDetailBean[] newArray(int size) {
                return new KtggDetailBean[size];
            }
        };

        public String getCaseNo() {
            return caseNo;
        }

        public String getCourt() {
            return court;
        }

        public String getSortTimeString() {
            return sortTimeString;
        }

        public double getMatchRatio() {
            return matchRatio;
        }

        public String getTitle() {
            return title;
        }

        public String getPlaintiff() {
            return plaintiff;
        }

        public String getDefendant() {
            return defendant;
        }

        public String getJudge() {
            return judge;
        }

        public String getOrganizer() {
            return organizer;
        }

        public String getCourtroom() {
            return courtroom;
        }

        public String getCaseCause() {
            return caseCause;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * The same fields as KtggDetailBean.
     */
    public static class YsktggDetailBean extends KtggDetailBean {

        /**
         * Kept so the subtype can still be created empty.
         */
        public YsktggDetailBean() {
        }

        /**
         * Defers to the parent, so it reads the same twelve values in the same order.
         */
        protected YsktggDetailBean(Parcel in) {
            super(in);
        }

        /**
         * Its own CREATOR makes unparcelling return a YsktggDetailBean, not the parent type, so
         * the record keeps the type of the list it came from.
         */
        public static final Creator<YsktggDetailBean> CREATOR = new Creator<YsktggDetailBean>() {
            @Override
            public YsktggDetailBean createFromParcel(Parcel in) {
                return new YsktggDetailBean(in);
            }

            @Override
            public YsktggDetailBean[] newArray(int size) {
                return new YsktggDetailBean[size];
            }
        };
    }
}
