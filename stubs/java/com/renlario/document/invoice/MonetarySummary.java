package com.renlario.document.invoice;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): the document's rounding and paid deposits.
 */
public class MonetarySummary {
    private double payableRoundingAmount;
    private double paidDepositsAmount;

    public double getPayableRoundingAmount() {
        return payableRoundingAmount;
    }

    public void setPayableRoundingAmount(double payableRoundingAmount) {
        this.payableRoundingAmount = payableRoundingAmount;
    }

    public double getPaidDepositsAmount() {
        return paidDepositsAmount;
    }

    public void setPaidDepositsAmount(double paidDepositsAmount) {
        this.paidDepositsAmount = paidDepositsAmount;
    }
}
