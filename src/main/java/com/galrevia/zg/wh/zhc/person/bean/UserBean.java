/*
 * Holds a parsed user response whose values sit under one data object; every value there,
 * including counts, money and the flags, is kept as text.
 */
package com.galrevia.zg.wh.zhc.person.bean;

/**
 * Gson model of appBase/user/getUser.
 */
public class UserBean {

    private DataBean data;

    /**
     * Null when the response has no data key, so callers must check it before reading any value.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userName;
        private String score;
        private String avatar;
        private String hasMsg;
        private String code;
        private String isVip;
        private String money;
        private String addressSize;

        public String getUserName() {
            return userName;
        }

        public String getScore() {
            return score;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getHasMsg() {
            return hasMsg;
        }

        public String getCode() {
            return code;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getMoney() {
            return money;
        }

        public String getAddressSize() {
            return addressSize;
        }
    }
}
