/*
 * Describes a business profile read from JSON with Gson: contact details, map position, opening
 * hours, display switches, status, site, name, media URLs and Base64 images, meeting URL and
 * service location type. Every property is nullable and defaults to null, except the calendar
 * flag, which defaults to false. Serializable lets an instance travel through Java serialization
 * as one object.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-arg constructor, so a
 * missing JSON key keeps its default. For example, googleCalendarConnected stays false when the
 * key is missing and becomes null when the JSON sends null. The key in SerializedName is what
 * binds each property, so mapLongtitude reads "mapLongitude" and meetingURL reads "meetingUrl".
 */
data class CCSDataProfile(
    @Expose
    @SerializedName("address")
    var address: String? = null,

    @Expose
    @SerializedName("category")
    var category: Int? = null,

    @Expose
    @SerializedName( "description")
    var description: String? = null,

    @Expose
    @SerializedName("email")
    var email: String? = null,

    @Expose
    @SerializedName("phone")
    var phone: String? = null,

    @Expose
    @SerializedName("website")
    var website: String? = null,

    @Expose
    @SerializedName("googleCalendarConnected")
    var googleCalendarConnected: Boolean? = false,

    @Expose
    @SerializedName("showFirstFlow")
    var showFirstFlow: Boolean? = null,

    @Expose
    @SerializedName("mapLatitude")
    var mapLatitude: Double? = null,

    @Expose
    @SerializedName("mapLongitude")
    var mapLongtitude: Double? = null,

    @Expose
    @SerializedName("openningHours")
    var openningHours: String? = null,

    @Expose
    @SerializedName("showBookingButton")
    var showBookingButton: Boolean? = null,

    @Expose
    @SerializedName("showMap")
    var showMap: Boolean? = null,

    @Expose
    @SerializedName("showOpenningHours")
    var showOpenningHours: Boolean? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("site")
    var site: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("logoUrl")
    var logoUrl: String? = null,

    @Expose
    @SerializedName("coverUrl")
    var coverUrl: String? = null,

    @Expose
    @SerializedName("coverBase64")
    var coverBase64: String? = null,

    @Expose
    @SerializedName("logoBase64")
    var logoBase64: String? = null,

    @Expose
    @SerializedName("meetingUrl")
    var meetingURL: String? = null,

    @Expose
    @SerializedName("serviceLocationType")
    var serviceLocationType: String? = null
) : Serializable
