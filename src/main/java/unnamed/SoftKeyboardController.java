/*
 * Shows and hides the on-screen keyboard through a WindowInsetsController, preferring the one
 * stored in insetsController and otherwise the one of hostView. Showing always ends by calling the
 * base implementation. Hiding uses the base implementation only when no controller can be found,
 * and otherwise combines InputMethodManager with the controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftKeyboardController extends BaseSoftKeyboardController {

    public View hostView;

    public WindowInsetsController insetsController;
    /**
     * Evaluated once at class load from the running platform version.
     */
    private static final boolean SDK_GTE_33 = Build.VERSION.SDK_INT >= 33;

    public SoftKeyboardController(Object host) {
        super(host);
    }

    @Override
    public final void focusAndShowKeyboard() {
        View view = this.hostView;
        if (view != null && !SDK_GTE_33) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.isActive();
        }
        WindowInsetsController ic = this.insetsController;
        if (ic == null && view != null) {
            ic = view.getWindowInsetsController();
        }
        if (ic != null) {
            ic.show(WindowInsets.Type.ime());
        }
        super.focusAndShowKeyboard();
    }

    @Override
    public final void hideSoftKeyboard() {
        View view = this.hostView;
        WindowInsetsController ic = this.insetsController;
        if (ic == null && view != null) {
            ic = view.getWindowInsetsController();
        }
        if (ic == null) {
            super.hideSoftKeyboard();
            return;
        }
        final AtomicBoolean hidden = new AtomicBoolean(false);
        // The listener is registered before the flag is read and removed before the final hide, so
        // it can only set the flag during this call.
        WindowInsetsController.OnControllableInsetsChangedListener listener = new ControllableInsetsListener(hidden);
        ic.addOnControllableInsetsChangedListener(listener);
        if (!hidden.get() && view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            // Hides through InputMethodManager with the view's window token and no flags, unless
            // the listener has already set the flag.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        ic.removeOnControllableInsetsChangedListener(listener);
        ic.hide(WindowInsets.Type.ime());
    }
}
