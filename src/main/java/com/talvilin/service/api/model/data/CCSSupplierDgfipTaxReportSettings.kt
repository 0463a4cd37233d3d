/*
 * Supplier tax report fields mapped by Gson, all nullable and null by default, so a key missing
 * from the JSON leaves its property null after parsing.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * API model class for a data structure SupplierDgfipTaxReportSettings.
 */
class CCSSupplierDgfipTaxReportSettings {
    @Expose
    @SerializedName("nafCode")
    var nafCode: String? = null

    @Expose
    @SerializedName("vatRegime")
    var vatRegime: String? = null

    @Expose
    @SerializedName("enterpriseSize")
    var enterpriseSize: String? = null

    @Expose
    @SerializedName("typeOperation")
    var typeOperation: String? = null

    @Expose
    @SerializedName("reasonVatExempt")
    var reasonVatExempt: String? = null

    /**
     * Typed Boolean? rather than Boolean, so a missing annuaireOnly key (null) stays distinct from
     * an explicit false.
     */
    @Expose
    @SerializedName("annuaireOnly")
    var annuaireOnly: Boolean? = null

    @Expose
    @SerializedName("email")
    var email: String? = null


}
