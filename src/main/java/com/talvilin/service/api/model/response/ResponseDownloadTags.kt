/*
 * Reply carrying the Tag list that Gson decodes from the JSON key tags.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.Tag
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseDownloadTags(
    @Expose
    @SerializedName("tags")
    val tags: List<Tag>
): CResponseBase()
