package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.dao.InvoiceDAO_Impl;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * InvoiceDao.observeFiltered's read (kind 0 on the lite database, 1 on the full one, the same
 * query): the company's documents of the type given (the long "status"; the status column holds
 * texts such as 'delete'), those marked 'delete' aside, whose number or client name holds the
 * keyword (none takes all), of the client given (none takes all), dated (filterDate) between the two
 * dates, the newest first.
 */
public final class InvoiceFilterQuery implements Function1 {
    public final long companyId;

    public final long status;

    public final String keyword;

    public final String customerId;

    public final Date dateFrom;

    public final Date dateTo;

    public final int kind;

    public InvoiceFilterQuery(long companyId, long status, String keyword, String customerId, Date dateFrom, Date dateTo, int kind) {
        this.companyId = companyId;
        this.status = status;
        this.keyword = keyword;
        this.customerId = customerId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String pattern = keyword == null || keyword.isEmpty() ? "%" : "%" + keyword + "%";
        String client = customerId == null || customerId.isEmpty() ? null : customerId;
        return InvoiceDAO_Impl.invoices((SQLiteConnection) connection,
                "SELECT * FROM invoices WHERE supplierID = ? AND invoiceType = ? AND invoices.status != 'delete'"
                        + " AND (number LIKE ? OR clientName LIKE ?) AND (? IS NULL OR clientId = ?)"
                        + " AND filterDate BETWEEN ? AND ? ORDER BY issue DESC",
                false, companyId, status, pattern, pattern, client, client,
                DateConverter.dateToString(dateFrom), DateConverter.dateToString(dateTo));
    }
}
