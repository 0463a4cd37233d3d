/*
 * Starts the invoice detail screen for a result, building one argument Bundle from the same five
 * values it passes to FragmentInvoiceDetail's factory. The shorter launcher forwards to the full
 * one with a null client email and newlyCreated false.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.dorvavio.fragment.FragmentInvoiceDetail;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.db.database.model.InvoiceAll;

public final class InvoiceDetailLauncher {
    public static final Bundle createArguments(final InvoiceTypeConstants invoiceTypeConstants, final InvoiceAll invoiceAll, final boolean createdFromClient, final String clientEmail, final boolean newlyCreated) {
        final Bundle bundle = new Bundle();
        // Keys are exact string literals, including the lower-case "key_invoice", so whatever
        // reads this bundle must use identical spellings.
        bundle.putSerializable("KEY_INVOICE_TYPE", invoiceTypeConstants);
        bundle.putSerializable("key_invoice", invoiceAll);
        bundle.putBoolean("KEY_CREATED_FROM_CLIENT", createdFromClient);
        bundle.putString("KEY_CLIENT_EMAIL", clientEmail);
        bundle.putBoolean("KEY_NEWLY_CREATED_INVOICE", newlyCreated);
        return bundle;
    }

    public static final void launchInvoiceDetail(final Activity activity, final InvoiceTypeConstants invoiceTypeConstants, final InvoiceAll invoiceAll, final boolean createdFromClient) {
        // The getClass calls throw NullPointerException for a null activity, type or invoice
        // before anything is built.
        activity.getClass();
        invoiceTypeConstants.getClass();
        invoiceAll.getClass();
        launchInvoiceDetailWithEmail(activity, invoiceTypeConstants, invoiceAll, createdFromClient, null, false);
    }

    public static final void launchInvoiceDetailWithEmail(final Activity activity, final InvoiceTypeConstants invoiceTypeConstants, final InvoiceAll invoiceAll, final boolean createdFromClient, final String clientEmail, final boolean newlyCreated) {
        activity.getClass();
        invoiceTypeConstants.getClass();
        invoiceAll.getClass();
        // The factory and the bundle receive identical values, and 171 is the request code the
        // activity later gets back in onActivityResult.
        activity.startActivityForResult(TypedFactory.createDetailIntent(activity, FragmentInvoiceDetail.getFactory(invoiceTypeConstants, invoiceAll, createdFromClient, clientEmail, newlyCreated), createArguments(invoiceTypeConstants, invoiceAll, createdFromClient, clientEmail, newlyCreated), false), 171);
    }
}
