package unnamed;

/**
 * One row of the invoice totals query: how many invoices (invoiceNumber) and their summed total
 * (invoicedSum, the text SQLite gives back) in one currency, for one client where the query groups
 * by client (clientId, else null).
 */
public final class InvoiceTotals {
    public final Integer invoiceNumber;
    public final String invoicedSum;
    public final String currency;
    public final Long clientId;

    public InvoiceTotals(Integer invoiceNumber, String invoicedSum, String currency, Long clientId) {
        this.invoiceNumber = invoiceNumber;
        this.invoicedSum = invoicedSum;
        this.currency = currency;
        this.clientId = clientId;
    }
}
