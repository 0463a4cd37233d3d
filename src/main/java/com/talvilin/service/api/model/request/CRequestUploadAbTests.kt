/*
 * Binds CCSDataUploadABTests payloads to the "uploadAbTestGroups" action handed to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadABTests

class CRequestUploadAbTests : CRequestBase<CCSDataUploadABTests>(ACTION) {
    companion object {
        val ACTION = "uploadAbTestGroups"
    }
}
