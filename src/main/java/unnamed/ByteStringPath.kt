/*
 * Represents a filesystem path as raw bytes and derives its structure from them. segments splits
 * the bytes after the root on either '/' or '\'. parent trims back one separator but keeps roots
 * such as '/', '\\' or 'C:\'. relativeTo builds a '..'-prefixed path between two paths that share
 * a root. Equality, hashing and ordering all use the byte content alone, so 'a/b' and 'a\b' are
 * distinct paths. resolve and relativeTo hand their work to PathBuffer and PathUtils for
 * normalising and joining.
 */
package unnamed

import java.io.File
import kotlin.math.min
import okio.ByteString

class ByteStringPath(val bytes: ByteString) : Comparable<ByteStringPath> {

    val segments: ArrayList<ByteString>
        get() {
            val result = ArrayList<ByteString>()
            // rootLength gives -1 when there is no root, and splitting then starts at 0. A
            // backslash directly after the root is skipped so the first segment is not empty.
            var start = PathUtils.rootLength(this)
            if (start == -1) {
                start = 0
            } else if (start < bytes.size && bytes[start] == '\\'.code.toByte()) {
                start++
            }
            var segmentStart = start
            // Example: "a/b\c" yields "a", "b", "c". Doubled separators yield empty segments, so
            // "a//b" yields "a", "", "b".
            for (i in start until bytes.size) {
                val byte = bytes[i]
                if (byte == '/'.code.toByte() || byte == '\\'.code.toByte()) {
                    result.add(bytes.substring(segmentStart, i))
                    segmentStart = i + 1
                }
            }
            // A trailing separator adds no final empty segment, so "a/" yields only "a".
            if (segmentStart < bytes.size) {
                result.add(bytes.substring(segmentStart, bytes.size))
            }
            return result
        }

    val parent: ByteStringPath?
        get() {
            // No parent can be found by trimming for ".", "/", "\", or any path whose last segment
            // is "..", such as ".." or "a/..".
            if (bytes == PathUtils.dot ||
                bytes == PathUtils.slash ||
                bytes == PathUtils.backslash ||
                bytes.endsWith(PathUtils.dotDot) &&
                (bytes.size == 2 || bytes.rangeEquals(bytes.size - 3, PathUtils.slash, 0, 1) ||
                    bytes.rangeEquals(bytes.size - 3, PathUtils.backslash, 0, 1))
            ) {
                return null
            }

            // A forward slash is preferred, and a backslash is searched for only when no '/'
            // exists. So in "a\b/c" the split point is the '/'.
            var lastSlash = bytes.lastIndexOf(PathUtils.slash)
            if (lastSlash == -1) lastSlash = bytes.lastIndexOf(PathUtils.backslash)

            // volumeLetter is non-null only when there is no '/', so index 2 here is the backslash
            // of "C:\foo", whose parent is "C:\".
            if (lastSlash == 2 && volumeLetter != null) {
                // 'C:\foo' case
                if (bytes.size == 3) {
                    // 'C:\' case
                    return null
                }

                return ByteStringPath(bytes.substring(0, 3))
            }

            if (lastSlash == 1 && bytes.startsWith(PathUtils.backslash)) {
                // `\\'
                return null
            }

            // A drive-relative path like "C:foo" has parent "C:", and "C:" itself has none.
            if (lastSlash == -1 && volumeLetter != null) {
                if (bytes.size == 2) return null
                return ByteStringPath(bytes.substring(0, 2))
            }

            // A bare name such as "foo" has parent ".".
            if (lastSlash == -1) {
                return ByteStringPath(PathUtils.dot)
            }

            // "/foo" keeps the root, giving "/"; "a/b/c" falls through to give "a/b".
            if (lastSlash == 0) {
                return ByteStringPath(bytes.substring(0, 1))
            }

            return ByteStringPath(bytes.substring(0, lastSlash))
        }

