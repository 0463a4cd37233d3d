package unnamed

public abstract class ScatterSetWrapper(set: bs7) : Set<Any?> {
    public val set: androidx.collection.f = set

    /**
     * Returns `true` if the [set] contains the specified [element].
     */
    final override operator fun contains(element: Any?): Boolean = set.a(element)

    /**
     * Returns `true` if all elements from the specified [elements] collection are in
     * the [set]. Returns `false` otherwise.
     */
    final override fun containsAll(elements: Collection<Any?>): Boolean = elements.all { set.a(it) }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so different subclasses wrapping equal sets are
        // not equal.
        if (other == null || javaClass != other.javaClass) return false

        return set == (other as ScatterSetWrapper).set
    }

    final override fun hashCode(): Int {
        return set.hashCode()
    }

    /**
     * Empty exactly when size is zero, since both read the same value.
     */
    final override fun isEmpty(): Boolean = set.g == 0

    final override val size: Int
        get() = set.g

    final override fun toString(): String = set.toString()
}
