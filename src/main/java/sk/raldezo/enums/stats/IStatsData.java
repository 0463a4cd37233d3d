/*
 * Declares the read-only totals a statistics screen reads. These are balance, expense and invoice
 * amounts, split by all, paid, unpaid and overdue, each with a tax figure. A second tax exists for
 * balance and invoices only. It also exposes the supplier the totals belong to and per-month data.
 * Extending Serializable lets implementations be written into a Bundle.
 */
package sk.raldezo.enums.stats;

import eu.caldato.beans.model.Supplier;

import java.io.Serializable;
import java.util.List;

public interface IStatsData extends Serializable {
    double getBalanceAll();

    double getBalanceAllTax();

    double getBalanceAllTax2();

    double getExpensesAll();

    double getExpensesAllTax();

    double getExpensesOverdue();

    double getExpensesOverdueTax();

    double getExpensesPaid();

    double getExpensesPaidTax();

    double getExpensesUnpaid();

    double getExpensesUnpaidTax();

    double getInvoicesAll();

    double getInvoicesAllTax();

    double getInvoicesAllTax2();

    double getInvoicesOverdue();

    double getInvoicesOverdueTax();

    double getInvoicesOverdueTax2();

    double getInvoicesPaid();

    double getInvoicesPaidTax();

    double getInvoicesPaidTax2();

    double getInvoicesUnpaid();

    double getInvoicesUnpaidTax();

    double getInvoicesUnpaidTax2();

    Supplier getSupplier();

    /** The month columns (CGraphDataMonth here, MonthStats in the newer statistics' IStatsData). */
    List<?> getDataByMonths();
}
