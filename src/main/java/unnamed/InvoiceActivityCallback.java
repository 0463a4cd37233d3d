/*
 * Routes results back into the invoice-editing activity held in activity, with one instance per
 * registration and resultType choosing how an activity result is read. Type 0 takes a picked image
 * Uri, shrinks and rotates it, then saves it as an attachment; type 3 passes returned invoice
 * details on; type 4 and every other type replace the invoice's client while keeping its existing
 * id, then refresh the client view. The same object also serves as a fragment result listener and
 * an alert listener, setting a Google Pay flag or either saving or discarding and closing.
 */
package unnamed;

import com.talvilin.helpers.EventHelper;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import com.dorvavio.activity.ActivityNewInvoice;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Settings;

/**
 * T must match resultType: Uri for 0 and ActivityResult for all others, or the cast in
 * onActivityResult throws ClassCastException.
 */
public final class InvoiceActivityCallback<T> implements ActivityResultCallback<T>, FragmentResultListener, AlertResultListener {
    public final int resultType;
    public final ActivityNewInvoice activity;

    public InvoiceActivityCallback(ActivityNewInvoice activity, int resultType) {
        this.resultType = resultType;
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        int unusedFlag = ActivityNewInvoice.initialFlag;
        boolean isStripeReturnedFromBrowser = result.getBoolean("EXTRA_STRIPE_ACTIVATION_URL_OPENED", false);
        // The flag is only ever set to true here; a missing or false extra leaves its current
        // value untouched.
        if (isStripeReturnedFromBrowser) {
            this.activity.isForceProceedToGooglePay = true;
        }
    }

    @Override
    public final void onActivityResult(T obj) {
        Long l = null;
        ActivityNewInvoice activityNewInvoice = this.activity;
        switch (this.resultType) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri or an image that fails to load saves nothing.
                if (uri != null) {
                    Bitmap bitmap = BitmapUtils.loadBitmap(activityNewInvoice, uri);
                    if (bitmap != null) {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        activityNewInvoice.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int heightPixels = displayMetrics.heightPixels;
                        int widthPixels = displayMetrics.widthPixels;
                        // Shrinking happens only when a side exceeds the screen, but the target
                        // caps the longest side at 1000 pixels; e.g. 4000x3000 gives scale
                        // min(0.25, 0.333) = 0.25, so 1000x750. An image larger than the screen
                        // yet under 1000 on both sides keeps scale 1 and its size.
                        if (bitmap.getWidth() > widthPixels || bitmap.getHeight() > heightPixels) {
                            float scale = Math.min(1.0f, Math.min(1000.0f / bitmap.getWidth(), 1000.0f / bitmap.getHeight()));
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(scale * bitmap.getHeight()), true);
                            bitmap = scaledBitmap;
                            bitmap.getClass();
                        }
                        // Rotation by the content's stored orientation runs after scaling, so it
                        // works on the smaller bitmap.
                        activityNewInvoice.saveCapturedAttachment(BitmapUtils.rotateFromContentOrientation(activityNewInvoice, uri, bitmap));
                        break;
                    }
                }
                break;
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                int detailsFlag = ActivityNewInvoice.initialFlag;
                // -1 is RESULT_OK; a non-OK result is ignored without logging, while OK with no
                // data is logged as an error.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent == null) {
                        Log.e("com.dorvavio.activity.ActivityNewInvoice", "startActivity: Null result data");
                        break;
                    } else {
                        activityNewInvoice.handleInvoiceDetailsResult(intent.getBundleExtra("REQUEST_KEY_INVOICE_DETAILS"));
                        break;
                    }
                }
                break;
            case 4:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int clientFlag = ActivityNewInvoice.initialFlag;
                Intent intent2 = activityResult2.getData();
                if (intent2 != null) {
                    // The settings below are taken whenever data exists, even if the result was
                    // not OK, while the client is replaced only on OK.
                    if (activityResult2.getResultCode() == -1) {
                        InvoiceClient invoiceClient = (InvoiceClient) intent2.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
                        activityNewInvoice.invoiceClient = invoiceClient;
                        if (invoiceClient != null) {
                            // The new client takes over the id of the invoice's current client, so
                            // that same client id is kept; with no current client the id stays
                            // null.
                            invoiceClient.setId(activityNewInvoice.invoice.getInvoiceClient() != null ? activityNewInvoice.invoice.getInvoiceClient().getId() : null);
                            activityNewInvoice.invoice.setInvoiceClient(activityNewInvoice.invoiceClient);
                            activityNewInvoice.refreshClientInfo();
                        }
                    }
                    Settings settings = (Settings) activityResult2.getData().getSerializableExtra("KEY_SETTINGS");
                    if (settings != null) {
                        activityNewInvoice.settings = settings;
                    }
                    break;
                }
                break;
            // Any resultType other than 0, 3 and 4 reads a chosen Client, wraps it in a new
            // InvoiceClient and carries the id over as case 4 does.
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int selectedClientFlag = ActivityNewInvoice.initialFlag;
                if (activityResult3.getResultCode() == -1) {
                    Intent intent3 = activityResult3.getData();
                    if (intent3 != null) {
                        Client client = (Client) intent3.getSerializableExtra("RESULT_KEY_SELECTED_CLIENT");
                        if (client != null) {
                            activityNewInvoice.invoiceClient = new InvoiceClient(client);
                            InvoiceClient invoiceClient2 = activityNewInvoice.invoiceClient;
                            if (activityNewInvoice.invoice.getInvoiceClient() != null) {
                                l = activityNewInvoice.invoice.getInvoiceClient().getId();
                            }
                            invoiceClient2.setId(l);
                            activityNewInvoice.invoice.setInvoiceClient(activityNewInvoice.invoiceClient);
                            activityNewInvoice.refreshClientInfo();
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onAlertResult(boolean z) {
        int unusedFlag = ActivityNewInvoice.initialFlag;
        ActivityNewInvoice activityNewInvoice = this.activity;
        EventHelper eventHelper = activityNewInvoice.eventHelper;
        // z is the user's answer to the document-changes alert; yes logs the choice and continues
        // saving without closing.
        if (z) {
            eventHelper.logEvent(EFirebaseScreenName.DOCUMENT_CHANGES_ALERT, EFirebaseName.YES);
            activityNewInvoice.continueSave();
            return;
        }
        eventHelper.logEvent(EFirebaseScreenName.DOCUMENT_CHANGES_ALERT, EFirebaseName.NO);
        // The runnable with action 2 is started on a new thread and not awaited, so the activity
        // finishes while it may still be running.
        new Thread(new InvoiceActionRunnable(activityNewInvoice, 2)).start();
        Long id = activityNewInvoice.invoice.getId();
        // Both a stored nonzero id and a null or zero id end with finishWithResult(false).
        if (id != null && id.longValue() != 0) {
            activityNewInvoice.finishWithResult(false);
            return;
        }
        activityNewInvoice.finishWithResult(false);
    }
}
