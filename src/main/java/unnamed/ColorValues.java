package unnamed;

/** Colours as packed values under the name the online payment banner reads them by: unspecified (ColorKt.unspecified, an icon keeps its own colours). */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long unspecified = ColorKt.unspecified;
}
