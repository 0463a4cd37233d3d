package com.renlario.document.invoice;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): the amounts of one VAT rate (a fraction, 0.2 for 20 %).
 */
public class TaxCategorySummary {
    private double classifiedTaxCategory;
    private double taxExclusiveAmount;
    private double taxAmount;
    private double alreadyClaimedTaxExclusiveAmount;
    private double alreadyClaimedTaxAmount;

    public double getClassifiedTaxCategory() {
        return classifiedTaxCategory;
    }

    public void setClassifiedTaxCategory(double classifiedTaxCategory) {
        this.classifiedTaxCategory = classifiedTaxCategory;
    }

    public double getTaxExclusiveAmount() {
        return taxExclusiveAmount;
    }

    public void setTaxExclusiveAmount(double taxExclusiveAmount) {
        this.taxExclusiveAmount = taxExclusiveAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getAlreadyClaimedTaxExclusiveAmount() {
        return alreadyClaimedTaxExclusiveAmount;
    }

    public void setAlreadyClaimedTaxExclusiveAmount(double alreadyClaimedTaxExclusiveAmount) {
        this.alreadyClaimedTaxExclusiveAmount = alreadyClaimedTaxExclusiveAmount;
    }

    public double getAlreadyClaimedTaxAmount() {
        return alreadyClaimedTaxAmount;
    }

    public void setAlreadyClaimedTaxAmount(double alreadyClaimedTaxAmount) {
        this.alreadyClaimedTaxAmount = alreadyClaimedTaxAmount;
    }
}
