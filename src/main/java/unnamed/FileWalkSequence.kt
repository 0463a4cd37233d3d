/*
 * A lazy file-tree walk from `start`, with direction, enter, leave and failure callbacks, and a
 * depth limit. Each `iterator()` call builds a new `FileWalkIterator` over this configuration, so
 * the sequence can be iterated again.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection
import kotlin.sequences.Sequence

class FileWalkSequence constructor(
        @JvmField val start: File,
        @JvmField val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
        @JvmField val onEnter: ((File) -> Boolean)?,
        @JvmField val onLeave: ((File) -> Unit)?,
        @JvmField val onFail: ((File, IOException) -> Unit)?,
        @JvmField val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {
    override fun iterator(): Iterator<File> = FileWalkIterator(this)
}
