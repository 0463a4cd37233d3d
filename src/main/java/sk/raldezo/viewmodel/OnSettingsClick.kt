package sk.raldezo.viewmodel

class OnSettingsClick(private val viewModel: HomeViewModel) {
    /**
     * Only emits an event; collectors of the event flow decide the response.
     */
    suspend operator fun invoke() {
        viewModel._eventFlow.emit(UiEvent.SettingsClicked)
    }
}
