/*
 * Pairs window bounds with display density as a value: equality and hash use both, and callers
 * receive the bounds as a fresh Rect.
 */
package unnamed

import android.graphics.Rect

/**
 * Bounds of a window together with its display density.
 */
class WindowMetrics(val _bounds: WindowBounds, val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)

    /**
     * Returns a new Rect on each call, so changing it never alters these metrics.
     */
    fun getBounds(): Rect {
        val bounds = this._bounds
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires exactly the same class, so an instance of a subclass never equals a
        // WindowMetrics.
        if (WindowMetrics::class.java != other?.javaClass) {
            return false
        }
        other as WindowMetrics
        if (_bounds != other._bounds) {
            return false
        }
        return density == other.density
    }

    override fun hashCode(): Int {
        return 31 * _bounds.hashCode() + density.hashCode()
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
