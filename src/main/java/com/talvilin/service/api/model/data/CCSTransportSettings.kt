/*
 * Transport configuration mapped by Gson, made of on/off flags and string identifiers, with every
 * property nullable and null by default. The @SerializedName values fix the JSON keys, so renaming
 * a Kotlin property leaves the JSON format unchanged.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * API model class for a data structure TransportSettings.
 */
class CCSTransportSettings {
    /**
     * enabled and transportEnabled are separate keys, and nothing here links them, so each must be
     * set on its own.
     */
    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null

    @Expose
    @SerializedName("pinScheme")
    var pinScheme: String? = null

    @Expose
    @SerializedName("pinValue")
    var pinValue: String? = null

    @Expose
    @SerializedName("transportEnabled")
    var transportEnabled: Boolean? = null

    @Expose
    @SerializedName("transportCode")
    var transportCode: String? = null

    @Expose
    @SerializedName("smlStatus")
    var smlStatus: String? = null

    @Expose
    @SerializedName("peppolDirectoryStatus")
    var peppolDirectoryStatus: String? = null

    @Expose
    @SerializedName("standardDocuments")
    var standardDocuments: Boolean? = null

    /**
     * These document-type flags are Boolean?, so null (key absent) stays distinct from false.
     */
    @Expose
    @SerializedName("order")
    var order: Boolean? = null

    @Expose
    @SerializedName("applicationResponse")
    var applicationResponse: Boolean? = null

    @Expose
    @SerializedName("invoice")
    var invoice: Boolean? = null

    @Expose
    @SerializedName("creditNote")
    var creditNote: Boolean? = null

    @Expose
    @SerializedName("selfBilling")
    var selfBilling: Boolean? = null

    @Expose
    @SerializedName("reception")
    var reception: Boolean? = null


}
