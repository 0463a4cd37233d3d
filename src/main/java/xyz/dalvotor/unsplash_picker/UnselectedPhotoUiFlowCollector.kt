/*
 * Gives the same mapping as UnselectedPhotoUiCollector with named arguments: each photo becomes a
 * UI item with isPicked false, which the search gallery's combine then corrects against selected
 * ids.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnsplashPhoto
import unnamed.UnsplashPhotoUi

internal class UnselectedPhotoUiFlowCollector(private val downstream: FlowCollector<List<UnsplashPhotoUi>>) : FlowCollector<List<UnsplashPhoto>> {
    override suspend fun emit(value: List<UnsplashPhoto>) {
        downstream.emit(value.map { UnsplashPhotoUi(id = it.id, url = it.url, isPicked = false) })
    }
}
