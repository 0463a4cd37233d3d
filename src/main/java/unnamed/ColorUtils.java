/*
 * Static helpers for packed long values: an identity comparison, a border modifier that a bit mask
 * controls, and a lookup that maps four fixed long constants to color-model names.
 */
package unnamed;

public abstract class ColorUtils {
    public static final boolean colorEquals(long first, long second) {
        return first == second;
    }

    /**
     * Mask bit 4 enables the border only when size compares above zero, and bits 8 and 16 swap
     * each color for ShadowDefaults.color. A size of zero or less also leaves enabled false, so
     * the input modifier is returned unchanged; any positive size appends the draw element, even
     * when bit 4 is clear.
     */
    public static Modifier2 border(Modifier2 modifier, float size, ContentPaddingSpec contentPaddingSpec, long color, long secondColor, int mask) {
        boolean enabled = (mask & 4) != 0 && DpComparison.compare(size, 0.0f) > 0;
        long firstColor = (mask & 8) != 0 ? ShadowDefaults.color : color;
        long lastColor = (mask & 16) != 0 ? ShadowDefaults.color : secondColor;
        if (DpComparison.compare(size, 0.0f) <= 0 && !enabled) {
            return modifier;
        }
        modifier = modifier.then(new androidx.compose.ui.draw.d(size, contentPaddingSpec, enabled, firstColor, lastColor));
        return modifier;
    }

    public static String colorSpaceName(long model) {
        // Any value other than the four constants falls through to Unknown.
        if (colorEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (colorEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (colorEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (colorEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
