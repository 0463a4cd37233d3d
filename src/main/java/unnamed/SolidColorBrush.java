/*
 * Brush for one solid color, stored as a packed long. applyTo writes the color with its alpha
 * scaled and removes any shader. Equality and hashing follow the color.
 */
package unnamed;

public final class SolidColorBrush extends BaseBrush {
    public final long color;

    public SolidColorBrush(long j) {
        this.color = j;
    }

    @Override
    public final void applyTo(float f, long j, DrawParams drawParams) {
        Paint2 paint2 = (Paint2) drawParams;
        paint2.setAlpha(1.0f);
        long j2 = this.color;
        // Alpha 1 is set first, then the factor scales the color's own alpha: alpha 0.8 with f 0.5
        // gives 0.4. When f is 1, the color is kept as is.
        if (f != 1.0f) {
            j2 = ColorKt.copyWithAlpha(ColorKt.alpha(j2) * f, j2);
        }
        paint2.setColor(j2);
        if (paint2.shader != null) {
            paint2.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long color = ((SolidColorBrush) obj).color;
        return ColorKt.colorEquals(this.color, color);
    }

    public final int hashCode() {
        int i = ColorKt.stability;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "SolidColor(value=" + ColorKt.colorToString(this.color) + ')';
    }
}
