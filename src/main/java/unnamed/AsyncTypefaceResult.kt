/*
 * Wraps one nullable result value with value equality, a hash of zero for null, and a readable
 * string form.
 */
package unnamed

class AsyncTypefaceResult(@JvmField val result: Any?) {
    override fun equals(other: Any?): Boolean {
        return other is AsyncTypefaceResult && result == other.result
    }

    override fun hashCode(): Int {
        return result?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AsyncTypefaceResult(result=$result)"
    }
}
