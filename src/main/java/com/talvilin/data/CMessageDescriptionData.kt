package com.talvilin.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The card text of a document or booking sent in a chat message
 * (CMessageAttachmentDocument.descriptionData): title, price and discounted price, and a booking's
 * start and end. All fields are nullable, so any key missing from the JSON stays null.
 */
class CMessageDescriptionData: Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("discountPrice")
    @Expose
    var discountPrice: String? = null

    @SerializedName("dateStart")
    @Expose
    var dateStart: String? = null

    @SerializedName("dateEnd")
    @Expose
    var dateEnd: String? = null
}
