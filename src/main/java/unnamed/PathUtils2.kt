/*
 * Gives a path relative to a base after normalizing both. It rejects a base whose leading ..
 * segments the child does not share at the same positions.
 */
package unnamed

import java.nio.file.Path
import java.nio.file.Paths

object PathUtils2 {
        val currentDir: Path = Paths.get("")
        val parentDir: Path = Paths.get("..")
        fun relativize(path: Path, basePath: Path): Path? {
            val base = basePath.normalize()
            val child = path.normalize()
            val relativePath = base.relativize(child)
            val count = Math.min(base.nameCount, child.nameCount)
            for (i in 0 until count) {
                // Example: base ../a with child b fails at index 0, while base ../a with child
                // ../b passes.
                if (base.getName(i) == parentDir) {
                    if (child.getName(i) != parentDir) {
                        ErrorReporter4.raiseIllegalArgument("Unable to compute relative path")
                        return null
                    }
                } else {
                    break
                }
            }
            // If the child equals the base, or the base is not the empty path, the relative path
            // is returned; against the empty base, the normalized child is returned unchanged.
            if (child == base || base != currentDir) {
                val relative = relativePath.toString()
                // A trailing separator is dropped, e.g. "a/" becomes "a".
                if (relative.endsWith(relativePath.fileSystem.separator)) {
                    val end: Int = relativePath.fileSystem.separator.length
                    return relativePath.fileSystem.getPath(relative.dropLast(end))
                }
                return relativePath
            }
            return child
        }
    }
