/*
 * Emits UnpaidInvoicesClickAction on the view model's events flow, changing no other state.
 */
package sk.raldezo.viewmodel

import unnamed.UnpaidInvoicesClickAction

class OnUnpaidInvoicesClick(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel._events.emit(UnpaidInvoicesClickAction)
    }
}
