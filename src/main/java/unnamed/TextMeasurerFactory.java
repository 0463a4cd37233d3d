/*
 * Builds a ScaledDensity from the context's display density and font scale.
 */
package unnamed;

import android.content.Context;

public abstract class TextMeasurerFactory {
    public static final ScaledDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        // A converter is looked up for this font scale; if none is found, a linear converter on
        // the same scale is used, so the result always carries one.
        ScaleConverter converter = ScaleConverters.forScale(fontScale);
        if (converter == null) {
            converter = new LinearScaleConverter(fontScale);
        }
        // The order is density, then font scale, then converter.
        return new ScaledDensity(density, fontScale, converter);
    }
}
