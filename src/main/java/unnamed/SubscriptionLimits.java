/*
 * Quota checks and a rating prompt. Each canAdd method reads the current supplier's documents
 * dated within the subscription's start and end, both formatted as "yyyy-MM-dd HH:mm:ss". It
 * counts the documents that use up quota and compares that count with the matching remaining
 * figure from the Subscription, converted by CConverter.toInt with 0 as the fallback argument.
 * maybeShowRating keeps a stored print counter and uses it, the app variant and the stored rated
 * flag to decide whether to show a rating dialog.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.content.SharedPreferences;
import android.text.TextUtils;

import sk.raldezo.dialog.CDialogFragmentRating;
import sk.raldezo.util.KtUtil;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class SubscriptionLimits {
    public static final boolean canAddDeliveryNote(Context context, Subscription subscription, CRoomDatabase dbHelper) {
        // The getClass() calls are null checks: a null argument throws NullPointerException before
        // the database is touched.
        context.getClass();
        subscription.getClass();
        dbHelper.getClass();
        long supplierId = ActivityDataHelper.getSupplierId(context, dbHelper);
        String subscriptionStart = subscription.getStart();
        String pattern = "yyyy-MM-dd HH:mm:ss";
        List<Invoice> invoices = dbHelper.invoiceDao().findInvoicesBetween(supplierId, DateFormatter.format(subscriptionStart, pattern), DateFormatter.format(subscription.getEnd(), pattern));
        ArrayList arrayList = new ArrayList();
        int remaining_delivery_notes = CConverter.toInt(subscription.getRemainingDeliveryNotes(), 0);
        for (Invoice invoice : invoices) {
            if (InvoiceTypeConstants.DELIVERY_NOTE.code == CConverter.toInt(invoice.getInvoiceType(), 0) && ("delete".equals(invoice.getStatus()) || "add".equals(invoice.getStatus()))) {
                arrayList.add(invoice);
            }
        }
        // Only delivery notes with status "delete" or "add" are counted. Example: remaining 5 with
        // 5 matching notes leaves 0, so the result is false; 4 matching notes gives true.
        return remaining_delivery_notes - arrayList.size() > 0;
    }

    public static final boolean canAddEstimate(Context context, Subscription subscription, CRoomDatabase dbHelper) {
        context.getClass();
        subscription.getClass();
        dbHelper.getClass();
        long supplierId = ActivityDataHelper.getSupplierId(context, dbHelper);
        String pattern = "yyyy-MM-dd HH:mm:ss";
        List<Invoice> invoices = dbHelper.invoiceDao().findEstimatesBetween(supplierId, DateFormatter.format(subscription.getStart(), pattern), DateFormatter.format(subscription.getEnd(), pattern));
        ArrayList arrayList = new ArrayList();
        int remaining_estimates = CConverter.toInt(subscription.getRemainingEstimates(), 0);
        for (Invoice invoice : invoices) {
            // The DAO query already limits results to estimates, so the loop filters only by
            // status; the empty branch skips every status other than "delete" and "add".
            if (!"delete".equals(invoice.getStatus()) && !"add".equals(invoice.getStatus())) {
            } else {
                arrayList.add(invoice);
            }
        }
        return remaining_estimates - arrayList.size() > 0;
    }

    public static final boolean canAddExpense(Context context, Subscription subscription, CRoomDatabase dbHelper) {
        context.getClass();
        subscription.getClass();
        dbHelper.getClass();
        long supplierId = ActivityDataHelper.getSupplierId(context, dbHelper);
        List<ExpenseDocument> mDBExpenses = dbHelper.expenseDocumentDao().findExpensesBetween(supplierId, DateFormatter.format(subscription.getStart(), "yyyy-MM-dd HH:mm:ss"), DateFormatter.format(subscription.getEnd(), "yyyy-MM-dd HH:mm:ss"));
        int remaining_expenses = CConverter.toInt(subscription.getRemainingExpenses(), 0);
        ArrayList arrayList = new ArrayList();
        // Expenses follow different rules: each expense with a non-empty server id and status
        // "delete" raises the allowance by one, and each expense whose server id is null or empty
        // counts against it. Example: remaining 3 plus one deleted expense with a server id gives
        // 4, and two expenses without one give 2 < 4, so the result is true.
        for (ExpenseDocument expenseDocument : mDBExpenses) {
            if (!TextUtils.isEmpty(expenseDocument.getServerId()) && "delete".equals(expenseDocument.getStatus())) {
                remaining_expenses++;
            }
            if (TextUtils.isEmpty(expenseDocument.getServerId())) {
                arrayList.add(expenseDocument);
            }
        }
        return arrayList.size() < remaining_expenses;
    }

    public static final boolean canAddInvoice(Context context, Subscription subscription, CRoomDatabase dbHelper) {
        context.getClass();
        subscription.getClass();
        dbHelper.getClass();
        long supplierId = ActivityDataHelper.getSupplierId(context, dbHelper);
        String pattern = "yyyy-MM-dd HH:mm:ss";
        List<Invoice> invoices = dbHelper.invoiceDao().findInvoicesBetween(supplierId, DateFormatter.format(subscription.getStart(), pattern), DateFormatter.format(subscription.getEnd(), pattern));
        ArrayList arrayList = new ArrayList();
        int remaining_invoices = CConverter.toInt(subscription.getRemainingInvoices(), 0);
        for (Invoice invoice : invoices) {
            // Invoices, proforma invoices and credit invoices share one quota; each of them with
            // status "delete" or "add" counts once.
            if ((InvoiceTypeConstants.INVOICE.code == CConverter.toInt(invoice.getInvoiceType(), 0) || InvoiceTypeConstants.PROFORMA_INVOICE.code == CConverter.toInt(invoice.getInvoiceType(), 0) || InvoiceTypeConstants.CREDIT_INVOICE.code == CConverter.toInt(invoice.getInvoiceType(), 0)) && ("delete".equals(invoice.getStatus()) || "add".equals(invoice.getStatus()))) {
                arrayList.add(invoice);
            }
        }
        return remaining_invoices - arrayList.size() > 0;
    }

    public static final boolean canAddOrder(Context context, Subscription subscription, CRoomDatabase dbHelper) {
        subscription.getClass();
        dbHelper.getClass();
        long supplierId = ActivityDataHelper.getSupplierId(context, dbHelper);
        String pattern = "yyyy-MM-dd HH:mm:ss";
        List<Invoice> invoices = dbHelper.invoiceDao().findInvoicesBetween(supplierId, DateFormatter.format(subscription.getStart(), pattern), DateFormatter.format(subscription.getEnd(), pattern));
        ArrayList arrayList = new ArrayList();
        int remaining_orders = CConverter.toInt(subscription.getRemainingOrders(), 0);
        for (Invoice invoice : invoices) {
            // Same rule as for delivery notes, applied to the ORDER type and the remaining orders.
            if (InvoiceTypeConstants.ORDER.code == CConverter.toInt(invoice.getInvoiceType(), 0) && ("delete".equals(invoice.getStatus()) || "add".equals(invoice.getStatus()))) {
                arrayList.add(invoice);
            }
        }
        return remaining_orders - arrayList.size() > 0;
    }

    /**
     * fragment is the FragmentManager passed to showRateDialog, while fragmentManager is the
     * FragmentActivity passed to KtUtil.showRatingDialog.
     */
    public static final void maybeShowRating(FragmentManager fragment, Context context, FragmentActivity fragmentManager, CRoomDatabase dbHelper, CAppNavigator appNavigator) {
        context.getClass();
        dbHelper.getClass();
        appNavigator.getClass();
        // The counter is incremented and committed synchronously before any decision, so it grows
        // on every call whatever app variant is running.
        int i = ActivityDataHelper.getPreferences(context).getInt("printed_invoices", 0) + 1;
        SharedPreferences.Editor edit = ActivityDataHelper.getPreferences(context).edit();
        edit.putInt("printed_invoices", i);
        edit.commit();
        Settings settings = dbHelper.settingsDao().findBySupplierId(ActivityDataHelper.getSupplierId(context, dbHelper));
        EBillduverseApp billduverseApp = appNavigator.getBillduverseApp();
        switch (billduverseApp) {
            // DORVAVIO: on count 3 or any multiple of 10, the rate dialog is shown unless wasRated
            // is 1. Other counts above 1 show KtUtil's dialog instead, and count 1 shows nothing.
            // Example: 2 gives KtUtil's dialog, 3 the rate dialog, 4 KtUtil's dialog again, 10 the
            // rate dialog.
            case DORVAVIO:
                if (i != 3 && i % 10 != 0) {
                    if (i > 1) {
                        KtUtil.showRatingDialog(fragmentManager);
                    }
                    return;
                }
                if (settings.getWasRated() != null) {
                    Integer wasRated = settings.getWasRated();
                    if (wasRated != null && wasRated.intValue() == 1) {
                        return;
                    }
                }
                break;
            // ECOMMERCE prompts only when the count is exactly 3 and wasRated is not 1; every
            // other variant returns without showing a dialog.
            case ECOMMERCE:
                if (i == 3) {
                    if (settings.getWasRated() != null) {
                        Integer wasRated2 = settings.getWasRated();
                        if (wasRated2 != null && wasRated2.intValue() == 1) {
                            return;
                        }
                    }
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        CDialogFragmentRating.showRateDialog(fragment, CDialogFragmentRating.EType.TYPE_1);
    }
}
