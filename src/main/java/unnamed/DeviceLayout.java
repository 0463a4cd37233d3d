package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.pelderex.R;

/**
 * The device's layout as the composables see it, from the composition's context: a tablet (the
 * isTablet resource of the current configuration), and two panes side by side (a tablet in
 * landscape), read as Util reads them for the fragments.
 */
public final class DeviceLayout {
    private DeviceLayout() {
    }

    public static boolean isTablet(Composer composer) {
        return context(composer).getResources().getBoolean(R.bool.isTablet);
    }

    public static boolean isTwoPane(Composer composer) {
        Context context = context(composer);
        return context.getResources().getBoolean(R.bool.isTablet) && context.getResources().getBoolean(R.bool.isLandscape);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
