package unnamed

import com.talvilin.enums.EEinvoicingVerifactu
import com.talvilin.enums.EInvoicingType
import com.talvilin.enums.EVerifactuItemUnit
import com.talvilin.ui.states.EInvoicingSettingsValueState

/** The e-invoicing picker states the item forms open their unit picker with. */
object EInvoiceHistoryEvents {

    /**
     * The item unit's picker for the e-invoicing type, with the item's unit (its server code) as
     * the chosen value, null for none or an unknown code; no picker (null) without a type.
     */
    @JvmStatic
    fun createUnitValueState(type: EInvoicingType?, einvoiceUnit: Int?): EInvoicingSettingsValueState? {
        if (type == null) return null
        return when (type) {
            EInvoicingType.VERIFACTU -> EInvoicingSettingsValueState(
                type,
                EEinvoicingVerifactu.ITEM_UNIT,
                einvoiceUnit?.let { EVerifactuItemUnit.getValueByServerCode(it.toString()) },
                false
            )
        }
    }
}
