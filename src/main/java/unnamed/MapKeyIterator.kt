/*
 * Iterates the keys of a hash-trie map builder and remembers each returned key so remove() can
 * delete it through the map. After a removal with elements remaining, it retraces the next key's
 * hash from the new root to rebuild the path.
 */
package unnamed

open class MapKeyIterator(
    val map: HashTrieMapBuilder,
    path: Array<HashTrieNodeIterator>,
) : HashTrieMapBaseIterator(map.root, path) {

    var currentKey: Any? = null
    var canRemove = false
    /**
     * Snapshot of map.modCount; next() bails out on a mismatch, and remove() refreshes it after
     * its own change.
     */
    var expectedModCount = map.modCount

    override fun next(): Any? {
        if (expectedModCount != map.modCount) {
            ModificationChecks.concurrentModification()
            return null
        }

        if (!hasNextElement) {
            IteratorChecks.noNextElement()
            return null
        }
        canRemove = true
        val entry = path[pathLastIndex]
        // Captures the key before super.next() advances the position, because remove() deletes by
        // this stored key.
        currentKey = entry.buffer[entry.index]

        return super.next()
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        if (!canRemove) {
            io.sentry.x.h()
            return
        }

        if (hasNextElement) {
            if (!hasNextElement) {
                IteratorChecks.noNextElement()
                return
            }
            val entry = path[pathLastIndex]
            // This is the key now under the cursor; its hash is retraced after the removal so
            // iteration resumes at it.
            val element = entry.buffer[entry.index]
            (map as MutableMap<Any?, Any?>).remove(currentKey)

            // The removal may restructure the trie, so the path is rebuilt from the new root
            insertEntry((element?.hashCode() ?: 0), map.root, element, 0)
        } else {
            (map as MutableMap<Any?, Any?>).remove(currentKey)
        }

        currentKey = null
        canRemove = false
        expectedModCount = map.modCount
    }

    fun insertEntry(
        keyHash: Int,
        currentNode: HashTrieNode,
        element: Any?,
        pathIndex: Int
    ) {
        // Each level consumes five hash bits. Beyond shift 30 the node is treated as a collision
        // node and scanned two slots at a time until the element is found.
        val shift = pathIndex * 5
        if (shift > 30) {
            path[pathIndex].reset(currentNode.buffer, currentNode.buffer.size, 0)
            while (path[pathIndex].buffer[path[pathIndex].index] != element) {
                path[pathIndex].index += 2
            }
            pathLastIndex = pathIndex
            return
        }

        val bitPos = 1 shl HashTrieUtils.indexSegment(keyHash, shift)
        if (currentNode.hasEntryAt(bitPos)) {
            val index = currentNode.entryKeyIndex(bitPos)
            // The first bitCount(dataMap)*2 buffer slots hold data entries, so that count bounds
            // iteration at this level.
            path[pathIndex].reset(currentNode.buffer, Integer.bitCount(currentNode.dataMap) * 2, index)
            pathLastIndex = pathIndex
        } else {
            val nextInsertedIterShift = currentNode.nodeIndex(bitPos)
            val nextNode = currentNode.nodeAtIndex(nextInsertedIterShift)
            path[pathIndex].reset(
                currentNode.buffer,
                Integer.bitCount(currentNode.dataMap) * 2,
                nextInsertedIterShift
            )
            insertEntry(keyHash, nextNode, element, pathIndex + 1)
        }
    }
}
