/*
 * A recharge page holding a total count plus rows with order number, description, quantity and
 * creation time, exposed through getters only.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

import java.util.List;

/**
 * Gson page of recharge records.
 */
public class MoneyRecord1Bean {

    /**
     * Nothing here writes these fields, so total stays 0 and rows stays null unless filled
     * reflectively. Callers must handle a null rows list.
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

        private String orderNumber;
        private String description;
        private String quantity;
        private String createdTime;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getDescription() {
            return description;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getCreatedTime() {
            return createdTime;
        }
    }
}
