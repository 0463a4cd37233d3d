/*
 * Touch listener that acts on a stored target chosen by variant and never consumes the event.
 * Variant 0 toggles a dropdown when the finger lifts and records the toggle time, variant 1 runs a
 * callback when the finger lifts, and any other variant checks a SearchView and may act on it for
 * any touch.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

import kotlin.jvm.functions.Function0;

public final class TouchActionListener implements View.OnTouchListener {

    public final int variant;

    public final Object target;

    public TouchActionListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                DropdownToggleDelegate delegate = (DropdownToggleDelegate) this.target;
                // Action 1 is MotionEvent.ACTION_UP, so only the lift triggers.
                if (motionEvent.getAction() == 1) {
                    long elapsed = SystemClock.uptimeMillis() - delegate.lastToggleTime;
                    // A negative gap or one over 300 ms clears recentlyToggled before toggling,
                    // e.g. a lift 500 ms after the last toggle; the flag is then set true again
                    // and the time refreshed.
                    if (elapsed < 0 || elapsed > 300) {
                        delegate.recentlyToggled = false;
                    }
                    delegate.toggleDropdown();
                    delegate.recentlyToggled = true;
                    delegate.lastToggleTime = SystemClock.uptimeMillis();
                }
                // Returning false leaves the event to the view's own handling.
                return false;
            case 1:
                Function0 function0 = (Function0) this.target;
                if (motionEvent.getAction() == 1) {
                    function0.invoke();
                }
                return false;
            default:
                SearchView searchView = (SearchView) this.target;
                int i = SearchView.Q0;
                if (searchView.h()) {
                    searchView.f();
                }
                return false;
        }
    }
}
