/*
 * Immutable wrapper for one int with value equality: two instances are equal exactly when their
 * ints match, and hashCode uses Integer.hashCode so equal instances hash alike. For value 3,
 * toString gives AutoClearFocusBehavior(value=3).
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            int i = ((AutoClearFocusBehavior) obj).value;
            if (this.value == i) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }

}
