/*
 * Wraps a platform color filter and extracts its color matrix on first demand, caching it in
 * _colorMatrix. Only getColorMatrix fills the cache, and equals calls it. hashCode and toString
 * read the field directly, so before any extraction they give 0 and a null matrix.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterWrapper {
    public float[] _colorMatrix;

    public final float[] getColorMatrix() {
        float[] matrix;
        float[] cached = this._colorMatrix;
        if (cached != null) {
            return cached;
        }
        ColorFilter colorFilter = this.colorFilter;
        // Extraction needs a ColorMatrixColorFilter on API 26 or later. Otherwise a warning is
        // reported, null is returned and nothing is cached, so each later call warns again.
        if (colorFilter instanceof ColorMatrixColorFilter && 26 <= Build.VERSION.SDK_INT) {
            matrix = ColorMatrixExtractor.extract((ColorMatrixColorFilter) colorFilter);
            this._colorMatrix = matrix;
        } else {
            ErrorReporter.warn("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            matrix = null;
        }
        return matrix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixFilter)) {
            return false;
        }
        // When neither matrix can be obtained, both sides are null, and Arrays.equals counts two
        // nulls as equal.
        return Arrays.equals(getColorMatrix(), ((ColorMatrixFilter) obj).getColorMatrix());
    }

    @Override
    public final int hashCode() {
        float[] matrix = this._colorMatrix;
        if (matrix != null) {
            return Arrays.hashCode(matrix);
        }
        return 0;
    }

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }

    @Override
    public final String toString() {
        Object colorMatrix;
        StringBuilder sb = new StringBuilder();
        sb.append("ColorMatrixColorFilter(colorMatrix=");
        float[] cachedMatrix = this._colorMatrix;
        if (cachedMatrix == null) {
            colorMatrix = "null";
        } else {
            colorMatrix = "ColorMatrix(values=" + Arrays.toString(cachedMatrix) + ")";
        }
        sb.append(colorMatrix);
        sb.append(')');
        return sb.toString();
    }
}
