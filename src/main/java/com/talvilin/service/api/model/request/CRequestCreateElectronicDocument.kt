/*
 * Request type that binds the action string "createElectronicDocument" to
 * CCSDataCreateElectronicDocument through the CRequestBase constructor.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataCreateElectronicDocument

class CRequestCreateElectronicDocument : CRequestBase<CCSDataCreateElectronicDocument>(ACTION) {

    companion object {
        private const val ACTION = "createElectronicDocument"
    }
}
