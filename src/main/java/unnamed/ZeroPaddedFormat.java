/*
 * Adds zero-padded directives to a format builder.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface ZeroPaddedFormat extends ConfigurableSource {
    /**
     * The argument must also implement FormatBuilder, or the cast throws ClassCastException.
     */
    public static void appendPaddedDirective(ZeroPaddedFormat zeroPaddedFormat) {
        Padding padding = Padding.ZERO;
        ((FormatBuilder) zeroPaddedFormat).append(new DirectiveStructure(new ZeroPadDirective(padding)));
    }

    /**
     * Same contract as appendPaddedDirective, but it wraps a PaddedValueDirective instead.
     */
    public static void appendPaddedValue(ZeroPaddedFormat zeroPaddedFormat) {
        Padding padding = Padding.ZERO;
        ((FormatBuilder) zeroPaddedFormat).append(new DirectiveStructure(new PaddedValueDirective(padding)));
    }
}
