package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadSubscriptionStatistics

/**
 * API request class to upload subscription statistics data to CS
 */
class CRequestUploadSubscriptionStatistics : CRequestBase<CCSDataUploadSubscriptionStatistics>(ACTION) {
    /**
     * The payload type is CCSDataUploadSubscriptionStatistics, and the action string is fixed per
     * class.
     */
    companion object {
        private const val ACTION = "uploadSubscriptionStatistics"
    }
}
