/*
 * Request type that pairs the action "setItemsType" with CCSItemType data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSItemType

class CRequestSetItemsType : CRequestBase<CCSItemType>(ACTION) {

    companion object {
        private const val ACTION = "setItemsType"
    }
}
