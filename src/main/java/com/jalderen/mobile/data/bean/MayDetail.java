/*
 * Holds one record of payment details: account fields such as bank account, IFSC, UPI, chain and
 * address, amounts and rates as doubles, status as an int, gift-card and failure texts, and two
 * display flags. Some fields have both getter and setter, but amount, bank account, created, IFSC,
 * income id, mobile, settle, show balance and UPI have only getters, so they keep their defaults
 * (null or 0.0) unless written without a setter. equals and hashCode are built over the same
 * subset of fields, which keeps the two consistent.
 */
package com.jalderen.mobile.data.bean;

import java.util.Objects;

public class MayDetail {

    /**
     * address, chain, exchangeRate, fee, largeWithdrawFailedDialog and mobile are left out of
     * equals and hashCode, so two records differing only in them compare equal.
     */
    private String address;
    private double amount;
    private String bankAccount;
    private String chain;
    private String created;
    private String createdStr;
    private double exchangeRate;
    private String failAmountDestination;

    private String failReason;
    /**
     * Kept as a string, unlike amount, settle and exchangeRate, which are doubles.
     */
    private String fee;

    private String giftCardCode;
    private String giftCardExpireTime;
    private String ifsc;
    private String incomeId;
    private String incomeMethod;

    private String largeWithdrawFailedDialog;
    private String mobile;
    private double settle;

    private double showBalance;
    /**
     * Compared with == in equals; stays 0 until setStatus or a direct write changes it.
     */
    private int status;
    private String testGroupPlanType;
    private String type;
    private String upi;
    private boolean isShowInvite;

    private boolean isShowGiftCrdCode;

    /**
     * Returns true for the same instance and false for null or any other runtime class, subclasses
     * included, then compares fields; doubles go through Double.compare, so two NaN values count
     * as equal while 0.0 and -0.0 do not. Strings use Objects.equals, so two nulls match. Example:
     * records that agree in every compared field but have fee "1" and "2" are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MayDetail mayDetail = (MayDetail) o;
        return status == mayDetail.status
                && Double.compare(settle, mayDetail.settle) == 0
                && Double.compare(showBalance, mayDetail.showBalance) == 0
                && Double.compare(amount, mayDetail.amount) == 0
                && isShowInvite == mayDetail.isShowInvite
                && isShowGiftCrdCode == mayDetail.isShowGiftCrdCode
                && Objects.equals(created, mayDetail.created)
                && Objects.equals(createdStr, mayDetail.createdStr)
                && Objects.equals(bankAccount, mayDetail.bankAccount)
                && Objects.equals(upi, mayDetail.upi)
                && Objects.equals(incomeId, mayDetail.incomeId)
                && Objects.equals(ifsc, mayDetail.ifsc)
                && Objects.equals(failReason, mayDetail.failReason)
                && Objects.equals(incomeMethod, mayDetail.incomeMethod)
                && Objects.equals(giftCardExpireTime, mayDetail.giftCardExpireTime)
                && Objects.equals(failAmountDestination, mayDetail.failAmountDestination)
                && Objects.equals(giftCardCode, mayDetail.giftCardCode)
                && Objects.equals(testGroupPlanType, mayDetail.testGroupPlanType)
                && Objects.equals(type, mayDetail.type);
    }

    /**
     * Getters return the stored values with no formatting; the double amounts keep full binary
     * precision.
     */
    public String getAddress() {
        return address;
    }

    public double getAmount() {
        return amount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getChain() {
        return chain;
    }

    public String getCreated() {
        return created;
    }

    public String getCreatedStr() {
        return createdStr;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public String getFailAmountDestination() {
        return failAmountDestination;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getFee() {
        return fee;
    }

    public String getGiftCardCode() {
        return giftCardCode;
    }

    public String getGiftCardExpireTime() {
        return giftCardExpireTime;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getIncomeId() {
        return incomeId;
    }

    public String getIncomeMethod() {
        return incomeMethod;
    }

    public String getLargeWithdrawFailedDialog() {
        return largeWithdrawFailedDialog;
    }

    public String getMobile() {
        return mobile;
    }

    public double getSettle() {
        return settle;
    }

    public double getShowBalance() {
        return showBalance;
    }

    public int getStatus() {
        return status;
    }

    public String getTestGroupPlanType() {
        return testGroupPlanType;
    }

    public String getType() {
        return type;
    }

    public String getUpi() {
        return upi;
    }

    /**
     * Hashes exactly the fields equals compares, boxing the primitives; Double's hash agrees with
     * Double.compare on equality, so equal records give equal hashes. Changing a compared field
     * while the record is a hash set element or map key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(created, createdStr, bankAccount, upi, incomeId, ifsc, failReason, incomeMethod, giftCardExpireTime,
                failAmountDestination, giftCardCode, status, settle, showBalance, amount, isShowInvite, testGroupPlanType, isShowGiftCrdCode, type);
    }

    public boolean isShowGiftCrdCode() {
        return isShowGiftCrdCode;
    }

    public boolean isShowInvite() {
        return isShowInvite;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setCreatedStr(String createdStr) {
        this.createdStr = createdStr;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFailAmountDestination(String failAmountDestination) {
        this.failAmountDestination = failAmountDestination;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setGiftCardCode(String giftCardCode) {
        this.giftCardCode = giftCardCode;
    }

    public void setGiftCardExpireTime(String giftCardExpireTime) {
        this.giftCardExpireTime = giftCardExpireTime;
    }

    public void setIncomeMethod(String incomeMethod) {
        this.incomeMethod = incomeMethod;
    }

    public void setLargeWithdrawFailedDialog(String largeWithdrawFailedDialog) {
        this.largeWithdrawFailedDialog = largeWithdrawFailedDialog;
    }

    public void setShowGiftCrdCode(boolean showGiftCrdCode) {
        isShowGiftCrdCode = showGiftCrdCode;
    }

    public void setShowInvite(boolean showInvite) {
        isShowInvite = showInvite;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestGroupPlanType(String testGroupPlanType) {
        this.testGroupPlanType = testGroupPlanType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
