/*
 * Maps each photo to a UI item with its id and url and isPicked false; the view model later
 * overwrites that flag from the selected ids.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnsplashPhoto
import unnamed.UnsplashPhotoUi

internal class UnselectedPhotoUiCollector(private val downstream: FlowCollector<List<UnsplashPhotoUi>>) :
    FlowCollector<List<UnsplashPhoto>> {

    override suspend fun emit(value: List<UnsplashPhoto>) {
        downstream.emit(value.map { UnsplashPhotoUi(it.id, it.url, isPicked = false) })
    }
}
