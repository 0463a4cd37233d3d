/*
 * Pairs CCSDataUploadInstantPage payloads with the "uploadInstantPage" action passed to the
 * CRequestBase constructor.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadInstantPage

class CRequestUploadInstantPage : CRequestBase<CCSDataUploadInstantPage>(ACTION) {
    companion object {
        private const val ACTION = "uploadInstantPage"
    }
}
