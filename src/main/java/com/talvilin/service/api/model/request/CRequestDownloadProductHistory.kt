/*
 * Request type whose action string is "downloadProductsHistory", plural unlike the class name,
 * with CCSDataDownloadProductsHistory data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadProductsHistory

class CRequestDownloadProductHistory : CRequestBase<CCSDataDownloadProductsHistory>(ACTION) {

    companion object {
        private const val ACTION = "downloadProductsHistory"
    }
}
