package unnamed;

import eu.caldato.db.dao.InvoiceDAO;

import io.reactivex.Observable;

/**
 * The supplier's document counts as live streams (FunctionAdapter's kind 15, the e-commerce
 * documents screen), read through the invoices DAO and renewed whenever the documents change:
 * all its documents, its invoices (type 0) and its proformas (type 2).
 */
public final class DocumentDao {
    private static final int INVOICE = 0;

    private static final int PROFORMA = 2;

    private final InvoiceDAO invoiceDao;

    public DocumentDao(InvoiceDAO invoiceDao) {
        this.invoiceDao = invoiceDao;
    }

    public Observable<Integer> observeDocumentCount(long supplierId) {
        return invoiceDao.getAllInvoicesCountFlow(supplierId).toObservable();
    }

    public Observable<Integer> observeInvoiceCount(long supplierId) {
        return invoiceDao.loadAllInvoicesOfSpecificTypeCountLiveFlow(supplierId, INVOICE).toObservable();
    }

    public Observable<Integer> observeProformaCount(long supplierId) {
        return invoiceDao.loadAllInvoicesOfSpecificTypeCountLiveFlow(supplierId, PROFORMA).toObservable();
    }
}
