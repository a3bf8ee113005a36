/*
 * Carries one dividend entry as nine string fields: several dates (board, implementation,
 * shareholder and others), a rate, payment, progress and an introduction, each passed through its
 * getter and setter unchanged. Because every field is a String, the whole object can go through
 * standard Java object serialization.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;

public class DividendsBean implements Serializable {
    private String boardDate;
    private String acuxiDate;
    private String asharesDate;
    /**
     * The rate is text, so a value with a sign, unit or percent mark is kept exactly as given and
     * never validated here.
     */
    private String dividendRate;
    private String implementationDate;
    private String introduction;
    private String payMent;
    private String progress;
    private String shareholderDate;

    public String getBoardDate() {
        return boardDate;
    }

    public void setBoardDate(String boardDate) {
        this.boardDate = boardDate;
    }

    public String getAcuxiDate() {
        return acuxiDate;
    }

    public void setAcuxiDate(String acuxiDate) {
        this.acuxiDate = acuxiDate;
    }

    public String getAsharesDate() {
        return asharesDate;
    }

    public void setAsharesDate(String asharesDate) {
        this.asharesDate = asharesDate;
    }

    public String getDividendRate() {
        return dividendRate;
    }

    public void setDividendRate(String dividendRate) {
        this.dividendRate = dividendRate;
    }

    public String getImplementationDate() {
        return implementationDate;
    }

    public void setImplementationDate(String implementationDate) {
        this.implementationDate = implementationDate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * The accessors keep the field's mixed-case spelling, so JavaBeans-style mappers derive the
     * property name payMent from them.
     */
    public String getPayMent() {
        return payMent;
    }

    public void setPayMent(String payMent) {
        this.payMent = payMent;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getShareholderDate() {
        return shareholderDate;
    }

    public void setShareholderDate(String shareholderDate) {
        this.shareholderDate = shareholderDate;
    }
}
