package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.RequestDataDownloadTag

/**
 * Api request for downloading tag data
 */
class RequestDownloadTag : CRequestBase<RequestDataDownloadTag>(ACTION) {
    /**
     * Unlike RequestUploadTag, this uses the downloadTags action with a RequestDataDownloadTag
     * payload.
     */
    companion object {
        private const val ACTION = "downloadTags"
    }
}
