/*
 * Holds one annual report record as plain fields plus nested value types, and moves the whole tree
 * through an Android Parcel. The outer type writes thirteen scalar fields, then two single nested
 * objects with writeParcelable, then nine lists with writeTypedList. Its Parcel constructor reads
 * them back in that same sequence, using each nested type's class loader or CREATOR. Every nested
 * type applies the same read-and-write pattern to its own fields, so one outer write or read walks
 * the entire tree. Getters and setters only store and return references.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Any reference field may be null. A null string or nested object survives a parcel round trip as
 * null, and a null list comes back null, while an empty list comes back as an empty list.
 */
public class AnnualReportsBean implements Parcelable {
    /**
     * This is the only primitive field of the outer type. It defaults to 0 when never set and is
     * written first with writeInt, so the reading side must consume an int before any string.
     */
    private int id;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String searchKey;
    private String no;
    private String year;
    private String remarks;
    /**
     * Kept as a String rather than a boolean, so it travels through writeString and readString
     * like the surrounding fields and may be null.
     */
    private String hasdetailInfo;
    private String publishDate;
    /**
     * The two single nested objects may be null. In that case writeParcelable records a null
     * marker, and readParcelable returns null instead of building an object.
     */
    private BasicInfoDataJsonBean basicInfoDataJson;
    private AssetsDataJsonBean assetsDataJson;
    /**
     * These nine lists are written and read by position, not by name. Inserting, removing or
     * reordering one here must be mirrored in both the Parcel constructor and writeToParcel.
     */
    private List<ChangeListJsonBean> changeListJson;
    private List<InvestInfoListJsonBean> investInfoListJson;
    private List<PartnerListJsonBean> partnerListJson;
    private List<ProvideAssuranceListJsonBean> provideAssuranceListJson;
    private List<StockChangeListJsonBean> stockChangeListJson;
    private List<WebSiteListJsonBean> webSiteListJson;
    private List<AdministrationLicenseListJsonBean> administrationLicenseListJson;
    private List<BranchListJsonBean> branchListJson;
    private List<EmployeeListJsonBean> employeeListJson;

    /**
     * Used to build an instance field by field through the setters; every reference field starts
     * null and id starts at 0.
     */
    public AnnualReportsBean() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each read must line up with the
     * matching write, because Parcel keeps no field names and one skipped or swapped read shifts
     * every later field, including the nested objects and lists.
     */
    protected AnnualReportsBean(Parcel in) {
        id = in.readInt();
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        searchKey = in.readString();
        no = in.readString();
        year = in.readString();
        remarks = in.readString();
        hasdetailInfo = in.readString();
        publishDate = in.readString();
        // readParcelable needs a class loader that can find the nested type. writeParcelable
        // stores the concrete class name, and the reader looks up that class's CREATOR through
        // this loader.
        basicInfoDataJson = in.readParcelable(BasicInfoDataJsonBean.class.getClassLoader());
        assetsDataJson = in.readParcelable(AssetsDataJsonBean.class.getClassLoader());
        // createTypedArrayList first reads the element count written by writeTypedList. For two
        // entries it reads 2 and calls ChangeListJsonBean.CREATOR twice; for a null list it reads
        // -1 and returns null; for an empty list it reads 0 and returns an empty ArrayList.
        changeListJson = in.createTypedArrayList(ChangeListJsonBean.CREATOR);
        investInfoListJson = in.createTypedArrayList(InvestInfoListJsonBean.CREATOR);
        partnerListJson = in.createTypedArrayList(PartnerListJsonBean.CREATOR);
        provideAssuranceListJson = in.createTypedArrayList(ProvideAssuranceListJsonBean.CREATOR);
        stockChangeListJson = in.createTypedArrayList(StockChangeListJsonBean.CREATOR);
        webSiteListJson = in.createTypedArrayList(WebSiteListJsonBean.CREATOR);
        // Each list names its own element CREATOR here. Passing the wrong one would not fail at
        // compile time, but it would misread that list and every field after it.
        administrationLicenseListJson = in.createTypedArrayList(AdministrationLicenseListJsonBean.CREATOR);
        branchListJson = in.createTypedArrayList(BranchListJsonBean.CREATOR);
        employeeListJson = in.createTypedArrayList(EmployeeListJsonBean.CREATOR);
    }

