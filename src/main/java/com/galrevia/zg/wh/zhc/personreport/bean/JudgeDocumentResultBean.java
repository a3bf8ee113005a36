/*
 * Holds the parsed judgment-document part of a person report: the reply's code and msg, plus a
 * result object with confirmed records in cpwsDetail and suspected ones in yscpwsDetail. Unlike
 * the exposure and execution beans, the record classes sit on the outer class, not inside
 * ResultBean. The suspected type adds no fields, so one renderer serves both lists. Nothing here
 * sets values; they are read through getters only.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Judgment documents (裁判文书): cpwsDetail and the suspected yscpwsDetail.
 */
public class JudgeDocumentResultBean {

    /**
     * code is text here, while SpecialListResultBean reads its code as an int, so checks on it
     * compare strings with equals.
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
         * Either list is null when never filled, so use CollectionUtils.isNullOrEmpty before
         * iterating.
         */
        private List<CpwsDetailBean> cpwsDetail;
        private List<YscpwsDetailBean> yscpwsDetail;

        public List<CpwsDetailBean> getCpwsDetail() {
            return cpwsDetail;
        }

        public List<YscpwsDetailBean> getYscpwsDetail() {
            return yscpwsDetail;
        }
    }

    /**
     * courtRank is a code from "1" (supreme) to "4", see TextUtils.getfayuan.
     */
    public static class CpwsDetailBean implements Serializable {
        private String caseNo;
        /**
         * A primitive, so it reads 0.0 when never filled, while every text field stays null.
         */
        private double matchRatio;
        private String sortTimeString;
        private String caseType;
        private String title;
        private String trialProcedure;
        private String anyou;
        private String anyouType;
        /**
         * Kept as text, so a rank check compares strings, such as "1".equals(courtRank), rather
         * than numbers.
         */
        private String courtRank;
        private String court;
        private String caseCause;
        private String judge;
        private String judgeResult;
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

        public String getCaseType() {
            return caseType;
        }

        public String getTitle() {
            return title;
        }

        public String getTrialProcedure() {
            return trialProcedure;
        }

        public String getAnyou() {
            return anyou;
        }

        public String getAnyouType() {
            return anyouType;
        }

        public String getCourtRank() {
            return courtRank;
        }

        public String getCourt() {
            return court;
        }

        public String getCaseCause() {
            return caseCause;
        }

        public String getJudge() {
            return judge;
        }

        public String getJudgeResult() {
            return judgeResult;
        }

        public String getYiju() {
            return yiju;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * The same fields as CpwsDetailBean.
     */
    public static class YscpwsDetailBean extends CpwsDetailBean {
    }
}
