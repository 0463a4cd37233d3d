package com.talvilin.viewmodel

import com.talvilin.service.api.model.data.RequestDataDownloadTag
import com.talvilin.service.api.model.request.RequestDownloadTag
import eu.caldato.beans.model.Tag
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The company's tags from the server (downloadTags: the user's device token, the selected
 * company, all tags on one page): each is stored by its server id as synchronized (the item
 * screens' tag lists read them), and the stored tags go to the view model's tags. A failed
 * download leaves the stored tags as they are.
 */
class `CViewModelItems$downloadTags$1`(
    private val viewModel: CViewModelItems,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplierId = viewModel.supplierId
        val supplier = withContext(Dispatchers.IO) { viewModel.database.supplierDao().getSupplier(supplierId) } ?: return
        val request = RequestDownloadTag().apply {
            data = RequestDataDownloadTag(viewModel.user?.deviceToken.orEmpty(), 1, Int.MAX_VALUE, supplier.comID.orEmpty(), "")
        }
        val response = runCatching { viewModel.repository.downloadTags(request) }.getOrNull()
        val downloaded = response?.takeIf { it.isSuccessful }?.body()?.tags ?: return
        val stored = withContext(Dispatchers.IO) {
            val dao = viewModel.database.tagDao()
            for (tag in downloaded) {
                val serverId = tag.serverId ?: continue
                val row = dao.getTagByServerId(serverId) ?: Tag().apply { created = Date() }
                row.serverId = serverId
                row.tag = tag.tag
                row.supplierId = supplierId
                row.status = "synchronized"
                row.modified = Date()
                dao.insert(row)
            }
            dao.prepare(supplierId)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.tags as androidx.lifecycle.MutableLiveData<Any?>).postValue(stored)
    }
}
