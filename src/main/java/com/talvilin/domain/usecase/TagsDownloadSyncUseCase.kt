/*
 * Sends the given request, which may be null, straight to the repository's downloadTags on the
 * Default dispatcher and returns its result untyped as Any?.
 */
package com.talvilin.domain.usecase

import com.talvilin.repository.Repository
import com.talvilin.service.api.model.request.RequestDownloadTag
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TagsDownloadSyncUseCase(private val repository: Repository, private val database: CRoomDatabase) {
    private val dispatcher = Dispatchers.Default
    suspend fun execute(request: RequestDownloadTag?): Any? = withContext(dispatcher) {
        repository.downloadTags(request)
    }

}
