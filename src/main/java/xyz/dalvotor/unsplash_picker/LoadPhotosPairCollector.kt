/*
 * Loads photos for each (page, query) pair and forwards them with a flag that is true only for
 * page 1, which the receiver uses to replace rather than append its accumulated results.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnsplashPhoto

internal class LoadPhotosPairCollector(
    private val downstream: FlowCollector<Pair<Boolean, List<UnsplashPhoto>>>,
) :
    FlowCollector<Pair<Int, String>> {

    override suspend fun emit(value: Pair<Int, String>) {
        val cleanSearch = (value.first == 1)
        val result = loadPhotos(value.first, value.second)
        downstream.emit(Pair(cleanSearch, result))
    }
}
