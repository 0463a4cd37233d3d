package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import eu.caldato.beans.model.BSPage;

/**
 * The DAO of the bsPage table: a supplier's booking and online store page (its profile, booking,
 * store and shipping settings), one per supplier. The database hands it out as bsPageDao() and
 * getBsPageDao().
 */
@Dao
public abstract class BSPageDAO implements AbstractDAO<BSPage> {
	@Query("SELECT * FROM bsPage WHERE id =?")
	public abstract BSPage findById(long id);

	@Query("SELECT * FROM bsPage WHERE supplierId=?")
	public abstract BSPage findBySupplierId(Long supplierId);

	/** The supplier's page, under the other names the screens and commands call it by. */
	public BSPage getBySupplierId(Long supplierId) {
		return findBySupplierId(supplierId);
	}

	public BSPage getPage(Long supplierId) {
		return findBySupplierId(supplierId);
	}
}
