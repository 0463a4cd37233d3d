/*
 * A key of two strings: buildKey joins them with no separator, so ("ab", "c") and ("a", "bc")
 * build the same key yet stay unequal.
 */
package unnamed

class CompositeKey2(
    val first: String,
    val second: String,
) : AddressSource() {

    override fun buildKey(): String = first + second

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeKey2) return false

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }
}
