/*
 * Holds four optional invoice-level VERIFACTU report values, with value-based equality.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

class VerifactuTaxReportSettings(
    val specialRegimeKey: String?,
    val specialRegimeKeyAdditional: String?,
    val amendCodeTax: String?,
    val taxReportQR: String?
): Serializable {
    /**
     * Two instances are equal when all four strings match, and a pair of nulls counts as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifactuTaxReportSettings) return false

        return this.specialRegimeKey == other.specialRegimeKey &&
                this.specialRegimeKeyAdditional == other.specialRegimeKeyAdditional &&
                this.amendCodeTax == other.amendCodeTax &&
                this.taxReportQR == other.taxReportQR
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances always get equal
     * hashes. Objects.hash accepts null fields.
     */
    override fun hashCode(): Int =
        Objects.hash(specialRegimeKey, specialRegimeKeyAdditional, amendCodeTax, taxReportQR)
}
