package com.renlario.document.invoice;

import java.util.Date;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): an Invoice by square document.
 */
public class Invoice {
    private String invoiceID;
    private Date issueDate;
    private Date taxPointDate;
    private String localCurrencyCode;
    private SupplierParty supplierParty;
    private CustomerParty customerParty;
    private Object singleInvoiceLine;
    private TaxCategorySummaries taxCategorySummaries;
    private MonetarySummary monetarySummary;
    private int numberOfInvoiceLines;

    public String getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getTaxPointDate() {
        return taxPointDate;
    }

    public void setTaxPointDate(Date taxPointDate) {
        this.taxPointDate = taxPointDate;
    }

    public String getLocalCurrencyCode() {
        return localCurrencyCode;
    }

    public void setLocalCurrencyCode(String localCurrencyCode) {
        this.localCurrencyCode = localCurrencyCode;
    }

    public SupplierParty getSupplierParty() {
        return supplierParty;
    }

    public void setSupplierParty(SupplierParty supplierParty) {
        this.supplierParty = supplierParty;
    }

    public CustomerParty getCustomerParty() {
        return customerParty;
    }

    public void setCustomerParty(CustomerParty customerParty) {
        this.customerParty = customerParty;
    }

    public Object getSingleInvoiceLine() {
        return singleInvoiceLine;
    }

    public void setSingleInvoiceLine(Object singleInvoiceLine) {
        this.singleInvoiceLine = singleInvoiceLine;
    }

    public TaxCategorySummaries getTaxCategorySummaries() {
        return taxCategorySummaries;
    }

    public void setTaxCategorySummaries(TaxCategorySummaries taxCategorySummaries) {
        this.taxCategorySummaries = taxCategorySummaries;
    }

    public MonetarySummary getMonetarySummary() {
        return monetarySummary;
    }

    public void setMonetarySummary(MonetarySummary monetarySummary) {
        this.monetarySummary = monetarySummary;
    }

    public int getNumberOfInvoiceLines() {
        return numberOfInvoiceLines;
    }

    public void setNumberOfInvoiceLines(int numberOfInvoiceLines) {
        this.numberOfInvoiceLines = numberOfInvoiceLines;
    }
}
