/*
 * Names the e-invoicing authorities, each with its lowercase type string.
 */
package eu.caldato.beans.model

enum class EEInvoiceSettingsType(val type: String) {
    VERIFACTU("verifactu");
}
