/*
 * Tag upload request whose device token and supplier id are ignored by equals and hashCode.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

data class RequestDataUploadTag(
    @Expose
    @SerializedName("tags")
    val tags: List<Tag>? = null,
    @Expose
    @SerializedName("deviceToken")
    val deviceToken: String? = null,
    @Expose
    @SerializedName("supplierCompanyId")
    val supplierCompanyId: String? = null
)
    : Serializable {

    // Equality and hashing consider only the tags
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestDataUploadTag) return false
        // Two requests with equal tag lists but different deviceToken or supplierCompanyId count
        // as equal.
        return tags == other.tags
    }

    override fun hashCode(): Int {
        // Hashes only tags to stay consistent with equals; null tags give Objects.hash(null) = 31.
        return Objects.hash(tags)
    }
}