    /**
     * Android unmarshals a Parcelable through this static field, which must be named CREATOR.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<AnnualReportsBean> CREATOR = new Creator<AnnualReportsBean>() {
        @Override
        public AnnualReportsBean createFromParcel(Parcel in) {
            return new AnnualReportsBean(in);
        }

        @Override
        public AnnualReportsBean[] newArray(int size) {
            return new AnnualReportsBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor; each nested type returns 0 for the same
     * reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them: thirteen scalars,
     * then two nested objects, then nine lists.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(searchValue);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(remark);
        dest.writeString(searchKey);
        dest.writeString(no);
        dest.writeString(year);
        dest.writeString(remarks);
        dest.writeString(hasdetailInfo);
        dest.writeString(publishDate);
        // The flags received here are passed on to both nested objects, whose own writeToParcel
        // implementations ignore them.
        dest.writeParcelable(basicInfoDataJson, flags);
        dest.writeParcelable(assetsDataJson, flags);
        // writeTypedList prefixes each list with its size, or with -1 for null, and then writes
        // every element through that element's own writeToParcel without its class name. That is
        // why the reading side must name the element CREATOR explicitly.
        dest.writeTypedList(changeListJson);
        dest.writeTypedList(investInfoListJson);
        dest.writeTypedList(partnerListJson);
        dest.writeTypedList(provideAssuranceListJson);
        dest.writeTypedList(stockChangeListJson);
        dest.writeTypedList(webSiteListJson);
        dest.writeTypedList(administrationLicenseListJson);
        dest.writeTypedList(branchListJson);
        // employeeListJson is written last and read last. A new field added after it must also be
        // read last in the constructor to keep the two sequences aligned.
        dest.writeTypedList(employeeListJson);
    }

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

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getHasdetailInfo() {
        return hasdetailInfo;
    }

    public void setHasdetailInfo(String hasdetailInfo) {
        this.hasdetailInfo = hasdetailInfo;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * Returns null both when the value was never set and after a round trip of a null value, so
     * callers must check before reading nested fields.
     */
    public BasicInfoDataJsonBean getBasicInfoDataJson() {
        return basicInfoDataJson;
    }

    public void setBasicInfoDataJson(BasicInfoDataJsonBean basicInfoDataJson) {
        this.basicInfoDataJson = basicInfoDataJson;
    }

    public AssetsDataJsonBean getAssetsDataJson() {
        return assetsDataJson;
    }

