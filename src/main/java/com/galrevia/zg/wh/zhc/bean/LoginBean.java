/*
 * Login response whose payload sits under data. Only getters exist, so values arrive by
 * reflection, and getData is null when the response lacks that object.
 */
package com.galrevia.zg.wh.zhc.bean;

/**
 * 登录返回
 */
public class LoginBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * accountType, isAuth and isInside are ints, so a missing key reads as 0 rather than null. The
     * string fields, such as token, read as null instead.
     */
    public static class DataBean {
        private int accountType;
        private int isAuth;
        private String userId;
        private String token;
        private String operName;
        private String userName;
        private String creditCode;
        private String code;
        private int isInside;

        public int getAccountType() {
            return accountType;
        }

        public int getIsAuth() {
            return isAuth;
        }

        public String getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }

        public String getOperName() {
            return operName;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getCode() {
            return code;
        }

        public int getIsInside() {
            return isInside;
        }
    }
}
