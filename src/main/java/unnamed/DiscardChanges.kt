/*
 * A dialog request that carries two callbacks, one for discarding changes and one for saving them.
 * Equality, hashing and the string form are all based on these two function values.
 */
package unnamed

public class DiscardChanges public constructor(
    public val onDiscardChanges: Function0<Unit>,
    public val onSaveChanges: Function0<Unit>,
) : DialogRequest() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DiscardChanges) {
            return false
        }
        if (onDiscardChanges != other.onDiscardChanges) {
            return false
        }
        if (onSaveChanges != other.onSaveChanges) {
            return false
        }
        return true
    }

    /**
     * The hash is 31 times the discard callback's hash plus the save callback's hash, so it agrees
     * with equals, which compares both callbacks.
     */
    public override fun hashCode(): Int {
        val result = onDiscardChanges.hashCode() * 31
        return onSaveChanges.hashCode() + result
    }

    public override fun toString(): String {
        return "DiscardChanges(onDiscardChanges=" + onDiscardChanges + ", onSaveChanges=" + onSaveChanges + ")"
    }
}
