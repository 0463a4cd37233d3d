/*
 * Mutable int box starting at 0. Its toString shows the value and Object's hash code in base 16.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntHolder {
    public int value = 0;

    @Override
    public final String toString() {
        int i = this.value;
        String str = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        return "IntRef(element = " + i + ")@" + str;
    }
}
