package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataVerifyCode

/**
 * Request carrying CCSDataVerifyCode data; the ACTION string goes to the base constructor.
 */
class CRequestVerifyCode : CRequestBase<CCSDataVerifyCode>(ACTION) {

    companion object {
        private const val ACTION = "verifyCode"
    }
}
