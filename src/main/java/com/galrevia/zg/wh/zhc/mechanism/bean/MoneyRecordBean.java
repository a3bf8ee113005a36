/*
 * A spending page holding a total count plus rows with an int id, order number, money and points
 * cost, creation time, an int useFor code, user name and description, all read through getters.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

import java.util.List;

/**
 * Gson page of spending records (money, or points with costScore).
 */
public class MoneyRecordBean {

    /**
     * With no setters or constructor, total stays 0 and rows stays null unless filled
     * reflectively, so callers must check rows for null before iterating.
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private int id;
        private String orderNumber;
        /**
         * costMoney and costScore are strings, so any sum or comparison must parse them first.
         */
        private String costMoney;
        private String createTime;
        private int useFor;
        private String userName;
        private String description;
        private String costScore;

        public int getId() {
            return id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCostMoney() {
            return costMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getUseFor() {
            return useFor;
        }

        public String getUserName() {
            return userName;
        }

        public String getDescription() {
            return description;
        }

        public String getCostScore() {
            return costScore;
        }
    }
}
