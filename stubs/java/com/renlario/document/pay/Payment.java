package com.renlario.document.pay;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): one payment of a PAY by square document.
 */
public class Payment {
    private final List<PaymentOption> paymentOptions = new ArrayList<>();

    /** How the payment may be made (a payment order, ...). */
    public List<PaymentOption> getPaymentOptions() {
        return paymentOptions;
    }

    private double amount;
    private String currencyCode;
    private Date paymentDueDate;
    private String variableSymbol;
    private String constantSymbol;
    private String specificSymbol;
    private String paymentNote;
    private BankAccounts bankAccounts;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Date getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(Date paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public String getVariableSymbol() {
        return variableSymbol;
    }

    public void setVariableSymbol(String variableSymbol) {
        this.variableSymbol = variableSymbol;
    }

    public String getConstantSymbol() {
        return constantSymbol;
    }

    public void setConstantSymbol(String constantSymbol) {
        this.constantSymbol = constantSymbol;
    }

    public String getSpecificSymbol() {
        return specificSymbol;
    }

    public void setSpecificSymbol(String specificSymbol) {
        this.specificSymbol = specificSymbol;
    }

    public String getPaymentNote() {
        return paymentNote;
    }

    public void setPaymentNote(String paymentNote) {
        this.paymentNote = paymentNote;
    }

    public BankAccounts getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(BankAccounts bankAccounts) {
        this.bankAccounts = bankAccounts;
    }
}
