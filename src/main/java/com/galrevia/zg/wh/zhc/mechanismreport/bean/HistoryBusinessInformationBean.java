/*
 * Groups nine independent change histories of one subject, each a list of small entries that pair
 * a changeDate string with the value in force from that point. The outer getters and setters hand
 * the list reference straight through with no copy, so a list obtained from a getter and then
 * modified changes the bean's content, and every list stays null until its setter is called. The
 * nested static classes are plain holders with no reference back to the outer object; the employee
 * history alone nests a second level, where each dated entry carries its own list of people.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class HistoryBusinessInformationBean {
    /**
     * No ordering is enforced on any list; entries appear in whatever order the setter's list had,
     * so a caller wanting chronological order must sort by changeDate itself, and changeDate is a
     * string, so that sort is textual unless the caller parses it.
     */
    private List<CompanynameListJsonBean> companynameListJson;
    private List<OperListJsonBean> operListJson;
    private List<RegistcapiListJsonBean> registcapiListJson;
    private List<AddressListJsonBean> addressListJson;
    private List<ScopeListJsonBean> scopeListJson;
    private List<EmployeeListJsonBean> employeeListJson;
    private List<BranchListJsonBean> branchListJson;
    private List<TelListJsonBean> telListJson;
    private List<EmailListJsonBean> emailListJson;

    /**
     * Returns the stored reference, possibly null; nothing here substitutes an empty list, so
     * callers iterating it should check for null first.
     */
    public List<CompanynameListJsonBean> getCompanynameListJson() {
        return companynameListJson;
    }

    public void setCompanynameListJson(List<CompanynameListJsonBean> companynameListJson) {
        this.companynameListJson = companynameListJson;
    }

    public List<OperListJsonBean> getOperListJson() {
        return operListJson;
    }

    public void setOperListJson(List<OperListJsonBean> operListJson) {
        this.operListJson = operListJson;
    }

    public List<RegistcapiListJsonBean> getRegistcapiListJson() {
        return registcapiListJson;
    }

    public void setRegistcapiListJson(List<RegistcapiListJsonBean> registcapiListJson) {
        this.registcapiListJson = registcapiListJson;
    }

    public List<AddressListJsonBean> getAddressListJson() {
        return addressListJson;
    }

    public void setAddressListJson(List<AddressListJsonBean> addressListJson) {
        this.addressListJson = addressListJson;
    }

    public List<ScopeListJsonBean> getScopeListJson() {
        return scopeListJson;
    }

    public void setScopeListJson(List<ScopeListJsonBean> scopeListJson) {
        this.scopeListJson = scopeListJson;
    }

    public List<EmployeeListJsonBean> getEmployeeListJson() {
        return employeeListJson;
    }

    public void setEmployeeListJson(List<EmployeeListJsonBean> employeeListJson) {
        this.employeeListJson = employeeListJson;
    }

    public List<BranchListJsonBean> getBranchListJson() {
        return branchListJson;
    }

    public void setBranchListJson(List<BranchListJsonBean> branchListJson) {
        this.branchListJson = branchListJson;
    }

    public List<TelListJsonBean> getTelListJson() {
        return telListJson;
    }

    public void setTelListJson(List<TelListJsonBean> telListJson) {
        this.telListJson = telListJson;
    }

    public List<EmailListJsonBean> getEmailListJson() {
        return emailListJson;
    }

    public void setEmailListJson(List<EmailListJsonBean> emailListJson) {
        this.emailListJson = emailListJson;
    }

    /**
     * Each nested entry type declares changeDate as its own field instead of sharing a base class,
     * so a change to how dates are held has to be made in every one of them.
     */
    public static class CompanynameListJsonBean {
        private String changeDate;
        private String companyName;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }

    public static class OperListJsonBean {
        private String changeDate;
        private String operName;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public String getOperName() {
            return operName;
        }

        public void setOperName(String operName) {
            this.operName = operName;
        }
    }

    /**
     * Holds registCapi alongside amount and unit as three separate strings; none is computed from
     * the others, so they agree only if whoever fills the entry keeps them consistent.
     */
    public static class RegistcapiListJsonBean {
        private String changeDate;
        private String registCapi;
        private String amount;
        private String unit;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public String getRegistCapi() {
            return registCapi;
        }

        public void setRegistCapi(String registCapi) {
            this.registCapi = registCapi;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    public static class AddressListJsonBean {
        private String changeDate;
        private String address;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    public static class ScopeListJsonBean {
        private String changeDate;
        private String scope;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }
    }

    /**
     * Unlike the other entries, one dated record here covers a whole group, so a single changeDate
     * applies to every element of employees.
     */
    public static class EmployeeListJsonBean {
        private String changeDate;
        private List<EmployeesBean> employees;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public List<EmployeesBean> getEmployees() {
            return employees;
        }

        public void setEmployees(List<EmployeesBean> employees) {
            this.employees = employees;
        }

        /**
         * Leaf of the two-level structure; it has no date of its own and takes its date from the
         * enclosing entry's changeDate.
         */
        public static class EmployeesBean {
            private String keyNo;
            private String job;
            private String employeeName;

            public String getKeyNo() {
                return keyNo;
            }

            public void setKeyNo(String keyNo) {
                this.keyNo = keyNo;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }
        }
    }

    /**
     * Carries a keyNo next to branchName; EmployeesBean has a field of the same name, but nothing
     * in this class links the two.
     */
    public static class BranchListJsonBean {
        private String changeDate;
        private String keyNo;
        private String branchName;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }
    }

    public static class TelListJsonBean {
        private String changeDate;
        private String tel;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Last of the nine entry types; like the others it holds only strings, and its changeDate is
     * never parsed.
     */
    public static class EmailListJsonBean {
        private String changeDate;
        private String email;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
