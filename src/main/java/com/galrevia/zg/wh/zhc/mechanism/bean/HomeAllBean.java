/*
 * The outer class holds no data of its own. Each nested RowsBean carries one service entry as four
 * strings: a display name, two image references and an apiname, with plain getters and setters.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

/**
 * Gson rows of the "all services" list; webTypeName is read from the JSON by the caller.
 */
public class HomeAllBean {

    public static class RowsBean {

        /**
         * Every field starts as "", so a getter returns "" until a setter runs, and a setter given
         * null stores null.
         */
        private String name = "";
        private String homeImage = "";
        private String apiname = "";
        private String appImage = "";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHomeImage() {
            return homeImage;
        }

        public void setHomeImage(String homeImage) {
            this.homeImage = homeImage;
        }

        public String getApiname() {
            return apiname;
        }

        public void setApiname(String apiname) {
            this.apiname = apiname;
        }

        public String getAppImage() {
            return appImage;
        }

        public void setAppImage(String appImage) {
            this.appImage = appImage;
        }
    }
}
