/*
 * Wraps a Byte and treats it as 0–255: comparison and toString both mask with 0xFF, so byte -1
 * compares above 127 and prints as "255".
 */
package unnamed

public inline class UnsignedByte(private val value: Byte) : Comparable<UnsignedByte> {

    @Suppress("OVERRIDE_BY_INLINE")
	public override inline fun compareTo(other: UnsignedByte): Int =
		(value.toInt() and 0xFF).compareTo(other.value.toInt() and 0xFF)

    @Suppress("OVERRIDE_BY_INLINE")
	public override inline fun toString(): String = (value.toInt() and 0xFF).toString()

    public companion object
}
