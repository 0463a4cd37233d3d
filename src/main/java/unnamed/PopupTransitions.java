/*
 * Static helpers that pass an enter or exit Transition straight to a PopupWindow's matching
 * setter.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow window, Transition enter) {
        window.setEnterTransition(enter);
    }

    public static void applyExitTransition(PopupWindow window, Transition exit) {
        window.setExitTransition(exit);
    }
}
