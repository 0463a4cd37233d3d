/*
 * Holds the nested extra data of a group action, mapped by Gson through the key named on each
 * field.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataGroupActionExtra {

    @Expose
    @SerializedName("file")
    var file: String? = null

    @Expose
    @SerializedName("paid")
    var paid: String? = null

}
