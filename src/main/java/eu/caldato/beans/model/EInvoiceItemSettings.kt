package eu.caldato.beans.model

import java.io.Serializable

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class EInvoiceItemSettings(val code: String): Serializable {
    companion object {
        /**
         * The line settings for the given e-invoicing authority (null for none): a zero-rated line
         * carries the given tax report's reasons (VAT exemption, not subject), any other line an
         * empty report.
         */
        @JvmStatic
        fun create(type: EEInvoiceSettingsType?, isZeroVat: Boolean, taxReport: VerifactuItemTaxReportSettings?): EInvoiceItemSettings? =
            when (type) {
                null -> null
                EEInvoiceSettingsType.VERIFACTU ->
                    VerifactuEInvoiceItemSettings(VerifactuItemTaxReportSettings(
                        if (isZeroVat) taxReport?.reasonVatExempt else null,
                        if (isZeroVat) taxReport?.reasonNoSubject else null
                    ))
            }
    }
}
