/*
 * Emits UnsentInvoicesClickAction on the view model's events flow, changing no other state.
 */
package sk.raldezo.viewmodel

import unnamed.UnsentInvoicesClickAction

class OnUnsentInvoicesClick(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel._events.emit(UnsentInvoicesClickAction)
    }
}
