package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's dimensionResource for the compiled composables, which hand their composer first: the
 * dimension resource's size in dp (Java cannot take the Dp that dimensionResource returns).
 */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimenToDp(Composer composer, int id) {
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
