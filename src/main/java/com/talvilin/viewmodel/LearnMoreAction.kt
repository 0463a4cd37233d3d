/*
 * Emits an event, launched in viewModelScope, that opens the FAQ link of the invoicing type.
 */
package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public fun ActivateEInvoicingViewModel.onLearnMoreClick() {
    viewModelScope.launch {
        events.emit(ActivateEInvoicingEvent.OpenFaq(invoicingType.faqUrl))
    }
}
