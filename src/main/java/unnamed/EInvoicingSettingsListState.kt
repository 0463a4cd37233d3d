package unnamed

import com.talvilin.enums.EEinvoicingVerifactu
import com.talvilin.enums.EInvoicingType

import androidx.compose.ui.text.input.TextFieldValue

/**
 * As a data class, equality and copy() cover all six properties.
 */
data class EInvoicingSettingsListState(
    val data: List<Any>,
    val selectedValue: EInvoicingUnitValue?,
    val einvoicingType: EInvoicingType,
    val verifactuEnumType: EEinvoicingVerifactu,
    val showCode: Boolean,
    val searchText: TextFieldValue,
)
