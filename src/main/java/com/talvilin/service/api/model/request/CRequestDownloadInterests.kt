/*
 * Request type that passes the action "downloadInterests" to CRequestBase with
 * CCSDataDownloadInterests data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadInterests

class CRequestDownloadInterests : CRequestBase<CCSDataDownloadInterests>(ACTION) {

    companion object {
        private const val ACTION = "downloadInterests"
    }
}
