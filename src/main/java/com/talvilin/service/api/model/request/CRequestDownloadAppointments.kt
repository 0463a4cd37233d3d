/*
 * Request type that passes the action "downloadAppointments" to CRequestBase, typed for
 * CCSDataDownloadAppointments data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadAppointments

class CRequestDownloadAppointments : CRequestBase<CCSDataDownloadAppointments>(ACTION) {

    companion object {
        private const val ACTION = "downloadAppointments"
    }
}
