/*
 * Wraps each photo in the emitted list as a UI item with the same id and url and isPicked true,
 * then forwards the whole mapped list.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnsplashPhoto
import unnamed.UnsplashPhotoUi

internal class SelectedPhotoUiCollector(private val downstream: FlowCollector<List<UnsplashPhotoUi>>) :
    FlowCollector<List<UnsplashPhoto>> {

    override suspend fun emit(value: List<UnsplashPhoto>) {
        downstream.emit(value.map { UnsplashPhotoUi(it.id, it.url, isPicked = true) })
    }
}
