/*
 * A function applied to a SQLiteConnection that writes one Supplier through the DAO. kind 1 passes
 * the supplier to the primary adapter's handle; every other kind passes it to the secondary
 * adapter's apply.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.Supplier;

import kotlin.jvm.functions.Function1;

public final class SupplierInvoker implements Function1 {
    public final int kind;
    public final SupplierDao dao;
    public final Supplier supplier;

    public SupplierInvoker(SupplierDao dao, Supplier supplier, int i) {
        this.kind = i;
        this.dao = dao;
        this.supplier = supplier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Case 0 and the default branch make the same call.
        switch (this.kind) {
            case 0:
                // The adapter is cast on each call, and the result of apply or handle is returned
                // unchanged.
                return ((EntityAdapter) this.dao.secondaryAdapter).apply(connection, this.supplier);
            case 1:
                return ((EntityHandler) this.dao.primaryAdapter).handle(connection, this.supplier);
            default:
                return ((EntityAdapter) this.dao.secondaryAdapter).apply(connection, this.supplier);
        }
    }
}
