/*
 * Turns each emitted page number into the list loadPhotos returns for it and forwards that list
 * downstream, one load per page.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnsplashPhoto

internal class LoadPhotosCollector(private val downstream: FlowCollector<List<UnsplashPhoto>>) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val result = loadPhotos(value)
        downstream.emit(result)
    }
}
