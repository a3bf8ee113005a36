/*
 * Plain holder for a device id and MAC string, set and read only through its setters and getters.
 */
package com.galrevia.zg.wh.zhc.bean;

/**
 * 常用设备
 */
public class FacilitySettingBean {
    private String id;
    private String mac;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
