/*
 * Pairs CCSDataUploadInterests payloads with the "uploadInterests" action passed to the
 * CRequestBase constructor.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadInterests

class CRequestUploadInterests : CRequestBase<CCSDataUploadInterests>(ACTION) {
    companion object {
        private const val ACTION = "uploadInterests"
    }
}
