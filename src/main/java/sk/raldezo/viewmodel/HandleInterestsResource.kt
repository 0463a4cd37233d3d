package sk.raldezo.viewmodel

import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.response.CResponseDownloadInterests
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

internal suspend fun HomeViewModel.handleInterestsResource(resource: Resource<CResponseDownloadInterests>) {
    when (resource.status) {
        Status.SUCCESS -> {
            // Missing data still replaces the state with an empty CCSInterests, clearing earlier
            // values.
            val interests = resource.data?.interests ?: CCSInterests()
            interestsState.value = interests
        }
        // Errors and loading leave the state unchanged.
        Status.ERROR -> { }
        Status.LOADING -> { }
    }
}
