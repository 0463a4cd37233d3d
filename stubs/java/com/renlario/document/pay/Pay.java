package com.renlario.document.pay;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): a PAY by square document: the invoice it pays and its payments.
 */
public class Pay {
    private String invoiceID;
    private final List<Payment> payments = new ArrayList<>();

    public String getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    public List<Payment> getPayments() {
        return payments;
    }
}
