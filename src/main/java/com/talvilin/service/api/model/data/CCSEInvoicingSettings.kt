/*
 * Holds a settings record that Gson maps to and from JSON, nesting transport settings and two tax
 * report settings objects beside two timestamps; every property is nullable and starts as null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * API model class for a data structure EInvoicingSettings.
 */
class CCSEInvoicingSettings {
    /**
     * The timestamps stay raw strings, and no date parsing happens here.
     */
    @Expose
    @SerializedName("createdAt")
    var createdAt: String? = null

    @Expose
    @SerializedName("updatedAt")
    var updatedAt: String? = null

    @Expose
    @SerializedName("transportSettings")
    var transportSettings: CCSTransportSettings? = null

    @Expose
    @SerializedName("verifactuTaxReportSettings")
    var verifactuTaxReportSettings: CCSSupplierVerifactuTaxReportSettings? = null

    @Expose
    @SerializedName("dgfipTaxReportSettings")
    var dgfipTaxReportSettings: CCSSupplierDgfipTaxReportSettings? = null


}
