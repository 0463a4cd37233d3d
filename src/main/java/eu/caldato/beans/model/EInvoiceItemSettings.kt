package eu.caldato.beans.model

import java.io.Serializable

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class EInvoiceItemSettings(val code: String): Serializable {
    companion object {
        /**
         * The line settings for the given e-invoicing authority (null for none): a zero-rated line
         * carries the given VAT exemption reason.
         */
        @JvmStatic
        fun create(type: EEInvoiceSettingsType?, isZeroVat: Boolean, reasonVatExempt: String?): EInvoiceItemSettings? =
            when (type) {
                null -> null
                EEInvoiceSettingsType.VERIFACTU ->
                    VerifactuEInvoiceItemSettings(VerifactuItemTaxReportSettings(if (isZeroVat) reasonVatExempt else null, null))
            }
    }
}
