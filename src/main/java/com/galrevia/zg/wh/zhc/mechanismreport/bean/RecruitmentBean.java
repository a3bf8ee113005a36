/*
 * Holds one job posting as package-private fields with a setter for every field and getters only
 * for experience, insideId, provinceDesc, publishDate, salary and title. Each String starts as ""
 * and id as 0, so values never set read as empty rather than null. The remaining fields, including
 * companyName, education, keyNo and province, have no getter and can be read only through the
 * package-private fields.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class RecruitmentBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String companyName="";
    String education="";
    String experience="";
    String insideId="";
    String keyNo="";
    /**
     * province and provinceDesc are independent: setting one leaves the other untouched, and only
     * provinceDesc can be read back through a getter.
     */
    String province="";
    String provinceDesc="";
    String publishDate="";
    /**
     * salary is stored as text, so any wording or range written by the caller passes through
     * getSalary unchanged and nothing here can sort or compare it numerically.
     */
    String salary="";
    String searchKey="";
    String title="";

    public void setId(int id) {
        this.id = id;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceDesc() {
        return provinceDesc;
    }

    public void setProvinceDesc(String provinceDesc) {
        this.provinceDesc = provinceDesc;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
