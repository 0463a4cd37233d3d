/*
 * Request type that hands the action "deleteAccount" and CCSDataDeleteAccount data to
 * CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDeleteAccount

class CRequestDeleteAccount : CRequestBase<CCSDataDeleteAccount>(ACTION) {

    companion object {
        private const val ACTION = "deleteAccount"
    }
}
