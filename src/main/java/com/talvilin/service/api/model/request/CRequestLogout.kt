/*
 * Logout request that uses the action "logout" and carries CRequestLogoutBody as its data.
 */
package com.talvilin.service.api.model.request

class CRequestLogout : CRequestBase<CRequestLogoutBody>(ACTION) {

    companion object {
        private const val ACTION = "logout"
    }
}
