/*
 * Holds the server's answer to a credit query as a Gson bean: a code, the credit balance, its
 * history entries and three flags about orders, recurring subscriptions and a receipt. Every field
 * is exposed under the key named in its SerializedName, so renaming a Java field keeps the wire
 * format, while changing a key string stops that value from being read.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSBalanceHistory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CResponseGetCredit extends CResponseBase
{
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("creditBalance")
    @Expose
    private Double creditBalance;

    @SerializedName("balanceHistory")
    @Expose
    private List<CCSBalanceHistory> balanceHistory = null;

    @SerializedName("hasOrder")
    @Expose
    private Boolean hasOrder;

    @SerializedName("hasRecurringSubscription")
    @Expose
    private Boolean hasRecurringSubscription;

    @SerializedName("hasValidAppleReceipt")
    @Expose
    private Boolean hasValidAppleReceipt;


    public String getCode()
    {
        return code;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    public Double getCreditBalance()
    {
        return creditBalance;
    }
    public void setCreditBalance(Double creditBalance)
    {
        this.creditBalance = creditBalance;
    }

    public List<CCSBalanceHistory> getBalanceHistory()
    {
        return balanceHistory;
    }
    public void setBalanceHistory(List<CCSBalanceHistory> balanceHistory)
    {
        this.balanceHistory = balanceHistory;
    }

    public Boolean getHasOrder()
    {
        return hasOrder;
    }
    public void setHasOrder(Boolean hasOrder)
    {
        this.hasOrder = hasOrder;
    }

    public Boolean getHasRecurringSubscription()
    {
        return hasRecurringSubscription;
    }
    public void setHasRecurringSubscription(Boolean hasRecurringSubscription)
    {
        this.hasRecurringSubscription = hasRecurringSubscription;
    }

    public Boolean getHasValidAppleReceipt()
    {
        return hasValidAppleReceipt;
    }
    public void setHasValidAppleReceipt(Boolean hasValidAppleReceipt)
    {
        this.hasValidAppleReceipt = hasValidAppleReceipt;
    }
}
