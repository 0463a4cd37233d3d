package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.RequestDataUploadTag

/**
 * Api request for uploading tag data
 */
class RequestUploadTag : CRequestBase<RequestDataUploadTag>(ACTION) {
    companion object {
        /**
         * Fixed per class, so every RequestUploadTag instance gets the same action.
         */
        private const val ACTION = "uploadTags"
    }
}
