/*
 * Stores string fields for one summary row, each defaulting to the empty string. Its title holds a
 * period key, which getStringTitle turns into a Chinese display label.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

public class HighRiskBean {
    /**
     * Every field starts as "" so getters return an empty string rather than null, until a setter
     * stores something else, including null.
     */
    String title="";
    String allnum="";
    String orgnum="";
    String id="";
    String cell="";
    String loanKind="";
    String loanNum="";
    String loanQuery="";

    public String getLoanNum() {
        return loanNum;
    }

    public void setLoanNum(String loanNum) {
        this.loanNum = loanNum;
    }

    public String getLoanKind() {
        return loanKind;
    }

    public void setLoanKind(String loanKind) {
        this.loanKind = loanKind;
    }

    public String getLoanQuery() {
        return loanQuery;
    }

    public void setLoanQuery(String loanQuery) {
        this.loanQuery = loanQuery;
    }

    /**
     * Holds six of the period keys that getStringtitle recognises, ordered from shortest span to
     * longest; "y1" is not among them.
     */
    String[] strdays={"d7","d15","m1","m3","m6","m12"};

    public HighRiskBean() {
    }

    public String getTitle() {
        return title;
    }
    /**
     * Passes the current title to getStringtitle, so a title set to null makes this throw
     * NullPointerException.
     */
    public String getStringTitle() {
        return getStringtitle(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAllnum() {
        return allnum;
    }

    public void setAllnum(String allnum) {
        this.allnum = allnum;
    }

    public String getOrgnum() {
        return orgnum;
    }

    public void setOrgnum(String orgnum) {
        this.orgnum = orgnum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }


    // Maps a period key (d7, m1, y1, ...) to its display label.
    public  String getStringtitle(String stitle)
    {
        String sttitletmp="";
        // The comparison is exact and case-sensitive, so "M3" matches nothing. For "m3" the chain
        // reaches the fourth branch and returns the label meaning last 3 months.
        if (stitle.equals("d7"))
        {
            sttitletmp="近7天";
        }
        else if (stitle.equals("d15"))
        {
            sttitletmp="近15天";
        }
        else if (stitle.equals("m1"))
        {
            sttitletmp="近1个月";
        }
        else if (stitle.equals("m3"))
        {
            sttitletmp="近3个月";
        }
        else if (stitle.equals("m6"))
        {
            sttitletmp="近6个月";
        }
        else if (stitle.equals("m12"))
        {
            sttitletmp="近12个月";
        }
        else  if (stitle.equals("y1"))
        {
            sttitletmp="一年以前";
        }
        // Unknown keys, including "", leave sttitletmp at its initial empty string, so callers get
        // "" rather than an error.
        return sttitletmp;
    }
}
