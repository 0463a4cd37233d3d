/*
 * Carries invoice-level VERIFACTU tax-report settings under the VERIFACTU type code of its base
 * class. The nested settings must not be null, and equality depends only on them.
 */
package eu.caldato.beans.model

import java.io.Serializable

/**
 * Bean for displaying VERIFACTU settings data.
 */
class VerifactuEInvoiceSettings @JvmOverloads constructor(
    val verifactuTaxReportSettings: VerifactuTaxReportSettings
) : EInvoiceSettings(EEInvoiceSettingsType.VERIFACTU.type), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifactuEInvoiceSettings) return false

        return this.verifactuTaxReportSettings == other.verifactuTaxReportSettings
    }

}
