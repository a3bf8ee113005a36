/*
 * Holds one parsed dishonest-notice response: an int code, a msg and a result with two lists of
 * notice rows. Rows implement Parcelable with fifteen fields, one double and fourteen strings,
 * written and read in one fixed order. The suspected-row subclass adds no fields and inherits
 * writeToParcel, while its own CREATOR and Parcel constructor make unparcelling return the
 * subclass.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Dishonest-debtor notices (失信公告): shixinDetail and the suspected ysshixinDetail.
 */
public class DishonestResultBean {

    /**
     * int here, so a missing code key reads as 0 rather than null.
     */
    private int code;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ShixinDetailBean> shixinDetail;
        /**
         * The field name ysshixinDetail must match the JSON key, while its element type
         * YisiShixinDetailBean decides the class built for each entry.
         */
        private List<YisiShixinDetailBean> ysshixinDetail;

        public List<ShixinDetailBean> getShixinDetail() {
            return shixinDetail;
        }

        public List<YisiShixinDetailBean> getYsshixinDetail() {
            return ysshixinDetail;
        }
    }

    /**
     * postTime is a timestamp in milliseconds, as text.
     */
    public static class ShixinDetailBean implements Parcelable {
        private String caseNo;
        /**
         * matchRatio is the only non-text field and stays 0.0 when the key is missing.
         */
        private double matchRatio;
        private String sortTimeString;
        private String lxqk;
        private String name;
        private String idcardNo;
        /**
         * age is kept as text, so no numeric range is enforced.
         */
        private String age;
        private String sex;
        private String province;
        private String postTime;
        private String court;
        private String yjdw;
        private String yjCode;
        private String jtqx;
        private String body;

        public ShixinDetailBean() {
        }

        /**
         * This order must mirror writeToParcel field for field. matchRatio is the second value,
         * read with readDouble; if only one side moved it, readDouble would consume string data
         * and every later field would come back shifted or corrupt.
         */
        protected ShixinDetailBean(Parcel in) {
            caseNo = in.readString();
            matchRatio = in.readDouble();
            sortTimeString = in.readString();
            lxqk = in.readString();
            name = in.readString();
            idcardNo = in.readString();
            age = in.readString();
            sex = in.readString();
            province = in.readString();
            postTime = in.readString();
            court = in.readString();
            yjdw = in.readString();
            yjCode = in.readString();
            jtqx = in.readString();
            body = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(caseNo);
            dest.writeDouble(matchRatio);
            dest.writeString(sortTimeString);
            dest.writeString(lxqk);
            dest.writeString(name);
            dest.writeString(idcardNo);
            dest.writeString(age);
            dest.writeString(sex);
            dest.writeString(province);
            dest.writeString(postTime);
            dest.writeString(court);
            dest.writeString(yjdw);
            dest.writeString(yjCode);
            dest.writeString(jtqx);
            dest.writeString(body);
        }

        /**
         * CREATOR is the static field Android looks up to rebuild a row from a Parcel; it calls
         * the protected constructor above.
         */
        public static final Creator<ShixinDetailBean> CREATOR = new Creator<ShixinDetailBean>() {
            @Override
            public ShixinDetailBean createFromParcel(Parcel in) {
                return new ShixinDetailBean(in);
            }

            @Override
            public ShixinDetailBean[] newArray(int size) {
                return new ShixinDetailBean[size];
            }
        };

        public String getCaseNo() {
            return caseNo;
        }

        public double getMatchRatio() {
            return matchRatio;
        }

        public String getSortTimeString() {
            return sortTimeString;
        }

        public String getLxqk() {
            return lxqk;
        }

        public String getName() {
            return name;
        }

        public String getIdcardNo() {
            return idcardNo;
        }

        public String getAge() {
            return age;
        }

        public String getSex() {
            return sex;
        }

        public String getProvince() {
            return province;
        }

        public String getPostTime() {
            return postTime;
        }

        public String getCourt() {
            return court;
        }

        public String getYjdw() {
            return yjdw;
        }

        public String getYjCode() {
            return yjCode;
        }

        public String getJtqx() {
            return jtqx;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * The same fields as ShixinDetailBean.
     */
    public static class YisiShixinDetailBean extends ShixinDetailBean {

        public YisiShixinDetailBean() {
        }

        /**
         * Delegates to the parent constructor, so the read order stays defined in one place.
         */
        protected YisiShixinDetailBean(Parcel in) {
            super(in);
        }

        /**
         * Shadows the parent CREATOR, so a Parcel holding this type comes back as
         * YisiShixinDetailBean instead of a plain ShixinDetailBean.
         */
        public static final Creator<YisiShixinDetailBean> CREATOR = new Creator<YisiShixinDetailBean>() {
            @Override
            public YisiShixinDetailBean createFromParcel(Parcel in) {
                return new YisiShixinDetailBean(in);
            }

            @Override
            public YisiShixinDetailBean[] newArray(int size) {
                return new YisiShixinDetailBean[size];
            }
        };
    }
}
