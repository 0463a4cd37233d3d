/*
 * Reads the invoicing type feature and seeds the screen from it: with no value the setup finishes
 * at once, otherwise loading stops and the option is shown unselected with continue disabled.
 */
package com.talvilin.viewmodel

import com.talvilin.enums.EInvoicingType
import kotlinx.coroutines.flow.update

internal class InitialInvoicingTypeLoader(private val viewModel: InvoicingSetupViewModel) {
    suspend operator fun invoke() {
        val feature = (viewModel.featureProvider as FeatureManagerImpl).getFeature<EInvoicingType>(FeatureKey.INVOICING_TYPE)
        val initialInvoicingType = feature?.value
        // A missing feature and a feature with a null value both end the setup.
        if (initialInvoicingType == null) {
            viewModel._events.emit(InvoicingSetupEffect.FinishEffect)
        } else {
            viewModel._state.update {
                it.copy(
                    isLoading = false,
                    selectedOption = InvoicingSetupRadioOption(initialInvoicingType, 2132019732, 2132018408, false),
                    isContinueEnabled = false
                )
            }
        }
    }
}
