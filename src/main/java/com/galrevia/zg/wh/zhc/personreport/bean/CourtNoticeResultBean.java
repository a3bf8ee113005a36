/*
 * Holds one parsed court notice response: code and msg as text plus a result with two lists of
 * notice rows. Row objects implement Parcelable: writeToParcel writes the seven fields in a fixed
 * order and the Parcel constructor reads them back in the same order, with CREATOR calling that
 * constructor. The suspected-row subclass adds no fields, reuses both methods and supplies its own
 * CREATOR so unparcelling builds the subclass.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Court announcements (法院公告): fyggDetail and the suspected ysfyggDetail.
 */
public class CourtNoticeResultBean {

    /**
     * code is a String in this model, while the dishonest-notice model uses int for its code key.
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
        private List<FyggDetailBean> fyggDetail;
        private List<YsfyggDetailBean> ysfyggDetail;

        public List<FyggDetailBean> getFyggDetail() {
            return fyggDetail;
        }

        public List<YsfyggDetailBean> getYsfyggDetail() {
            return ysfyggDetail;
        }
    }

    public static class FyggDetailBean implements Parcelable {
        private String layout;
        private String name;
        private String sortTimeString;
        private double matchRatio;
        private String ggType;
        private String court;
        private String body;

        /**
         * The public no-arg constructor lets a parser or caller build an empty row, since the
         * Parcel constructor is protected.
         */
        public FyggDetailBean() {
        }

        /**
         * Reads must follow writeToParcel exactly: layout, name, sortTimeString, matchRatio,
         * ggType, court, body. Swapping name and court in only one of the two methods would put
         * the court text into name without any error.
         */
        protected FyggDetailBean(Parcel in) {
            layout = in.readString();
            name = in.readString();
            sortTimeString = in.readString();
            matchRatio = in.readDouble();
            ggType = in.readString();
            court = in.readString();
            body = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(layout);
            dest.writeString(name);
            dest.writeString(sortTimeString);
            dest.writeDouble(matchRatio);
            dest.writeString(ggType);
            dest.writeString(court);
            dest.writeString(body);
        }

        public static final Creator<FyggDetailBean> CREATOR = new Creator<FyggDetailBean>() {
            @Override
            public FyggDetailBean createFromParcel(Parcel in) {
                return new FyggDetailBean(in);
            }

            @Override
            public FyggDetailBean[] newArray(int size) {
                return new FyggDetailBean[size];
            }
        };

        public String getLayout() {
            return layout;
        }

        public String getName() {
            return name;
        }

        public String getSortTimeString() {
            return sortTimeString;
        }

        public double getMatchRatio() {
            return matchRatio;
        }

        public String getGgType() {
            return ggType;
        }

        public String getCourt() {
            return court;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * The same fields as FyggDetailBean.
     */
    public static class YsfyggDetailBean extends FyggDetailBean {

        public YsfyggDetailBean() {
        }

        protected YsfyggDetailBean(Parcel in) {
            super(in);
        }

        /**
         * Without this field the inherited CREATOR would be found and unparcelling would yield a
         * plain FyggDetailBean, not this type.
         */
        public static final Creator<YsfyggDetailBean> CREATOR = new Creator<YsfyggDetailBean>() {
            @Override
            public YsfyggDetailBean createFromParcel(Parcel in) {
                return new YsfyggDetailBean(in);
            }

            @Override
            public YsfyggDetailBean[] newArray(int size) {
                return new YsfyggDetailBean[size];
            }
        };
    }
}
