package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Contains information about Verifactu tax report (QR) settings data.
 */
class CCSVerifactuTaxReportSettings(

    /**
     * Tax specific regime key value
     */
    @Expose
    @SerializedName("specialRegimeKey")
    var specialRegimeKey: String? = null,

    /**
     * Tax specific regime key additional value
     */
    @Expose
    @SerializedName("specialRegimeKeyAdditional")
    var specialRegimeKeyAdditional: String? = null,

    /**
     * Amend code tax value
     */
    @Expose
    @SerializedName("amendCodeTax")
    var amendCodeTax: String? = null,

    /**
     * QR code value of the tax report
     */
    @Expose
    @SerializedName("taxReportQR")
    var taxReportQR: String? = null

)
