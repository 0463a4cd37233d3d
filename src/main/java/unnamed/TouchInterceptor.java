/*
 * Contract for toggling touch interception, forwarding events and deciding interception.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchInterceptor {
    void setInterceptEnabled(boolean enabled);

    void dispatchTouch(MotionEvent event);

    boolean onInterceptTouch(MotionEvent event);
}
