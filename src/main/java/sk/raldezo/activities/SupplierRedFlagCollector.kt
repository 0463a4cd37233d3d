package sk.raldezo.activities

import eu.caldato.beans.model.Supplier
import unnamed.Listener

class SupplierRedFlagCollector(
    private val upstream: Listener
) : Listener{
    override suspend fun emit(value: Any?) {
        // A null supplier emits null.
        upstream.emit((value as Supplier?)?.supplierRedFlag)
    }
}
