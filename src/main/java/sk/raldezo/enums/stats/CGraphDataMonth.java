/*
 * Accumulates running invoice and expense totals for one named month of the statistics graph,
 * split into all, paid, unpaid and overdue. Each total starts at 0 and changes only through its
 * increment method, while the name is fixed at construction and is what the bar chart shows as the
 * month's axis label.
 */
package sk.raldezo.enums.stats;

import java.io.Serializable;

public class CGraphDataMonth implements Serializable {

    private double invoicesAll;
    private double expensesAll;
    private double invoicesPaid;
    private double expensesPaid;
    private double invoicesUnpaid;
    private double expensesUnpaid;
    private double invoicesOverdue;
    private double expensesOverdue;
    /**
     * Label text for the month; prepareMoths builds it with DateHelper's month formatter.
     */
    private final String name;

    public CGraphDataMonth(String name) {
        this.name = name;
    }

    public double getInvoicesAll() {
        return invoicesAll;
    }

    public double getExpensesAll() {
        return expensesAll;
    }

    public double getInvoicesPaid() {
        return invoicesPaid;
    }

    public double getExpensesPaid() {
        return expensesPaid;
    }

    public double getInvoicesUnpaid() {
        return invoicesUnpaid;
    }

    public double getExpensesUnpaid() {
        return expensesUnpaid;
    }

    public double getInvoicesOverdue() {
        return invoicesOverdue;
    }

    public double getExpensesOverdue() {
        return expensesOverdue;
    }

    public String getName() {
        return name;
    }

    /**
     * Adds to the total rather than replacing it, so amounts from several records in one month sum
     * up; a negative value lowers the total.
     */
    public void incrementInvoicesAll(double value) {
        this.invoicesAll += value;
    }

    public void incrementInvoicesPaid(double value) {
        this.invoicesPaid += value;
    }

    public void incrementInvoicesUnpaid(double value) {
        this.invoicesUnpaid += value;
    }

    public void incrementInvoicesOverdue(double value) {
        this.invoicesOverdue += value;
    }

    public void incrementExpensesAll(double value) {
        this.expensesAll += value;
    }

    public void incrementExpensesPaid(double value) {
        this.expensesPaid += value;
    }

    public void incrementExpensesUnpaid(double value) {
        this.expensesUnpaid += value;
    }

    public void incrementExpensesOverdue(double value) {
        this.expensesOverdue += value;
    }

}
