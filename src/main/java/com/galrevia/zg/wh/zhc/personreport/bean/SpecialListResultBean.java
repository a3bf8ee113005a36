package com.galrevia.zg.wh.zhc.personreport.bean;

import java.util.List;

/**
 * Special list check (特殊名单验证): brtsmd entries, each a list name with its value.
 */
public class SpecialListResultBean {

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
        private List<BrtsmdBean> brtsmd;

        public List<BrtsmdBean> getBrtsmd() {
            return brtsmd;
        }

        /**
         * english tells the kind of value: it contains "allnum" for a count, "time" for years.
         */
        public static class BrtsmdBean {
            private String chinese;
            private String english;
            private String value;

            public String getChinese() {
                return chinese;
            }

            public String getEnglish() {
                return english;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
