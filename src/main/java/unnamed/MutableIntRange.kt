/*
 * A mutable pair of optional integer bounds. copy builds a new instance from the current bounds,
 * and equality compares both bounds, with null equal only to null.
 */
package unnamed

public class MutableIntRange(
    public override var start: Int?,
    public override var end: Int?,
) : MutableRange, FormatValue {

    public override fun copy(): Any {
        return MutableIntRange(start, end)
    }

    public override fun equals(other: Any?): Boolean {
        if (other is MutableIntRange) {
            if (start == other.start && end == other.end) {
                return true
            }
        }
        return false
    }

    public override fun hashCode(): Int {
        val startHash = start?.hashCode() ?: 0
        // Null bounds hash as 0, so start 2 with end null gives 2 * 31 + 0 = 62.
        return startHash * 31 + (end?.hashCode() ?: 0)
    }

    // Missing bounds are shown as "??".
    public override fun toString(): String {
        val startText: Any = start ?: "??"
        val endText: Any = end ?: "??"
        // Example: start 3 with end null prints "3-??".
        return startText.toString() + "-" + endText
    }
}
