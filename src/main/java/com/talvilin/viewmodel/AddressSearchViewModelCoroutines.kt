package com.talvilin.viewmodel

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.talvilin.domain.model.Address
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AddressSearchResult
import unnamed.AddressSearchState

/** Sent when the address search screen closes without an address. */
object AddressSearchNavigateUp

/** The task's result, or null when it failed. */
private suspend fun <T> Task<T>.resultOrNull(): T? = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task -> continuation.resume(if (task.isSuccessful) task.result else null) }
}

private val AddressSearchViewModel.placesClient: PlacesClient
    get() = lazyCache.value as PlacesClient

@Suppress("UNCHECKED_CAST")
private val AddressSearchViewModel.eventFlow: MutableSharedFlow<Any>
    get() = events as MutableSharedFlow<Any>

/**
 * Each search text (once it stayed the same for a moment): the addresses it may stand for become
 * the list shown; an empty text, or a failed search, leaves the list empty.
 */
class `AddressSearchViewModel$3`(
    private val viewModel: AddressSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val text = value as String
        val items: List<Any> = if (text.isBlank()) {
            emptyList()
        } else {
            val request = FindAutocompletePredictionsRequest.builder()
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setQuery(text)
                .build()
            viewModel.placesClient.findAutocompletePredictions(request).resultOrNull()
                ?.autocompletePredictions.orEmpty()
                .map { AddressSearchResult(it.placeId, it.getPrimaryText(null).toString(), it.getSecondaryText(null)?.toString()) }
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.state as MutableStateFlow<AddressSearchState>).update { it.copy(items = items) }
    }
}

/** Back or close: the screen closes without an address. */
class `AddressSearchViewModel$onNavigateUp$1`(
    private val viewModel: AddressSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(AddressSearchNavigateUp)
    }
}

/**
 * A found address was picked: its place is looked up for the full address and position, which is
 * sent back; when the look-up fails the picked text is sent without a position.
 */
class `AddressSearchViewModel$onItemSelected$1`(
    private val item: AddressSearchResult,
    private val viewModel: AddressSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = FetchPlaceRequest.builder(item.placeId, listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS))
            .setSessionToken(AutocompleteSessionToken.newInstance())
            .build()
        val place = viewModel.placesClient.fetchPlace(request).resultOrNull()?.place
        val text = place?.address ?: listOfNotNull(item.name, item.address).joinToString(", ")
        viewModel.eventFlow.emit(Address(text, place?.latLng?.latitude, place?.latLng?.longitude))
    }
}
