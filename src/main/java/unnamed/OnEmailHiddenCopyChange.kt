/*
 * A form event carrying a single text field value. Two events are equal exactly when their values
 * are equal, and the hash is that value's hash.
 */
package unnamed

public class OnEmailHiddenCopyChange public constructor(
    public val value: TextFieldContent,
) : FormEvent() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnEmailHiddenCopyChange) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public override fun toString(): String {
        return "OnEmailHiddenCopyChange(value=" + value + ")"
    }
}
