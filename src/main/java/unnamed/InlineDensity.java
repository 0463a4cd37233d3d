/*
 * Packs a density and a font scale into one long and formats such a long back as text. The
 * density's raw float bits go in the high 32 bits and the font scale's in the low 32. UNSPECIFIED
 * packs NaN into both halves.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int TYPE_NONE;
    public static final long UNSPECIFIED;

    static {
        TYPE_NONE = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float density, float fontScale) {
        int intDensity = Float.floatToRawIntBits(density);
        long packedValue = (long) intDensity << 32;
        int intFontScale = Float.floatToRawIntBits(fontScale);
        // The mask stops sign extension. For example, -1.0f has raw bits 0xBF800000, and without
        // the mask those bits would fill the high half with ones when ORed, overwriting the
        // density.
        long unsignedFontScale = (long) intFontScale & 4294967295L;
        return packedValue | unsignedFontScale;
    }

    public static String format(long packedValue) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InlineDensity(density=");
        // The arithmetic shift followed by the int cast keeps exactly the 32 density bits,
        // whatever the sign of the low half.
        int highFloat = (int) (packedValue >> 32);
        float floatDensity = Float.intBitsToFloat(highFloat);
        stringBuilder.append(floatDensity);
        stringBuilder.append(", fontScale=");
        int lowFloat = (int) (packedValue & 4294967295L);
        float floatFontScale = Float.intBitsToFloat(lowFloat);
        stringBuilder.append(floatFontScale);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
