/*
 * Wraps a single name String, which stays null until setName is called.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class BranchBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
