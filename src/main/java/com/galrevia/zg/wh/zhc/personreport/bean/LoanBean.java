/*
 * A mutable row of a loan-intention table: one period of one group, with the group's display title
 * and four counts. Unlike the read-only report beans, each field has a setter, so callers build
 * rows themselves.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

/**
 * One period (days: d7 … m12) of one loan-intention group (title). cell/id hold the institution
 * counts, cell1/id1 the application counts.
 */
public class LoanBean {

    private String days;
    private String title;
    /**
     * The display form of title; the two are set separately and are not kept in step here.
     */
    private String title_chinese;
    /**
     * All four counts are strings, so sums or comparisons across periods need parsing first, and
     * an unset count is null.
     */
    private String cell;
    private String id;
    private String cell1;
    private String id1;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_chinese() {
        return title_chinese;
    }

    public void setTitle_chinese(String title_chinese) {
        this.title_chinese = title_chinese;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCell1() {
        return cell1;
    }

    public void setCell1(String cell1) {
        this.cell1 = cell1;
    }

    public String getId1() {
        return id1;
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }
}
