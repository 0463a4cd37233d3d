/*
 * Pairs CCSDataUploadReminders payloads with the "uploadReminders" action passed to the
 * CRequestBase constructor.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadReminders

class CRequestUploadReminders : CRequestBase<CCSDataUploadReminders>(ACTION) {
    companion object {
        private const val ACTION = "uploadReminders"
    }
}
