package sk.raldezo.viewmodel

import kotlinx.coroutines.flow.update

private suspend fun HomeViewModel.updateWarningSettingsIcon(showWarningSettingsIcon: Boolean) {
    // update applies the copy atomically, so concurrent state changes are not lost.
    _uiState.update {
        it.copy(showWarningSettingsIcon = showWarningSettingsIcon)
    }
}
