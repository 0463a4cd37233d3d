/*
 * Handles every click on the new-client screen. Each view gets its own listener object, and the
 * integer action fixed at construction tells them apart. onClick reads state and widgets from the
 * owning ActivityNewClient and hands work back to it: country and province selectors, info
 * dialogs, clearing an input, a delete confirmation, revealing the shipping section, or picking a
 * device contact. The shippingSelector flag is written before each selector opens: cases 4 and 6
 * clear it for billing fields, and cases 5 and 7 set it for shipping fields.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import com.talvilin.activity.ActivityNewClient;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.fragments.FragmentSelector;
import com.talvilin.fragments.FragmentSelectorLauncher;

public final class ActivityNewClientClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Values that match no case, such as 10 or -1, fall to the
     * contact picker.
     */
    public final int clickAction;
    /**
     * Every branch uses this activity's client, supplier, layout binding and helper methods.
     */
    public final ActivityNewClient activity;

    public ActivityNewClientClickListener(ActivityNewClient activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = clickAction;
        ActivityNewClient act = activity;
        switch (action) {
            case 4: {
                act.shippingSelector = false;
                // Preselects the client's country, or the supplier's country when the client's is
                // empty, so a new client starts from the supplier's country.
                FragmentSelectorLauncher.startSelector(act, new FragmentSelector.SelectorConfig.CountryConfig(!TextUtils.isEmpty(act.client.getCountry()) ? act.client.getCountry() : act.supplier.getCountry(), 2132017219, false));
                return;
            }
            case 7: {
                // Case 7 lists provinces of the shipping country. Case 6 lists those of the
                // billing country. Each preselects its own province code, and an empty code
                // becomes null so nothing is preselected.
                act.shippingSelector = true;
                FragmentSelectorLauncher.startSelector(act, new FragmentSelector.SelectorConfig.ProvinceConfig(act.client.getShippingCountry(), !TextUtils.isEmpty(act.client.getShippingProvinceCode()) ? act.client.getShippingProvinceCode() : null, 2132017199));
                return;
            }
            case 5: {
                act.shippingSelector = true;
                // Uses the same fallback as case 4, but starts from the shipping country.
                FragmentSelectorLauncher.startSelector(act, new FragmentSelector.SelectorConfig.CountryConfig(!TextUtils.isEmpty(act.client.getShippingCountry()) ? act.client.getShippingCountry() : act.supplier.getCountry(), 2132017219, false));
                return;
            }
            case 6: {
                act.shippingSelector = false;
                FragmentSelectorLauncher.startSelector(act, new FragmentSelector.SelectorConfig.ProvinceConfig(act.client.getCountry(), !TextUtils.isEmpty(act.client.getProvinceCode()) ? act.client.getProvinceCode() : null, 2132017199));
                return;
            }
            case 0: {
                // Cases 0, 1 and 3 show a dialog built from one label's text and its tag. The tag
                // must be a String or null, or the cast throws.
                act.showAlertDialog(act.layoutBinding.firstInfoLabel.getText().toString(), (String) act.layoutBinding.firstInfoLabel.getTag());
                return;
            }
            case 1: {
                act.showAlertDialog(act.layoutBinding.secondInfoLabel.getText().toString(), (String) act.layoutBinding.secondInfoLabel.getTag());
                return;
            }
            case 3: {
                act.showAlertDialog(act.layoutBinding.thirdInfoLabel.getText().toString(), (String) act.layoutBinding.thirdInfoLabel.getTag());
                return;
            }
            case 8: {
                act.layoutBinding.clearableInput.setText("");
                return;
            }
            case 9: {
                String[] strArr = ActivityNewClient.CONTACT_PERMISSIONS;
                act.logEvent(EFirebaseName.DELETE);
                AlertDialog.Builder builder = new AlertDialog.Builder(act);
                // The dialog is not cancelable, so only the two buttons close it. Both buttons use
                // one dialog listener class, told apart by kind 0 for positive and 1 for negative.
                builder.setMessage(act.getString(2132017909)).setCancelable(false).setPositiveButton(act.getString(2132017905), new ActivityNewClientDialogListener(act, 0)).setNegativeButton(act.getString(2132017940), new ActivityNewClientDialogListener(act, 1));
                AlertDialog dialog = builder.create();
                // Set before show() so the listener is in place when the dialog first appears.
                dialog.setOnShowListener(new AlertDialogShowListener(act, dialog, 1));
                dialog.show();
                return;
            }
            case 2: {
                String[] strArr2 = ActivityNewClient.CONTACT_PERMISSIONS;
                act.logEvent(EFirebaseName.SHOW_SHIPPING);
                // Hides the button and shows the shipping section; nothing in this listener
                // reverses it.
                act.layoutBinding.showShippingButton.setVisibility(View.GONE);
                act.layoutBinding.shippingSection.getRoot().setVisibility(View.VISIBLE);
                return;
            }
            default: {
                String[] strArr3 = ActivityNewClient.CONTACT_PERMISSIONS;
                act.logEvent(EFirebaseName.FROM_CONTACT);
                String[] strArr4 = ActivityNewClient.CONTACT_PERMISSIONS;
                // Without contact permissions, this click only asks for them with request code 66
                // and returns, so no picker opens on this tap.
                if (!PermissionUtils.hasPermissions(act, strArr4)) {
                    ActivityCompat.requestPermissions(act, strArr4, 66);
                    return;
                }
                DeviceContentLoader.getInstance();
                Intent pickContactIntent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
                // If no app can handle the pick intent, the click ends quietly. Otherwise the
                // chosen contact comes back through the activity result with request code 1.
                if (pickContactIntent.resolveActivity(act.getPackageManager()) != null) {
                    act.startActivityForResult(pickContactIntent, 1);
                    return;
                }
                return;
            }
        }
    }
}
