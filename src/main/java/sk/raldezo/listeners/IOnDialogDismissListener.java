package sk.raldezo.listeners;

import android.view.View;

import java.io.Serializable;

/**
 * Serializable so the listener can travel in a Bundle; implementations' fields must be
 * serializable too.
 */
public interface IOnDialogDismissListener extends Serializable {

    void dismissDialog(boolean sendData);

    void onHelpClick();

    void onSubscriptionClick();

    /** Shows a message on the given view; a listener with nowhere to show one ignores it. */
    default void showSnackbar(View view, String message) {
    }
}
