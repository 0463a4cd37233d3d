package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadProductExternal

class CRequestDownloadProductExternal : CRequestBase<CCSDataDownloadProductExternal>(ACTION) {
    /**
     * ACTION is the server action name that this request is sent under.
     */
    companion object {
        // Download a product from 3rd party application
        private var ACTION: String = "downloadProductExternal"
    }
}
