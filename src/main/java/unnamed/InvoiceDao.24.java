package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import java.util.Date;

public final class InvoiceDao extends InvoiceRepository2 {
    public final int kind;
    public final CRoomDatabase database;
    public final AbstractBinder paymentsByInvoiceId;

    // kind 0 works on the lite database, any other value on the full one
    @Override
    public final Flow3 observeInvoicesInRange(long rangeStart, long rangeEnd) {
        int kind = this.kind;
        CRoomDatabase cRoomDatabase = database;
        // Each branch casts database to the type matching kind; a database of the other type fails
        // with ClassCastException on the first call.
        switch (kind) {
            case 0:
                // Only changes to "invoices" refresh this flow.
                return InvoiceUtils.createQueryFlow((CDatabaseLite_Impl) cRoomDatabase, true, new String[]{"invoices"}, new InvoiceCountCallable(1, rangeStart, rangeEnd));
            default:
                return InvoiceUtils.createQueryFlow((CDatabase_Impl) cRoomDatabase, true, new String[]{"invoices"}, new InvoiceCountCallable(2, rangeStart, rangeEnd));
        }
    }

    /**
     * The live data reruns the query each time the "invoices" table is invalidated; false runs it
     * outside a transaction.
     */
    @Override
    public final TableChangeObserver observeFilteredInvoices2(long id, String query, String status, String type, Date startRange, Date endRange) {
        int kind = this.kind;
        CRoomDatabase cRoomDatabase = database;
        switch (kind) {
            case 0:
                return ((CDatabaseLite_Impl) cRoomDatabase).getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new InvoiceListQuery(id, startRange, endRange, status, type, query, 1));
            default:
                return ((CDatabase_Impl) cRoomDatabase).getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new InvoiceListQuery(id, startRange, endRange, status, type, query, 5));
        }
    }

}
