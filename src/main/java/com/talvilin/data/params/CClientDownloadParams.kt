package com.talvilin.data.params

import com.talvilin.service.api.model.request.CRequestDownloadClients

/**
 * What the repository's client download needs: the selected supplier, whose id is stamped on each
 * downloaded client, and the request sent to the server.
 */
class CClientDownloadParams(val selectedSupplierid: Long?, val request: CRequestDownloadClients)
