/*
 * Keeps one ResourceWrapper per WorkGenerationalId in insertion order, and supports get-or-create,
 * single removal and bulk removal of every id that shares a workSpecId; the mode argument does not
 * change the result.
 */
package unnamed

import java.util.LinkedHashMap

class KeyedStateMap(mode: Int) {

    @JvmField
    val entries: LinkedHashMap<WorkGenerationalId, ResourceWrapper>

    init {
        // both modes start from an empty map
        when (mode) {
            1 -> entries = LinkedHashMap()
            else -> entries = LinkedHashMap()
        }
    }

    fun removeEntry(id: WorkGenerationalId): ResourceWrapper? {
        return entries.remove(id)
    }

    fun removeByName(workSpecId: String): List<ResourceWrapper> {
        val result = mutableMapOf<WorkGenerationalId, ResourceWrapper>()
        for ((key, value) in entries) {
            if (key.workSpecId == workSpecId) {
                result[key] = value
            }
        }
        // Removal runs in a second pass because removing from entries while iterating over it
        // would throw ConcurrentModificationException.
        for (id in result.keys) {
            entries.remove(id)
        }
        return result.values.toList()
    }

    fun getOrCreate(id: WorkGenerationalId): ResourceWrapper {
        return entries.getOrPut(id) { ResourceWrapper(id) }
    }
}
