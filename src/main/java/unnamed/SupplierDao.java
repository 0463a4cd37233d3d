package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.SupplierDAO_Impl;
import eu.caldato.db.database.model.SupplierAll;

import java.util.List;

/**
 * The suppliers' reads by company id on a connection already open (SupplierLookup's kinds 19 and
 * 21), with the suppliers DAO's row mapping (SupplierDAO_Impl).
 */
public final class SupplierDao {
    private SupplierDao() {
    }

    /** The first supplier of this company id, or null. */
    public static Supplier findByComId(SQLiteConnection connection, String comId) {
        List<Supplier> rows = SupplierDAO_Impl.read(connection, "SELECT * FROM suppliers WHERE comID = ?", null, comId, false);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The first supplier of this company id with its logo and signature, or null. */
    public static SupplierAll findByComId2(SQLiteConnection connection, String comId) {
        List<SupplierAll> rows = SupplierDAO_Impl.readAll(connection, "SELECT * FROM suppliers WHERE comID = ?", null, comId);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
