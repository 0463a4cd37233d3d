/*
 * Sets a view's frame content velocity, ignoring LinkageError where the platform lacks the method.
 */
package unnamed;

import android.view.View;

public abstract class ViewVelocityUtils {

    public static void setVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }
}
