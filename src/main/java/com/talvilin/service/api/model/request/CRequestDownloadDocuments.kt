/*
 * Request type that passes the action "downloadDocuments" to CRequestBase with
 * CCSDataDownloadDocuments data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadDocuments

class CRequestDownloadDocuments : CRequestBase<CCSDataDownloadDocuments>(ACTION) {

    companion object {
        private const val ACTION = "downloadDocuments"
    }
}
