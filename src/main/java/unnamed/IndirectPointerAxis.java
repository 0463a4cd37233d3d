/*
 * Wraps one int as an immutable value type; equality, hash and string form all come from that int
 * alone.
 */
package unnamed;

/**
 * Primary directional motion axis for indirect pointer events.
 */
public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int v) {
        this.value = v;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another IndirectPointerAxis can match, and since the class is final no subclass can
        // differ in equality.
        if (obj instanceof IndirectPointerAxis) {
            IndirectPointerAxis that = (IndirectPointerAxis) obj;
            return this.value == that.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes like the boxed int, so equal axes always hash alike.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IndirectPointerEventPrimaryDirectionalMotionAxis(value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
