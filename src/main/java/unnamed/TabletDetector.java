package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the device is a tablet (DeviceLayout.isTablet), under the name the clients screen asks it by. */
public final class TabletDetector {
    private TabletDetector() {
    }

    public static boolean rememberIsTablet(Composer composer) {
        return DeviceLayout.isTablet(composer);
    }
}
