/*
 * Converts whole-invoice settings between the library model and the app's CCS model in both
 * directions, passing the four tax report fields in the same positional order each way. Null input
 * gives null.
 */
package com.talvilin.service.mapper

import com.talvilin.service.api.model.data.CCSEInvoiceSettings
import com.talvilin.service.api.model.data.CCSVerifactuInvoiceSettings
import com.talvilin.service.api.model.data.CCSVerifactuTaxReportSettings

import eu.caldato.beans.model.EInvoiceSettings
import eu.caldato.beans.model.VerifactuEInvoiceSettings
import eu.caldato.beans.model.VerifactuTaxReportSettings

/**
 * Unlike the item mapper, this reads the tax report without a null check, so it always builds one
 * for a Verifactu input. The fields are passed by position, so this order must match the
 * constructor's parameter order.
 */
fun EInvoiceSettings?.toCCSEInvoiceSettings(): CCSEInvoiceSettings? {
    return when (this) {
        is VerifactuEInvoiceSettings -> CCSVerifactuInvoiceSettings(
            verifactuTaxReportSettings = CCSVerifactuTaxReportSettings(
                verifactuTaxReportSettings.specialRegimeKey,
                verifactuTaxReportSettings.specialRegimeKeyAdditional,
                verifactuTaxReportSettings.amendCodeTax,
                verifactuTaxReportSettings.taxReportQR
            )
        )

        null -> null
    }
}

/**
 * This reverses the function above and uses the same field order.
 */
fun CCSEInvoiceSettings?.toEInvoiceSettings(): EInvoiceSettings? {
    return when (this) {
        is CCSVerifactuInvoiceSettings -> VerifactuEInvoiceSettings(
            verifactuTaxReportSettings = VerifactuTaxReportSettings(
                verifactuTaxReportSettings.specialRegimeKey,
                verifactuTaxReportSettings.specialRegimeKeyAdditional,
                verifactuTaxReportSettings.amendCodeTax,
                verifactuTaxReportSettings.taxReportQR
            )
        )

        null -> null
    }
}
