/*
 * Maps each emitted supplier to its red flag and passes that to upstream; a null supplier passes
 * null.
 */
package sk.raldezo.activities

import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.FlowCollector

class SupplierRedFlagCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as Supplier?)?.supplierRedFlag)
    }
}
