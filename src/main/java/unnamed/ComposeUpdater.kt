package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The updates of a layout node that the composables emit by hand (startNode, createNode or
 * useNode, endNode): Compose's Updater over the composer, callable from Java.
 */
object ComposeUpdater {
    /** Applies block to the node with value when the node is new or value changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
