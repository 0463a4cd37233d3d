/*
 * Forwards only the size of each emitted photo list downstream, so an empty list yields 0.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnsplashPhoto

internal class ListSizeCollector(private val downstream: FlowCollector<Int>) :
    FlowCollector<List<UnsplashPhoto>> {

    override suspend fun emit(value: List<UnsplashPhoto>) {
        downstream.emit(value.size)
    }
}
