package unnamed;

import android.view.View;

/**
 * The supplier settings dialog's buttons: each closes the dialog, then (while the dialog still
 * has its fragment manager) kind 0 (the save button) opens the settings through the listener and
 * kind 1 (the button shown when the dialog may be skipped) continues without them.
 */
public final class SupplierSettingsClickListener implements View.OnClickListener {
    public final SupplierSettingsDialog dialog;
    public final int kind;

    public SupplierSettingsClickListener(SupplierSettingsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.getDialog().cancel();
        if (dialog.getFragmentManager() == null) {
            return;
        }
        if (kind == 0) {
            dialog.listener.onSettingsClick();
        } else {
            dialog.listener.onContinueClick();
        }
    }
}
