/*
 * Response holding one CCSClient under the JSON key "client", beside CResponseBase's members; the
 * client stays null when the key is missing.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSClient
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CResponseConnectClient : CResponseBase(), Serializable {

    @Expose
    @SerializedName("client")
    var client: CCSClient? = null
}
