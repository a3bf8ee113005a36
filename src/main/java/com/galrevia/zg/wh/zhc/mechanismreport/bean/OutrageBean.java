/*
 * Holds one record of an addition and a later removal, each with its date, office and reason, plus
 * an int id and several string fields that start as "". Every field has a setter, but only the six
 * add and remove fields have getters. id, type, searchKey, verifyResult and the create, update,
 * remark and searchValue fields can be read only within the package.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class OutrageBean {
    /**
     * The primitive int id starts at 0, which a reader cannot tell apart from an id that was
     * explicitly set to 0.
     */
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String addDate="";
    String addOffice="";
    String addReason="";
    /**
     * The remove fields keep their "" default until they are set, so an empty removeDate means no
     * removal date was given to this instance.
     */
    String removeDate="";
    String removeOffice="";
    String removeReason="";
    String searchKey="";
    String type="";
    String verifyResult="";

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

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getAddOffice() {
        return addOffice;
    }

    public void setAddOffice(String addOffice) {
        this.addOffice = addOffice;
    }

    public String getAddReason() {
        return addReason;
    }

    public void setAddReason(String addReason) {
        this.addReason = addReason;
    }

    public String getRemoveDate() {
        return removeDate;
    }

    public void setRemoveDate(String removeDate) {
        this.removeDate = removeDate;
    }

    public String getRemoveOffice() {
        return removeOffice;
    }

    public void setRemoveOffice(String removeOffice) {
        this.removeOffice = removeOffice;
    }

    public String getRemoveReason() {
        return removeReason;
    }

    public void setRemoveReason(String removeReason) {
        this.removeReason = removeReason;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }
}
