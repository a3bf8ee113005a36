/*
 * Exposes three string fields through getters only; with no setters or constructor arguments, they
 * stay null unless filled by code that writes fields directly.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

/** A simple-deregistration notice row, as EasyCancelAdapter shows it. */
public class EasyCancelBean {
    private String companyName;
    private String publicDate;
    private String registration;

    public String getCompanyName() {
        return companyName;
    }

    public String getPublicDate() {
        return publicDate;
    }

    public String getRegistration() {
        return registration;
    }
}
