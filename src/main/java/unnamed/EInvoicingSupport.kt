package unnamed

import com.talvilin.enums.ECountry
import com.talvilin.enums.EInvoicingType
import eu.caldato.beans.model.Supplier

/**
 * Which kinds of e-invoicing a supplier can sign up for, by its country (as EInvoicingMapper gives
 * a supplier its invoicing type: Verifactu for Spain).
 */
object EInvoicingSupport {

    @JvmStatic
    fun isSupported(supplier: Supplier, type: EInvoicingType): Boolean = when (type) {
        EInvoicingType.VERIFACTU -> ECountry.fromCountryCode(supplier.country) == ECountry.ES
    }
}
