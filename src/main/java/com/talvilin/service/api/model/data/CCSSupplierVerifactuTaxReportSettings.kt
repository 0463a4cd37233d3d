/*
 * Five optional string fields for supplier tax reporting, mapped by Gson. None is checked or given
 * a default here, so each stays null when its JSON key is absent.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * API model class for a data structure SupplierVerifactuTaxReportSettings.
 */
class CCSSupplierVerifactuTaxReportSettings {
    @Expose
    @SerializedName("specialRegimeKey")
    var specialRegimeKey: String? = null

    @Expose
    @SerializedName("specialRegimeKeyIgic")
    var specialRegimeKeyIgic: String? = null

    @Expose
    @SerializedName("creditNoteCode")
    var creditNoteCode: String? = null

    @Expose
    @SerializedName("reasonVatExempt")
    var reasonVatExempt: String? = null

    @Expose
    @SerializedName("reasonNoSubject")
    var reasonNoSubject: String? = null


}
