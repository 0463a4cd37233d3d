/*
 * Base for transition handlers: subclasses implement runTransition, and configureWindow by default
 * only null-checks the window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowTransitionHandler
{
    public abstract void runTransition(final OptionPair p0, final OptionPair p1, final Window p2, final View p3, final boolean p4, final boolean p5);
    
    public void configureWindow(final Window window) {
        window.getClass();
    }
}
