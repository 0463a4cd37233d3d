package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Contains information about Verifactu tax report settings (in document)
 */
data class CCSVerifactuInvoiceItemTaxReportSettings (

    /**
     * Reason in case of VAT exempt
     */
    @field:Expose
    @SerializedName("reasonVatExempt")
    var reasonVatExempt: String? = null,

    /**
     * Reason in case VAT is not applicable
     */
    @field:Expose
    @SerializedName("reasonNoSubject")
    var reasonNoSubject: String? = null,
)
