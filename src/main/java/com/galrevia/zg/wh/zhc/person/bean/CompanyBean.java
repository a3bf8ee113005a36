/*
 * Holds a parsed company list response: two int header values and a list of rows, each row with an
 * id, name, avatar, title strings, a limits text and an apply flag. Values arrive only through
 * reflection-based parsing, since only isApply has a setter.
 */
package com.galrevia.zg.wh.zhc.person.bean;

import java.util.List;

/**
 * Gson model of appBase/debit/getdebitList and appBase/debitLog/applyDebitList.
 */
public class CompanyBean {

    private int isDebit;
    private int total;
    /**
     * Null, not an empty list, when the rows key is absent from the JSON.
     */
    private List<RowsBean> rows;

    public int getIsDebit() {
        return isDebit;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private int id;
        private String name;
        private String avatar;
        private List<String> titles;
        private String limits;
        private int isApply;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<String> getTitles() {
            return titles;
        }

        public String getLimits() {
            return limits;
        }

        public int getIsApply() {
            return isApply;
        }

        /**
         * The one setter, so isApply is the only row value that can be changed on a parsed object.
         */
        public void setIsApply(int isApply) {
            this.isApply = isApply;
        }
    }
}
