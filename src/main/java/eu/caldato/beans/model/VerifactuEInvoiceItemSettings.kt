/*
 * Carries VERIFACTU tax-report settings for one invoice item, passing the VERIFACTU type code to
 * its base settings class. Two instances are equal when their nested settings are equal, including
 * when both are null.
 */
package eu.caldato.beans.model

import java.io.Serializable

/**
 * Bean for displaying VERIFACTU settings data.
 */
class VerifactuEInvoiceItemSettings @JvmOverloads constructor (
    val verifactuItemTaxReportSettings: VerifactuItemTaxReportSettings?
) : EInvoiceItemSettings(EEInvoiceSettingsType.VERIFACTU.type), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifactuEInvoiceItemSettings) return false

        return this.verifactuItemTaxReportSettings == other.verifactuItemTaxReportSettings
    }

}
