/*
 * Field format whose constructor settings follow a Padding choice and whose equality depends on
 * that padding alone.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat extends kotlinx.datetime.internal.format.e {
    public final Padding padding;

    public PaddingFormat(Padding padding) {
        // Example: ZERO passes (2, null), SPACE passes (1, 2), and NONE passes (1, null) after the
        // shared first argument.
        super(kotlinx.datetime.format.d.c, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with the same padding are equal, matching hashCode, which also uses
        // padding alone.
        return (obj instanceof PaddingFormat) && this.padding == ((PaddingFormat)obj).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
