/*
 * Carries four private string fields (job, name, keyno, searchKey) with plain getters and setters.
 * Each field starts as null, so its getter returns null until the matching setter has been called.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class LeadingMemberBean {
    private String job;
    private String name;
    private String keyno;
    private String searchKey;

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKeyno() {
        return keyno;
    }

    public void setKeyno(String keyno) {
        this.keyno = keyno;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
