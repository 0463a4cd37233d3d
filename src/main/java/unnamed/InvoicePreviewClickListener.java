/*
 * Handles clicks for ActivityInvoicePreview with one listener class for every button; the action
 * code set at construction chooses the branch in onClick. The branches work through the activity's
 * fields and methods. They attach a blank signature, save the chosen template and close, start the
 * signature screen or a media picker, show delete confirmations that pass the answer to
 * InvoicePreviewDialogListener, or open template options. Activities started here report back to
 * the activity under request codes 181, 190 and 251.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.dorvavio.activity.ActivityCaptureSignature;
import de.pelderex.R;
import com.dorvavio.activity.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityTemplateOptions;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.ETemplateType;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

public final class InvoicePreviewClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityInvoicePreview preview;

    public InvoicePreviewClickListener(ActivityInvoicePreview preview, int action) {
        this.action = action;
        this.preview = preview;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityInvoicePreview preview = this.preview;
        // Action codes 0 to 7 each have a branch; any other value, such as 8, opens template
        // options.
        switch (action) {
        case 0:
            int zeroCode = ActivityInvoicePreview.zeroCode;
            // Attaches a new, empty InvoiceSign, not the one held in preview.invoiceSign.
            preview.attachSignature(new InvoiceSign());
            return;
            case 1:
                int zeroCode2 = ActivityInvoicePreview.zeroCode;
                // These getClass() calls, here and below, only make a null value throw
                // NullPointerException at that point; their results are discarded.
                view.getClass();
                ETemplateType eTemplateType = preview.templateType;
                eTemplateType.getClass();
                // The template is stored by enum constant name, so renaming an ETemplateType
                // constant changes what gets saved.
                String eTemplateTypeName = eTemplateType.name();
                Settings settings = preview.settings;
                settings.getClass();
                settings.setInvoiceTemplate(eTemplateTypeName);
                SettingsDAO settingsDao = preview.settingsRepository;
                settingsDao.getClass();
                SettingsAll settings2 = preview.settings;
                settings2.getClass();
                // The preview.settings object that was just changed is the one written, so the
                // update carries the new template; finish() runs only after update returns.
                settingsDao.update(settings2);
                preview.finish();
                return;
                case 2:
                    InvoiceSign sign = preview.invoiceSign;
                    sign.getClass();
                    String name = sign.getName();
                    // An existing name is kept, and only a null name is filled: first from the
                    // client's full name, then from the company. TextUtils.isEmpty treats null and
                    // "" alike, so a client with fullname "" and a company gets the company. With
                    // neither, the name stays null.
                    if (name == null) {
                        InvoiceAll invoiceAll = preview.invoice;
                        invoiceAll.getClass();
                        String fullname = null;
                        String company = null;
                        InvoiceClient invoiceClient = invoiceAll.getInvoiceClient();
                        if (invoiceClient != null) {
                            fullname = invoiceClient.getFullname();
                        }
                        if (!TextUtils.isEmpty(fullname)) {
                            InvoiceSign sign2 = preview.invoiceSign;
                            sign2.getClass();
                            sign2.setName(fullname);
                        } else {
                            InvoiceAll invoiceAll2 = preview.invoice;
                            invoiceAll2.getClass();
                            InvoiceClient invoiceClient2 = invoiceAll2.getInvoiceClient();
                            if (invoiceClient2 != null) {
                                company = invoiceClient2.getCompany();
                            }
                            if (!TextUtils.isEmpty(company)) {
                                InvoiceSign sign3 = preview.invoiceSign;
                                sign3.getClass();
                                sign3.setName(company);
                            }
                        }
                    }
                    // Read again after the fill-in so the extras carry the updated name; a null
                    // sign sends "" as the name and null as the date.
                    InvoiceSign currentSign = preview.invoiceSign;
                    Intent intent = new Intent(preview, (Class<?>) ActivityCaptureSignature.class);
                    intent.putExtra("KEY_INTENT_EXTRA_SIGNATURE_CLIENT", true);
                    intent.putExtra(
                            "KEY_INTENT_EXTRA_SIGNATURE_NAME",
                            currentSign != null ? currentSign.getName() : "");
                    intent.putExtra(
                            "KEY_INTENT_EXTRA_SIGNATURE_DATE",
                            currentSign != null ? currentSign.getDate() : null);
                    // Request code 181 comes back to the activity's onActivityResult, where it
                    // separates this result from those under 190 and 251.
                    preview.startActivityForResult(intent, 181);
                    return;
                    case 3:
                        int zeroCode3 = ActivityInvoicePreview.zeroCode;
                        // Sends a request with the builder's defaults; the pick is delivered to
                        // the callback registered with cameraLauncher.
                        preview.cameraLauncher.launch(new PickVisualMediaRequest.Builder().build());
                        return;
                        case 4:
                            int zeroCode4 = ActivityInvoicePreview.zeroCode;
                            view.getClass();
                            String string = preview.getString(R.string.message_delete_logo_confirm);
                            string.getClass();
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(preview);
                            // Not cancelable, so the dialog closes only through yes or no;
                            // listener codes 0 and 1 tell InvoicePreviewDialogListener which
                            // button was pressed.
                            alertDialogBuilder.setMessage(string)
                                    .setCancelable(false)
                                    .setPositiveButton(preview.getString(R.string.button_yes), new InvoicePreviewDialogListener(preview, 0))
                                    .setNegativeButton(preview.getString(R.string.button_no), new InvoicePreviewDialogListener(preview, 1));
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.getClass();
                            alertDialog.show();
                            preview.logScreenEvent(EFirebaseScreenName.LOGO_DELETE_ALERT, EFirebaseName.LOGO_DELETE_ALERT);
                            // AlertDialog has no buttons until it is shown, so getButton must come
                            // after show(), or it returns null and the next line throws.
                            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                            // Both buttons get content descriptions for accessibility services.
                            positiveButton.setContentDescription(preview.getString(R.string.aria_title_button_yes));
                            Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                            negativeButton.setContentDescription(preview.getString(R.string.aria_title_button_no));
                            return;
                            case 5:
                                int zeroCode5 = ActivityInvoicePreview.zeroCode;
                                // Same default request as action 3, sent through galleryLauncher
                                // instead.
                                preview.galleryLauncher.launch(new PickVisualMediaRequest.Builder().build());
                                return;
                                case 6:
                                    int zeroCode6 = ActivityInvoicePreview.zeroCode;
                                    // Opens signature capture with no extras, unlike action 2,
                                    // under request code 190.
                                    preview.startActivityForResult(new Intent(preview, (Class<?>)ActivityCaptureSignature.class), 190);
                                    return;
                                    case 7:
                                        int zeroCode7 = ActivityInvoicePreview.zeroCode;
                                        view.getClass();
                                        String string2 = preview.getString(R.string.message_delete_sign_confirm);
                                        string2.getClass();
                                        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(preview);
                                        // Mirrors action 4 for the signature: listener code 2 for
                                        // yes and 3 for no, with the buttons looked up only after
                                        // show().
                                        alertDialogBuilder2.setMessage(string2)
                                                .setCancelable(false)
                                                .setPositiveButton(preview.getString(R.string.button_yes), new InvoicePreviewDialogListener(preview, 2))
                                                .setNegativeButton(preview.getString(R.string.button_no), new InvoicePreviewDialogListener(preview, 3));
                                        AlertDialog alertDialog2 = alertDialogBuilder2.create();
                                        alertDialog2.getClass();
                                        alertDialog2.show();
                                        preview.logScreenEvent(
                                                EFirebaseScreenName.SIGN_DELETE_ALERT, EFirebaseName.SIGN_DELETE_ALERT);
                                        alertDialog2.getButton(DialogInterface.BUTTON_POSITIVE).setContentDescription(preview.getString(2132020694));
                                        alertDialog2.getButton(DialogInterface.BUTTON_NEGATIVE).setContentDescription(preview.getString(2132020692));
                                        return;
            default:
                int zeroCode8 = ActivityInvoicePreview.zeroCode;
                view.getClass();
                // Finds the type constant from the invoice's stored type and sends it along with
                // the whole invoice.
                InvoiceTypeConstants invoiceTypeConstants = InvoiceTypeConstants.findInvoiceTypeConstantBy(
                        preview.invoice.getInvoiceType());
                preview.invoice.getClass();
                InvoiceAll invoiceData = preview.invoice;
                boolean z = preview.openedFromNewInvoice;
                Intent intent2 = new Intent(preview, (Class<?>)ActivityTemplateOptions.class);
                intent2.putExtra("KEY_INVOICE_TYPE", invoiceTypeConstants);
                intent2.putExtra("KEY_INVOICE_DATA", invoiceData);
                intent2.putExtra("KEY_OPENED_FROM_SETTINGS", false);
                // The two flags are opposites. Coming from a new invoice means auto-save with no
                // save button, otherwise a save button and no auto-save. This listener always
                // sends KEY_OPENED_FROM_SETTINGS as false.
                intent2.putExtra("KEY_SHOW_SAVE_BUTTON", !z);
                intent2.putExtra("KEY_AUTO_SAVE_DATA", z);
                preview.startActivityForResult(intent2, 251);
        }
    }
}
