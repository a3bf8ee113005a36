/*
 * Pairs an announcement title with an ossurl string, both defaulting to empty strings and stored
 * unchanged by their setters.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class ProspectusBean {
    String announcementTitle="";
    String ossurl="";

    public String getAnnouncementTitle() {
        return announcementTitle;
    }

    public void setAnnouncementTitle(String announcementTitle) {
        this.announcementTitle = announcementTitle;
    }

    public String getOssurl() {
        return ossurl;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
    }
}
