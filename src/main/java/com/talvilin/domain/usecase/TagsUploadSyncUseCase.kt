/*
 * Pushes local tag changes to the server on the Default dispatcher, then reconciles local rows
 * with the server's per-tag results. Without a caller request, it uploads every tag whose status
 * is add, delete or edit. Afterwards, confirmed adds and edits become synchronized and confirmed
 * deletions are removed.
 */
package com.talvilin.domain.usecase

import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.RequestDataUploadTag
import com.talvilin.service.api.model.request.RequestUploadTag
import com.talvilin.service.api.model.response.ResponseDownloadTags
import com.talvilin.service.convertors.ConverterTag
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TagsUploadSyncUseCase(private val repository: Repository, private val database: CRoomDatabase) {
    private val dispatcher = Dispatchers.Default

    suspend fun execute(request: RequestUploadTag?): Any? = withContext(dispatcher) {
        // With a null request, everything pending in the local database is uploaded. A null
        // response body is ignored.
        handleDownloadResponse(repository.uploadTags(request ?: createUploadRequest()).body())
    }
    private fun createUploadRequest(): RequestUploadTag {
        val list = database.tagDao().getTagsForSync(listOf("add", "delete", "edit"))
        val requestUploadTag = RequestUploadTag()
        // The session value, converted to a Long, selects the supplier whose comID is sent. A null
        // device token or comID goes out as an empty string.
        requestUploadTag.data = RequestDataUploadTag(ConverterTag.mapDatabaseListToNetworkList(list), database.userDao().getUser().deviceToken ?: "", database.supplierDao().getSupplier(repository.getSession().get().toLong()).comID ?: "")
        return requestUploadTag
    }
    private fun handleDownloadResponse(response: ResponseDownloadTags?) {
        //read items and set db status as synchronized
        val items = response?.tags
        if (items == null) return
        for (item in items){
            val result = item.result
            // Entries not reported as ok, without a server id or matching local tag keep their
            // status, so a later upload built from the database picks them up again.
            if (result != "ok") continue
            val serverId = item.serverId ?: continue
            val baseTag = database.tagDao().getTagByServerId(serverId) ?: continue
            val status = baseTag.status ?: continue
            // Only "add", "edit" and "delete"/"deleted" are handled here. Tags in any other status are
            // left untouched.
            when (status) {
                "add", "edit" -> database.tagDao().updateStatus(serverId, "synchronized")
                "delete", "deleted" -> database.tagDao().deleteByServerId(serverId)
            }
        }
    }

}
