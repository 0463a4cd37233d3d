/*
 * Room DAO action that runs one write for a single InvoiceSupplier on the SQLiteConnection it is
 * given. The type picks the adapter taken from the owning DAO, and the adapter's result is
 * returned as is.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.InvoiceSupplier;

import kotlin.jvm.functions.Function1;

public final class SupplierFunction implements Function1 {
    public final int type;
    public final SupplierDaoImpl owner;
    public final InvoiceSupplier supplier;

    public SupplierFunction(SupplierDaoImpl dao, InvoiceSupplier invoiceSupplier, int i) {
        this.type = i;
        this.owner = dao;
        this.supplier = invoiceSupplier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Types 0 and 1 both insert through the insert adapter.
        switch (this.type) {
            case 0:
                SQLiteConnection it = (SQLiteConnection) obj;
                return ((EntityBinder) this.owner.insertAdapter).insert(it, this.supplier);
            case 1:
                SQLiteConnection it2 = (SQLiteConnection) obj;
                return ((EntityBinder) this.owner.insertAdapter).insert(it2, this.supplier);
            // Any type other than 0 or 1 goes through the update adapter.
            default:
                SQLiteConnection it3 = (SQLiteConnection) obj;
                return ((EntityCache) this.owner.updateAdapter).handle(it3, this.supplier);
        }
    }
}
