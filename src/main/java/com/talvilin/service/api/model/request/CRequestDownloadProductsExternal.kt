/*
 * Binds the "downloadProductsExternal" action name to the CCSDataDownloadProductsExternal payload
 * type through CRequestBase's constructor.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadProductsExternal

class CRequestDownloadProductsExternal : CRequestBase<CCSDataDownloadProductsExternal>(ACTION) {
    companion object {
        // Download products from 3rd party application
        private var ACTION: String = "downloadProductsExternal"
    }
}
