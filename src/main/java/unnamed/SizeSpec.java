/*
 * Size contract where implementers supply border color, corner radius and fill color. They may
 * override the defaults: a 48 by 48 packed minimum, spacing 16, stroke 2, and Float.MAX_VALUE as
 * width limit.
 */
package unnamed;

public interface SizeSpec {

    long getBorderColor();

    float getCornerRadius();

    long getFillColor();

    default long getMinSize() {
        return PackedSize.pack(48.0f, 48.0f);
    }

    default float getSpacing() {
        return 16.0f;
    }

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default float getStrokeWidth() {
        return 2.0f;
    }
}
