/*
 * Wraps one int as a value object. equals and hashCode depend only on packedValue, so two
 * instances holding the same int are equal and hash alike, and toString prints that int in
 * decimal.
 */
package unnamed;

public final
class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PointerKeyboardModifiers
                && packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + packedValue + ")";
    }
}
