/*
 * Static pass-throughs to View for applying window insets, reading and writing the accessibility
 * state description, and getting the insets controller. getStateDescription, setStateDescription
 * and getWindowInsetsController exist only from API level 30.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewStateCompat
{
    public static WindowInsets dispatchWindowInsets(final View view, final WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }
    
    public static CharSequence readStateDescription(final View view) {
        return view.getStateDescription();
    }
    
    public static InsetsControllerWrapper getInsetsController(final View view) {
        final WindowInsetsController insetsController = view.getWindowInsetsController();
        InsetsControllerWrapper controller;
        // A null controller is returned as null rather than wrapped, so callers must check for it.
        if (insetsController != null) {
            controller = new InsetsControllerWrapper(insetsController);
        }
        else {
            controller = null;
        }
        return controller;
    }
    
    public static void writeStateDescription(final View view, final CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }
}
