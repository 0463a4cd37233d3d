/*
 * Walks a StringListMap by position and also serves as the entry it returns, so next() hands back
 * the iterator itself. index marks the current slot, and entryValid says whether the entry methods
 * may read it: next() sets it and remove() clears it. Because entry and iterator are the same
 * object, any entry a caller keeps reflects the latest position.
 */
package unnamed

import io.sentry.x

class ContainerEntryIterator<K, V>(val container: StringListMap<K, V>) : MutableIterator<MutableMap.MutableEntry<K, V>?>, MutableMap.MutableEntry<K, V> {

    var index: Int = -1
    /**
     * Read once from container.size, and lowered only by remove(), so changes made to the
     * container elsewhere go unseen. For size 3, lastIndex is 2 and index steps -1, 0, 1, 2.
     */
    var lastIndex: Int = container.size - 1
    var entryValid: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override val key: K
        get() {
            // Without a valid entry, each entry method calls ErrorReporter4.throwIllegalState; the
            // null cast comes only after that call.
            return if (!this.entryValid) {
                ErrorReporter4.throwIllegalState("This container does not support retaining Map.Entry objects")
                null as K
            } else {
                container.keyAt(this.index)
            }
        }

    @Suppress("UNCHECKED_CAST")
    override val value: V
        get() {
            return if (!this.entryValid) {
                ErrorReporter4.throwIllegalState("This container does not support retaining Map.Entry objects")
                null as V
            } else {
                container.valueAt(this.index)
            }
        }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(newValue: V): V {
        return if (!this.entryValid) {
            ErrorReporter4.throwIllegalState("This container does not support retaining Map.Entry objects")
            null as V
        } else {
            container.setValueAt(index, newValue)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (!this.entryValid) {
            ErrorReporter4.throwIllegalState("This container does not support retaining Map.Entry objects")
            return false
        }

        if (other is Map.Entry<*, *>) {
            if ((other.key != this@ContainerEntryIterator.container.keyAt(this@ContainerEntryIterator.index)) || (other.value != this@ContainerEntryIterator.container.valueAt(this@ContainerEntryIterator.index))) {
                return false
            }
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (!this.entryValid) {
            ErrorReporter4.throwIllegalState("This container does not support retaining Map.Entry objects")
            return 0
        }

        val k: K = this.container.keyAt(this.index)
        val v: V = this.container.valueAt(this.index)
        // Follows the Map.Entry rule: key hash xor value hash, with null counting as 0.
        return (k?.hashCode() ?: 0) xor (v?.hashCode() ?: 0)
    }

    override fun hasNext(): Boolean = this.index < this.lastIndex

    override fun next(): MutableMap.MutableEntry<K, V>? {
        if (hasNext()) {
            this.index++
            this.entryValid = true
            return this
        }
        ErrorUtils.throwNoSuchElement()
        return null
    }

    override fun remove() {
        // Moving index and lastIndex back makes the next call to next() read the same index again.
        // For size 3, a remove() after one next() leaves index -1 and lastIndex 1; a second
        // remove() goes to the other branch.
        if (this.entryValid) {
            container.removeAt(this.index)
            this.index--
            this.lastIndex--
            this.entryValid = false
        } else {
            x.h()
        }
    }

    override fun toString(): String = "" + this.key + "=" + this.value
}
