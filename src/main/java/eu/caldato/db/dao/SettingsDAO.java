package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;
import io.reactivex.Flowable;

/**
 * The DAO of the settings table (one row of document settings per supplier). The database hands
 * it out as settingsDao(), and under the older names daoSettings() and getSettingsDao(); the
 * methods below the queries are the other names callers give the same queries.
 */
@Dao
public abstract class SettingsDAO implements AbstractDAO<Settings> {
	/** The settings of the supplier with this id with their custom labels (by settingsID), or null. */
	@Transaction
	@Query("SELECT * FROM settings WHERE supplierID = :supplierId")
	public abstract SettingsAll findBySupplierId(long supplierId);

	/** The settings of the supplier with their custom labels, read anew whenever they change. */
	@Transaction
	@Query("SELECT * FROM settings WHERE supplierID = :supplierId")
	public abstract Flowable<SettingsAll> findAllBySupplierIdFlowable(long supplierId);

	/** The settings of the supplier with this id, re-read whenever the settings table changes. */
	@Query("SELECT * FROM settings WHERE supplierID = :supplierId")
	public abstract LiveData<Settings> findBySupplierIdLive(long supplierId);

	/** The settings row with this id, or null. */
	@Query("SELECT * FROM settings WHERE id = :id")
	public abstract Settings findById(long id);

	/** The supplier's settings row without the custom labels' use (the same row findBySupplierId reads). */
	public Settings findBasicBySupplierId(long supplierId) {
		return findBySupplierId(supplierId);
	}

	public Settings getSettings(long supplierId) {
		return findBySupplierId(supplierId);
	}

	public Settings getBySupplierId(long supplierId) {
		return findBySupplierId(supplierId);
	}

	public Settings loadSettings(long supplierId) {
		return findBySupplierId(supplierId);
	}

	/** The supplier's settings row, as the base fragment reads it (findBySupplierId). */
	public Settings findBySupplierIdLite(long supplierId) {
		return findBySupplierId(supplierId);
	}

	/** The supplier's settings (the item screen's name). */
	public Settings findSettings(long supplierId) {
		return findBySupplierId(supplierId);
	}

	/** The supplier's settings (the counters and delivery date screens' name). */
	public Settings load(long supplierId) {
		return findBySupplierId(supplierId);
	}

	public Settings getById(long id) {
		return findById(id);
	}

	/** Inserts the settings, or replaces the row with their id. */
	public long save(Settings settings) {
		return insert(settings);
	}

	public int updateSettings(Settings settings) {
		return update(settings);
	}

	/** Stores a supplier's settings row (save); the sync stores its custom labels on their own. */
	public long saveSettings(CRoomDatabase database, SettingsAll settings) {
		return save(settings);
	}

	/** The supplier's settings with their relations (findBySupplierId), as the statement screen names it. */
	public SettingsAll findSettingsAll(long supplierId) {
		return findBySupplierId(supplierId);
	}

	/** The supplier's settings with their custom labels (findBySupplierId). */
	public SettingsAll getSettingsAll(Long supplierId) {
		return findBySupplierId(supplierId);
	}

	public SettingsAll findAllBySupplierId(Long supplierId) {
		return findBySupplierId(supplierId);
	}

	/** The supplier's settings, read anew whenever they change (findAllBySupplierIdFlowable, as plain settings). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Flowable<Settings> findBySupplierIdFlowable(Long supplierId) {
		return (Flowable) findAllBySupplierIdFlowable(supplierId);
	}
}
