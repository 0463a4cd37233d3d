package com.talvilin.data.params

import com.talvilin.service.api.model.request.CRequestDownloadProducts

/**
 * What the repository's item download needs: the selected supplier, whose id is stamped on each
 * downloaded item, and the request sent to the server.
 */
class CItemsDownloadParams(val selectedSupplierid: Long?, val request: CRequestDownloadProducts)
