/*
 * Bundles an invoice, its e-invoicing type and three optional Verifactu values: two special regime
 * keys and an amend tax code.
 */
package unnamed

import com.talvilin.enums.EInvoicingType
import eu.caldato.db.database.model.InvoiceAll

data class VerifactuSettings(
    val einvoicingType: EInvoicingType,
    val invoice: InvoiceAll,
    val verifactuSpecialRegimeKey: EInvoicingUnitValue?,
    val verifactuSpecialRegimeKeyAdditional: EInvoicingUnitValue?,
    val verifactuAmendCodeTax: EInvoicingUnitValue?,
)
