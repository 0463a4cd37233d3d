/*
 * Starts the page download and passes each emitted resource to handleBsPageResource, collecting it
 * in viewModelScope.
 */
package sk.raldezo.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private suspend fun HomeViewModel.downloadProfile() {
    bsPageRepository.downloadBsPage().onEach { resource ->
        handleBsPageResource(resource)
    }.launchIn(viewModelScope)
}
