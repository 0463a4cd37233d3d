/*
 * Request type that passes the action "createStripeAccount" to CRequestBase, with
 * CCSDataCreateStripeAccount as its data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataCreateStripeAccount

class CRequestCreateStripeAccount : CRequestBase<CCSDataCreateStripeAccount>(ACTION) {

    companion object {

        private const val ACTION = "createStripeAccount"
    }
}
