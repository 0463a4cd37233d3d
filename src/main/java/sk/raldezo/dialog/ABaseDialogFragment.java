/*
 * Base dialog fragment with two helpers. One swaps a fragment into a container through a
 * FragmentManager supplied by the caller. The other dismisses the dialog on back press, logging
 * and swallowing dismissal errors.
 */
package sk.raldezo.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import timber.log.Timber;

public abstract class ABaseDialogFragment extends DialogFragment {

    public void replaceFragment(int containerId, String nameScreen, Fragment actualFragment, boolean addToBackStackList, FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, actualFragment, nameScreen);
        if (addToBackStackList) {
            // The back stack entry gets the same name as the fragment tag, so both lookup and
            // popping can use nameScreen.
            transaction.addToBackStack(nameScreen);
        }
        // commitAllowingStateLoss commits even after the host has saved its state; in that case
        // the swap can be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    public final void onBackPressedImpl() {
        // A NullPointerException or IllegalStateException from the dismiss is logged at debug
        // level and not rethrown, so a back press on a detached dialog does not crash.
        try {
            dismissAllowingStateLoss();
        } catch (NullPointerException e) {
            Timber.d("Cannot dismiss dialog: %s", e.getMessage());
        } catch (IllegalStateException e) {
            Timber.d("Cannot dismiss dialog: %s", e.getMessage());
        }
    }
}
