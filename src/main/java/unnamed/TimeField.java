/*
 * Wraps an int code for a time field, and equality and hashing use that code alone.
 */
package unnamed;

public final class TimeField {
    public final int value;

    public TimeField(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TimeField) && this.value == ((TimeField) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Code 0 prints Hour and code 1 prints Minute. Any other code prints an empty string.
        return i == 0 ? "Hour" : i == 1 ? "Minute" : "";
    }
}
