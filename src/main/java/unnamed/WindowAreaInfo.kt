/*
 * Holds a window area's mutable metrics and a capabilities map, with value equality over those
 * two.
 */
package unnamed

import android.os.Binder
import androidx.window.extensions.area.WindowAreaComponent
import java.util.HashMap

/**
 * Information about a window area: its metrics, its type and its capabilities.
 */
class WindowAreaInfo(
    var metrics: WindowMetrics,
    type: Binder,
    component: WindowAreaComponent
) {
    val capabilities: HashMap<Any, Any> = HashMap()

    override fun equals(other: Any?): Boolean =
        other is WindowAreaInfo && metrics == other.metrics &&
            capabilities.entries == other.capabilities.entries

    /**
     * Changing metrics or capabilities changes the hash, so an instance must not change while it
     * is stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = metrics.hashCode()
        // PathFactory.type is read without an instance, so it adds the same term for any two
        // objects and equal objects still hash equal.
        result = 31 * result + PathFactory.type.hashCode()
        result = 31 * result + capabilities.entries.hashCode()
        return result
    }

    override fun toString(): String =
        "WindowAreaInfo{ Metrics: $metrics, type: ${PathFactory.type}, " +
            "Capabilities: ${capabilities.entries} }"
}
