/*
 * Wraps an int font style as a value whose equality and hash depend on that int alone, so equal
 * numbers give interchangeable instances.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final String toString() {
        // Only 0 and 1 have names.
        int n = this.style;
        if (n == 0) {
            return "Normal";
        }
        if (n == 1) {
            return "Italic";
        }
        return "Invalid";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FontStyle) {
            return this.style == ((FontStyle)object).style;
        }
        return false;
    }
}
