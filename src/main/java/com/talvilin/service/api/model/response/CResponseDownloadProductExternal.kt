/*
 * Holds one external product from the server's reply; Serializable so the whole response can be
 * Java-serialized.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSProductExternal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CResponseDownloadProductExternal : CResponseBase(), Serializable {

    @Expose
    @SerializedName("product")
    var product: CCSProductExternal? =  null
}
