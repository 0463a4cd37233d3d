/*
 * Ends the setup flow by emitting the finish effect to event collectors.
 */
package com.talvilin.viewmodel

internal class InvoicingSetupFinishEmitter(private val viewModel: InvoicingSetupViewModel) {
    suspend operator fun invoke() {
        viewModel._events.emit(InvoicingSetupEffect.FinishEffect)
    }
}
