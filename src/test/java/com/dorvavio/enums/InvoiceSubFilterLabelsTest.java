package com.dorvavio.enums;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The payment-state sub-filters of invoices and proformas (the home screen's shortcuts, the documents' filters) name
 * the state by their numeric string ids, which the client detail's status chips and the expense rows share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InvoiceSubFilterLabelsTest {

    @Test
    public void thePaymentStateSubFiltersReadPaidUnpaidAndOverdue() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Paid", context.getString(EInvoiceSubFilterInvoice.PAID.getStringRes()));
        assertEquals("Unpaid", context.getString(EInvoiceSubFilterInvoice.UNPAID.getStringRes()));
        assertEquals("Overdue", context.getString(EInvoiceSubFilterInvoice.OVERDUE.getStringRes()));
        assertEquals("Paid", context.getString(EInvoiceSubFilterProforma.PAID.getStringRes()));
    }
}
