/*
 * Reduces each photo list to the list of its ids, keeping order and any duplicates, and forwards
 * that downstream.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnsplashPhoto

internal class PhotoIdMapCollector(private val downstream: FlowCollector<List<String>>) :
    FlowCollector<List<UnsplashPhoto>> {

    override suspend fun emit(value: List<UnsplashPhoto>) {
        downstream.emit(value.map { it.id })
    }
}
