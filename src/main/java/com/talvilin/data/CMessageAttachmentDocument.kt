/*
 * Carries one message attachment document mapped by Gson, each nullable property bound to the JSON
 * key in its @SerializedName; a missing key leaves the property null.
 */
package com.talvilin.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CMessageAttachmentDocument: Serializable {
    @SerializedName("isReceipt")
    @Expose
    var isReceipt: Boolean? = null

    @SerializedName("previewImage")
    @Expose
    var previewImage: String? = null

    @SerializedName("previewLink")
    @Expose
    var previewLink: String? = null

    @SerializedName("descriptionData")
    @Expose
    var descriptionData: CMessageDescriptionData? = null

    @SerializedName("documentId")
    @Expose
    var documentId: String? = null

    @SerializedName("appointmentId")
    @Expose
    var appointmentId: String? = null

    @SerializedName("actions")
    @Expose
    var actions: List<CMessageAttachmentAction>? = null

    /**
     * Is actions not null and its size > 0
     */
    fun hasActions(): Boolean {
        // The return inside also exits hasActions, so a non-null empty list gives false and null
        // falls through to false.
        actions?.also {
            return it.isNotEmpty()
        }
        return false
    }
}
