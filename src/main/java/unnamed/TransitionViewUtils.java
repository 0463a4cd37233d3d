/*
 * Static facade that picks a ViewOps implementation by SDK level when the class loads. It forwards
 * view-bound and transition-alpha calls to that implementation.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class TransitionViewUtils {
    public static ViewOps implementation;

    public static final ViewProperty translationAlphaProperty;

    static {
        // API 29 and above get ViewOpsApi29; older releases use the base ViewOps.
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new ViewOpsApi29();
        } else {
            implementation = new ViewOps();
        }
        translationAlphaProperty = new ViewProperty(Float.class,
                "translationAlpha", 6);
        new ViewProperty(Rect.class,
                "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View v, int l, int t, int r, int b) {
        implementation.setLeftTopRightBottom(v, l, t, r, b);
    }

    public static void setTransitionAlpha(View v, int value) {
        implementation.setTransitionAlpha(v, value);
    }
}
