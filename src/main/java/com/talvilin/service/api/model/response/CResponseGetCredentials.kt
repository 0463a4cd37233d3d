/*
 * Groups the credentials the server hands out for three outside services, Finstat, AWS and
 * GetStream, each mapped by Gson from its own key and null when that key is missing.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.talvilin.service.api.model.data.CCSCredentialsGetStream
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseGetCredentials : CResponseBase() {

    @Expose
    @SerializedName("finstat")
    var finstat: CCSCredentialsFinstat? = null

    @Expose
    @SerializedName("aws")
    var aws: CCSCredentialsAws? = null

    @Expose
    @SerializedName("getstream")
    var getstream: CCSCredentialsGetStream? = null
}
