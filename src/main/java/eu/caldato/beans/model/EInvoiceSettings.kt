/*
 * Base for settings tied to an e-invoicing authority, with each subclass carrying its own tax
 * report settings. Copies are made through cloneData.
 */
package eu.caldato.beans.model

import java.io.Serializable

sealed class EInvoiceSettings (val code: String): Serializable {

    companion object {

    }

    /**
     * Copies the special regime keys as they are and sets the last report field to null. An
     * existing amend code is kept; only when it is null and a credit note is being created is "R1"
     * filled in, otherwise it stays null.
     */
    fun cloneData(isCreatingCreditNote: Boolean): EInvoiceSettings? {
        return when (this) {
            is VerifactuEInvoiceSettings -> {
                val amendCodeTax = this.verifactuTaxReportSettings.amendCodeTax
                VerifactuEInvoiceSettings(
                    VerifactuTaxReportSettings(this.verifactuTaxReportSettings.specialRegimeKey, this.verifactuTaxReportSettings.specialRegimeKeyAdditional, amendCodeTax?:if (isCreatingCreditNote) {
                        "R1"
                    } else {
                        null
                    }, null)
                )
            }
        }
    }
}
