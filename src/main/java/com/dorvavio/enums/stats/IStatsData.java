/*
 * Read-only view of computed statistics for a stats screen or report: invoice, expense and balance
 * totals split into paid, unpaid, overdue and all, each with a tax variant and, for invoices and
 * the balance, a second-tax variant. It also exposes monthly and yearly breakdowns, per-product,
 * per-service and per-client maps keyed by string, the supplier, and the currently selected
 * filters, each wrapped in CContainerTranslated.
 */
package com.dorvavio.enums.stats;

import androidx.annotation.NonNull;

import com.dorvavio.data.CCurrencyHolder;
import com.dorvavio.util.CContainerTranslated;
import com.dorvavio.util.graph.CStatsClientHolder;
import com.dorvavio.util.graph.CStatsProductHolder;
import com.talvilin.enums.EPaymentStatus;
import com.talvilin.enums.EShippingStatus;

import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Supplier;
import sk.raldezo.enums.stats.EStatsTime;
import eu.caldato.db.database.model.ExpenseClient;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import unnamed.MonthStats;
import unnamed.YearStats;

/**
 * The parent interface has this same simple name, so it is written out in full; everything
 * declared here adds to its members.
 */
public interface IStatsData extends sk.raldezo.enums.stats.IStatsData, Serializable {

    double getInvoicesPaidTax();

    double getExpensesPaidTax();

    double getInvoicesPaid();

    double getExpensesPaid();

    double getExpensesUnpaidTax();

    double getExpensesUnpaid();

    double getInvoicesUnpaidTax();

    double getInvoicesUnpaid();

    double getExpensesOverdue();

    double getInvoicesOverdue();

    double getExpensesOverdueTax();

    double getInvoicesOverdueTax();

    /**
     * Both breakdown lists are declared non-null, so callers may iterate them without a null
     * check.
     */
    @NonNull
    List<MonthStats> getDataByMonths();

    @NonNull
    List<YearStats> getDataByYears();

    HashMap<String, CStatsProductHolder> getProductsStats();

    HashMap<String, CStatsProductHolder> getServicesStats();

    CContainerTranslated<CCurrencyHolder> getSelectedInvoiceCurrency();

    CContainerTranslated<EPaymentStatus> getOrderSelectedPaymentStatus();

    CContainerTranslated<EShippingStatus> getOrderSelectedShippingStatus();

    boolean dataExceedGraphColumns();

    CContainerTranslated<EStatsTime.IStatsTime> getSelectedTime();

    CContainerTranslated<InvoiceClient> getSelectedClient();

    CContainerTranslated<EStatsFilterPaymentStatusType> getSelectedPaymentStatus();

    CContainerTranslated<ExpenseCategory> getSelectedCategory();

    CContainerTranslated<ExpenseClient> getSelectedVendor();
    CContainerTranslated<CCurrencyHolder> getSelectedExpenseCurrency();

    double getBalanceAll();

    double getInvoicesAll();

    double getExpensesAll();

    double getBalanceAllTax();

    double getBalanceAllTax2();

    double getExpensesAllTax();

    double getInvoicesAllTax();

    double getInvoicesAllTax2();

    HashMap<String, CStatsClientHolder> getUnpaidClientInvoicesStats();

    HashMap<String, CStatsClientHolder> getPaidClientInvoicesStats();

    HashMap<String, CStatsClientHolder> getAllClientInvoicesStats();

    /**
     * Client stats for one EStatsFilterPaymentStatusType, the same type that
     * getSelectedPaymentStatus wraps.
     */
    HashMap<String, CStatsClientHolder> getClientInvoiceStatsByPaymentStatus(EStatsFilterPaymentStatusType paymentStatus);

    /**
     * These two return boxed Double, unlike the primitive totals, so null is possible by type and
     * callers that unbox must allow for it.
     */
    Double getAllProfits();

    Double getAllCosts();

    double getInvoicesOverdueTax2();

    double getInvoicesUnpaidTax2();

    double getInvoicesPaidTax2();

    @NonNull
    Supplier getSupplier();

}
