/*
 * Holds one record as package-private fields that are filled through setters, with a public getter
 * only for legalopinionStatus, so code outside this package can read back no other value. Each
 * String field starts as "" and id as 0, so a field that was never set reads as empty rather than
 * null; passing null to a setter replaces that default with null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class PrivateLawBean {
    int id;
    String searchValue="";
    String createBy="";
    String createTime="";
    String updateBy="";
    String updateTime="";
    String remark="";
    String graphId="";
    /**
     * The only field exposed through a getter; any text is accepted and returned unchanged, with
     * no check against a fixed set of values.
     */
    String legalopinionStatus="";
    String name="";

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

    public void setGraphId(String graphId) {
        this.graphId = graphId;
    }

    public String getLegalopinionStatus() {
        return legalopinionStatus;
    }

    public void setLegalopinionStatus(String legalopinionStatus) {
        this.legalopinionStatus = legalopinionStatus;
    }

    public void setName(String name) {
        this.name = name;
    }
}
