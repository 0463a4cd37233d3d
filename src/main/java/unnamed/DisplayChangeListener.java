/*
 * Listens for display changes and passes the current default display to ClockState.updateDisplay.
 * The host is given to that static method together with the display. Added and removed displays
 * are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener
implements DisplayManager.DisplayListener {
    public final ClockState host;
    public final DisplayManager displayManager;

    public DisplayChangeListener(ClockState clockState, DisplayManager displayManager) {
        this.host = clockState;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only changes of the default display are forwarded.
        if (displayId == 0) {
            // Id 0 is the default display's id, so the display is fetched fresh at each change
            // rather than cached here.
            Display display = this.displayManager.getDisplay(0);
            ClockState.updateDisplay(this.host, display);
        }
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
