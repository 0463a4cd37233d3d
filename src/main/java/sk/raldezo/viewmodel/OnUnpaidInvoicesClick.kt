package sk.raldezo.viewmodel

class OnUnpaidInvoicesClick(private val viewModel: HomeViewModel) {
    /**
     * Only emits an event; collectors decide what the click opens.
     */
    suspend operator fun invoke() {
        viewModel._eventFlow.emit(UiEvent.UnpaidInvoicesClicked)
    }
}
