/*
 * Holds an alpha paired with an animation spec, and equality and hashing use both fields.
 */
package unnamed

class Fade(val alpha: Float, val animationSpec: ResultProducer) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fade) return false

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alpha.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun `toString`(): String = "Fade(alpha=$alpha, animationSpec=$animationSpec)"
}
