/*
 * Response for a related-risk scan. It holds an int code, a message, and a data block with select
 * options plus four grouped result lists: two about enterprises and two about persons. Each group
 * pairs a display name and an apiName with its own rows. Only getters exist, so fields are null
 * unless set by reflection, and code reads 0 when missing.
 */
package com.galrevia.zg.wh.zhc.bean;

import java.util.List;

/**
 * 关联风险
 */
public class RiskScanningBean {
    /**
     * Unlike code in HistorytmpledgeDetailBean and WechBean, this code is an int, so it is
     * compared as a number, not a string.
     */
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The four result lists share a shape, but each declares its own nested ListDTO. Their row
         * types are therefore distinct, and a method written for one cannot take another.
         */
        private List<SelectListDTO> selectList;
        private List<EnterLawListDTO> enterLawList;
        private List<EnterManageListDTO> enterManageList;
        private List<PersonManageListDTO> personManageList;
        private List<PersonLawListDTO> personLawList;

        public List<SelectListDTO> getSelectList() {
            return selectList;
        }

        public List<EnterLawListDTO> getEnterLawList() {
            return enterLawList;
        }

        public List<EnterManageListDTO> getEnterManageList() {
            return enterManageList;
        }

        public List<PersonManageListDTO> getPersonManageList() {
            return personManageList;
        }

        public List<PersonLawListDTO> getPersonLawList() {
            return personLawList;
        }

        /**
         * One option group: key names the group, and list holds its selectKey/selectValue pairs.
         */
        public static class SelectListDTO {
            private String key;
            private List<ListDTO> list;

            public String getKey() {
                return key;
            }

            public List<ListDTO> getList() {
                return list;
            }

            /**
             * Raw option pair, with selectKey and selectValue both kept as strings.
             */
            public static class ListDTO {
                private String selectKey;
                private String selectValue;

                public String getSelectKey() {
                    return selectKey;
                }

                public String getSelectValue() {
                    return selectValue;
                }
            }
        }

        /**
         * Enterprise group whose rows carry a company name and a role description. apiName is kept
         * alongside the group name.
         */
        public static class EnterLawListDTO {
            private String name;
            private String apiName;
            private List<ListDTO> list;

            public String getName() {
                return name;
            }

            public String getApiName() {
                return apiName;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {
                private String companyName;
                private String roleDesc;

                public String getCompanyName() {
                    return companyName;
                }

                public String getRoleDesc() {
                    return roleDesc;
                }
            }
        }

        /**
         * Same fields as EnterLawListDTO but a separate type. Its ListDTO is not assignable to
         * EnterLawListDTO.ListDTO.
         */
        public static class EnterManageListDTO {
            private String name;
            private String apiName;
            private List<ListDTO> list;

            public String getName() {
                return name;
            }

            public String getApiName() {
                return apiName;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {
                private String companyName;
                private String roleDesc;

                public String getCompanyName() {
                    return companyName;
                }

                public String getRoleDesc() {
                    return roleDesc;
                }
            }
        }

        /**
         * Person group whose rows carry a name and a searchKey instead of company fields.
         */
        public static class PersonManageListDTO {
            private String name;
            private String apiName;
            private List<ListDTO> list;

            public String getName() {
                return name;
            }

            public String getApiName() {
                return apiName;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {
                private String name;
                private String searchKey;

                public String getName() {
                    return name;
                }

                public String getSearchKey() {
                    return searchKey;
                }
            }
        }

        /**
         * Matches PersonManageListDTO field for field, again with its own ListDTO type.
         */
        public static class PersonLawListDTO {
            private String name;
            private String apiName;
            private List<ListDTO> list;

            public String getName() {
                return name;
            }

            public String getApiName() {
                return apiName;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {
                private String name;
                private String searchKey;

                public String getName() {
                    return name;
                }

                public String getSearchKey() {
                    return searchKey;
                }
            }
        }
    }
}
