/*
 * Holds one list, lendOne, whose items each carry three strings, account, e_date and b_date, which
 * are stored and returned as given without parsing.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import java.util.List;

public class SecuredloanResultBean {

    private List<SecuredloanItemBean> lendOne;

    public List<SecuredloanItemBean> getLendOne() {
        return lendOne;
    }

    public void setLendOne(List<SecuredloanItemBean> lendOne) {
        this.lendOne = lendOne;
    }

    public static class SecuredloanItemBean {
        private String account;

        public String getE_date() {
            return e_date;
        }

        public void setE_date(String e_date) {
            this.e_date = e_date;
        }

        public String getB_date() {
            return b_date;
        }

        public void setB_date(String b_date) {
            this.b_date = b_date;
        }

        /**
         * Declared below their accessors; where a field sits in the source does not affect the
         * getters, and both fields stay null until set.
         */
        private String e_date;
        private String b_date;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