    /**
     * Builds the path that leads from other to this. Example: this "a/b/c", other "a/d" share 1
     * segment, so one "../" is written, then "b/" and "c/". Roots are compared as paths, so "C:\"
     * vs "D:\" fail; after ArgumentErrors.fail the result is null.
     */
    fun relativeTo(other: ByteStringPath): ByteStringPath? {
        val otherBytes = other.bytes
        val thisRootLength = PathUtils.rootLength(this)
        val thisRoot = if (thisRootLength == -1) null else ByteStringPath(bytes.substring(0, thisRootLength))
        val otherRootLength = PathUtils.rootLength(other)
        val otherRoot = if (otherRootLength == -1) null else ByteStringPath(otherBytes.substring(0, otherRootLength))

        if (thisRoot != otherRoot) {
            // Different roots, e.g. "C:\foo" and "D:\bar"
            ArgumentErrors.fail("Paths of different roots cannot be relative to each other: ", this, " and ", other)
            return null
        }

        val thisSegments = this.segments
        val otherSegments = other.segments
        val commonSize = min(thisSegments.size, otherSegments.size)

        // Calculate length of common segment, e.g. 'C:\foo' and 'C:/foo/bar' have 2 common segments - 'C:\' + 'foo'
        var commonSegmentSize = 0
        while (commonSegmentSize < commonSize &&
            thisSegments[commonSegmentSize] == otherSegments[commonSegmentSize]
        ) {
            commonSegmentSize++
        }

        // Equal segments and equal byte length mean the same location, e.g. "a/b" vs "a\b", giving
        // ".".
        if (commonSegmentSize == commonSize && bytes.size == otherBytes.size) {
            return PathParser.parse(".", false)
        }

        // Any '..' left in the other path cannot be walked back
        if (otherSegments.subList(commonSegmentSize, otherSegments.size).indexOf(PathUtils.dotDot) != -1) {
            ArgumentErrors.fail(
                "Impossible relative path to resolve: ",
                this,
                " and ",
                other
            )
            return null
        }

        if (otherBytes == PathUtils.dot) {
            return this
        }

        val result = PathBuffer()
        // Other's separator wins, then this path's, then the host separator.
        val separator: ByteString = PathUtils.findSeparator(other)
            ?: PathUtils.findSeparator(this)
            ?: PathUtils.separatorBytes(SEPARATOR)
        for (i in commonSegmentSize until otherSegments.size) {
            result.writeBytes(PathUtils.dotDot)
            result.writeBytes(separator)
        }

        for (i in commonSegmentSize until thisSegments.size) {
            result.writeBytes(thisSegments[i])
            result.writeBytes(separator)
        }

        return PathUtils.toPath(result, false)
    }

    override fun compareTo(other: ByteStringPath): Int = bytes.compareTo(other.bytes)
    override fun equals(other: Any?): Boolean = other is ByteStringPath && other.bytes == bytes
    override fun hashCode(): Int = bytes.hashCode()

    /**
     * @return path as File instance in host file system
     */
    fun toFile(): File = File(toString())
    override fun toString(): String = bytes.utf8()

    /**
     * The child text is normalised through a buffer first, then joined onto this path by
     * PathUtils.resolve.
     */
    fun resolve(child: String): ByteStringPath {
        val buffer = PathBuffer()
        buffer.writeText(child)
        val normalizedPath = PathUtils.toPath(buffer, false)
        return PathUtils.resolve(this, normalizedPath, false)
    }

    /**
     * Only strings with no '/' and a ':' at index 1 after an ASCII letter qualify: "C:\foo" gives
     * 'C', while "c:/x" gives null.
     */
    val volumeLetter: Char?
        get() {
            if (bytes.indexOf(PathUtils.slash) != -1) {
                // only windows paths should start with the volume name
                return null
            }
            if (bytes.size < 2) return null
            if (bytes[1].toInt() != ':'.code) return null

            val drive = bytes[0].toInt().toChar()
            return when {
                'a' <= drive && drive < 'a' + 26 || 'A' <= drive && drive < 'A' + 26 ->
                    drive

                else -> null
            }
        }

    companion object {
        val SEPARATOR: String = File.separator
    }
}
