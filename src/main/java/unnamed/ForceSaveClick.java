/*
 * Wraps SaveClientData as a value object. Equality and hash code depend only on data, so two
 * instances with equal data are interchangeable, and toString labels it OnForceSaveClick.
 */
package unnamed;

public final class ForceSaveClick extends ValueObject {

    public final SaveClientData data;

    public ForceSaveClick(SaveClientData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceSaveClick)) {
            return false;
        }
        ForceSaveClick forceSaveClick = (ForceSaveClick) other;
        // Comparison goes through data.equals, which keeps equals consistent with hashCode.
        if (!this.data.equals(forceSaveClick.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnForceSaveClick(data=" + this.data + ')';
    }
}
