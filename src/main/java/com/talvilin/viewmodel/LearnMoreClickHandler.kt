package com.talvilin.viewmodel

internal class LearnMoreClickHandler(private val viewModel: InvoicingSetupViewModel) {
    suspend operator fun invoke() {
        // Reads the shown option even when unselected, so the FAQ matches it.
        val invoicingType = viewModel.mutableState.value.selectedOption.invoicingType

        viewModel.mutableEffects.emit(InvoicingSetupEffect.OpenFaqEffect(invoicingType.faqUrl))
    }
}
