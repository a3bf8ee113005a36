/*
 * Holds a parsed person report: text head values, two titled lists of grid entries and three int
 * flags. Unlike the company report model, both lists use the single BaseListBean type, whose
 * entries carry interName, apiName and methodName keys in place of name and apiname.
 */
package com.galrevia.zg.wh.zhc.person.bean;

import java.util.List;

/**
 * Gson model of inquire/person/reportIndex: the report head and its two grids.
 */
public class PersonReportItemBean {

    private String level;
    private String score;
    private String color;
    private String name;
    private String baseListName;
    private String date;
    private String avatar;
    private List<BaseListBean> baseList;
    private List<BaseListBean> DIYList;
    private String DIYListName;
    /**
     * VIP, is_warning and isFavorite read 0 when their keys are missing from the JSON, so a
     * missing flag looks the same as an explicit 0.
     */
    private int VIP;
    private int is_warning;
    private int isFavorite;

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

    public List<BaseListBean> getDIYList() {
        return DIYList;
    }

    public String getDIYListName() {
        return DIYListName;
    }

    public int getVIP() {
        return VIP;
    }

    public int getIs_warning() {
        return is_warning;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public static class BaseListBean {
        private String count;
        private String interName;
        private String hoverImage;
        private String appImage;
        /**
         * apiName with a capital N binds to a different JSON key than the company model's apiname;
         * the spelling must match the response.
         */
        private String apiName;
        private String methodName;

        public String getCount() {
            return count;
        }

        public String getInterName() {
            return interName;
        }

        public String getHoverImage() {
            return hoverImage;
        }

        public String getAppImage() {
            return appImage;
        }

        public String getApiName() {
            return apiName;
        }

        public String getMethodName() {
            return methodName;
        }
    }
}
