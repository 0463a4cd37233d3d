/*
 * Request type that passes the action "sendOrderNotification" to CRequestBase with
 * CCSDataSendOrderNotification data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataSendOrderNotification

class CRequestSendOrderNotification : CRequestBase<CCSDataSendOrderNotification>(ACTION) {

    companion object {
        private const val ACTION = "sendOrderNotification"
    }
}
