package com.galrevia.zg.wh.zhc.bean;

import java.util.List;

public class HistorytmpledgeDetailBean {
    private String code;
    private String msg;
    private List<RowsDTO> rows;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public static class RowsDTO {
        private PledgeJsonDTO pledgeJson;
        private List<PledgeeListJsonDTO> pledgeeListJson;
        private SecuredClaimJsonDTO securedClaimJson;
        private List<GuaranteeListJsonDTO> guaranteeListJson;

        public PledgeJsonDTO getPledgeJson() {
            return pledgeJson;
        }

        public void setPledgeJson(PledgeJsonDTO pledgeJson) {
            this.pledgeJson = pledgeJson;
        }

        public List<PledgeeListJsonDTO> getPledgeeListJson() {
            return pledgeeListJson;
        }

        public void setPledgeeListJson(List<PledgeeListJsonDTO> pledgeeListJson) {
            this.pledgeeListJson = pledgeeListJson;
        }

        public SecuredClaimJsonDTO getSecuredClaimJson() {
            return securedClaimJson;
        }

        public void setSecuredClaimJson(SecuredClaimJsonDTO securedClaimJson) {
            this.securedClaimJson = securedClaimJson;
        }

        public List<GuaranteeListJsonDTO> getGuaranteeListJson() {
            return guaranteeListJson;
        }

        public void setGuaranteeListJson(List<GuaranteeListJsonDTO> guaranteeListJson) {
            this.guaranteeListJson = guaranteeListJson;
        }

        public static class PledgeJsonDTO {
            private String registNo;
            private String registDate;
            private String registOffice;

            public String getRegistNo() {
                return registNo;
            }

            public void setRegistNo(String registNo) {
                this.registNo = registNo;
            }

            public String getRegistDate() {
                return registDate;
            }

            public void setRegistDate(String registDate) {
                this.registDate = registDate;
            }

            public String getRegistOffice() {
                return registOffice;
            }

            public void setRegistOffice(String registOffice) {
                this.registOffice = registOffice;
            }
        }

        public static class PledgeeListJsonDTO {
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

        public static class SecuredClaimJsonDTO {
            private String kind;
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

        public static class GuaranteeListJsonDTO {
            private String name;
            private List<OwnershipListDTO> ownershipList;
            private String other;
            private String remark;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<OwnershipListDTO> getOwnershipList() {
                return ownershipList;
            }

            public void setOwnershipList(List<OwnershipListDTO> ownershipList) {
                this.ownershipList = ownershipList;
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

            public static class OwnershipListDTO {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
