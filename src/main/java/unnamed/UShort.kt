/*
 * Wraps a Short and reads it as an unsigned 16-bit value.
 */
package unnamed

class UShort internal constructor(val value: Short) : Comparable<UShort> {
    override operator fun compareTo(other: UShort): Int {
        val other = other.value
        // Masking with 65535 turns -1 into 65535, so it sorts above 1, and toString prints it the
        // same way.
        return (value.toInt() and 65535).compareTo(other.toInt() and 65535)
    }

    override fun equals(other: Any?): Boolean {
        return other is UShort && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString() = (value.toInt() and 65535).toString()

    companion object

}
