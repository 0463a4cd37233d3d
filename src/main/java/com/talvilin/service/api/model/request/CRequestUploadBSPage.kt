/*
 * Pairs CCSDataUploadBSPage payloads with the "uploadBSPage" action passed to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadBSPage

class CRequestUploadBSPage : CRequestBase<CCSDataUploadBSPage>(ACTION) {
    companion object {
        private const val ACTION = "uploadBSPage"
    }
}
