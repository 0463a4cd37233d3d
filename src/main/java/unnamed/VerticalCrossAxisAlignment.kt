/*
 * Aligns children on the cross axis by handing the work to a vertical alignment, with equality and
 * hashing based on that alignment alone.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.LayoutDirection

/**
 * Cross axis alignment that delegates to a [VerticalAlignment].
 */
@Immutable
internal class VerticalCrossAxisAlignment(private val vertical: VerticalAlignment) : CrossAxisAligner() {

    /**
     * Layout direction is ignored, since vertical placement does not depend on it; space is passed
     * first, then size.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        vertical.align(space, size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAxisAlignment) return false

        if (vertical != other.vertical) return false

        return true
    }
    override fun hashCode(): Int = vertical.hashCode()

    override fun toString(): String =
        "VerticalCrossAxisAlignment(vertical=$vertical)"
}
