package unnamed;

import eu.caldato.db.dao.InvoiceDAO;

import io.reactivex.Observable;

/**
 * The e-commerce documents screen's order statistics as live streams (FunctionAdapter's kind 15,
 * which ComposeContentFactory's kind 4 boxes as COrderStatsHolder), read through the invoices DAO
 * and renewed whenever the documents change: the supplier's orders in processing, its paid orders
 * not shipped yet, its unpaid orders not shipped yet.
 */
public final class DocumentDao {
    private static final String PROCESSING = "processing";

    private static final String PAID = "paid";

    private static final String SHIPPED = "shipped";

    private final InvoiceDAO invoiceDao;

    public DocumentDao(InvoiceDAO invoiceDao) {
        this.invoiceDao = invoiceDao;
    }

    /** The orders in processing (their order status). */
    public Observable<Integer> observeDocumentCount(long supplierId) {
        return invoiceDao.loadAllOrdersForStatusCountFlow(supplierId, PROCESSING).toObservable();
    }

    /** The paid orders not shipped yet. */
    public Observable<Integer> observeInvoiceCount(long supplierId) {
        return invoiceDao.loadUnshippedOrdersForPaymentStatusCountFlow(supplierId, PAID, SHIPPED).toObservable();
    }

    /** The unpaid orders not shipped yet. */
    public Observable<Integer> observeProformaCount(long supplierId) {
        return invoiceDao.loadUnshippedOrdersOutsidePaymentStatusCountFlow(supplierId, PAID, SHIPPED).toObservable();
    }
}
