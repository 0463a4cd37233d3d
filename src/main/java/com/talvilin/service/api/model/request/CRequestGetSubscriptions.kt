/*
 * Request type that passes the action "getSubscriptions" to CRequestBase with
 * CCSDataGetSubscriptions data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataGetSubscriptions

class CRequestGetSubscriptions : CRequestBase<CCSDataGetSubscriptions>(ACTION) {

    companion object {
        private const val ACTION = "getSubscriptions"
    }
}
