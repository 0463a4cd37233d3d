/*
 * Implements a growable list of nullable objects over a backing array in which only the first size
 * slots are live. Each insertion first ensures capacity, growing to at least double, then shifts
 * the tail right with System.arraycopy before writing. Removals shift the tail left and null out
 * vacated slots, so the array keeps no stale references. Insertion indices must lie in 0..size and
 * removal indices in 0 until size; only array bounds are checked.
 */
package unnamed

import java.util.RandomAccess
import kotlin.math.max

class ObjectArrayList2(var elements: Array<Any?>, var size: Int) : RandomAccess {

    var listView: ArrayListView? = null

    /**
     * Example: with size 3 and index 1, slots 1..2 move to 2..3, then the element is written at
     * slot 1.
     */
    fun insert(index: Int, element: Any?) {
        val length = elements.size
        if (length < size + 1) grow(size + 1)

        val items = elements
        val size = size
        if (index != size) System.arraycopy(items, index, items, index + 1, size - index)
        items[index] = element
        this.size += 1
    }

    fun add(element: Any?) {
        val length = elements.size
        if (length < size + 1) grow(size + 1)

        val items = elements
        val size = size
        items[size] = element
        this.size = size + 1
    }

    /**
     * Copies the other list's live elements as one block; an empty source returns before any
     * growth.
     */
    fun insertArray(index: Int, array: ObjectArrayList2) {
        val size = array.size
        if (size == 0) return

        val length = elements.size
        if (length < this.size + size) grow(this.size + size)

        val items = elements
        val current = this.size
        if (index != current) System.arraycopy(items, index, items, index + size, current - index)

        System.arraycopy(array.elements, 0, items, index, size)
        this.size += size
    }

    fun insertList(index: Int, list: List<Any?>) {
        if (list.isEmpty()) return
        val count = list.size

        val length = elements.size
        if (length < size + count) grow(size + count)

        val items = elements
        val size = size
        if (index != size) {
            System.arraycopy(items, index, items, index + count, size - index)
        }
        for (i in list.indices) items[index + i] = list[i]
        this.size += count
    }

    /**
     * Unlike the other insert methods, this one reports a change, returning false for an empty
     * collection.
     */
    fun addAll(index: Int, collection: Collection<Any?>): Boolean {
        if (collection.isEmpty()) return false
        val count = collection.size

        val length = elements.size
        if (length < size + count) grow(size + count)

        val items = elements
        val size = size
        if (index != size) {
            System.arraycopy(items, index, items, index + count, size - index)
        }
        collection.forEachIndexed { j, element ->
            items[j + index] = element
        }
        this.size += count
        return true
    }

    /**
     * Creates the view on first use and returns that same instance afterwards.
     */
    fun asList(): List<Any?> =
        this.listView ?: ArrayListView(this, 1).also { listView = it }

    /**
     * Nulls only the live slots; capacity is kept.
     */
    fun clear() {
        val items = elements
        for (i in 0 until size) items[i] = null
        size = 0
    }

    /**
     * Compares with ==, so a null argument matches a null slot.
     */
    operator fun contains(element: Any?): Boolean {
        for (i in 0..size - 1) {
            if (elements[i] == element) return true
        }
        return false
    }

    fun indexOf(element: Any?): Int {
        val items = elements
        for (i in 0 until size) {
            if (element == items[i]) return i
        }
        return -1
    }

    fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    /**
     * Example: with size 4, removing index 1 moves slots 2..3 to 1..2, nulls slot 3 and returns
     * the old element.
     */
    fun removeAt(index: Int): Any? {
        val items = elements
        val element = items[index]
        val size = size
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1)
        }
        this.size -= 1
        items[size - 1] = null
        return element
    }

    /**
     * Removes the half-open range start until end; an empty or reversed range does nothing.
     * Example: with size 5 and range 1 to 3, slots 3..4 move to 1..2, the new size is 3, and slots
     * 3..4 are nulled.
     */
    fun removeRange(start: Int, end: Int) {
        if (end > start) {
            // When end equals size there is no tail to move.
            if (end < size) {
                val items = elements
                System.arraycopy(items, end, items, start, size - end)
            }
            val newSize = size + (start - end)
            for (i in newSize..size - 1) elements[i] = null
            size = newSize
        }
    }

    private fun grow(atLeast: Int) {
        val items = elements
        val oldLength = items.size
        // Example: capacity 4 needing 5 grows to 8, while capacity 0 needing 1 grows to 1 because
        // doubling zero gives zero.
        val newSize = max(atLeast, oldLength * 2)

        val newItems = arrayOfNulls<Any>(newSize)
        System.arraycopy(items, 0, newItems, 0, oldLength)
        elements = newItems
    }
}
