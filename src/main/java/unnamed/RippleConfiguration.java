/*
 * Ripple value object whose colour is always ColorSupport.defaultColor; equality compares colours
 * through ColorSupport.colorsEqual.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        color = ColorSupport.defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RippleConfiguration && ColorSupport.colorsEqual(color, ((RippleConfiguration)other).color);
    }

    @Override
    public final int hashCode() {
        int stability = ColorSupport.stability;
        AlphaConfig defaults = AlphaConfigs.defaults;
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always reported as null.
        return "RippleConfiguration(color=" + ColorSupport.colorToString(color) + ", rippleAlpha=null)";
    }
}
