/*
 * Formatter component defined by a single Padding value, which it passes on to its superclass and
 * uses for equality and hashing.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat2 extends kotlinx.datetime.internal.format.e {

    public final Padding padding;

    public PaddingFormat2(final Padding padding) {
        // Alongside kotlinx.datetime.format.d.a, ZERO passes 2 and null, SPACE passes 1 and a
        // boxed 2, and any other padding passes 1 and null.
        super(kotlinx.datetime.format.d.a, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(final Object other) {
        // Two instances are equal when they hold the same Padding constant.
        return other instanceof PaddingFormat2 ? this.padding == ((PaddingFormat2) other).padding : false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
