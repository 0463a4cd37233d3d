package com.talvilin.repository.client

import eu.caldato.beans.model.Client

/**
 * The clients stored on this device, looked up by their server id.
 */
interface ClientRepository {

    /** The client with the given server id, null when none is stored. */
    suspend fun getClientByServerId(serverId: String): Client?

    /** The client with the given server id, null when none is stored. */
    suspend fun getClient(serverId: String): Client?
}
