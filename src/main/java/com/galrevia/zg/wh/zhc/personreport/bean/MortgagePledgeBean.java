/*
 * Holds a nested tree of plain fields reached through getters and setters: an envelope of msg,
 * code and result, whose result holds one lendTwo group, which in turn holds three lists of
 * records. Callers go through getResult(), then getLendTwo(), then getLitigation(), getPledge() or
 * getDebitCredit() to reach the rows. Nothing is computed or checked. Each setter stores the
 * reference it is given and each getter returns the stored one, so an unset list or string comes
 * back null and an unset int comes back 0. Only DebitCreditBean does more: it writes its thirteen
 * fields to an Android Parcel and reads them back in one fixed order.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer envelope; code and msg sit beside result so a caller can check the status before
 * reading result, which stays null when it was never set.
 */
public class MortgagePledgeBean {

    private String msg;
    private ResultBean result;
    /**
     * Stays 0 until setCode is called, so an object that was never filled in looks the same as one
     * whose code was set to 0.
     */
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Wrapper with a single lendTwo field; getLendTwo returns null until setLendTwo stores a
     * group.
     */
    public static class ResultBean {

        private LendTwoBean lendTwo;

        public LendTwoBean getLendTwo() {
            return lendTwo;
        }

        public void setLendTwo(LendTwoBean lendTwo) {
            this.lendTwo = lendTwo;
        }

        /**
         * Groups three independent lists, each held by reference, so a change to a list passed to
         * a setter or taken from a getter also shows up here.
         */
        public static class LendTwoBean {
            private List<LitigationBean> litigation;
            private List<PledgeBean> pledge;
            private List<DebitCreditBean> debitCredit;

            public List<LitigationBean> getLitigation() {
                return litigation;
            }

            public void setLitigation(List<LitigationBean> litigation) {
                this.litigation = litigation;
            }

            public List<PledgeBean> getPledge() {
                return pledge;
            }

            public void setPledge(List<PledgeBean> pledge) {
                this.pledge = pledge;
            }

            public List<DebitCreditBean> getDebitCredit() {
                return debitCredit;
            }

            public void setDebitCredit(List<DebitCreditBean> debitCredit) {
                this.debitCredit = debitCredit;
            }

            /**
             * One litigation row: two int ids, a date and a description stored as strings with no
             * parsing or format check, and an int type stored without any range check.
             */
            public static class LitigationBean {

                private int id;
                private int inputId;
                private String litigationDate;
                private String litigationInformation;
                private int type;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getInputId() {
                    return inputId;
                }

                public void setInputId(int inputId) {
                    this.inputId = inputId;
                }

                public String getLitigationDate() {
                    return litigationDate;
                }

                public void setLitigationDate(String litigationDate) {
                    this.litigationDate = litigationDate;
                }

                public String getLitigationInformation() {
                    return litigationInformation;
                }

