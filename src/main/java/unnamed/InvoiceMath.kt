package unnamed

import eu.caldato.beans.model.Settings

/** The settings' VAT figures as a new product or document line takes them. */
object InvoiceMath {

    /**
     * The rates a new item or document line starts with: the highest of the settings' first three
     * rates as its VAT and the highest of the last three as its second VAT (0 where none is
     * positive, as InvoiceAmountHelper.extractVatRates gives them; both 0 with no settings).
     */
    @JvmStatic
    fun extractVatRates(settings: Settings?): VatRatePair {
        val rates = InvoiceAmountHelper.extractVatRates(settings)
        return VatRatePair(rates.firstVatMax, rates.secondVatMax)
    }
}
