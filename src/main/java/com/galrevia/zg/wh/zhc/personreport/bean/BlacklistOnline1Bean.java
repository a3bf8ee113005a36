/*
 * Holds one parsed blacklist response: a result object with two lists of detail rows. The second
 * row type extends the first without adding fields, so both lists carry identical data, and a
 * suspected row can be handled anywhere a plain row is expected. Rows implement Serializable, so
 * one can be stored on its own in a Bundle or Intent extra.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Online-loan blacklist (网贷黑名单): wdhmdDetail and the suspected yswdhmdDetail.
 */
public class BlacklistOnline1Bean {

    /**
     * Null when the response has no result key; getResult, then a list getter, can each return
     * null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<WdhmdDetailBean> wdhmdDetail;
        /**
         * The declared element type decides which class the parser builds, so entries of this list
         * are YswdhmdDetailBean instances even though all their fields are inherited.
         */
        private List<YswdhmdDetailBean> yswdhmdDetail;

        public List<WdhmdDetailBean> getWdhmdDetail() {
            return wdhmdDetail;
        }

        public List<YswdhmdDetailBean> getYswdhmdDetail() {
            return yswdhmdDetail;
        }

        /**
         * Serializable carries over to YswdhmdDetailBean through inheritance.
         */
        public static class WdhmdDetailBean implements Serializable {
            private String caseCode;
            /**
             * Stays 0.0 when the key is missing, which cannot be told apart from a real zero
             * match.
             */
            private double matchRatio;
            private String sortTimeString;
            private String name;
            private String idcardNo;
            private String pname;
            private String sex;
            private String mobile;
            private String yhje;
            private String birthPlace;
            private String address;
            private String email;
            private String updateTime;
            /**
             * Every value except matchRatio is kept as text, with no parsing or checking here.
             */
            private String execCourt;
            private String whfx;
            private String bjbx;
            private String sourceName;
            private String datasource;
            private String body;

            public String getCaseCode() {
                return caseCode;
            }

            public double getMatchRatio() {
                return matchRatio;
            }

            public String getSortTimeString() {
                return sortTimeString;
            }

            public String getName() {
                return name;
            }

            public String getIdcardNo() {
                return idcardNo;
            }

            public String getPname() {
                return pname;
            }

            public String getSex() {
                return sex;
            }

            public String getMobile() {
                return mobile;
            }

            public String getYhje() {
                return yhje;
            }

            public String getBirthPlace() {
                return birthPlace;
            }

            public String getAddress() {
                return address;
            }

            public String getEmail() {
                return email;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getExecCourt() {
                return execCourt;
            }

            public String getWhfx() {
                return whfx;
            }

            public String getBjbx() {
                return bjbx;
            }

            public String getSourceName() {
                return sourceName;
            }

            public String getDatasource() {
                return datasource;
            }

            public String getBody() {
                return body;
            }
        }

        /**
         * The same fields as WdhmdDetailBean.
         */
        public static class YswdhmdDetailBean extends WdhmdDetailBean {
        }
    }
}
