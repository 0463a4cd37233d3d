package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataSendDocument

class CRequestSendDocument : CRequestBase<CCSDataSendDocument>(ACTION) {
    /**
     * Documents are sent under the sendMessage action rather than an action of their own.
     */
    companion object {
        // Send a document as a message
        private var ACTION: String = "sendMessage"
    }
}
