package eu.caldato.beans.model

import java.io.Serializable

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class EInvoiceItemSettings(val code: String): Serializable {
    companion object {

    }
}
