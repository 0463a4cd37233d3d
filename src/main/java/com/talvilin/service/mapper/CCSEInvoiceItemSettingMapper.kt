/*
 * Converts invoice-item settings between the library model and the app's CCS model in both
 * directions, copying the two reason fields of the optional tax report unchanged. Null input gives
 * null, and a missing tax report stays null on the other side.
 */
package com.talvilin.service.mapper

import com.talvilin.service.api.model.data.CCSEInvoiceItemSettings
import com.talvilin.service.api.model.data.CCSVerifactuInvoiceItemSettings
import com.talvilin.service.api.model.data.CCSVerifactuInvoiceItemTaxReportSettings

import eu.caldato.beans.model.EInvoiceItemSettings
import eu.caldato.beans.model.VerifactuEInvoiceItemSettings
import eu.caldato.beans.model.VerifactuItemTaxReportSettings

/**
 * The when handles only the Verifactu subtype and null, and it builds the tax report only when the
 * input has one.
 */
fun EInvoiceItemSettings?.toCCSEInvoiceItemSettings(): CCSEInvoiceItemSettings? {
    return when (this) {
        is VerifactuEInvoiceItemSettings -> CCSVerifactuInvoiceItemSettings(
            verifactuTaxReportSettings = verifactuItemTaxReportSettings?.let {
                CCSVerifactuInvoiceItemTaxReportSettings(
                    it.reasonVatExempt,
                    it.reasonNoSubject
                )
            }
        )

        null -> null
    }
}

/**
 * This reverses the function above, so an item mapped out and back keeps both reason fields.
 */
fun CCSEInvoiceItemSettings?.toEInvoiceSettings(): EInvoiceItemSettings? {
    return when (this) {
        is CCSVerifactuInvoiceItemSettings -> VerifactuEInvoiceItemSettings(
            verifactuItemTaxReportSettings = verifactuTaxReportSettings?.let {
                VerifactuItemTaxReportSettings(
                    it.reasonVatExempt,
                    it.reasonNoSubject
                )
            }
        )

        null -> null
    }
}
