/*
 * Declares a request that pairs CCSDataUploadProductVariants payloads with the
 * "uploadProductVariants" action given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadProductVariants

class CRequestUploadProductVariants : CRequestBase<CCSDataUploadProductVariants>(ACTION) {
    companion object {
        private const val ACTION = "uploadProductVariants"
    }
}
