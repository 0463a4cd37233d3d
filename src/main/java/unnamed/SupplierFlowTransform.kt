package unnamed

import com.talvilin.repository.supplier.DownloadSupplierMapper
import com.talvilin.repository.supplier.IntercomJwtMapper
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.api.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A supplier request's resources mapped to its result by kind: 0 a supplier download
 * (DownloadSupplierMapper, which stores the supplier), 1 the supplier list's Intercom token
 * (IntercomJwtMapper). Emits null while the request is loading.
 */
class SupplierFlowTransform(val source: Flow<*>, val repository: SupplierRepositoryImpl, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (source as Flow<Resource<*>>).collect(if (kind == 0) DownloadSupplierMapper(collector, repository) else IntercomJwtMapper(collector, repository))
    }
}
