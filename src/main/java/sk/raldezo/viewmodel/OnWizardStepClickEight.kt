/*
 * Emits WizardStepEightSelected on _eventFlow, not the click handlers' _events.
 */
package sk.raldezo.viewmodel

class OnWizardStepClickEight(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel._eventFlow.emit(UiEvent.WizardStepEightSelected)
    }
}
