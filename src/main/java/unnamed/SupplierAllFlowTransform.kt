package unnamed

import com.talvilin.repository.supplier.ExchangeHashesMapper
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.repository.supplier.UpdateSupplierMapCollector
import com.talvilin.repository.supplier.UploadImageMapCollector
import com.talvilin.service.api.resource.Resource
import eu.caldato.db.database.model.SupplierAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An upload request's resources for one supplier mapped to its result by kind: 0 the image hash
 * exchange (ExchangeHashesMapper), 1 the supplier's data (UpdateSupplierMapCollector), 2 one image
 * (UploadImageMapCollector). Emits null while the request is loading.
 */
class SupplierAllFlowTransform(val source: Flow<*>, val repository: SupplierRepositoryImpl, val supplier: SupplierAll, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val source = source as Flow<Resource<*>>
        when (kind) {
            0 -> source.collect(ExchangeHashesMapper(collector, repository, supplier))
            1 -> source.collect(UpdateSupplierMapCollector(collector, repository, supplier))
            else -> source.collect(UploadImageMapCollector(collector, repository, supplier))
        }
    }
}
