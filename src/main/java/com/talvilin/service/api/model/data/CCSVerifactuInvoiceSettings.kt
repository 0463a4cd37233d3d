package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Contains information about Verifactu invoice (QR) settings data.
 */
class CCSVerifactuInvoiceSettings(
    /**
     * Tax report settings used in current invoice
     */
    @Expose
    @SerializedName("verifactuTaxReportSettings")
    var verifactuTaxReportSettings: CCSVerifactuTaxReportSettings
) : CCSEInvoiceSettings(CCSEInvoiceSettingsType.VERIFACTU.type)
