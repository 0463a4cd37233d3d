/*
 * Adds a document server id and a send_orders flag to CCSDataDownload, and implements Serializable
 * so it can go through Java serialization.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CCSDataDownloadDocumentHistory : CCSDataDownload(), Serializable {
    @SerializedName(value = "document_server_id")
    @Expose
    var document_server_id: String? = null

    /**
     * Nullable Boolean, so unset (null) differs from an explicit false.
     */
    @SerializedName(value = "send_orders")
    @Expose
    var sendOrders: Boolean? = null
}
