package com.talvilin.repository.bspage

import eu.caldato.beans.model.BSPage
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The current supplier's booking page (its settings stored on this device and on the server);
 * [BSPageRepositoryImpl] implements it.
 */
interface BSPageRepository {

    /** The stored page of the current supplier, null when none is stored. */
    suspend fun getCurrentBSPage(): BSPage?

    /** The stored page of the current supplier, read again on every change. */
    fun getCurrentBSPageFlow(): Flow<BSPage?>

    /** Stores the page and uploads it. */
    suspend fun updateBSPage(item: BSPage)

    /** Downloads the current supplier's page from the server. */
    suspend fun downloadBsPage(): Flow<Resource<CResponseDownloadBSPage>>
}
