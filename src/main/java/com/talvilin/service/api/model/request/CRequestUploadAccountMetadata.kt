/*
 * Pairs CCSDataUploadAccountMetadata payloads with a private action name handed to the
 * CRequestBase constructor.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadAccountMetadata

class CRequestUploadAccountMetadata : CRequestBase<CCSDataUploadAccountMetadata>(ACTION) {
    companion object {
        private const val ACTION = "uploadAccountMetadata"
    }
}
