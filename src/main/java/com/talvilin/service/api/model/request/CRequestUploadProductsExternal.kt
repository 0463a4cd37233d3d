/*
 * Binds the "uploadProductsExternal" action name to the CCSDataUploadProductsExternal payload type
 * by passing it to CRequestBase's constructor.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadProductsExternal

class CRequestUploadProductsExternal : CRequestBase<CCSDataUploadProductsExternal>(ACTION) {
    companion object {
        // Upload products to 3rd party application
        private var ACTION: String = "uploadProductsExternal"
    }
}
