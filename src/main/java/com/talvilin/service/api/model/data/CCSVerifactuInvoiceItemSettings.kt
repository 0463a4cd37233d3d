package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Contains information about Verifactu invoice settings (in document)
 */
data class CCSVerifactuInvoiceItemSettings(
    /**
     * Tax report settings used in current invoice
     */
    @field:Expose
    @SerializedName("verifactuTaxReportSettings")
    val verifactuTaxReportSettings: CCSVerifactuInvoiceItemTaxReportSettings?
) : CCSEInvoiceItemSettings(CCSEInvoiceSettingsType.VERIFACTU.type)
