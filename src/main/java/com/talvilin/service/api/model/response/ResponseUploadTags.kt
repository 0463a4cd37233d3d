/*
 * Gson reads the response's "tags" JSON array into a list of Tag objects, on top of CResponseBase.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.Tag
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseUploadTags (

    @SerializedName("tags")
    @Expose
    val tags : List<Tag>

) : CResponseBase ()
