/*
 * Holds picker state: page and query flows drive loading through the collector classes, running
 * folds keep loaded lists hot in viewModelScope, and selected photos are combined with those lists
 * to mark picked items. A click toggles selection in multi mode or, in single mode, emits a result
 * Intent on finishEvents.
 */
package xyz.dalvotor.unsplash_picker

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.UnsplashPhoto
import unnamed.UnsplashPhotoUi

internal class UnsplashViewModel(
    val allowSelectMultipleFromConfig: Boolean
) : ViewModel() {

    // Gallery Photos
    private val pageState = MutableStateFlow(1)
    private val searchPageState = MutableStateFlow(1)
    private val selectedPhotos = MutableStateFlow<List<UnsplashPhoto>>(emptyList())
    /**
     * Cold flow: each collector starts its own collection of selectedPhotos and first gets the
     * current ids, since a StateFlow replays its value.
     */
    private val selectedPhotoIds: Flow<List<String>> = flow<List<String>> {
        selectedPhotos.collect(PhotoIdMapCollector(this))
    }

    // Search Photos
    private val searchQueryState = MutableStateFlow("")

    // Result intents for the hosting screen
    private val finishTrigger = MutableSharedFlow<Intent>()

    /**
     * With an initial empty list, page 1 giving [a, b] then page 2 giving [c] yields [], [a, b],
     * [a, b, c]; Eagerly starts loading at construction.
     */
    val imagesListFlow = flow<List<UnsplashPhoto>> { pageState.collect(LoadPhotosCollector(this)) }
        .runningFold(emptyList<UnsplashPhoto>()) { loaded, page -> loaded + page }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // A new query starts again from the first page; blank queries are skipped
    private val searchQueries: Flow<String> = flow<String> {
        // The reset runs before the blank filter, so even a blank query sets the search page back
        // to 1.
        searchQueryState
            .onEach { searchPageState.value = 1 }
            .collect(NonBlankStringFilterCollector(this))
    }

    /**
     * combine re-emits when the page or a non-blank query changes, and debounce keeps the last
     * pair of a 300 ms burst; page 1 giving [x, y] replaces, a later [z] appends.
     */
    val imagesSearchedListFlow = flow<Pair<Boolean, List<UnsplashPhoto>>> {
        combine(searchPageState, searchQueries) { page, query -> Pair(page, query) }
            .debounce(300L)
            .collect(LoadPhotosPairCollector(this))
    }
        .runningFold(emptyList<UnsplashPhoto>()) { loaded, (isNewSearch, photos) ->
            if (isNewSearch) photos else loaded + photos
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val finishEvents = finishTrigger.asSharedFlow()

    /**
     * combine emits once both sides have emitted, then on any change, so toggling a selection
     * re-marks isPicked across the gallery; membership is a linear scan of ids.
     */
    val imagesListUiFlow = combine(
        flow<List<UnsplashPhotoUi>> { imagesListFlow.collect(UnselectedPhotoUiCollector(this)) },
        selectedPhotoIds
    ) { photos, selectedIds -> photos.map { it.copy(isPicked = it.id in selectedIds) } }

    val imagesSearchedListUiFlow = combine(
        flow<List<UnsplashPhotoUi>> { imagesSearchedListFlow.collect(UnselectedPhotoUiFlowCollector(this)) },
        selectedPhotoIds
    ) { photos, selectedIds -> photos.map { it.copy(isPicked = it.id in selectedIds) } }

    val selectedPhotosUi = flow<List<UnsplashPhotoUi>> { selectedPhotos.collect(SelectedPhotoUiCollector(this)) }

    /**
     * Wraps a flow that is never written, so it always reports the constructor value.
     */
    val allowMultiSelect = MutableStateFlow(allowSelectMultipleFromConfig).asStateFlow()

    val selectedCount = flow<Int> { selectedPhotos.collect(ListSizeCollector(this)) }

    fun onPhotoClicked(photoId: String) {
        if (allowSelectMultipleFromConfig) {
            val isSelected = selectedPhotos.value.any { it.id == photoId }

            if (isSelected) {
                // Unselect photo
                selectedPhotos.update { selectedList ->
                    val newList = selectedList.filter { it.id != photoId }
                    newList
                }
            } else {
                // Find photo in both galleries
                val photoToSelect =
                    imagesListFlow.value.find { it.id == photoId } ?: imagesSearchedListFlow.value.find { it.id == photoId }

                // The main gallery is searched before the search results, so an id in both
                // resolves to the main copy, and an unknown id changes nothing.
                if (photoToSelect != null) {
                    // Select photo
                    selectedPhotos.update { selectedList ->
                        selectedList + photoToSelect
                    }
                }
            }
        } else {
            // Single selection
            val photoToFinish =
                imagesListFlow.value.find { it.id == photoId } ?: imagesSearchedListFlow.value.find { it.id == photoId }

            if (photoToFinish != null) {
                val resultIntent = Intent().apply {
                    putParcelableArrayListExtra(
                        "KEY_PHOTOS",
                        arrayListOf(photoToFinish)
                    )
                }
                // emit is a suspend call, hence the launch; a MutableSharedFlow with no replay or
                // buffer drops the intent if nothing is collecting finishEvents then.
                viewModelScope.launch {
                    finishTrigger.emit(resultIntent)
                }
            }
        }
    }
}
