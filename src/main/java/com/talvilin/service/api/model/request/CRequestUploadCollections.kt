/*
 * Pairs CCSDataUploadCollections payloads with "uploadCollections"; the public constant also lets
 * other code read it.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadCollections

class CRequestUploadCollections : CRequestBase<CCSDataUploadCollections>(ACTION) {
    companion object {
        const val ACTION = "uploadCollections"
    }
}
