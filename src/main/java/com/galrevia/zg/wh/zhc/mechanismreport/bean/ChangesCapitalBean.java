/*
 * Records one capital change as text: three after-change amounts, a change date and a reason. All
 * fields start as null and none are parsed or compared.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class ChangesCapitalBean {
    /**
     * The three after-change values are kept as independent strings; the bean does not check that
     * the parts add up to the total.
     */
    private String afterAll;
    private String afterLimit;
    private String afterNolimit;
    /**
     * Held as a string, so any sorting by date is done by whatever reads these beans.
     */
    private String changeDate;
    private String changeReason;

    public String getAfterAll() {
        return afterAll;
    }

    public void setAfterAll(String afterAll) {
        this.afterAll = afterAll;
    }

    public String getAfterLimit() {
        return afterLimit;
    }

    public void setAfterLimit(String afterLimit) {
        this.afterLimit = afterLimit;
    }

    public String getAfterNolimit() {
        return afterNolimit;
    }

    public void setAfterNolimit(String afterNolimit) {
        this.afterNolimit = afterNolimit;
    }

    public String getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }
}
