package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The user's credit from recommending the app: the balance, the voucher code to share, and whether
 * the account has an order, a recurring subscription or a valid Apple receipt (which decide how
 * the balance can be used).
 */
public class Credit implements Serializable {
    private Double creditBalance;
    private String voucherCode;
    private Boolean hasOrder;
    private Boolean hasRecurringSubscription;
    private Boolean hasValidAppleReceipt;

    public Double getCreditBalance() { return creditBalance; }
    public void setCreditBalance(Double creditBalance) { this.creditBalance = creditBalance; }
    public String getVoucherCode() { return voucherCode; }
    public void setVoucherCode(String voucherCode) { this.voucherCode = voucherCode; }
    public Boolean getHasOrder() { return hasOrder; }
    public void setHasOrder(Boolean hasOrder) { this.hasOrder = hasOrder; }
    public Boolean getHasRecurringSubscription() { return hasRecurringSubscription; }
    public void setHasRecurringSubscription(Boolean hasRecurringSubscription) { this.hasRecurringSubscription = hasRecurringSubscription; }
    public Boolean getHasValidAppleReceipt() { return hasValidAppleReceipt; }
    public void setHasValidAppleReceipt(Boolean hasValidAppleReceipt) { this.hasValidAppleReceipt = hasValidAppleReceipt; }
}
