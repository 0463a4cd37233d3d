/*
 * Request type that binds the action string "createEinvoicingAccount" to
 * CCSDataCreateEinvoicingAccount through the CRequestBase constructor.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataCreateEinvoicingAccount

class CRequestCreateEinvoicingAccount : CRequestBase<CCSDataCreateEinvoicingAccount>(ACTION) {

    companion object {
        private const val ACTION = "createEinvoicingAccount"
    }
}
