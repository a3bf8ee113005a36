/*
 * Holds one parsed response on executed persons: a result object carrying two independent detail
 * objects, each wrapping a rows list of its own row type. The two row types share casenum, court,
 * time and money but differ elsewhere, for instance queryName against name. Both implement
 * Serializable, so a single row can be handed on by itself. There are no setters; values come only
 * from reflection-based parsing.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Court executed persons (法院被执行人), one page of each list: badDetail (dishonest debtors) and
 * executedDetail (executed persons).
 */
public class ExecutedByF1Bean {

    /**
     * Reaching a row takes getResult, a detail getter and getRows in turn, and any of these
     * returns null when its key is missing.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private BadDetailBean badDetail;
        private ExecutedDetailBean executedDetail;

        public BadDetailBean getBadDetail() {
            return badDetail;
        }

        public ExecutedDetailBean getExecutedDetail() {
            return executedDetail;
        }

        public static class BadDetailBean {
            /**
             * Null, not an empty list, when the rows key is absent.
             */
            private List<RowsBean> rows;

            public List<RowsBean> getRows() {
                return rows;
            }

            /**
             * Field names must keep the exact spelling of their JSON keys, such as queryName and
             * concretesituation, or they stay null after parsing.
             */
            public static class RowsBean implements Serializable {
                private String queryName;
                private String casenum;
                private String court;
                /**
                 * time and datatime are separate text values; neither is parsed or compared here.
                 */
                private String time;
                private String datatime;
                private String base;
                private String basecompany;
                /**
                 * money is text, so amounts keep whatever format the response used.
                 */
                private String money;
                private String performance;
                private String performedpart;
                private String concretesituation;
                private String obligation;

                public String getQueryName() {
                    return queryName;
                }

                public String getCasenum() {
                    return casenum;
                }

                public String getCourt() {
                    return court;
                }

                public String getTime() {
                    return time;
                }

                public String getDatatime() {
                    return datatime;
                }

                public String getBase() {
                    return base;
                }

                public String getBasecompany() {
                    return basecompany;
                }

                public String getMoney() {
                    return money;
                }

                public String getPerformance() {
                    return performance;
                }

                public String getPerformedpart() {
                    return performedpart;
                }

                public String getConcretesituation() {
                    return concretesituation;
                }

                public String getObligation() {
                    return obligation;
                }
            }
        }

        public static class ExecutedDetailBean {
            private List<RowsBeanX> rows;

            public List<RowsBeanX> getRows() {
                return rows;
            }

            /**
             * Named RowsBeanX to differ from BadDetailBean.RowsBean; the two are unrelated
             * classes, so rows from one list cannot be put in the other.
             */
            public static class RowsBeanX implements Serializable {
                private String name;
                private String casenum;
                private String court;
                private String time;
                private String money;
                private String statute;
                /**
                 * cid exists only on this row type; the other row type has no matching field.
                 */
                private String cid;

                public String getName() {
                    return name;
                }

                public String getCasenum() {
                    return casenum;
                }

                public String getCourt() {
                    return court;
                }

                public String getTime() {
                    return time;
                }

                public String getMoney() {
                    return money;
                }

                public String getStatute() {
                    return statute;
                }

                public String getCid() {
                    return cid;
                }
            }
        }
    }
}
