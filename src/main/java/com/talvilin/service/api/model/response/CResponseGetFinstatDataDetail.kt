/*
 * Holds one company detail record that Gson decodes from a JSON reply, adding identity codes,
 * address, legal form, activity classification, revenue and profit figures and warning flags to
 * whatever CResponseBase declares. Each property maps to exactly one JSON key through
 * @SerializedName, so a Kotlin property can be renamed freely, but changing the string breaks
 * decoding. Every property is a nullable val that defaults to null. Gson fills the fields
 * reflectively, and a key missing from the JSON leaves its field null, so readers must null-check
 * every value.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseGetFinstatDataDetail: CResponseBase() {
    @Expose
    @SerializedName("Activity")
    val activity: String? = null

    @Expose
    @SerializedName("Cancelled")
    val cancelled: Boolean? = null

    @Expose
    @SerializedName("City")
    val city: String? = null

    @Expose
    @SerializedName("Country")
    val country: String? = null

    @Expose
    @SerializedName("Created")
    val created: String? = null

    @Expose
    @SerializedName("Dic")
    val dic: String? = null

    @Expose
    @SerializedName("District")
    val district: String? = null

    @Expose
    @SerializedName("IcDPH")
    val icDPH: String? = null

    @Expose
    @SerializedName("Ico")
    val ico: String? = null

    @Expose
    @SerializedName("LegalFormCode")
    val legalFormCode: String? = null

    @Expose
    @SerializedName("LegalFormText")
    val legalFormText: String? = null

    @Expose
    @SerializedName("Name")
    val name: String? = null

    @Expose
    @SerializedName("OrChange")
    val orChange: Boolean? = null

    @Expose
    @SerializedName("PaymentOrderWarning")
    val paymentOrderWarning: Boolean? = null

    /**
     * This is a whole-number type, so a JSON value with a fractional part makes Gson fail the
     * parse, unlike profitActual below, which is a Double.
     */
    @Expose
    @SerializedName("Profit")
    val profit: Int? = null

    @Expose
    @SerializedName("ProfitActual")
    val profitActual: Double? = null

    @Expose
    @SerializedName("Region")
    val region: String? = null

    @Expose
    @SerializedName("RegisterNumberText")
    val registerNumberText: String? = null

    /**
     * Revenue uses the same Int versus Double split as profit and profitActual.
     */
    @Expose
    @SerializedName("Revenue")
    val revenue: Int? = null

    @Expose
    @SerializedName("RevenueActual")
    val revenueActual: Double? = null

    @Expose
    @SerializedName("SalesCategory")
    val salesCategory: String? = null

    @Expose
    @SerializedName("SkNaceCode")
    val skNaceCode: String? = null

    @Expose
    @SerializedName("SkNaceDivision")
    val skNaceDivision: String? = null

    @Expose
    @SerializedName("SkNaceGroup")
    val skNaceGroup: String? = null

    @Expose
    @SerializedName("SkNaceText")
    val skNaceText: String? = null

    @Expose
    @SerializedName("Street")
    val street: String? = null

    @Expose
    @SerializedName("StreetNumber")
    val streetNumber: String? = null

    @Expose
    @SerializedName("SuspendedAsPerson")
    val suspendedAsPerson: Boolean? = null

    @Expose
    @SerializedName("Url")
    val url: String? = null

    /**
     * Because the flag is nullable, null means the key was absent, which is distinct from false.
     */
    @Expose
    @SerializedName("Warning")
    val warning: Boolean? = null

    @Expose
    @SerializedName("WarningUrl")
    val warningUrl: String? = null

    @Expose
    @SerializedName("ZipCode")
    val zipCode: String? = null
}
