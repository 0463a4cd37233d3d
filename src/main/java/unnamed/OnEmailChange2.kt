/*
 * Wraps one ActionEvent as a value object whose equality and hash depend only on that event;
 * toString prints the name OnEmailChange, without the 2.
 */
package unnamed

class OnEmailChange2(val value: ActionEvent) : ValueObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnEmailChange2) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "OnEmailChange(value=$value)"
    }
}
