package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * API model class for a structure AbTest.
 */
class CCSAbTest {
    /**
     * Stays null when "group" is missing from the JSON, since Gson keeps the initializer.
     */
    @Expose
    @SerializedName("group")
    var group: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
}
