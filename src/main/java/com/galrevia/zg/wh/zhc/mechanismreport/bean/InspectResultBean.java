/*
 * Holds one result record, with a getter and a setter for every field, plus two static nested
 * types for entries made of keyNo and name. Unlike the other beans here its fields are private
 * with no initializers, so each String and List reads null and id reads 0 until set. The owner and
 * related data are stored twice: as raw strings in biaoDiOwnerList and relatedList, and as typed
 * lists in biaoDiOwnerListJson and relatedListJson. Nothing in the class derives one form from the
 * other, so whoever fills the bean must set both to keep them in step.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class InspectResultBean {
    /**
     * Primitive, so it reads 0 rather than null before setId is called; callers cannot tell an
     * unset id from an id of 0.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String verifyResult;
    private String caseNo;
    private String insideId;
    private String biaodi;
    private String courtName;
    private String publicDate;
    private String evaluationResult;
    /**
     * Raw string form; its typed counterpart is biaoDiOwnerListJson, which is set independently.
     */
    private String biaoDiOwnerList;
    private String relatedList;
    /**
     * Null until setBiaoDiOwnerListJson runs, so callers must null-check before iterating.
     */
    private List<BiaoDiOwnerListJsonBean> biaoDiOwnerListJson;
    private List<RelatedListJsonBean> relatedListJson;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getBiaodi() {
        return biaodi;
    }

    public void setBiaodi(String biaodi) {
        this.biaodi = biaodi;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getPublicDate() {
        return publicDate;
    }

    public void setPublicDate(String publicDate) {
        this.publicDate = publicDate;
    }

    public String getEvaluationResult() {
        return evaluationResult;
    }

    public void setEvaluationResult(String evaluationResult) {
        this.evaluationResult = evaluationResult;
    }

    public String getBiaoDiOwnerList() {
        return biaoDiOwnerList;
    }

    public void setBiaoDiOwnerList(String biaoDiOwnerList) {
        this.biaoDiOwnerList = biaoDiOwnerList;
    }

    public String getRelatedList() {
        return relatedList;
    }

    public void setRelatedList(String relatedList) {
        this.relatedList = relatedList;
    }

    public List<BiaoDiOwnerListJsonBean> getBiaoDiOwnerListJson() {
        return biaoDiOwnerListJson;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through getBiaoDiOwnerListJson, and the getter hands out that same reference.
     */
    public void setBiaoDiOwnerListJson(List<BiaoDiOwnerListJsonBean> biaoDiOwnerListJson) {
        this.biaoDiOwnerListJson = biaoDiOwnerListJson;
    }

    public List<RelatedListJsonBean> getRelatedListJson() {
        return relatedListJson;
    }

    public void setRelatedListJson(List<RelatedListJsonBean> relatedListJson) {
        this.relatedListJson = relatedListJson;
    }

    /**
     * Static nested, so it can be created without an outer InspectResultBean instance. It has the
     * same two fields as RelatedListJsonBean but is a distinct type, so one cannot be put in the
     * other's list.
     */
    public static class BiaoDiOwnerListJsonBean {
        private String keyNo;
        private String name;

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class RelatedListJsonBean {
        private String keyNo;
        private String name;

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
