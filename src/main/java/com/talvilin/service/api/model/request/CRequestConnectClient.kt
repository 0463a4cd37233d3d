/*
 * Request type that hands the action "connectClient" and CCSDataConnectClient data to
 * CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataConnectClient

class CRequestConnectClient : CRequestBase<CCSDataConnectClient>(ACTION) {

    companion object {
        private const val ACTION = "connectClient"
    }
}
