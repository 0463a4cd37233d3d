/*
 * Request type that pairs the action "getMagicLink" with CCSMagicLink data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSMagicLink

class CRequestGetMagicLink : CRequestBase<CCSMagicLink>(ACTION) {

    companion object {
        private const val ACTION = "getMagicLink"
    }
}
