/*
 * Holds the parsed execution-announcement part of a person report: a result object with confirmed
 * records in zxggDetail and suspected ones in yszxggDetail. The suspected type only extends the
 * confirmed one, so both lists can be shown by the same code. Values are reached only through
 * getters, since nothing here sets them.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Execution announcements (执行公告): zxggDetail and the suspected yszxggDetail.
 */
public class ImplementationBean {

    /**
     * Null unless filled, so callers check it before reaching either list.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Null when never filled; check with CollectionUtils.isNullOrEmpty before iterating.
         */
        private List<ZxggDetailBean> zxggDetail;
        private List<YszxggDetailBean> yszxggDetail;

        public List<ZxggDetailBean> getZxggDetail() {
            return zxggDetail;
        }

        public List<YszxggDetailBean> getYszxggDetail() {
            return yszxggDetail;
        }

        /**
         * Serializable, and the subclass inherits this, so either record can be stored by Java
         * serialization.
         */
        public static class ZxggDetailBean implements Serializable {
            private String caseNo;
            /**
             * Zero when never filled; the other fields, all text, stay null instead.
             */
            private double matchRatio;
            private String sortTimeString;
            private String caseState;
            private String name;
            private String title;
            private String proposer;
            private String execMoney;
            private String idcardNo;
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

            public String getCaseState() {
                return caseState;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getProposer() {
                return proposer;
            }

            public String getExecMoney() {
                return execMoney;
            }

            public String getIdcardNo() {
                return idcardNo;
            }

            public String getBody() {
                return body;
            }
        }

        /**
         * The same fields as ZxggDetailBean.
         */
        public static class YszxggDetailBean extends ZxggDetailBean {
        }
    }
}
