/*
 * Response shape for the detail query: a code and a message, both strings, plus rows. Each row
 * nests a registration record, a pledgee list, a secured claim and a guarantee list. No class here
 * has setters or constructors with arguments, so every field stays null unless filled by
 * reflection. Any getter can return null for a part absent from the data.
 */
package com.galrevia.zg.wh.zhc.bean;

import java.util.List;

/**
 * 历史动产抵押详情
 */
public class HistorytmpledgeDetailBean {
    private String code;
    private String msg;
    private List<RowsDTO> rows;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * One record. Each of its four parts is read separately and may be null on its own.
     */
    public static class RowsDTO {
        private PledgeJsonDTO pledgeJson;
        private List<PledgeeListJsonDTO> pledgeeListJson;
        private SecuredClaimJsonDTO securedClaimJson;
        private List<GuaranteeListJsonDTO> guaranteeListJson;

        public PledgeJsonDTO getPledgeJson() {
            return pledgeJson;
        }

        public List<PledgeeListJsonDTO> getPledgeeListJson() {
            return pledgeeListJson;
        }

        public SecuredClaimJsonDTO getSecuredClaimJson() {
            return securedClaimJson;
        }

        public List<GuaranteeListJsonDTO> getGuaranteeListJson() {
            return guaranteeListJson;
        }

        /**
         * Registration number, date and office. The date stays a raw string and is not parsed
         * here.
         */
        public static class PledgeJsonDTO {
            private String registNo;
            private String registDate;
            private String registOffice;

            public String getRegistNo() {
                return registNo;
            }

            public String getRegistDate() {
                return registDate;
            }

            public String getRegistOffice() {
                return registOffice;
            }
        }

        /**
         * One pledgee with its identity type and number, all held as strings.
         */
        public static class PledgeeListJsonDTO {
            private String name;
            private String identityType;
            private String identityNo;

            public String getName() {
                return name;
            }

            public String getIdentityType() {
                return identityType;
            }

            public String getIdentityNo() {
                return identityNo;
            }
        }

        /**
         * Secured claim details. amount is kept as a string, so any arithmetic needs the caller to
         * parse it first.
         */
        public static class SecuredClaimJsonDTO {
            private String kind;
            private String amount;
            private String assuranceScope;
            private String fulfillObligation;
            private String remark;

            public String getKind() {
                return kind;
            }

            public String getAmount() {
                return amount;
            }

            public String getAssuranceScope() {
                return assuranceScope;
            }

            public String getFulfillObligation() {
                return fulfillObligation;
            }

            public String getRemark() {
                return remark;
            }
        }

        /**
         * One guaranteed item. ownershipList holds its owners by name only, through the nested
         * OwnershipListDTO.
         */
        public static class GuaranteeListJsonDTO {
            private String name;
            private List<OwnershipListDTO> ownershipList;
            private String other;
            private String remark;

            public String getName() {
                return name;
            }

            public List<OwnershipListDTO> getOwnershipList() {
                return ownershipList;
            }

            public String getOther() {
                return other;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * Wraps a single name so that each owner stays an object in the list.
             */
            public static class OwnershipListDTO {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
