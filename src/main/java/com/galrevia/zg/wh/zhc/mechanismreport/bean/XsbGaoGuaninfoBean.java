/*
 * Holds one row of thirteen strings: age, education, name, number of shares, position, report
 * date, resume, salary, sex and term, plus ctype, graphid and managerGroup. It implements
 * Serializable. Every field starts as "", and setters store values unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;

public class XsbGaoGuaninfoBean implements Serializable {
    /**
     * Age, salary and share count are text, so no numeric conversion or range check occurs, and an
     * unset value reads "" rather than 0.
     */
    String age="";
    /**
     * ctype, graphid and managerGroup have setters but no getters here. Outside reflection, only
     * code in this package reaches them, through the package-private fields.
     */
    String ctype="";
    String education="";
    String graphid="";
    String managerGroup="";
    String name="";
    String numberOfShares="";
    String position="";
    String reportDate="";
    String resume="";
    String salary="";
    String sex="";
    String term="";

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setGraphid(String graphid) {
        this.graphid = graphid;
    }

    public void setManagerGroup(String managerGroup) {
        this.managerGroup = managerGroup;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumberOfShares() {
        return numberOfShares;
    }

    public void setNumberOfShares(String numberOfShares) {
        this.numberOfShares = numberOfShares;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