                public void setLitigationInformation(String litigationInformation) {
                    this.litigationInformation = litigationInformation;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * One pledge row of five strings and two ints; like LitigationBean it does not
             * implement Parcelable, so unlike DebitCreditBean it cannot be written to a Parcel on
             * its own.
             */
            public static class PledgeBean {

                private String guarantee;
                private int id;
                private int inputId;
                private String land;
                private String pledge;
                private int type;
                private String warrantor;

                public String getGuarantee() {
                    return guarantee;
                }

                public void setGuarantee(String guarantee) {
                    this.guarantee = guarantee;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getInputId() {
                    return inputId;
                }

                public void setInputId(int inputId) {
                    this.inputId = inputId;
                }

                public String getLand() {
                    return land;
                }

                public void setLand(String land) {
                    this.land = land;
                }

                public String getPledge() {
                    return pledge;
                }

                public void setPledge(String pledge) {
                    this.pledge = pledge;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getWarrantor() {
                    return warrantor;
                }

                public void setWarrantor(String warrantor) {
                    this.warrantor = warrantor;
                }
            }

            /**
             * One debit/credit row in which every value except id, inputId and type is a String,
             * including loanAmount and the dates, so amounts and dates reach callers unparsed.
             */
            public static class DebitCreditBean implements Parcelable {

                private String endDate;
                private int id;
                private int inputId;
                private String institution;
                private String lendingInstitution;
                private String litigation;
                private String loanAmount;
                private String loanPurpose;
                private String loanTiming;
                private String repaymentDate;
                private String startDate;
                private String substitution;
                private int type;

                /**
                 * Rebuilds a row from a Parcel by reading in exactly the order writeToParcel
                 * writes: endDate, id, inputId, the nine strings from institution to substitution,
                 * then type. Parcel reads are positional, so if the two orders drifted apart, for
                 * example with id written before endDate, values would land in the wrong fields or
                 * an int read would meet string data.
                 */
                protected DebitCreditBean(Parcel in) {
                    endDate = in.readString();
                    id = in.readInt();
                    inputId = in.readInt();
                    institution = in.readString();
                    lendingInstitution = in.readString();
                    litigation = in.readString();
                    loanAmount = in.readString();
                    loanPurpose = in.readString();
                    loanTiming = in.readString();
                    repaymentDate = in.readString();
                    startDate = in.readString();
                    substitution = in.readString();
                    type = in.readInt();
                }

                /**
                 * Empty constructor for building a row field by field through the setters; all
                 * strings start null and the three ints start at 0.
                 */
                public DebitCreditBean() {

                }

                /**
                 * Android looks up this public static CREATOR field to unmarshal a
                 * DebitCreditBean, for example when one is passed in an Intent extra, so it must
                 * stay public static final and keep this name.
                 */
                public static final Creator<DebitCreditBean> CREATOR = new Creator<DebitCreditBean>() {
                    @Override
                    public DebitCreditBean createFromParcel(Parcel in) {
                        return new DebitCreditBean(in);
                    }

                    @Override
                    public DebitCreditBean[] newArray(int size) {
                        // Returns an array of the requested size filled with nulls, for the
                        // platform to fill when it reads an array or list of rows.
                        return new DebitCreditBean[size];
                    }
                };

                public String getEndDate() {
                    return endDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getInputId() {
                    return inputId;
                }

                public void setInputId(int inputId) {
                    this.inputId = inputId;
                }

                public String getInstitution() {
                    return institution;
                }

                public void setInstitution(String institution) {
                    this.institution = institution;
                }

                public String getLendingInstitution() {
                    return lendingInstitution;
                }

                public void setLendingInstitution(String lendingInstitution) {
                    this.lendingInstitution = lendingInstitution;
                }

                public String getLitigation() {
                    return litigation;
                }

                public void setLitigation(String litigation) {
                    this.litigation = litigation;
                }

                public String getLoanAmount() {
                    return loanAmount;
                }

                public void setLoanAmount(String loanAmount) {
                    this.loanAmount = loanAmount;
                }

                public String getLoanPurpose() {
                    return loanPurpose;
                }

                public void setLoanPurpose(String loanPurpose) {
                    this.loanPurpose = loanPurpose;
                }

                public String getLoanTiming() {
                    return loanTiming;
                }

                public void setLoanTiming(String loanTiming) {
                    this.loanTiming = loanTiming;
                }

                public String getRepaymentDate() {
                    return repaymentDate;
                }

                public void setRepaymentDate(String repaymentDate) {
                    this.repaymentDate = repaymentDate;
                }

                public String getStartDate() {
                    return startDate;
                }

                public void setStartDate(String startDate) {
                    this.startDate = startDate;
                }

                public String getSubstitution() {
                    return substitution;
                }

                public void setSubstitution(String substitution) {
                    this.substitution = substitution;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                /**
                 * Returns 0 because no field is a file descriptor or another special object that
                 * would need flags.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the thirteen fields as ten strings and three ints in a fixed order:
                 * endDate, id, inputId, nine strings, then type. A new field has to go into this
                 * method and into the Parcel constructor at the same position, or every later
                 * field is read shifted.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(endDate);
                    dest.writeInt(id);
                    dest.writeInt(inputId);
                    dest.writeString(institution);
                    dest.writeString(lendingInstitution);
                    dest.writeString(litigation);
                    dest.writeString(loanAmount);
                    dest.writeString(loanPurpose);
                    dest.writeString(loanTiming);
                    dest.writeString(repaymentDate);
                    dest.writeString(startDate);
                    dest.writeString(substitution);
                    dest.writeInt(type);
                }
            }
        }
    }
}
