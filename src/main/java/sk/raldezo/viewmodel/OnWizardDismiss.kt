/*
 * Saves the wizard as dismissed in the last home screen state, marks interest steps done and
 * uploads them, then hides the supplier bottom sheet.
 */
package sk.raldezo.viewmodel

import androidx.lifecycle.viewModelScope
import com.talvilin.repository.interests.InterestsRepositoryImpl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class OnWizardDismiss(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val currentState = viewModel.getLastHomeScreenState()
        currentState.wizardDismissed = true
        viewModel.saveLastHomeScreenState(currentState)

        // Skipped when no interests are loaded; the upload is launched in viewModelScope, so
        // invoke does not wait for it.
        viewModel.interestsState.value?.let { interests ->
            interests.lastStepsDone = true
            (viewModel.billingSource as InterestsRepositoryImpl).uploadInterests(interests)
                .launchIn(viewModel.viewModelScope)
        }
        viewModel._uiState.update { it.copy(showSelectSupplierBottomSheet = false) }
    }
}
