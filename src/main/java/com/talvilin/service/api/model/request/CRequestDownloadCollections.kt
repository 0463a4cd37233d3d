/*
 * Request type for the action "downloadCollections", using the shared CCSDataDownload data type.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownload

class CRequestDownloadCollections : CRequestBase<CCSDataDownload>(ACTION) {

    companion object {
        private const val ACTION = "downloadCollections"
    }
}
