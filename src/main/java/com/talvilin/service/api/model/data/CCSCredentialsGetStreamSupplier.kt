/*
 * One entry of the suppliers list, holding a chatId, a comId and a jwt string, all null until Gson
 * fills them.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CCSCredentialsGetStreamSupplier: Serializable {
    @SerializedName("chatId")
    @Expose
    var chatId: String? = null

    @SerializedName("comId")
    @Expose
    var comId: String? = null

    @SerializedName("jwt")
    @Expose
    var jwt: String? = null
}
