package unnamed

import com.talvilin.ui.states.EInvoicingSettingsValueState

/**
 * Navigate up event
 * @param selectedData state of the selected values
 */
data class OnNavigateUp(var selectedData: EInvoicingSettingsValueState? = null)
