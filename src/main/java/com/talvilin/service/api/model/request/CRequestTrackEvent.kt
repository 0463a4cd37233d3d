package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataTrackEvent

/**
 * Request carrying CCSDataTrackEvent data; the ACTION string goes to the base constructor.
 */
class CRequestTrackEvent : CRequestBase<CCSDataTrackEvent>(ACTION) {

    companion object {
        private const val ACTION = "trackEvent"
    }
}
