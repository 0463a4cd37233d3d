/*
 * Request type that hands the action "sendMessage" and CCSDataSendMessage data to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataSendMessage

class CRequestSendMessage : CRequestBase<CCSDataSendMessage>(ACTION) {

    companion object {
        private const val ACTION = "sendMessage"
    }
}
