/*
 * Models a result set of records as a wrapper holding a list of RowsBean. Each row keeps its
 * registration date, status and secured amount as strings, plus two nested objects: a debtor
 * holding a single name, and a detail object that groups a pledge record, a secured-claim record,
 * a cancellation record and three lists (pledgees, guarantees, changes). Every nested class
 * implements Serializable while the outer wrapper does not, so a single row can go through Java
 * serialization but the wrapper itself cannot. Every field starts as null, so callers must
 * null-check each level before going deeper.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, unlike its nested classes; to serialize data, pass the rows or individual
 * RowsBean objects rather than this wrapper.
 */
public class ChattelMortgageBean {
    /**
     * Null until setRows is called; an empty result and an unset result can therefore be told
     * apart by null versus an empty list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        // Returns the stored list itself, so a caller that adds or removes elements changes this
        // bean's contents.
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Serializable with no declared serialVersionUID, so Java computes one from the class
     * structure; adding, removing or renaming fields changes that value and can make previously
     * serialized rows unreadable.
     */
    public static class RowsBean implements Serializable {
        private String registerDate;
        private String status;
        /**
         * The amount is text, so any arithmetic on it needs the caller to parse it first.
         */
        private String debtsecuredAmount;
        /**
         * Null when no debtor is set; the nested bean carries only a name.
         */
        private DebtorInfoJsonBean debtorInfoJson;
        /**
         * Groups the remaining detail of the row; when it is null, every sub-record below it is
         * unreachable.
         */
        private DetailJsonBean detailJson;

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDebtsecuredAmount() {
            return debtsecuredAmount;
        }

        public void setDebtsecuredAmount(String debtsecuredAmount) {
            this.debtsecuredAmount = debtsecuredAmount;
        }

        public DebtorInfoJsonBean getDebtorInfoJson() {
            return debtorInfoJson;
        }

        public void setDebtorInfoJson(DebtorInfoJsonBean debtorInfoJson) {
            this.debtorInfoJson = debtorInfoJson;
        }

        public DetailJsonBean getDetailJson() {
            return detailJson;
        }

        public void setDetailJson(DetailJsonBean detailJson) {
            this.detailJson = detailJson;
        }

        /**
         * Serializable, so it can travel inside a serialized RowsBean; it holds one nullable name.
         */
        public static class DebtorInfoJsonBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * For a RowsBean to serialize, every non-null field here must serialize too: the nested
         * beans do, but each List field also needs a runtime list class that implements
         * Serializable, such as ArrayList, or serialization throws NotSerializableException.
         */
        public static class DetailJsonBean implements Serializable {
            private PledgeBean pledge;
            /**
             * Holds zero or more pledgees; null and an empty list are distinct states that this
             * bean does not reconcile.
             */
            private List<PledgeeListBean> pledgeeList;
            private SecuredClaimBean securedClaim;
            private CancelInfoBean cancelInfo;
            /**
             * Stored and returned as the same list reference, with no copying.
             */
            private List<GuaranteeListBean> guaranteeList;
            /**
             * Each entry pairs a change date with its content, both as text; the list is kept in
             * whatever order it was set.
             */
            private List<ChangeListBean> changeList;

            public PledgeBean getPledge() {
                return pledge;
            }

            public void setPledge(PledgeBean pledge) {
                this.pledge = pledge;
            }

            public List<PledgeeListBean> getPledgeeList() {
                return pledgeeList;
            }

            public void setPledgeeList(List<PledgeeListBean> pledgeeList) {
                this.pledgeeList = pledgeeList;
            }

            public SecuredClaimBean getSecuredClaim() {
                return securedClaim;
            }

            public void setSecuredClaim(SecuredClaimBean securedClaim) {
                this.securedClaim = securedClaim;
            }

            public CancelInfoBean getCancelInfo() {
                return cancelInfo;
            }

            public void setCancelInfo(CancelInfoBean cancelInfo) {
                this.cancelInfo = cancelInfo;
            }

            public List<GuaranteeListBean> getGuaranteeList() {
                return guaranteeList;
            }

            public void setGuaranteeList(List<GuaranteeListBean> guaranteeList) {
                this.guaranteeList = guaranteeList;
            }

            public List<ChangeListBean> getChangeList() {
                return changeList;
            }

            public void setChangeList(List<ChangeListBean> changeList) {
                this.changeList = changeList;
            }

            /**
             * Registration number and office for the pledge, both as nullable strings.
             */
            public static class PledgeBean implements Serializable {
                private String registNo;
                private String registOffice;

                public String getRegistNo() {
                    return registNo;
                }

                public void setRegistNo(String registNo) {
                    this.registNo = registNo;
                }

                public String getRegistOffice() {
                    return registOffice;
                }

                public void setRegistOffice(String registOffice) {
                    this.registOffice = registOffice;
                }
            }

            /**
             * One pledgee with a name and an identity type and number, kept as separate strings
             * with no check that the number matches the type.
             */
            public static class PledgeeListBean implements Serializable {
                private String name;
                private String identityType;
                private String identityNo;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIdentityType() {
                    return identityType;
                }

                public void setIdentityType(String identityType) {
                    this.identityType = identityType;
                }

                public String getIdentityNo() {
                    return identityNo;
                }

                public void setIdentityNo(String identityNo) {
                    this.identityNo = identityNo;
                }
            }

            /**
             * Describes the secured claim with kind, amount, scope, obligation and remark, all as
             * text.
             */
            public static class SecuredClaimBean implements Serializable {
                private String kind;
                /**
                 * Text like every other field, so the amount is not validated as numeric.
                 */
                private String amount;
                private String assuranceScope;
                private String fulfillObligation;
                private String remark;

                public String getKind() {
                    return kind;
                }

                public void setKind(String kind) {
                    this.kind = kind;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getAssuranceScope() {
                    return assuranceScope;
                }

                public void setAssuranceScope(String assuranceScope) {
                    this.assuranceScope = assuranceScope;
                }

                public String getFulfillObligation() {
                    return fulfillObligation;
                }

                public void setFulfillObligation(String fulfillObligation) {
                    this.fulfillObligation = fulfillObligation;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }

            /**
             * Cancellation date and reason; both stay null while the record is not cancelled or
             * the source omits them.
             */
            public static class CancelInfoBean implements Serializable {
                private String cancelDate;
                private String cancelReason;

                public String getCancelDate() {
                    return cancelDate;
                }

                public void setCancelDate(String cancelDate) {
                    this.cancelDate = cancelDate;
                }

                public String getCancelReason() {
                    return cancelReason;
                }

                public void setCancelReason(String cancelReason) {
                    this.cancelReason = cancelReason;
                }
            }

            /**
             * One guarantee entry with name, ownership, other and remark strings.
             */
            public static class GuaranteeListBean implements Serializable {
                private String name;
                private String ownership;
                private String other;
                private String remark;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getOwnership() {
                    return ownership;
                }

                public void setOwnership(String ownership) {
                    this.ownership = ownership;
                }

                public String getOther() {
                    return other;
                }

                public void setOther(String other) {
                    this.other = other;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }

            /**
             * One change entry; the list in DetailJsonBean holds these in the order they were set.
             */
            public static class ChangeListBean implements Serializable {
                private String changeDate;
                private String changeContent;

                public String getChangeDate() {
                    return changeDate;
                }

                public void setChangeDate(String changeDate) {
                    this.changeDate = changeDate;
                }

                public String getChangeContent() {
                    return changeContent;
                }

                public void setChangeContent(String changeContent) {
                    this.changeContent = changeContent;
                }
            }
        }
    }
}