    public void setAssetsDataJson(AssetsDataJsonBean assetsDataJson) {
        this.assetsDataJson = assetsDataJson;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean and in any later parcel write.
     */
    public List<ChangeListJsonBean> getChangeListJson() {
        return changeListJson;
    }

    /**
     * Stores the given reference as is; a later writeToParcel writes whatever the list holds at
     * that moment, and null is accepted.
     */
    public void setChangeListJson(List<ChangeListJsonBean> changeListJson) {
        this.changeListJson = changeListJson;
    }

    public List<InvestInfoListJsonBean> getInvestInfoListJson() {
        return investInfoListJson;
    }

    public void setInvestInfoListJson(List<InvestInfoListJsonBean> investInfoListJson) {
        this.investInfoListJson = investInfoListJson;
    }

    public List<PartnerListJsonBean> getPartnerListJson() {
        return partnerListJson;
    }

    public void setPartnerListJson(List<PartnerListJsonBean> partnerListJson) {
        this.partnerListJson = partnerListJson;
    }

    public List<ProvideAssuranceListJsonBean> getProvideAssuranceListJson() {
        return provideAssuranceListJson;
    }

    public void setProvideAssuranceListJson(List<ProvideAssuranceListJsonBean> provideAssuranceListJson) {
        this.provideAssuranceListJson = provideAssuranceListJson;
    }

    public List<StockChangeListJsonBean> getStockChangeListJson() {
        return stockChangeListJson;
    }

    public void setStockChangeListJson(List<StockChangeListJsonBean> stockChangeListJson) {
        this.stockChangeListJson = stockChangeListJson;
    }

    public List<WebSiteListJsonBean> getWebSiteListJson() {
        return webSiteListJson;
    }

    public void setWebSiteListJson(List<WebSiteListJsonBean> webSiteListJson) {
        this.webSiteListJson = webSiteListJson;
    }

    public List<AdministrationLicenseListJsonBean> getAdministrationLicenseListJson() {
        return administrationLicenseListJson;
    }

    public void setAdministrationLicenseListJson(List<AdministrationLicenseListJsonBean> administrationLicenseListJson) {
        this.administrationLicenseListJson = administrationLicenseListJson;
    }

    public List<BranchListJsonBean> getBranchListJson() {
        return branchListJson;
    }

    public void setBranchListJson(List<BranchListJsonBean> branchListJson) {
        this.branchListJson = branchListJson;
    }

    public List<EmployeeListJsonBean> getEmployeeListJson() {
        return employeeListJson;
    }

    public void setEmployeeListJson(List<EmployeeListJsonBean> employeeListJson) {
        this.employeeListJson = employeeListJson;
    }

    /**
     * Nested value type for the report's basic information. All twenty-two fields are strings,
     * including employeeCount and capitalAmount, so nothing here parses or checks numbers and
     * callers must convert values themselves.
     */
    public static class BasicInfoDataJsonBean implements Parcelable {
        private String address;
        private String generalOperationItem;
        private String isStockRightTransfer;
        private String hasProvideAssurance;
        private String operationPlaces;
        private String differentContent;
        private String operationDuration;
        private String approvedOperationItem;
        private String hasNewStockOrByStock;
        private String postCode;
        private String ifContentSame;
        private String contactNo;
        private String regNo;
        private String employeeCount;
        private String emailAddress;
        private String belongTo;
        private String capitalAmount;
        private String mainType;
        private String hasWebSite;
        private String operatorName;
        private String status;
        private String companyName;

        /**
         * Used by code that fills the object through setters; every field starts null.
         */
        public BasicInfoDataJsonBean() {
        }

        /**
         * Reads the twenty-two strings in the order writeToParcel wrote them. readString returns
         * null for a string written as null, so absent values stay absent.
         */
        protected BasicInfoDataJsonBean(Parcel in) {
            address = in.readString();
            generalOperationItem = in.readString();
            isStockRightTransfer = in.readString();
            hasProvideAssurance = in.readString();
            operationPlaces = in.readString();
            differentContent = in.readString();
            operationDuration = in.readString();
            approvedOperationItem = in.readString();
            hasNewStockOrByStock = in.readString();
            postCode = in.readString();
            ifContentSame = in.readString();
            contactNo = in.readString();
            regNo = in.readString();
            employeeCount = in.readString();
            emailAddress = in.readString();
            belongTo = in.readString();
            capitalAmount = in.readString();
            mainType = in.readString();
            hasWebSite = in.readString();
            operatorName = in.readString();
            status = in.readString();
            companyName = in.readString();
        }

        /**
         * The outer readParcelable reaches this field through the class name that writeParcelable
         * stored, so it must stay public, static and named CREATOR.
         */
        public static final Creator<BasicInfoDataJsonBean> CREATOR = new Creator<BasicInfoDataJsonBean>() {
            @Override
            public BasicInfoDataJsonBean createFromParcel(Parcel in) {
                return new BasicInfoDataJsonBean(in);
            }

            @Override
            public BasicInfoDataJsonBean[] newArray(int size) {
                return new BasicInfoDataJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order of fields here is the wire format shared with the Parcel constructor; adding a
         * field means adding it at the same position in both places.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address);
            dest.writeString(generalOperationItem);
            dest.writeString(isStockRightTransfer);
            dest.writeString(hasProvideAssurance);
            dest.writeString(operationPlaces);
            dest.writeString(differentContent);
            dest.writeString(operationDuration);
            dest.writeString(approvedOperationItem);
            dest.writeString(hasNewStockOrByStock);
            dest.writeString(postCode);
            dest.writeString(ifContentSame);
            dest.writeString(contactNo);
            dest.writeString(regNo);
            dest.writeString(employeeCount);
            dest.writeString(emailAddress);
            dest.writeString(belongTo);
            dest.writeString(capitalAmount);
            dest.writeString(mainType);
            dest.writeString(hasWebSite);
            dest.writeString(operatorName);
            dest.writeString(status);
            dest.writeString(companyName);
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGeneralOperationItem() {
            return generalOperationItem;
        }

        public void setGeneralOperationItem(String generalOperationItem) {
            this.generalOperationItem = generalOperationItem;
        }

        public String getIsStockRightTransfer() {
            return isStockRightTransfer;
        }

        public void setIsStockRightTransfer(String isStockRightTransfer) {
            this.isStockRightTransfer = isStockRightTransfer;
        }

        public String getHasProvideAssurance() {
            return hasProvideAssurance;
        }

        public void setHasProvideAssurance(String hasProvideAssurance) {
            this.hasProvideAssurance = hasProvideAssurance;
        }

        public String getOperationPlaces() {
            return operationPlaces;
        }

        public void setOperationPlaces(String operationPlaces) {
            this.operationPlaces = operationPlaces;
        }

        public String getDifferentContent() {
            return differentContent;
        }

        public void setDifferentContent(String differentContent) {
            this.differentContent = differentContent;
        }

        public String getOperationDuration() {
            return operationDuration;
        }

        public void setOperationDuration(String operationDuration) {
            this.operationDuration = operationDuration;
        }

        public String getApprovedOperationItem() {
            return approvedOperationItem;
        }

        public void setApprovedOperationItem(String approvedOperationItem) {
            this.approvedOperationItem = approvedOperationItem;
        }

        public String getHasNewStockOrByStock() {
            return hasNewStockOrByStock;
        }

        public void setHasNewStockOrByStock(String hasNewStockOrByStock) {
            this.hasNewStockOrByStock = hasNewStockOrByStock;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getIfContentSame() {
            return ifContentSame;
        }

        public void setIfContentSame(String ifContentSame) {
            this.ifContentSame = ifContentSame;
        }

        public String getContactNo() {
            return contactNo;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public String getRegNo() {
            return regNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public String getEmployeeCount() {
            return employeeCount;
        }

        public void setEmployeeCount(String employeeCount) {
            this.employeeCount = employeeCount;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public String getBelongTo() {
            return belongTo;
        }

        public void setBelongTo(String belongTo) {
            this.belongTo = belongTo;
        }

        public String getCapitalAmount() {
            return capitalAmount;
        }

        public void setCapitalAmount(String capitalAmount) {
            this.capitalAmount = capitalAmount;
        }

        public String getMainType() {
            return mainType;
        }

        public void setMainType(String mainType) {
            this.mainType = mainType;
        }

        public String getHasWebSite() {
            return hasWebSite;
        }

        public void setHasWebSite(String hasWebSite) {
            this.hasWebSite = hasWebSite;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }

    /**
     * Nested value type for the report's financial figures. All ten amounts are kept as strings,
     * so values such as totalAssets are never parsed here, and any arithmetic on them needs
     * conversion by the caller.
     */
    public static class AssetsDataJsonBean implements Parcelable {
        private String mainBusinessIncome;
        private String governmentSubsidy;
        private String totalTaxAmount;
        private String totalLiabilities;
        private String totalOwnersEquity;
        private String grossTradingIncome;
        private String bankingCredit;
        private String totalProfit;
        private String netProfit;
        private String totalAssets;

        public AssetsDataJsonBean() {
        }

        /**
         * Reads the ten strings in write order; a null amount is read back as null, not as zero or
         * an empty string.
         */
        protected AssetsDataJsonBean(Parcel in) {
            mainBusinessIncome = in.readString();
            governmentSubsidy = in.readString();
            totalTaxAmount = in.readString();
            totalLiabilities = in.readString();
            totalOwnersEquity = in.readString();
            grossTradingIncome = in.readString();
            bankingCredit = in.readString();
            totalProfit = in.readString();
            netProfit = in.readString();
            totalAssets = in.readString();
        }

        /**
         * The outer Parcel constructor reaches this field by class name through readParcelable
         * rather than naming it directly.
         */
        public static final Creator<AssetsDataJsonBean> CREATOR = new Creator<AssetsDataJsonBean>() {
            @Override
            public AssetsDataJsonBean createFromParcel(Parcel in) {
                return new AssetsDataJsonBean(in);
            }

            @Override
            public AssetsDataJsonBean[] newArray(int size) {
                return new AssetsDataJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The ten writes mirror the constructor's reads one for one, and the flags argument is not
         * used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mainBusinessIncome);
            dest.writeString(governmentSubsidy);
            dest.writeString(totalTaxAmount);
            dest.writeString(totalLiabilities);
            dest.writeString(totalOwnersEquity);
            dest.writeString(grossTradingIncome);
            dest.writeString(bankingCredit);
            dest.writeString(totalProfit);
            dest.writeString(netProfit);
            dest.writeString(totalAssets);
        }

        public String getMainBusinessIncome() {
            return mainBusinessIncome;
        }

        public void setMainBusinessIncome(String mainBusinessIncome) {
            this.mainBusinessIncome = mainBusinessIncome;
        }

        public String getGovernmentSubsidy() {
            return governmentSubsidy;
        }

        public void setGovernmentSubsidy(String governmentSubsidy) {
            this.governmentSubsidy = governmentSubsidy;
        }

        public String getTotalTaxAmount() {
            return totalTaxAmount;
        }

        public void setTotalTaxAmount(String totalTaxAmount) {
            this.totalTaxAmount = totalTaxAmount;
        }

        public String getTotalLiabilities() {
            return totalLiabilities;
        }

        public void setTotalLiabilities(String totalLiabilities) {
            this.totalLiabilities = totalLiabilities;
        }

        public String getTotalOwnersEquity() {
            return totalOwnersEquity;
        }

        public void setTotalOwnersEquity(String totalOwnersEquity) {
            this.totalOwnersEquity = totalOwnersEquity;
        }

        public String getGrossTradingIncome() {
            return grossTradingIncome;
        }

        public void setGrossTradingIncome(String grossTradingIncome) {
            this.grossTradingIncome = grossTradingIncome;
        }

        public String getBankingCredit() {
            return bankingCredit;
        }

        public void setBankingCredit(String bankingCredit) {
            this.bankingCredit = bankingCredit;
        }

        public String getTotalProfit() {
            return totalProfit;
        }

        public void setTotalProfit(String totalProfit) {
            this.totalProfit = totalProfit;
        }

        public String getNetProfit() {
            return netProfit;
        }

        public void setNetProfit(String netProfit) {
            this.netProfit = netProfit;
        }

        public String getTotalAssets() {
            return totalAssets;
        }

        public void setTotalAssets(String totalAssets) {
            this.totalAssets = totalAssets;
        }
    }

    /**
     * List element for change entries. Unlike every other nested type that has a no field, its no
     * is an int, so it defaults to 0 when unset and cannot hold a missing value.
     */
    public static class ChangeListJsonBean implements Parcelable {
        private int no;
        private String changeName;
        private String before;
        private String after;
        private String changeDate;

        public ChangeListJsonBean() {
        }

        /**
         * Reads an int first and then four strings. This must match writeToParcel, which calls
         * writeInt before the strings; otherwise every later value would be read from the wrong
         * slot.
         */
        protected ChangeListJsonBean(Parcel in) {
            no = in.readInt();
            changeName = in.readString();
            before = in.readString();
            after = in.readString();
            changeDate = in.readString();
        }

        /**
         * Used directly by the outer createTypedArrayList, once for each element counted in the
         * parcel.
         */
        public static final Creator<ChangeListJsonBean> CREATOR = new Creator<ChangeListJsonBean>() {
            @Override
            public ChangeListJsonBean createFromParcel(Parcel in) {
                return new ChangeListJsonBean(in);
            }

            @Override
            public ChangeListJsonBean[] newArray(int size) {
                return new ChangeListJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * no is written with writeInt, so changing the field to a String means changing this call
         * and the readInt in the constructor together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(no);
            dest.writeString(changeName);
            dest.writeString(before);
            dest.writeString(after);
            dest.writeString(changeDate);
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getChangeName() {
            return changeName;
        }

        public void setChangeName(String changeName) {
            this.changeName = changeName;
        }

        public String getBefore() {
            return before;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public String getAfter() {
            return after;
        }

        public void setAfter(String after) {
            this.after = after;
        }

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }
    }

    /**
     * List element for investment entries; all five fields, including shareholdingRatio and
     * shouldCapi, are strings stored as received.
     */
    public static class InvestInfoListJsonBean implements Parcelable {
        private String name;
        private String shareholdingRatio;
        private String no;
        private String regNo;
        private String shouldCapi;

        public InvestInfoListJsonBean() {
        }

        /**
         * Mirrors writeToParcel read for read. Because every field is a String, swapping two reads
         * would not fail; it would put values into the wrong fields.
         */
        protected InvestInfoListJsonBean(Parcel in) {
            name = in.readString();
            shareholdingRatio = in.readString();
            no = in.readString();
            regNo = in.readString();
            shouldCapi = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the outer constructor, which builds one element per
         * counted entry.
         */
        public static final Creator<InvestInfoListJsonBean> CREATOR = new Creator<InvestInfoListJsonBean>() {
            @Override
            public InvestInfoListJsonBean createFromParcel(Parcel in) {
                return new InvestInfoListJsonBean(in);
            }

            @Override
            public InvestInfoListJsonBean[] newArray(int size) {
                return new InvestInfoListJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes five strings, any of which may be null; flags is ignored.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(shareholdingRatio);
            dest.writeString(no);
            dest.writeString(regNo);
            dest.writeString(shouldCapi);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShareholdingRatio() {
            return shareholdingRatio;
        }

        public void setShareholdingRatio(String shareholdingRatio) {
            this.shareholdingRatio = shareholdingRatio;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getRegNo() {
            return regNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public String getShouldCapi() {
            return shouldCapi;
        }

        public void setShouldCapi(String shouldCapi) {
            this.shouldCapi = shouldCapi;
        }
    }

    /**
     * List element for partner entries. It pairs should and real values for capital, date and
     * type, and all ten fields are strings.
     */
    public static class PartnerListJsonBean implements Parcelable {
        private String name;
        private String form;
        private String investmentRatio;
        private String no;
        private String realCapi;
        private String shouldDate;
        private String realDate;
        private String shouldCapi;
        private String realType;
        private String shouldType;

        public PartnerListJsonBean() {
        }

        /**
         * The should and real fields are interleaved rather than grouped, so keep this exact
         * sequence when editing; a misplaced read of two strings would swap their values without
         * any error.
         */
        protected PartnerListJsonBean(Parcel in) {
            name = in.readString();
            form = in.readString();
            investmentRatio = in.readString();
            no = in.readString();
            realCapi = in.readString();
            shouldDate = in.readString();
            realDate = in.readString();
            shouldCapi = in.readString();
            realType = in.readString();
            shouldType = in.readString();
        }

        /**
         * The outer constructor passes this to createTypedArrayList for partnerListJson.
         */
        public static final Creator<PartnerListJsonBean> CREATOR = new Creator<PartnerListJsonBean>() {
            @Override
            public PartnerListJsonBean createFromParcel(Parcel in) {
                return new PartnerListJsonBean(in);
            }

            @Override
            public PartnerListJsonBean[] newArray(int size) {
                return new PartnerListJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Uses the same interleaved order as the constructor; flags is unused.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(form);
            dest.writeString(investmentRatio);
            dest.writeString(no);
            dest.writeString(realCapi);
            dest.writeString(shouldDate);
            dest.writeString(realDate);
            dest.writeString(shouldCapi);
            dest.writeString(realType);
            dest.writeString(shouldType);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getForm() {
            return form;
        }

        public void setForm(String form) {
            this.form = form;
        }

        public String getInvestmentRatio() {
            return investmentRatio;
        }

        public void setInvestmentRatio(String investmentRatio) {
            this.investmentRatio = investmentRatio;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getRealCapi() {
            return realCapi;
        }

        public void setRealCapi(String realCapi) {
            this.realCapi = realCapi;
        }

        public String getShouldDate() {
            return shouldDate;
        }

        public void setShouldDate(String shouldDate) {
            this.shouldDate = shouldDate;
        }

        public String getRealDate() {
            return realDate;
        }

        public void setRealDate(String realDate) {
            this.realDate = realDate;
        }

        public String getShouldCapi() {
            return shouldCapi;
        }

        public void setShouldCapi(String shouldCapi) {
            this.shouldCapi = shouldCapi;
        }

        public String getRealType() {
            return realType;
        }

        public void setRealType(String realType) {
            this.realType = realType;
        }

        public String getShouldType() {
            return shouldType;
        }

        public void setShouldType(String shouldType) {
            this.shouldType = shouldType;
        }
    }

    /**
     * List element for assurance entries: nine strings, including creditorAmount and
     * assuranceDurn, kept exactly as received.
     */
    public static class ProvideAssuranceListJsonBean implements Parcelable {
        private String no;
        private String creditor;
        private String debtor;
        private String creditorCategory;
        private String creditorAmount;
        private String fulfillObligation;
        private String assuranceDurn;
        private String assuranceType;
        private String assuranceScope;

        public ProvideAssuranceListJsonBean() {
        }

        /**
         * Nine readString calls in the order writeToParcel uses, starting with no.
         */
        protected ProvideAssuranceListJsonBean(Parcel in) {
            no = in.readString();
            creditor = in.readString();
            debtor = in.readString();
            creditorCategory = in.readString();
            creditorAmount = in.readString();
            fulfillObligation = in.readString();
            assuranceDurn = in.readString();
            assuranceType = in.readString();
            assuranceScope = in.readString();
        }

        /**
         * The outer constructor passes this to createTypedArrayList for provideAssuranceListJson.
         */
        public static final Creator<ProvideAssuranceListJsonBean> CREATOR = new Creator<ProvideAssuranceListJsonBean>() {
            @Override
            public ProvideAssuranceListJsonBean createFromParcel(Parcel in) {
                return new ProvideAssuranceListJsonBean(in);
            }

            @Override
            public ProvideAssuranceListJsonBean[] newArray(int size) {
                return new ProvideAssuranceListJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the nine strings in constructor order and does not use flags.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(no);
            dest.writeString(creditor);
            dest.writeString(debtor);
            dest.writeString(creditorCategory);
            dest.writeString(creditorAmount);
            dest.writeString(fulfillObligation);
            dest.writeString(assuranceDurn);
            dest.writeString(assuranceType);
            dest.writeString(assuranceScope);
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getCreditor() {
            return creditor;
        }

        public void setCreditor(String creditor) {
            this.creditor = creditor;
        }

        public String getDebtor() {
            return debtor;
        }

        public void setDebtor(String debtor) {
            this.debtor = debtor;
        }

        public String getCreditorCategory() {
            return creditorCategory;
        }

        public void setCreditorCategory(String creditorCategory) {
            this.creditorCategory = creditorCategory;
        }

        public String getCreditorAmount() {
            return creditorAmount;
        }

        public void setCreditorAmount(String creditorAmount) {
            this.creditorAmount = creditorAmount;
        }

        public String getFulfillObligation() {
            return fulfillObligation;
        }

        public void setFulfillObligation(String fulfillObligation) {
            this.fulfillObligation = fulfillObligation;
        }

        public String getAssuranceDurn() {
            return assuranceDurn;
        }

        public void setAssuranceDurn(String assuranceDurn) {
            this.assuranceDurn = assuranceDurn;
        }

        public String getAssuranceType() {
            return assuranceType;
        }

        public void setAssuranceType(String assuranceType) {
            this.assuranceType = assuranceType;
        }

        public String getAssuranceScope() {
            return assuranceScope;
        }

        public void setAssuranceScope(String assuranceScope) {
            this.assuranceScope = assuranceScope;
        }
    }

    /**
     * List element for stock change entries. It looks like ChangeListJsonBean, but its no is a
     * String and its second field is called name, so the two types are not interchangeable on the
     * wire.
     */
    public static class StockChangeListJsonBean implements Parcelable {
        private String no;
        private String name;
        private String before;
        private String after;
        private String changeDate;

        public StockChangeListJsonBean() {
        }

        /**
         * Reads five strings. Reading this type's data with ChangeListJsonBean.CREATOR would
         * misread the first value as an int.
         */
        protected StockChangeListJsonBean(Parcel in) {
            no = in.readString();
            name = in.readString();
            before = in.readString();
            after = in.readString();
            changeDate = in.readString();
        }

        /**
         * The outer constructor passes this to createTypedArrayList for stockChangeListJson.
         */
        public static final Creator<StockChangeListJsonBean> CREATOR = new Creator<StockChangeListJsonBean>() {
            @Override
            public StockChangeListJsonBean createFromParcel(Parcel in) {
                return new StockChangeListJsonBean(in);
            }

            @Override
            public StockChangeListJsonBean[] newArray(int size) {
                return new StockChangeListJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Five string writes matching the constructor, with no leading int.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(no);
            dest.writeString(name);
            dest.writeString(before);
            dest.writeString(after);
            dest.writeString(changeDate);
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBefore() {
            return before;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public String getAfter() {
            return after;
        }

        public void setAfter(String after) {
            this.after = after;
        }

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }
    }

    /**
     * List element for website entries: four strings, with name first and no third.
     */
    public static class WebSiteListJsonBean implements Parcelable {
        private String name;
        private String type;
        private String no;
        private String webSite;

        public WebSiteListJsonBean() {
        }

        /**
         * The read order name, type, no, webSite must match writeToParcel exactly.
         */
        protected WebSiteListJsonBean(Parcel in) {
            name = in.readString();
            type = in.readString();
            no = in.readString();
            webSite = in.readString();
        }

        /**
         * The outer constructor passes this to createTypedArrayList for webSiteListJson.
         */
        public static final Creator<WebSiteListJsonBean> CREATOR = new Creator<WebSiteListJsonBean>() {
            @Override
            public WebSiteListJsonBean createFromParcel(Parcel in) {
                return new WebSiteListJsonBean(in);
            }

            @Override
            public WebSiteListJsonBean[] newArray(int size) {
                return new WebSiteListJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four strings in constructor order and ignores flags.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(type);
            dest.writeString(no);
            dest.writeString(webSite);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getWebSite() {
            return webSite;
        }

        public void setWebSite(String webSite) {
            this.webSite = webSite;
        }
    }

    /**
     * The smallest list element, holding three strings for a license entry; endDate is not parsed
     * as a date.
     */
    public static class AdministrationLicenseListJsonBean implements Parcelable {
        private String name;
        private String no;
        private String endDate;

        public AdministrationLicenseListJsonBean() {
        }

        /**
         * Reads name, no and endDate in the order writeToParcel writes them.
         */
        protected AdministrationLicenseListJsonBean(Parcel in) {
            name = in.readString();
            no = in.readString();
            endDate = in.readString();
        }

        /**
         * The outer constructor passes this to createTypedArrayList for
         * administrationLicenseListJson.
         */
        public static final Creator<AdministrationLicenseListJsonBean> CREATOR = new Creator<AdministrationLicenseListJsonBean>() {
            @Override
            public AdministrationLicenseListJsonBean createFromParcel(Parcel in) {
                return new AdministrationLicenseListJsonBean(in);
            }

            @Override
            public AdministrationLicenseListJsonBean[] newArray(int size) {
                return new AdministrationLicenseListJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(no);
            dest.writeString(endDate);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }

    /**
     * List element for branch entries. It is the only list element type without a no field, and
     * regNo comes first instead.
     */
    public static class BranchListJsonBean implements Parcelable {
        private String regNo;
        private String name;
        private String address;
        private String principal;

        public BranchListJsonBean() {
        }

        /**
         * Reads regNo first, matching writeToParcel; the remaining three strings follow in
         * declaration order.
         */
        protected BranchListJsonBean(Parcel in) {
            regNo = in.readString();
            name = in.readString();
            address = in.readString();
            principal = in.readString();
        }

        /**
         * The outer constructor passes this to createTypedArrayList for branchListJson.
         */
        public static final Creator<BranchListJsonBean> CREATOR = new Creator<BranchListJsonBean>() {
            @Override
            public BranchListJsonBean createFromParcel(Parcel in) {
                return new BranchListJsonBean(in);
            }

            @Override
            public BranchListJsonBean[] newArray(int size) {
                return new BranchListJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Four string writes in constructor order; flags is unused.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(regNo);
            dest.writeString(name);
            dest.writeString(address);
            dest.writeString(principal);
        }

        public String getRegNo() {
            return regNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPrincipal() {
            return principal;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
        }
    }

    /**
     * List element for employee entries, and the last list the outer type writes and reads; all
     * five fields are strings.
     */
    public static class EmployeeListJsonBean implements Parcelable {
        private String no;
        private String name;
        private String job;
        private String cerNo;
        private String scertName;

        public EmployeeListJsonBean() {
        }

        /**
         * Reads no, name, job, cerNo and scertName in the order writeToParcel writes them; a swap
         * here would silently mix up name and job values.
         */
        protected EmployeeListJsonBean(Parcel in) {
            no = in.readString();
            name = in.readString();
            job = in.readString();
            cerNo = in.readString();
            scertName = in.readString();
        }

        /**
         * The outer constructor passes this to createTypedArrayList for employeeListJson, the
         * final read of the outer parcel.
         */
        public static final Creator<EmployeeListJsonBean> CREATOR = new Creator<EmployeeListJsonBean>() {
            @Override
            public EmployeeListJsonBean createFromParcel(Parcel in) {
                return new EmployeeListJsonBean(in);
            }

            @Override
            public EmployeeListJsonBean[] newArray(int size) {
                return new EmployeeListJsonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the five strings in constructor order and ignores flags.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(no);
            dest.writeString(name);
            dest.writeString(job);
            dest.writeString(cerNo);
            dest.writeString(scertName);
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getCerNo() {
            return cerNo;
        }

        public void setCerNo(String cerNo) {
            this.cerNo = cerNo;
        }

        public String getScertName() {
            return scertName;
        }

        public void setScertName(String scertName) {
            this.scertName = scertName;
        }
    }
}
