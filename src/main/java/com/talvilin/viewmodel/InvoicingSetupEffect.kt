package com.talvilin.viewmodel

/**
 * What the invoicing setup view model tells its screen to do once (its events): finish the setup,
 * or open the FAQ page of the shown invoicing type.
 */
sealed interface InvoicingSetupEffect {
    data object FinishEffect : InvoicingSetupEffect

    data class OpenFaqEffect(val url: String) : InvoicingSetupEffect
}
