/*
 * Gson-mapped email holder extending CCSDownloadData, and Serializable so Java serialization can
 * write it.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CCSMagicLink : CCSDownloadData(), Serializable {

    @Expose
    @SerializedName("email")
    var email: String? = null

}
