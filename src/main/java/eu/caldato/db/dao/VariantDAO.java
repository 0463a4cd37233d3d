package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import eu.caldato.beans.model.Variant;

/**
 * The DAO of the variant table: an item's variants (size, colour, ...) and, under each by its
 * server id as parentServerId, the variant's options. The database hands it out as daoVariant().
 */
@Dao
public abstract class VariantDAO implements AbstractDAO<Variant> {
	/** The variants an item names as its first, second and third option. */
	@Query("SELECT * FROM variant WHERE serverId IN (:option1ServerId, :option2ServerId, :option3ServerId)")
	public abstract List<Variant> findAllByOptionIds(String option1ServerId, String option2ServerId, String option3ServerId);

	/** The same options (findAllByOptionIds), under the name the stock movement calls them by. */
	public List<Variant> findByServerIds(String option1ServerId, String option2ServerId, String option3ServerId) {
		return findAllByOptionIds(option1ServerId, option2ServerId, option3ServerId);
	}

	/** The options under the variant with this server id. */
	@Query("SELECT * FROM variant WHERE parentServerId = :serverId")
	public abstract List<Variant> findAllOptionsForVariant(String serverId);

	/** The supplier's variants not yet synchronized (added, edited or marked 'delete'), by parent. */
	@Query("SELECT * FROM variant WHERE variant.status != 'synchronized' AND supplierId = :supplierId ORDER BY parentServerId")
	public abstract List<Variant> loadAll_notSynchronized(long supplierId);

	/** Inserts the variant, or replaces the row with its id. */
	public long save(Variant variant) {
		return insert(variant);
	}
}
