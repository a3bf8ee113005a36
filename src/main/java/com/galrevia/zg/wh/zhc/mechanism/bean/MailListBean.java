package com.galrevia.zg.wh.zhc.mechanism.bean;

import java.util.List;

/**
 * Gson page of the address book: total count and this page's rows.
 */
public class MailListBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String searchName;
        private String searchPhone;

        public String getSearchName() {
            return searchName;
        }

        public String getSearchPhone() {
            return searchPhone;
        }
    }
}
