/*
 * Holds a billing address and a separate set of shipping address fields, which Gson maps from the
 * JSON keys named in the SerializedName annotations. Every field is nullable and defaults to null,
 * so a key missing from the JSON leaves its field null. Serializable lets instances be written
 * with Java serialization.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CCSBillingShipping(
        @Expose
        @SerializedName("vatId")
        var vatId: String? = null,
        @Expose
        @SerializedName("zip")
        var zip: String? = null,
        @Expose
        @SerializedName("city")
        var city: String? = null,
        @Expose
        @SerializedName("countryCode")
        var countryCode: String? = null,
        @Expose
        @SerializedName("provinceCode")
        var provinceCode: String? = null,
        @Expose
        @SerializedName("shippingCity")
        var shippingCity: String? = null,
        @Expose
        @SerializedName("shippingCountryCode")
        var shippingCountryCode: String? = null,
        @Expose
        @SerializedName("shippingProvinceCode")
        var shippingProvinceCode: String? = null,
        @Expose
        @SerializedName("shippingStreet")
        var shippingStreet: String? = null,
        @Expose
        @SerializedName("shippingStreet2")
        var shippingStreet2: String? = null,
        @Expose
        @SerializedName("shippingZip")
        var shippingZip: String? = null,
        @Expose
        @SerializedName("street")
        var street: String? = null,
        @Expose
        @SerializedName("street2")
        var street2: String? = null) : Serializable
