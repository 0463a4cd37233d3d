package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SupplierAll;

/**
 * The DAO of the suppliers table (the user's companies). The database hands it out as
 * supplierDao(), and under the older names the screens use (daoSupplier(), getSupplierDao());
 * the methods below the queries are the other names callers give the same queries.
 */
@Dao
public abstract class SupplierDAO implements AbstractDAO<Supplier> {
	/** The supplier with this id, or null. */
	@Query("SELECT * FROM suppliers WHERE id = :id")
	public abstract Supplier findById(long id);

	/** The supplier with this id, re-read whenever the suppliers table changes. */
	@Query("SELECT * FROM suppliers WHERE id = :id")
	public abstract LiveData<Supplier> findByIdLive(long id);

	/** The supplier with this id with its logo and signature images, or null. */
	@Transaction
	@Query("SELECT * FROM suppliers WHERE id = :id")
	public abstract SupplierAll findByIdAll(long id);

	/** The supplier of this server company id (comID), or null. */
	@Query("SELECT * FROM suppliers WHERE comID = :comId")
	public abstract Supplier findByComId(String comId);

	/** Every supplier of this device. */
	@Query("SELECT * FROM suppliers")
	public abstract List<Supplier> getAll();

	/** Every supplier with its logo and signature images. */
	@Transaction
	@Query("SELECT * FROM suppliers")
	public abstract List<SupplierAll> getSuppliersAll();

	/** Inserts the supplier, or replaces the row with its id. */
	public long upsert(Supplier supplier) {
		return insert(supplier);
	}

	/** Inserts the supplier, or replaces the row with its id; gives the row id. */
	public long save(Supplier supplier) {
		return insert(supplier);
	}

	public Supplier getById(long id) {
		return findById(id);
	}

	public Supplier getSupplier(long id) {
		return findById(id);
	}

	public Supplier getSupplierById(long id) {
		return findById(id);
	}

	public Supplier findSupplier(long id) {
		return findById(id);
	}

	public SupplierAll findAllById(long id) {
		return findByIdAll(id);
	}

	public SupplierAll getSupplierAll(long id) {
		return findByIdAll(id);
	}

	public Supplier findByCompanyId(String comId) {
		return findByComId(comId);
	}

	public List<Supplier> loadAll() {
		return getAll();
	}

	public List<Supplier> getSuppliers() {
		return getAll();
	}
}
