package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The window's width class as Material's window size classes count it, read from the screen's
 * configuration: expanded from 840 dp wide, medium from 600 dp.
 */
public final class WindowSizeUtils {

    private WindowSizeUtils() {
    }

    public static boolean isExpanded(Composer composer) {
        return widthDp(composer) >= 840;
    }

    public static boolean isMedium(Composer composer) {
        int width = widthDp(composer);
        return width >= 600 && width < 840;
    }

    private static int widthDp(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(
                AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp;
    }
}
