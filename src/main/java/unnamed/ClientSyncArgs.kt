package unnamed

import com.talvilin.data.CDocumentData
import com.talvilin.service.api.model.request.CRequestDownloadClients

/**
 * A client download: the supplier whose clients come down, the request sent, and the document
 * (type and server id) that the response hands back as its special data, or null.
 */
class ClientSyncArgs(
    @JvmField val supplierId: Long,
    @JvmField val request: CRequestDownloadClients,
    @JvmField val specialData: CDocumentData?
)
