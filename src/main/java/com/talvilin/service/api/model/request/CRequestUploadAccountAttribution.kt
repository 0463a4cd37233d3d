/*
 * Declares a request that pairs CCSDataUploadAccountAttribution payloads with the
 * "uploadAccountAttribution" action passed to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadAccountAttribution

class CRequestUploadAccountAttribution : CRequestBase<CCSDataUploadAccountAttribution>(ACTION) {
    companion object {
        val ACTION = "uploadAccountAttribution"
    }
}
