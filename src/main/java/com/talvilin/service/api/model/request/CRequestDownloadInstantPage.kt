/*
 * Request type that passes the action "downloadInstantPage" to CRequestBase with
 * CCSDataDownloadInstantPage data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadInstantPage

class CRequestDownloadInstantPage : CRequestBase<CCSDataDownloadInstantPage>(ACTION) {

    companion object {
        private const val ACTION = "downloadInstantPage"
    }
}
