/*
 * Serializable callback with separate hooks for the settings and continue actions.
 */
package sk.raldezo.listeners;

import java.io.Serializable;

public interface IOnSupplierSettingsDialogClickListener extends Serializable {

    void onSettingsClick();

    void onContinueClick();
}
