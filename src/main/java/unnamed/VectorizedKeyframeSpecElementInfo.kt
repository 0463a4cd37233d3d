/*
 * Keeps one keyframe entry, its vector value and easing, as an immutable value whose equality uses
 * both fields.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal class VectorizedKeyframeSpecElementInfo<V : AnimationVector>(
    val vectorValue: V,
    val easing: Easing,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorizedKeyframeSpecElementInfo<*>) return false
        // The unchecked cast only lets the fields of other be read; equals never relies on the
        // type argument.
        @Suppress("UNCHECKED_CAST")
        other as VectorizedKeyframeSpecElementInfo<V>
        if (vectorValue != other.vectorValue) return false
        return easing == other.easing
    }

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        result = 31 * result + easing.hashCode()
        // The arc mode is always ArcMode(value=0).
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
}
