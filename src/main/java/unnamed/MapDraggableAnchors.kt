/*
 * Backs Compose's DraggableAnchors with a plain map of values to positions, answering each query
 * by scanning the map. Missing values and an empty map give NaN positions and null anchors.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.math.abs

@OptIn(ExperimentalFoundationApi::class)
class MapDraggableAnchors<T>(val anchors: Map<T, Float>) : DraggableAnchors<T> {
    override fun positionOf(value: T): Float = anchors[value] ?: Float.NaN

    override fun hasAnchorFor(value: T): Boolean = anchors.containsKey(value)

    override fun closestAnchor(position: Float): T? {
        return anchors.minByOrNull { (_, anchor) -> abs(position - anchor) }?.key
    }

    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        return anchors.minByOrNull { (_, anchor) ->
            val delta = if (searchUpwards) anchor - position else position - anchor
            // Anchors on the wrong side score infinity, so they lose to any anchor on the searched
            // side; with position 50 and anchors 0 and 100, searching upwards picks 100.
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    /**
     * Largest anchor position, which maxAnchor also returns.
     */
    val edgePosition: Float
        get() = anchors.values.maxOrNull() ?: Float.NaN

    override fun minAnchor(): Float = anchors.values.minOrNull() ?: Float.NaN

    override fun maxAnchor(): Float = edgePosition

    override fun forEach(block: (anchor: T, position: Float) -> Unit) {
        anchors.forEach { (anchor, position) -> block(anchor, position) }
    }

    override val size: Int
        get() = anchors.size

    override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on the map's contents.
        return other is MapDraggableAnchors<*> && anchors == other.anchors
    }

    override fun hashCode(): Int {
        return anchors.hashCode() * 31
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }
}
