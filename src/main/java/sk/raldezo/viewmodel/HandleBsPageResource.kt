/*
 * Handles a page download result. Only a successful result that carries data starts the interests
 * download, and each of its resources goes to handleInterestsResource. Error and loading states
 * are ignored.
 */
package sk.raldezo.viewmodel

import androidx.lifecycle.viewModelScope
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun HomeViewModel.handleBsPageResource(resource: Resource<CResponseDownloadBSPage>) {

    when (resource.status) {
        Status.SUCCESS -> {
            // A success without data stops here, so no interests download starts.
            if (resource.data == null) return
            billingSource.downloadInterests().onEach { interestsResource ->
                handleInterestsResource(interestsResource)
            }.launchIn(viewModelScope)
        }
        Status.ERROR -> {

        }
        Status.LOADING -> { }
    }
}
