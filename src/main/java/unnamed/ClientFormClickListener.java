package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.enums.EFirebaseName;

/**
 * The new invoice client form's buttons. kind picks the action: 0 and 1 import the client from the
 * device's contacts (the icon and the import row), 2, 3 and 4 rename the company, tax and VAT ID
 * labels (their info buttons), as the new client form does.
 */
public final class ClientFormClickListener implements View.OnClickListener {
    public final ActivityNewInvoiceClient activity;
    public final int kind;

    public ClientFormClickListener(ActivityNewInvoiceClient activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivityNewInvoiceClient act = this.activity;
        switch (this.kind) {
            case 2:
                // kind 2: the company ID's info button (slot 62) beside its label (slot 61).
                renameLabel(act, act.binding.bankLabel);
                return;
            case 3:
                // kind 3: the tax ID's info button (slot 66) beside its label (slot 65).
                renameLabel(act, act.binding.zipLabel);
                return;
            case 4:
                // kind 4: the VAT ID's info button (slot 70) beside its label (slot 69).
                renameLabel(act, act.binding.countryHint);
                return;
            default:
                // kinds 0 and 1: the import from contacts (the row's id is the form's import
                // contact button); without the permission it is asked for under code 66, and
                // onRequestPermissionsResult then opens the picker.
                act.logEvent(EFirebaseName.FROM_CONTACT);
                if (!PermissionUtils.hasPermissions(act, ActivityNewInvoiceClient.CONTACTS_PERMISSIONS)) {
                    ActivityCompat.requestPermissions(act, ActivityNewInvoiceClient.CONTACTS_PERMISSIONS, 66);
                    return;
                }
                act.pickContact();
                return;
        }
    }

    /** The label's text is the dialog's text, its tag (a String or null) the key it is set back by. */
    private static void renameLabel(ActivityNewInvoiceClient act, TextView label) {
        ActivityNewInvoiceClient.showInfoDialog(act, label.getText().toString(), (String) label.getTag());
    }
}
