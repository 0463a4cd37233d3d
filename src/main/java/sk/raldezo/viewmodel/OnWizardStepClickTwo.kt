/*
 * Emits WizardItemAction carrying the constructor's id on the view model's _eventFlow.
 */
package sk.raldezo.viewmodel

class OnWizardStepClickTwo(
    private val viewModel: HomeViewModel,
    private val id: Long
) {
    suspend operator fun invoke() {
        viewModel._eventFlow.emit(UiEvent.WizardItemAction(id))
    }
}
