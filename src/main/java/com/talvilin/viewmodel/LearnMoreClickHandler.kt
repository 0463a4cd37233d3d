/*
 * Opens the FAQ page for the current option's invoicing type by emitting an effect that carries
 * its URL.
 */
package com.talvilin.viewmodel

import unnamed.InvoicingSetupUiState

internal class LearnMoreClickHandler(private val viewModel: InvoicingSetupViewModel) {
    suspend operator fun invoke() {
        val invoicingType = (viewModel._state.value as InvoicingSetupUiState).option.invoicingType

        viewModel._events.emit(InvoicingSetupEffect.OpenFaqEffect(invoicingType.faqUrl))
    }
}
