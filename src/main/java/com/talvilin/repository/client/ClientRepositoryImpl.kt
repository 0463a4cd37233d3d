package com.talvilin.repository.client

import eu.caldato.beans.model.Client
import eu.caldato.db.dao.CoolClientDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The clients stored on this device, read through their DAO off the main thread.
 */
internal class ClientRepositoryImpl(
    private val clientDao: CoolClientDao
) : ClientRepository {

    override suspend fun getClientByServerId(serverId: String): Client? =
        withContext(Dispatchers.IO) { clientDao.findByServerId(serverId) }

    override suspend fun getClient(serverId: String): Client? = getClientByServerId(serverId)
}
