package sk.raldezo.listeners;

import java.io.Serializable;

/**
 * Serializable so the listener can travel in a Bundle; implementations' fields must be
 * serializable too.
 */
public interface IOnDialogDismissListener extends Serializable {

    void dismissDialog(boolean sendData);

    void onHelpClick();

    void onSubscriptionClick();
}
