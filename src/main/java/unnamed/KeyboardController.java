/*
 * Wraps a View and hands out its InputMethodManager through a LazyValue field, read via getValue.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.LazyThreadSafetyMode;

public final class KeyboardController implements KeyboardHost {
    public final View view;

    /**
     * Built with LazyThreadSafetyMode.NONE, so the holder does no locking between threads.
     */
    public final LazyValue inputMethodManager = kotlin.a.a(LazyThreadSafetyMode.NONE, new LazyInitializer(this, 4));

    public KeyboardController(View view2) {
        this.view = view2;
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.inputMethodManager.getValue();
    }
}
