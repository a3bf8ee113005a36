/*
 * Holds a parsed company report: text head values and two lists of grid entries, each list with
 * its own title field. Both entry types carry the same five text fields but are distinct classes,
 * so one list cannot be assigned to the other. Values can only come from reflection-based parsing,
 * as there are no setters.
 */
package com.galrevia.zg.wh.zhc.person.bean;

import java.util.List;

/**
 * Gson model of inquire/enterprise/reportIndex: the company report head and its two grids.
 */
public class PersonGongsiItemBean {

    private String level;
    private String score;
    private String color;
    private String name;
    private String baseListName;
    private String date;
    private String avatar;
    private List<BaseListBean> baseList;
    /**
     * Field names match JSON keys exactly, including the capitals of DIYList and DIYListName;
     * renaming either stops it from being filled and leaves it null.
     */
    private List<DIYListBean> DIYList;
    private String DIYListName;

    public String getLevel() {
        return level;
    }

    public String getScore() {
        return score;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getBaseListName() {
        return baseListName;
    }

    public String getDate() {
        return date;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<BaseListBean> getBaseList() {
        return baseList;
    }

    public List<DIYListBean> getDIYList() {
        return DIYList;
    }

    public String getDIYListName() {
        return DIYListName;
    }

    public static class BaseListBean {
        /**
         * count is text, so the entry shows whatever the response sent, with no numeric check.
         */
        private String count;
        private String name;
        private String hoverImage;
        private String appImage;
        private String apiname;

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getHoverImage() {
            return hoverImage;
        }

        public String getAppImage() {
            return appImage;
        }

        public String getApiname() {
            return apiname;
        }
    }

    public static class DIYListBean {
        private String count;
        private String name;
        private String hoverImage;
        private String appImage;
        private String apiname;

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getHoverImage() {
            return hoverImage;
        }

        public String getAppImage() {
            return appImage;
        }

        public String getApiname() {
            return apiname;
        }
    }
}
