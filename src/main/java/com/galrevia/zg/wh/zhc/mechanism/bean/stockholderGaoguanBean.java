/*
 * Plain holder for a name, a keyno and a job, all Strings. Each starts empty, so its getter
 * returns "" rather than null until its setter runs.
 */
package com.galrevia.zg.wh.zhc.mechanism.bean;

public class stockholderGaoguanBean {

    String name = "";
    String keyno = "";
    String job = "";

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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
