/*
 * Holds the public profile fields of an instant page as Gson reads them; every property is
 * nullable and starts as null, so absent keys leave gaps that callers must check.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CCSInstantPageProfile: Serializable {
    @Expose @SerializedName("instantPageColour") var instantPageColour: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("address") var address: String? = null
    @Expose @SerializedName("email") var email: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
    @Expose @SerializedName("whatsappNumber") var whatsappNumber: String? = null
    @Expose @SerializedName("coverUrl") var coverUrl: String? = null
    /**
     * The cover can arrive either as a URL or as a Base64 string, held in two separate fields with
     * no rule here tying them together.
     */
    @Expose @SerializedName("coverBase64") var coverBase64: String? = null
    /**
     * Coordinates are boxed Doubles, so a missing position stays null instead of reading as 0.0.
     */
    @Expose @SerializedName("mapLongitude") var mapLongitude: Double? = null
    @Expose @SerializedName("mapLatitude") var mapLatitude: Double? = null
    @Expose @SerializedName("openningHours") var openningHours: String? = null
    @Expose @SerializedName("facebookLink") var facebookLink: String? = null
    @Expose @SerializedName("instagramUsername") var instagramUsername: String? = null
    @Expose @SerializedName("linkedinLink") var linkedinLink: String? = null
    @Expose @SerializedName("twitterHandle") var twitterHandle: String? = null
    @Expose @SerializedName("youtubeLink") var youtubeLink: String? = null
    @Expose @SerializedName("website") var website: String? = null
    @Expose @SerializedName("showOpenningHours") var showOpenningHours: Boolean? = null
    /**
     * These three flags use snake_case keys unlike the rest, mapped by SerializedName to camelCase
     * properties.
     */
    @Expose @SerializedName("show_online_booking") var showOnlineBooking: Boolean? = null
    @Expose @SerializedName("show_online_store") var showOnlineStore: Boolean? =  null
    @Expose @SerializedName("show_quote_request") var showQuoteRequest: Boolean? = null
}
