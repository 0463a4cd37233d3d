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
) {
    companion object {
        /**
         * A copy of [state] with the selected value and search text given, except those whose bit
         * (2 the selected value, 32 the search text) is set in [keep].
         */
        @JvmStatic
        fun copy(state: EInvoicingSettingsListState, selectedValue: EInvoicingUnitValue?, searchText: TextFieldValue?, keep: Int): EInvoicingSettingsListState =
            state.copy(
                selectedValue = if (keep and 2 != 0) state.selectedValue else selectedValue,
                searchText = if (keep and 32 != 0) state.searchText else searchText!!,
            )
    }
}
