/*
 * Adds a choice string and a device token to the fields inherited from CCSDownloadData.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSItemType : CCSDownloadData() {
    @SerializedName("choice")
    @Expose
    var choice: String? = null


    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null
}
