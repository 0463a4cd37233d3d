/*
 * Joins and normalizes byte-string paths that use slash or backslash separators, including
 * drive-letter and double-backslash roots. resolve returns a rooted child unchanged. Otherwise it
 * concatenates parent and child with a separator taken from either path and hands the buffer to
 * normalize. normalize consumes the root, splits the rest on either separator, drops "." and empty
 * parts, and resolves "..". It then rejoins the parts with the root's separator.
 */
package unnamed

import okio.ByteString

internal object PathUtils {
    private val slash = "/".asJavaByteString()
    private val backslash = "\\".asJavaByteString()
    private val slashes = "/\\".asJavaByteString()
    private val dot = ".".asJavaByteString()
    private val dotDot = "..".asJavaByteString()

    /**
     * Returns the root prefix length, or -1 for a relative path. Examples: "/a" gives 1, "\a"
     * gives 1, "C:\x" gives 3 and "C:x" gives -1. For "\\server\share" it returns 8, the index of
     * the backslash after "server"; for "\\server" it returns the whole size.
     */
    fun ByteStringPath.rootLength(): Int {
        if (bytes.size == 0) return -1
        if (bytes[0] == '/'.code.toByte()) return 1
        if (bytes[0] == '\\'.code.toByte()) {
            if (bytes.size <= 2 || bytes[1] != '\\'.code.toByte()) return 1
            val uncPathIndex = bytes.indexOf(backslash, 2)
            return if (uncPathIndex == -1) bytes.size else uncPathIndex
        }
        if (bytes.size > 2 &&
            bytes[1] == ':'.code.toByte() &&
            bytes[2] == '\\'.code.toByte() &&
            bytes[0].toInt().toChar() in ('a'..'z') + ('A'..'Z')
        ) {
            return 3
        }
        return -1
    }

    fun ByteStringPath.resolve(child: ByteStringPath, normalize: Boolean): ByteStringPath {
        // A child that carries its own root or volume letter replaces the parent entirely.
        if (child.rootLength() != -1) return child
        if (child.volumeLetter != null) return child

        // The parent's separator wins, then the child's, and the default SEPARATOR is used only
        // when neither path contains one.
        val separator = findSeparator(this) ?: findSeparator(child) ?: ByteStringPath.SEPARATOR.separatorFromString()

        val buffer = Buffer3()
        buffer.write(bytes)
        // An empty parent gets no separator, so resolving "a" against it yields "a" and not "/a".
        if (buffer.size > 0) {
            buffer.write(separator)
        }
        buffer.write(child.bytes)

        return buffer.normalize(normalize)
    }

    /** Return slash if [path] contains a slash, else backslash if it contains a backslash, else null. */
    private fun findSeparator(path: ByteStringPath): ByteString? {
        return when {
            path.bytes.indexOf(slash) != -1 -> slash
            path.bytes.indexOf(backslash) != -1 -> backslash
            else -> null
        }
    }

    /**
     * Reads this buffer as a slash('/') or backslash('\') path and returns it normalized.
     */
    private fun Buffer3.normalize(normalizeDotDot: Boolean): ByteStringPath {
        val result = Buffer3()
        var root: ByteString? = null
        var multiStartSlashes = 0
        // Counts every leading separator. The root takes the kind of the first one, even if later
        // ones differ.
        do {
            when {
                rangeEquals(0L, slash) || rangeEquals(0L, backslash) -> {
                    val slash = readByte() // Consume the separator.
                    if (root == null) root = slash.separatorOf()
                    multiStartSlashes++
                }
                else -> break
            }
        } while (true)

        // Two or more leading backslashes form a double-backslash root and are written twice.
        // Repeated leading slashes collapse to one, so "//a" becomes "/a".
        val isWindows = multiStartSlashes >= 2 && root == backslash
        if (isWindows) {
            result.write(root!!)
            result.write(root)
        } else if (multiStartSlashes > 0) {
            result.write(root!!)
        } else {
            // For a relative path, the root separator is the first separator found anywhere in it,
            // or the default when there is none.
            val nextSlash = indexOfElement(slashes)
            if (root == null) {
                root = when (nextSlash) {
                    -1L -> ByteStringPath.SEPARATOR.separatorFromString()
                    else -> getByte(nextSlash).separatorOf()
                }
            }

            // This applies only when the root is a backslash. "C:\a" copies "C:\" (3 bytes) into
            // the prefix, while "C:a" copies just "C:". The copied bytes are consumed from the
            // input.
            if (root == backslash && size >= 2L && getByte(1L) == ':'.code.toByte()) {
                val c = getByte(0L).toInt().toChar()
                if (c in ('a'..'z') + ('A'..'Z')) {
                    if (nextSlash == 2L) {
                        result.writeFrom(this, 3L) // Absolute path with drive: `C:\`.
                    } else {
                        result.writeFrom(this, 2L) // Current directory on drive: `C:`.
                    }
                }
            }
        }
        // Any root or drive prefix counts here, and it decides whether a leading ".." can be
        // discarded.
        val resultHasPrefix = result.size > 0L

        val parts = mutableListOf<ByteString>()
        while (!exhausted()) {
            val nextSlash = indexOfElement(slashes)
            val part = when (nextSlash) {
                -1L -> {
                    // Last path part, with no separator after it.
                    readByteString(size)
                }
                else -> {
                    // Path part followed by a separator, for example: "hello/" or "hello\".
                    val result = readByteString(nextSlash)
                    readByte() // Consume the separator.
                    result
                }
            }
            when (part) {
                // Example with normalizing on: "a/../.." first pops "a". The second ".." has no
                // prefix and nothing to pop, so it is kept and the result is "..". With a prefix,
                // "/.." collapses to "/".
                dotDot -> {
                    when {
                        // '..' directly after the root is dropped.
                        resultHasPrefix && parts.isEmpty() -> {
                            // Do nothing.
                        }
                        // When normalizing, '..' removes the previous part unless that part is '..' itself.
                        normalizeDotDot && (resultHasPrefix || parts.isNotEmpty() && parts.last() != dotDot) -> {
                            // The first part after a UNC root is kept.
                            if (!(isWindows && parts.size == 1)) {
                                // Under a double-backslash root the server name is never popped,
                                // so "\\server\share\..\.." ends as "\\server".
                                parts.removeLast1()
                            }
                        }
                        else -> {
                            parts.add(part)
                        }
                    }
                }
                // Empty parts come from doubled separators, so "a//./b" becomes "a/b".
                dot, ByteString.EMPTY -> {
                    // Do nothing.
                }
                else -> {
                    parts.add(part)
                }
            }
        }
        for ((index, part) in parts.withIndex()) {
            // No separator goes before the first part because the prefix already ends with one. A
            // drive-relative "C:" gives "C:a". Mixed input separators all become the root's.
            if (index > 0) result.write(root!!)

            result.write(part)
        }
        // A path that reduces to nothing, such as "a/.." when normalizing, becomes ".".
        if (result.size == 0L) {
            result.write(dot)
        }
        return ByteStringPath(result.readByteString(result.size))
    }

    private fun Byte.separatorOf(): ByteString? {
        return when (this) {
            '/'.code.toByte() -> slash
            '\\'.code.toByte() -> backslash
            else -> error("not a directory separator: $this")
        }
    }

    private fun String.separatorFromString(): ByteString {
        return when (this) {
            "/" -> slash
            "\\" -> backslash
            else -> error("not a directory separator: $this")
        }
    }
}
