/*
 * Request type that passes the action "disconnectStripeAccount" to CRequestBase, typed for
 * CCSDataDisconnectStripeAccount data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDisconnectStripeAccount

class CRequestDisconnectStripeAccount : CRequestBase<CCSDataDisconnectStripeAccount>(ACTION) {

    companion object {

        private const val ACTION = "disconnectStripeAccount"
    }
}
