/*
 * Relays drawable animation start and end events to optional Kotlin lambdas, ignoring which
 * drawable fired.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class DrawableAnimationListener extends DrawableAnimationCallback {
    public final Function0 endAction;
    public final Function0 startAction;

    /**
     * The end action comes first in the argument list; either may be null, and that event then
     * does nothing.
     */
    public DrawableAnimationListener(Function0 endAction, Function0 startAction) {
        this.endAction = endAction;
        this.startAction = startAction;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 function0 = this.startAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Function0 function0 = this.endAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
