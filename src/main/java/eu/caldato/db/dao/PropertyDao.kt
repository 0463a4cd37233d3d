package eu.caldato.db.dao

import com.talvilin.enums.EMaturity
import eu.caldato.beans.model.Maturity

/**
 * The choices a supplier's document settings pick from (not a table): the payment types are
 * EPayment's values and the due dates EMaturity's day counts, the same for every supplier.
 */
class PropertyDao {

    /** The choices are the enums' entries, so there are no default rows to write. */
    fun ensureDefaults() {
    }

    /** The due date choices (EMaturity's day counts, from 0 to 90 days). */
    fun loadAllBySupplierId(supplierId: Long): List<Maturity> = EMaturity.entries.map { Maturity(it.days) }
}
