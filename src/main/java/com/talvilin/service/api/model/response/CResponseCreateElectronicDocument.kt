/*
 * Carries the created document from the server's reply; Gson leaves it null when the "document"
 * key is absent.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSDocument
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseCreateElectronicDocument : CResponseBase() {

    @Expose
    @SerializedName("document")
    var document: CCSDocument? = null
}
