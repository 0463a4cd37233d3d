/*
 * Request type that hands the action "hideOnboarding" and CCSDataHideOnboarding data to
 * CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataHideOnboarding

class CRequestHideOnboarding : CRequestBase<CCSDataHideOnboarding>(ACTION) {

    companion object {
        private const val ACTION = "hideOnboarding"
    }
}
