/*
 * Serializable callback with separate hooks for the view and cancel actions.
 */
package sk.raldezo.listeners;

import java.io.Serializable;

public interface IOnSubscriptionDialogClickListener extends Serializable {

    void onSubscriptionsViewClick();

    void onSubscriptionsCancelClick();
}
