/*
 * Wraps a Composer so that two wrappers are equal, and hash alike, exactly when their composers
 * are equal.
 */
package unnamed

class SkippableUpdater(
    val composer: Composer,
) {
    override fun equals(other: Any?): Boolean {
        if (other is SkippableUpdater) {
            if (composer == other.composer) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = composer.hashCode()

    override fun toString(): String = "SkippableUpdater(composer=$composer)"
}
