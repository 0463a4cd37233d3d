/*
 * Dialog fragment base with a back-press dismissal that logs instead of throwing, and a helper
 * that builds and finishes one fragment transaction on a given manager.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import timber.log.Timber;

public abstract class DismissableDialogFragment extends DialogFragment {
    public final void onBackPressedImpl() {
        try {
            // dismissAllowingStateLoss works even after state is saved; the two exceptions caught
            // below are only logged, so a back press cannot crash from them.
            dismissAllowingStateLoss();
        } catch (NullPointerException e) {
            Object[] args = {e.getMessage()};
            Timber.Forest.b("Cannot dismiss dialog: %s", args);
        } catch (IllegalStateException e2) {
            Object[] args2 = {e2.getMessage()};
            Timber.Forest.b("Cannot dismiss dialog: %s", args2);
        }
    }

    /**
     * Each call builds one transaction on fragmentManager that applies fragment with i2 and str;
     * the extra step keyed by str runs only when z is true, and k(true, true) then finishes the
     * transaction.
     */
    public void replaceFragment(int i2, String str, Fragment fragment, boolean z, androidx.fragment.app.z fragmentManager) {
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
        transaction.f(i2, str, fragment);
        if (z) {
            transaction.c(str);
        }
        transaction.k(true, true);
    }
}
