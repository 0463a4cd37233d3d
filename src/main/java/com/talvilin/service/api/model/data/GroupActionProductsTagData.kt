/*
 * Adds a server id and a nullable tag list to CCSDataUploadData, serialized by Gson under these
 * names.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupActionProductsTagData: CCSDataUploadData() {
    @Expose
    @SerializedName("serverId")
    var serverId: String? = null
    @Expose
    @SerializedName("tags")
    var tags: List<Tag>? = null
}
