/*
 * Maps a lookup result whose JSON keys start with capitals onto lower-case Kotlin properties.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSFinstatResult {

    @Expose
    @SerializedName("Name")
    var name: String? = null

    @Expose
    @SerializedName("City")
    var city: String? = null

    @Expose
    @SerializedName("Ico")
    var ico: String? = null

    /**
     * Null means the key was absent, not that the value is false.
     */
    @Expose
    @SerializedName("Cancelled")
    var cancelled: Boolean? = null

}
