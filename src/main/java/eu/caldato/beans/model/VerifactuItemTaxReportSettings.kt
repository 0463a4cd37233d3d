/*
 * Holds the two optional reasons reported for a VERIFACTU item.
 */
package eu.caldato.beans.model

import java.io.Serializable

data class VerifactuItemTaxReportSettings(
    val reasonVatExempt: String?,
    val reasonNoSubject: String?
): Serializable
