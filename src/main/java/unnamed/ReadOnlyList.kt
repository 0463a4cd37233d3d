/*
 * Adds List behaviour on top of ReadOnlyCollection by handing iteration, list iterators and
 * sub-lists to read-only helper classes. equals, hashCode, indexOf and lastIndexOf are then built
 * only from those iterators.
 */
package unnamed

abstract class ReadOnlyList<out E> : ReadOnlyCollection<E>(), List<E> {

    override fun iterator(): Iterator<E> = ReadOnlyIterator(this, 0)

    override fun listIterator(): ListIterator<E> = ReadOnlyListIterator(this, 0)

    override fun listIterator(index: Int): ListIterator<E> = ReadOnlyListIterator(this, index)

    override fun subList(fromIndex: Int, toIndex: Int): List<E> =
        ReadOnlySubList(this, fromIndex, toIndex)

    override fun equals(other: Any?): Boolean {
        if (other === this)
            return true
        if (other !is List<*>)
            return false

        // Lists of different sizes are rejected before any element is read, and because the sizes
        // match, otherIterator.next() cannot run out first.
        if (size == other.size) {
            val otherIterator = other.iterator()
            val iterator = iterator()
            while (iterator.hasNext()) {
                if (iterator.next() != otherIterator.next()) {
                    return false
                }
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 1
        for (e in this) {
            // This uses the same 31-based formula as java.util.List, so equal lists hash alike,
            // and null elements count as 0.
            hashCode = 31 * hashCode + (e?.hashCode() ?: 0)
        }
        return hashCode
    }

    override fun indexOf(element: @UnsafeVariance E): Int {
        var index = 0
        for (item in this) {
            if (item == element) {
                return index
            }
            index++
        }
        return -1
    }

    override fun lastIndexOf(element: @UnsafeVariance E): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() == element) {
                // After previous() the cursor sits just before the matched element, so nextIndex()
                // is its index; for [a, b, a], searching a yields 2.
                return iterator.nextIndex()
            }
        }
        return -1
    }

    companion object {
        private val maxArraySize: Int = Int.MAX_VALUE - 8
    }
}
