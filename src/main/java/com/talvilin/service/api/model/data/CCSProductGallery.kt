/*
 * Describes one gallery image of a product: its url, key, status text and a position that may
 * order it among the others.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All four fields are nullable, so a JSON entry that lacks one of them still parses.
 */
data class CCSProductGallery(
    @Expose
    @SerializedName(value = "url")
    var url : String? = null,
    @Expose
    @SerializedName(value = "key")
    var key : String? = null,
    @Expose
    @SerializedName(value = "status")
    var status : String? = null,
    @Expose
    @SerializedName(value = "position")
    var position : Int? = null
) : Serializable
