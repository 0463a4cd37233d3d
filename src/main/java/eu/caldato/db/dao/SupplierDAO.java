package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import android.content.Context;

import java.util.List;

import io.reactivex.Flowable;

import com.talvilin.enums.ELanguageCountry;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Settings;
import io.objectbox.BoxStore;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import kotlin.coroutines.Continuation;

import unnamed.DaoBase;

/**
 * The DAO of the suppliers table (the user's companies). The database hands it out as
 * supplierDao(), and under the older names the screens use (daoSupplier(), getSupplierDao());
 * the methods below the queries are the other names callers give the same queries.
 */
@Dao
public abstract class SupplierDAO implements AbstractDAO<Supplier>, DaoBase<Supplier> {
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

	/** The supplier of this server id, or null. */
	@Query("SELECT * FROM suppliers WHERE serverID = :serverId")
	public abstract Supplier findByServerId(String serverId);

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

	@Override
	public long insertOne(Supplier supplier) {
		return insert(supplier);
	}

	@Override
	public int updateOne(Supplier supplier) {
		return update(supplier);
	}

	/** Stores the supplier from a coroutine: the write completes at once, giving the row id. */
	@Override
	public Object persistAsync(Continuation continuation, Supplier supplier) {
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

	/** The suppliers in use: those with a status, other than 'delete'. */
	@Query("SELECT * FROM suppliers WHERE suppliers.status != 'delete'  AND status != '' AND status is not null")
	public abstract List<Supplier> loadAll_active();

	@Transaction
	@Query("SELECT * FROM suppliers WHERE suppliers.status != 'delete'  AND status != '' AND status is not null")
	public abstract List<SupplierAll> loadAll_activeAll();

	@Query("SELECT * FROM suppliers WHERE suppliers.status != 'delete'  AND status != '' AND status is not null")
	public abstract LiveData<List<Supplier>> loadAll_activeLive();

	@Transaction
	@Query("SELECT * FROM suppliers WHERE suppliers.status != 'delete'  AND status != '' AND status is not null")
	public abstract LiveData<List<SupplierAll>> loadAll_activeLiveAll();

	@Query("SELECT COUNT(id) FROM suppliers WHERE suppliers.status != 'delete'  AND status != '' AND status is not null")
	public abstract int getAllActiveSuppliersCount();

	/** The suppliers added or marked deleted on this device, which the server has yet to hear of. */
	@Transaction
	@Query("SELECT * FROM suppliers WHERE status = 'add' OR status = 'delete'")
	public abstract List<SupplierAll> loadAll_deletedOrAdded();

	/** The suppliers made on this device whose creation was never saved (no status yet). */
	@Transaction
	@Query("SELECT * FROM suppliers WHERE status = '' OR status is null")
	public abstract List<SupplierAll> loadAll_notSaved();

	@Transaction
	@Query("SELECT * FROM suppliers WHERE comID = :comId")
	public abstract SupplierAll findAllByComId(String comId);

	/** The supplier, read anew whenever the suppliers table changes. */
	@Query("SELECT * FROM suppliers WHERE id = :id")
	public abstract Flowable<Supplier> findByIdFlowable(long id);

	@Transaction
	@Query("SELECT * FROM suppliers WHERE id = :id")
	public abstract Flowable<SupplierAll> findAllByIdFlowable(long id);

	/**
	 * Stores the supplier's logo and signature images (a new one inserted, a stored one updated),
	 * points logoId and signId at them and updates the supplier's row.
	 */
	public void updateLogoAndSign(CRoomDatabase database, SupplierAll supplier) {
		final Image logo = supplier.getLogo();
		if (logo != null) {
			supplier.setLogoId(saveImage(database, logo));
		}
		final Image sign = supplier.getSign();
		if (sign != null) {
			supplier.setSignId(saveImage(database, sign));
		}
		update(supplier);
	}

	/**
	 * Deletes the suppliers made on this device but never saved (see loadAll_notSaved), each with
	 * its settings row and its logo and signature images.
	 */
	public void deleteNotSaveSuppliersWithDependencies(CRoomDatabase database, BoxStore objectBox) {
		for (SupplierAll supplier : loadAll_notSaved()) {
			deleteSupplier(database, supplier, objectBox);
		}
	}

	/** Deletes the supplier with its settings row and its logo and signature images. */
	public void deleteSupplier(CRoomDatabase database, SupplierAll supplier, BoxStore objectBox) {
		final Settings settings = database.settingsDao().findBySupplierId(supplier.getId());
		if (settings != null) {
			database.settingsDao().delete(settings);
		}
		if (supplier.getLogo() != null) {
			database.imageDao().delete(supplier.getLogo());
		}
		if (supplier.getSign() != null) {
			database.imageDao().delete(supplier.getSign());
		}
		delete(supplier);
	}

	/** The supplier with its dependencies; a plain supplier row is read again with its images first. */
	public void delete(CRoomDatabase database, Supplier supplier, BoxStore objectBox) {
		final SupplierAll all = supplier instanceof SupplierAll ? (SupplierAll) supplier : findAllById(supplier.getId());
		if (all != null) {
			deleteSupplier(database, all, objectBox);
		} else {
			delete(supplier);
		}
	}

	/** The supplier (insertSupplier) under the name the sync commands call. */
	public void insert(Context context, CRoomDatabase database, Supplier supplier) {
		insertSupplier(context, database, supplier);
	}

	/** The stored supplier with this company id, with its logo and sign (findAllByComId). */
	public SupplierAll findLatestByComId(String comId) {
		return findAllByComId(comId);
	}

	/** The suppliers in use, with their logos and signs (loadAll_activeAll). */
	public List<SupplierAll> getDefaultSuppliers() {
		return loadAll_activeAll();
	}

	/** Every supplier row with its logo and sign (getSuppliersAll). */
	public List<SupplierAll> getAllSupplierAll() {
		return getSuppliersAll();
	}

	public void saveSupplier(CRoomDatabase database, SupplierAll supplier) {
		updateLogoAndSign(database, supplier);
	}

	/**
	 * Inserts the supplier (or replaces the row with its id) with its images, and gives it the row's
	 * id; a company that has no settings yet gets the defaults of its country (the settings download
	 * overwrites that row, and needs it).
	 */
	public void saveSupplierAll(Context context, CRoomDatabase database, Supplier supplier) {
		if (supplier instanceof SupplierAll) {
			final SupplierAll all = (SupplierAll) supplier;
			if (all.getLogo() != null) {
				all.setLogoId(saveImage(database, all.getLogo()));
			}
			if (all.getSign() != null) {
				all.setSignId(saveImage(database, all.getSign()));
			}
		}
		supplier.setId(insert(supplier));
		if (database.settingsDao().findBySupplierId(supplier.getId()) == null) {
			final Settings settings = new Settings(context, supplier.getCountry() != null ? supplier.getCountry() : java.util.Locale.getDefault().getCountry());
			settings.setSupplierId(supplier.getId());
			database.settingsDao().insert(settings);
		}
	}

	public void insertSupplier(Context context, CRoomDatabase database, Supplier supplier) {
		saveSupplierAll(context, database, supplier);
	}

	private static long saveImage(CRoomDatabase database, Image image) {
		if (image.getId() == null || image.getId() <= 0) {
			image.setId(null);
			image.setId(database.imageDao().insert(image));
		} else {
			database.imageDao().update(image);
		}
		return image.getId();
	}

	/** The suppliers in use, under the other names the screens call them by. */
	public Supplier loadFirstActive() {
		final List<Supplier> suppliers = loadAll_active();
		return suppliers.isEmpty() ? null : suppliers.get(0);
	}

	public LiveData<List<Supplier>> getSuppliersLive() {
		return loadAll_activeLive();
	}

	public int getCount() {
		return getAllActiveSuppliersCount();
	}

	public int count() {
		return getAllActiveSuppliersCount();
	}

	/** Every supplier row, under the other names the commands call it by. */
	public List<Supplier> getAllSuppliers() {
		return getAll();
	}

	public List<Supplier> findAll() {
		return getAll();
	}

	public Supplier loadById(long id) {
		return findById(id);
	}

	/** The supplier with its logo and signature (findByIdAll), as the statement screen names it. */
	public SupplierAll findSupplierAll(long id) {
		return findByIdAll(id);
	}

	/** The supplier with this id: the new-client form passes the selected company's id (ActivityDataHelper.getUserId). */
	public Supplier findByUserId(long id) {
		return findById(id);
	}

	/** Deletes a company that the server never received, with its settings and images (deleteSupplier). */
	public void deleteWithAllDependencies(CRoomDatabase database, SupplierAll supplier, BoxStore objectBox) {
		deleteSupplier(database, supplier, objectBox);
	}

	/** Stores the edited company with its logo and signature (updateLogoAndSign). */
	public void update(CRoomDatabase database, SupplierAll supplier) {
		updateLogoAndSign(database, supplier);
	}

	/**
	 * Stores a new company (saveSupplierAll, which gives it its row id) and its settings, the
	 * defaults of the language's country (Settings(context, countryCode)); gives the company.
	 */
	public Supplier save(Context context, CRoomDatabase database, Supplier supplier, ELanguageCountry language) {
		saveSupplierAll(context, database, supplier);
		final Settings settings = new Settings(context, language != null ? language.getCountryCode() : "");
		settings.setSupplierId(supplier.getId());
		database.settingsDao().insert(settings);
		return supplier;
	}
}
