/*
 * Request type that hands the action "downloadBSPage" and CCSDataDownloadBSPage data to
 * CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadBSPage

class CRequestDownloadBSPage : CRequestBase<CCSDataDownloadBSPage>(ACTION) {

    companion object {
        private const val ACTION = "downloadBSPage"
    }
}
