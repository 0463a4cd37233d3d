/*
 * Same JSON keys and Serializable as CCSDataDownloadDocumentHistory, but the Kotlin property here
 * is the camel-case documentServerId.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CCSDataDownloadDocuments : CCSDataDownload(), Serializable {
    @SerializedName(value = "document_server_id")
    @Expose
    var documentServerId: String? = null

    @SerializedName(value = "send_orders")
    @Expose
    var sendOrders: Boolean? = null

}
