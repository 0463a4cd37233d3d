/*
 * Declares the constant_symbol queries that Room implements: removing every row with a matching
 * supplier_id, and listing either one supplier's rows or the whole table, both in ascending id
 * order.
 */
package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import eu.caldato.beans.model.ConstantSymbol;

import java.util.List;

/** The constant symbols of the suppliers (table constant_symbol). */
@Dao
public abstract class ConstantSymbolDAO implements AbstractDAO<ConstantSymbol> {
    @Query("DELETE FROM constant_symbol WHERE supplier_id =:supplierId")
    public abstract void deleteAllBySupplierId(long supplierId);

    @Query("SELECT * FROM constant_symbol WHERE supplier_id = :supplierId ORDER BY id ASC")
    public abstract List<ConstantSymbol> loadAllBySupplierId(long supplierId);

    @Query("SELECT * FROM constant_symbol ORDER BY id ASC")
    public abstract List<ConstantSymbol> loadAll();
}
