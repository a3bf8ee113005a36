/*
 * Pairs an organisation name and type with a count, all three as strings set and read without
 * conversion.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class EnterpriseWarningVIPBean {
    private String organType;
    /**
     * The count is text, so arithmetic or numeric sorting needs an explicit parse by the caller.
     */
    private String count;
    private String organName;

    public String getOrganType() {
        return organType;
    }

    public void setOrganType(String organType) {
        this.organType = organType;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }
}
