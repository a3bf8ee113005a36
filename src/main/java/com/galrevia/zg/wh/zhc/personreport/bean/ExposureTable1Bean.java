/*
 * Holds the parsed court-exposure part of a person report: a result object with two lists of case
 * records, the confirmed ones in bgtDetail and the suspected ones in ysbgtDetail. The suspected
 * type only extends the confirmed one, so code that shows a BgtDetailBean can take either. No
 * class here has setters or constructors, so values arrive only by filling the private fields
 * directly, as a reflection-based JSON parser does. Callers then read them through the getters.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Exposure table (曝光台): bgtDetail and the suspected ysbgtDetail.
 */
public class ExposureTable1Bean {

    /**
     * Null unless filled, so getResult() can return null and callers reach the lists only after
     * checking it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Either list is null when never filled; CollectionUtils.isNullOrEmpty treats null and
         * empty alike.
         */
        private List<BgtDetailBean> bgtDetail;
        private List<YsbgtDetailBean> ysbgtDetail;

        public List<BgtDetailBean> getBgtDetail() {
            return bgtDetail;
        }

        public List<YsbgtDetailBean> getYsbgtDetail() {
            return ysbgtDetail;
        }

        /**
         * bgDate is a timestamp in milliseconds, as text.
         */
        public static class BgtDetailBean implements Serializable {
            /**
             * Every field but matchRatio is text, so amounts such as execMoney and unnexeMoney
             * need parsing before any arithmetic. bgDate can go through DateUtil.timeStamp2Date,
             * which keeps a 13-digit value as milliseconds.
             */
            private String caseNo;
            /**
             * A primitive, so it reads 0.0 when never filled, while the text fields stay null.
             */
            private double matchRatio;
            private String sortTimeString;
            private String pname;
            private String bgDate;
            private String unnexeMoney;
            private String execMoney;
            private String proposer;
            private String idcardNo;
            private String court;
            private String address;
            private String caseCause;
            private String yiju;
            private String body;

            public String getCaseNo() {
                return caseNo;
            }

            public double getMatchRatio() {
                return matchRatio;
            }

            public String getSortTimeString() {
                return sortTimeString;
            }

            public String getPname() {
                return pname;
            }

            public String getBgDate() {
                return bgDate;
            }

            public String getUnnexeMoney() {
                return unnexeMoney;
            }

            public String getExecMoney() {
                return execMoney;
            }

            public String getProposer() {
                return proposer;
            }

            public String getIdcardNo() {
                return idcardNo;
            }

            public String getCourt() {
                return court;
            }

            public String getAddress() {
                return address;
            }

            public String getCaseCause() {
                return caseCause;
            }

            public String getYiju() {
                return yiju;
            }

            public String getBody() {
                return body;
            }
        }

        /**
         * The same fields as BgtDetailBean.
         */
        public static class YsbgtDetailBean extends BgtDetailBean {
        }
    }
}
