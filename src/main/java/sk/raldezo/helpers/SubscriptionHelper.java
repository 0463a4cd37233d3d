/*
 * Decides from a User's subscription fields and locally stored records whether the current plan
 * still allows editing or creating each document type, and shows a limit dialog when it does not.
 * Each canCreate check follows the same steps. It loads the selected supplier's records between
 * the subscription start and end. It starts from the server's remaining count and adds one back
 * for each synchronized record marked delete. It then requires that count to exceed the number of
 * records that have no server id yet. The dialog methods build a limit message and pass it to
 * showSubscriptionDialog, which chooses between an alert and the plans bottom sheet. Separate
 * counters track invoices created while online and printed invoices, and the printed count drives
 * the rating prompts.
 */
package sk.raldezo.helpers;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talvilin.helpers.CommunicationsHelper;
import com.talvilin.helpers.DateHelper;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.CRoomDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogFragmentRating;
import sk.raldezo.dialog.CDialogSubscriptionAlert;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlans;
import sk.raldezo.util.KtUtil;
import sk.raldezo.util.PreferencesUtil;

public class SubscriptionHelper implements Serializable {
    /**
     * Log tag for the debug output of the canCreate checks.
     */
    private static final String TAG = SubscriptionHelper.class.getName();

    /**
     * The subscription end is parsed with the same pattern used for the start and end bounds
     * below. When the conversion yields null, the result is false, so the application is not
     * reported as expired.
     */
    public static boolean isApplicationExpired(User user) {
        Date dateAsEnd = DateHelper.convertStringToDate(user.getAs_end(), "yyyy-MM-dd HH:mm:ss");
        return dateAsEnd != null && Calendar.getInstance().getTimeInMillis() > dateAsEnd.getTime();
    }

    /**
     * Loads the stored User through the application component's database and applies the end-date
     * test above.
     */
    public static boolean isApplicationExpired(Context context) {
        return isApplicationExpired(MyApplication.getComponent(context).database().daoUser().load());
    }

    /**
     * Chooses the remaining-document counter for the given type code. Invoices and proformas share
     * the invoice counter, and any other type gets 0.
     */
    public static boolean canEditDocument(User user, Integer invoiceType) {
        int remainDoc;
        if (invoiceType.equals(InvoiceTypeConstants.INVOICE.getCode()) || invoiceType.equals(InvoiceTypeConstants.PROFORMA_INVOICE.getCode())) {
            // The counter string is converted with a default of 0.
            remainDoc = CConverter.toInt(user.getAs_remain_invoices(), 0);
        } else if (invoiceType.equals(InvoiceTypeConstants.ESTIMATE.getCode())) {
            remainDoc = CConverter.toInt(user.getAs_remaining_estimates(), 0);
        } else if (invoiceType.equals(InvoiceTypeConstants.ORDER.getCode())) {
            remainDoc = CConverter.toInt(user.getAs_remaining_orders(), 0);
        } else if (invoiceType.equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode())) {
            remainDoc = CConverter.toInt(user.getAs_remaining_delivery_notes(), 0);
        } else {
            remainDoc = 0;
        }

        // Any box other than the exact lowercase "free" allows editing whatever the counter says.
        // For "free", an ORDER with remaining orders "2" gives true, and "0" gives false. Any type
        // without a counter is therefore never editable on "free".
        return !user.getAs_box().equals("free") || remainDoc > 0;
    }

    public static boolean canCreateAppointments(Context context, User user, CRoomDatabase db) {
        // Scopes the count to the supplier currently selected in preferences, so each supplier is
        // checked against the same user allowance separately.
        long selected_sup_id = SharedPreferencesUtil.LoadSelectedSupplierId(context, db);
        // The window runs from the subscription start to its end, so only records in the current
        // period count against the allowance.
        List<Appointment> appointmentsByTimeList = db.daoAppointment().loadAll(selected_sup_id,
                DateHelper.convertStringToDate(user.getAs_start(), "yyyy-MM-dd HH:mm:ss"),
                DateHelper.convertStringToDate(user.getAs_end(), "yyyy-MM-dd HH:mm:ss"));
        List<Appointment> newAppointmentsList = new ArrayList<>();
        // The server-reported allowance is converted with a default of 0, so with no deletions and
        // no pending records the method returns false.
        int remainAppointments = CConverter.toInt(user.getAs_remaining_appointments(), 0);

        Log.d(TAG, "appointmentsByTimeList:" + appointmentsByTimeList);
        Log.d(TAG, "xxxxxxxxx remainInvoices:" + remainAppointments);

        for (Appointment ap : appointmentsByTimeList) {
            //pre každú vymazanú, ktorá už bola synchronizovaná na server
            if (!TextUtils.isEmpty(ap.getServerId()) && "delete".equals(ap.getStatus())) {
                // A record the server already knows about and that is marked delete gives its slot
                // back to the allowance.
                remainAppointments++;
            }
            // pre každú vytvorenú, ktorá ešte nebola synchronizovaná na server
            if (TextUtils.isEmpty(ap.getServerId())) {
                // A record with no server id has not yet been counted by the server, so it must
                // consume the allowance locally. This holds even if its status is delete.
                newAppointmentsList.add(ap);
            }
        }

        // The comparison is strict. With 3 remaining, one synced deletion and two unsynced
        // records, 4 > 2 gives true. With 2 remaining and two unsynced records, 2 > 2 gives false,
        // because the next creation would exceed the allowance.
        return remainAppointments > newAppointmentsList.size();
    }

    /**
     * Uses the same allowance arithmetic as appointments, applied to invoice-table rows.
     */
    public static boolean canCreateInvoices(Context context, User user, CRoomDatabase db) {
        long selected_sup_id = SharedPreferencesUtil.LoadSelectedSupplierId(context, db);
        List<Invoice> invoicesByTimeList = db.daoInvoice().loadAll(selected_sup_id,
                DateHelper.convertStringToDate(user.getAs_start(), "yyyy-MM-dd HH:mm:ss"),
                DateHelper.convertStringToDate(user.getAs_end(), "yyyy-MM-dd HH:mm:ss"));
        List<Invoice> newInvoicesList = new ArrayList<>();
        // Invoices and proformas draw on this single counter, matching canEditDocument.
        int remainInvoices = CConverter.toInt(user.getAs_remain_invoices(), 0);

        Log.d(TAG, "invoicesByTimeList invoicesByTimeList:" + invoicesByTimeList);
        Log.d(TAG, "xxxxxxxxx remainInvoices:" + remainInvoices);

        for (Invoice invoice : invoicesByTimeList) {
            // The invoice table also holds other document kinds, so only invoice and proforma
            // codes are counted. An unparsable type becomes 0 and is skipped unless 0 is one of
            // these codes.
            if (InvoiceTypeConstants.INVOICE.getCode() == CConverter.toInt(invoice.getInvoiceType(), 0) || InvoiceTypeConstants.PROFORMA_INVOICE.getCode() == CConverter.toInt(invoice.getInvoiceType(), 0)) {
                //pre každú vymazanú faktúru, ktorá už bola synchronizovaná na server
                if (!TextUtils.isEmpty(invoice.getServerID()) && "delete".equals(invoice.getStatus())) {
                    remainInvoices++;
                }

                // pre každú vytvorenú faktúru, ktorá ešte nebola synchronizovaná na server
                if (TextUtils.isEmpty(invoice.getServerID())) {
                    newInvoicesList.add(invoice);
                }
            }
        }

        // Same strict comparison as above: at least one slot must remain beyond the unsynchronized
        // invoices.
        return remainInvoices > newInvoicesList.size();
    }

    /**
     * Loads the same invoice-table rows as canCreateInvoices but counts only the ORDER code
     * against the order allowance.
     */
    public static boolean canCreateOrders(Context context, User user, CRoomDatabase db) {
        long selected_sup_id = SharedPreferencesUtil.LoadSelectedSupplierId(context, db);
        List<Invoice> invoicesByTimeList = db.daoInvoice().loadAll(selected_sup_id,
                DateHelper.convertStringToDate(user.getAs_start(), "yyyy-MM-dd HH:mm:ss"),
                DateHelper.convertStringToDate(user.getAs_end(), "yyyy-MM-dd HH:mm:ss"));
        List<Invoice> newInvoicesList = new ArrayList<>();
        int remainOrders = CConverter.toInt(user.getAs_remaining_orders(), 0);

        Log.d(TAG, "invoicesByTimeList invoicesByTimeList:" + invoicesByTimeList);
        Log.d(TAG, "xxxxxxxxx remainOrders:" + remainOrders);

        for (Invoice invoice : invoicesByTimeList) {
            // Rows of other types in the window are ignored, so invoices do not use up the order
            // allowance.
            if (InvoiceTypeConstants.ORDER.getCode() == CConverter.toInt(invoice.getInvoiceType(), 0)) {
                //pre každú vymazanú objednávku, ktorá už bola synchronizovaná na server
                if (!TextUtils.isEmpty(invoice.getServerID()) && "delete".equals(invoice.getStatus())) {
                    remainOrders++;
                }

                // pre každú vytvorenú objednávku, ktorá ešte nebola synchronizovaná na server
                if (TextUtils.isEmpty(invoice.getServerID())) {
                    newInvoicesList.add(invoice);
                }
            }
        }

        return remainOrders > newInvoicesList.size();
    }

    /**
     * Loads the same rows again and counts only DELIVERY_NOTE rows against the delivery-note
     * allowance.
     */
    public static boolean canCreateDeliveryNotes(Context context, User user, CRoomDatabase db) {
        long selected_sup_id = SharedPreferencesUtil.LoadSelectedSupplierId(context, db);
        List<Invoice> invoicesByTimeList = db.daoInvoice().loadAll(selected_sup_id,
                DateHelper.convertStringToDate(user.getAs_start(), "yyyy-MM-dd HH:mm:ss"),
                DateHelper.convertStringToDate(user.getAs_end(), "yyyy-MM-dd HH:mm:ss"));
        List<Invoice> newInvoicesList = new ArrayList<>();
        int remaining = CConverter.toInt(user.getAs_remaining_delivery_notes(), 0);

        Log.d(TAG, "invoicesByTimeList invoicesByTimeList:" + invoicesByTimeList);
        Log.d(TAG, "xxxxxxxxx remainingDeliveryNotes:" + remaining);

        for (Invoice invoice : invoicesByTimeList) {
            // Only delivery-note rows are counted, so each document kind has its own independent
            // allowance.
            if (InvoiceTypeConstants.DELIVERY_NOTE.getCode() == CConverter.toInt(invoice.getInvoiceType(), 0)) {
                //pre každý vymazaný dodací list, ktorý už bol synchronizovaný na server
                if (!TextUtils.isEmpty(invoice.getServerID()) && "delete".equals(invoice.getStatus())) {
                    remaining++;
                }

                // pre každý vytvorený dodací list, ktorý ešte nebol synchronizovaný na server
                if (TextUtils.isEmpty(invoice.getServerID())) {
                    newInvoicesList.add(invoice);
                }
            }
        }

        return remaining > newInvoicesList.size();
    }

    /**
     * Raises the created-invoice counter in the given Settings only while a connection is
     * reported. The counter is converted with a default of 0, and the change is written through
     * the DAO at once, so invoices created offline are never counted.
     */
    public static void incrementCreatedOnlineInvoices(Context context, SettingsDAO settingsDAO, Settings settings) {
        // ak sme online, zvysime pocet vytvorenych faktur
        if (CommunicationsHelper.isOnline(context)) {
            settings.setCreatedInvoiceCount(CConverter.toInt(settings.getCreatedInvoiceCount(), 0) + 1);
            settingsDAO.update(settings);
        }
    }

    /**
     * Rows come from loadAllOffers, and the loop applies no type filter, so every returned row
     * counts against the estimate allowance.
     */
    public static boolean canCreateEstimates(Context context, User user, CRoomDatabase db) {
        long selected_sup_id = SharedPreferencesUtil.LoadSelectedSupplierId(context, db);
        List<Invoice> allOffersbyTimeList = db.daoInvoice().loadAllOffers(selected_sup_id, DateHelper.convertStringToDate(user.getAs_start(), "yyyy-MM-dd HH:mm:ss"),
                DateHelper.convertStringToDate(user.getAs_end(), "yyyy-MM-dd HH:mm:ss"));
        List<Invoice> newInvoicesList = new ArrayList<>();
        // Estimates use their own counter, the same one canEditDocument checks for ESTIMATE.
        int remainEstimates = CConverter.toInt(user.getAs_remaining_estimates(), 0);

        for (Invoice invoice : allOffersbyTimeList) {
            //pre každú vymazanú ponuku, ktorá už bola synchronizovaná na server
            if (!TextUtils.isEmpty(invoice.getServerID()) && "delete".equals(invoice.getStatus())) {
                remainEstimates++;
            }

            // pre každú vytvorenú ponuku, ktorá ešte nebola synchronizovaná na server
            if (TextUtils.isEmpty(invoice.getServerID())) {
                newInvoicesList.add(invoice);
            }
        }

        return remainEstimates > newInvoicesList.size();
    }

    /**
     * Expense documents live in their own table, so no type filter is needed. The synced check
     * reads getServerId on this entity.
     */
    public static boolean canCreateExpenses(Context context, User user, CRoomDatabase db) {
        long selected_sup_id = SharedPreferencesUtil.LoadSelectedSupplierId(context, db);
        List<ExpenseDocument> documentsByTimeList = db.daoExpenseDocument().loadAll(selected_sup_id,
                DateHelper.convertStringToDate(user.getAs_start(), "yyyy-MM-dd HH:mm:ss"),
                DateHelper.convertStringToDate(user.getAs_end(), "yyyy-MM-dd HH:mm:ss"));
        int remainExpenses = CConverter.toInt(user.getAs_remaining_expenses(), 0);
        List<ExpenseDocument> newDocumentsList = new ArrayList<>();

        for (ExpenseDocument expenseDocument : documentsByTimeList) {
            //pre každý vymazaný doklad, ktorý už bol synchronizovaný na server
            if (!TextUtils.isEmpty(expenseDocument.getServerId()) && "delete".equals(expenseDocument.getStatus())) {
                remainExpenses++;
            }

            // pre každý vytvorený doklad, ktorý ešte nebol synchronizovaný na server
            if (TextUtils.isEmpty(expenseDocument.getServerId())) {
                newDocumentsList.add(expenseDocument);
            }
        }

        // Strict comparison: with 1 remaining and one unsynced expense, 1 > 1 gives false.
        return remainExpenses > newDocumentsList.size();
    }

    /**
     * Uses the read-only-mode text with buy-membership and read-only-mode buttons, and passes
     * false for isDocumentToDownload. This text differs from the free-documents text, so
     * showSubscriptionDialog takes the alert branch.
     */
    public static void showNoActiveSubscriptionDialog(FragmentActivity activity, Boolean isApplicationExpired, Supplier supplier) {
        String message = Utils.getStringWithSupplierName(activity, R.string.ReadOnlyModeRegulation, supplier);
        showSubscriptionDialog(activity, isApplicationExpired, message, false, activity.getString(R.string.ZakupitClenstvo), activity.getString(R.string.ReadOnlyModeButton), supplier);
    }

    /**
     * Shows nothing unless isDocumentToDownload is true. isApplicationExpired selects the dialog
     * kind, while isExpired only selects between the expired and remaining message texts.
     */
    public static void showSpendSubscriptionLimitDialog(FragmentActivity activity, Boolean isApplicationExpired, String subscriptionBox, InvoiceTypeConstants invoiceTypeConstants, boolean isDocumentToDownload, boolean isExpired, Supplier supplier) {
        if (isDocumentToDownload) {
            String message = getStringForInvoiceLimit(activity, subscriptionBox, invoiceTypeConstants, isExpired, supplier);
            showSubscriptionDialog(activity, isApplicationExpired, message, true, supplier);
        }
    }

    /**
     * Same as the full overload, but with buy-membership as the positive button and the
     * SUPPLIER_MISSING_BUTTON2 text as the negative one.
     */
    public static void showSubscriptionDialog(FragmentActivity activity, Boolean isApplicationExpired, String message, boolean isDocumentToDownload, Supplier supplier) {
        showSubscriptionDialog(activity, isApplicationExpired, message, isDocumentToDownload, activity.getString(R.string.ZakupitClenstvo), activity.getString(R.string.SUPPLIER_MISSING_BUTTON2), supplier);
    }

    public static void showSubscriptionDialog(FragmentActivity activity, Boolean isApplicationExpired, String message, boolean isDocumentToDownload, String positiveButton, String negativeButton, Supplier supplier) {
        // A null expiry flag counts as not expired. The alert is shown when the app is expired or
        // the message is anything other than the free-documents text, so the message string itself
        // routes between the two UIs.
        if ((isApplicationExpired != null && isApplicationExpired) || !message.equals(Utils.getStringWithSupplierName(activity, R.string.RemainingNumberOfFreeDocuments, supplier))) {
            CDialogSubscriptionAlert.createDialog(
                    activity.getSupportFragmentManager(),
                    message,
                    isDocumentToDownload,
                    positiveButton,
                    negativeButton);
        } else {
            // dialog pri dosahnuti limitu na free membership
            CBottomSheetSubscriptionPlans bottomSheetSubscriptionPlans = (CBottomSheetSubscriptionPlans) activity.getSupportFragmentManager().findFragmentByTag("bottom_sheet_subscription_plans_dialog_tag");
            // The tag lookup stops a second plans sheet from being stacked when one is already
            // attached to the activity.
            if (bottomSheetSubscriptionPlans == null) {
                // A null supplier is passed on as an empty company id.
                CBottomSheetSubscriptionPlans.showSubscriptionPlansBottomDialog(isDocumentToDownload, supplier != null ? supplier.getComID() : "").show(activity.getSupportFragmentManager(), "bottom_sheet_subscription_plans_dialog_tag");
            }
        }
    }

    /**
     * Box names are compared case-insensitively and mapped, together with the document type, to a
     * message. A Free box always gets the free-documents text, so its limit ends in the plans
     * sheet rather than an alert, and isExpired is ignored there.
     */
    private static String getStringForInvoiceLimit(
            Activity activity, String subscriptionBox, InvoiceTypeConstants invoiceTypeConstants, boolean isExpired, Supplier supplier) {
        String message;

        if ("Free".equalsIgnoreCase(subscriptionBox)) {
            switch (invoiceTypeConstants) {
                case INVOICE:
                case PROFORMA_INVOICE:
                case ESTIMATE:
                case DELIVERY_NOTE:
                case ORDER:
                case APPOINTMENT:
                default:
                    message = Utils.getStringWithSupplierName(activity, R.string.RemainingNumberOfFreeDocuments, supplier);
                    break;
            }
        } else if ("Starter".equalsIgnoreCase(subscriptionBox)) {
            // On Starter, delivery notes, estimates, estimate requests and orders get the
            // higher-subscription text, while every other type gets the expired or remaining text.
            switch (invoiceTypeConstants) {
                case DELIVERY_NOTE:
                case ESTIMATE:
                case ESTIMATE_REQUEST:
                case ORDER:
                    message = Utils.getStringWithSupplierName(activity, R.string.HigherSubscriptionRegulation, supplier);
                    break;
                case EXPENSE:
                case INVOICE:
                case PROFORMA_INVOICE:
                case APPOINTMENT:
                default:
                    message = Utils.getStringWithSupplierName(activity, isExpired ? R.string.ExpiredMembership : R.string.RemainingNumberOfDocuments, supplier);
                    break;
            }
        } else if ("Basic".equalsIgnoreCase(subscriptionBox)) {
            // Basic matches Starter except that ESTIMATE_REQUEST falls to the default branch and
            // gets the expired or remaining text.
            switch (invoiceTypeConstants) {
                case ESTIMATE:
                case DELIVERY_NOTE:
                case ORDER:
                    message = Utils.getStringWithSupplierName(activity, R.string.HigherSubscriptionRegulation, supplier);
                    break;
                case EXPENSE:
                case INVOICE:
                case PROFORMA_INVOICE:
                case APPOINTMENT:
                default:
                    message = Utils.getStringWithSupplierName(activity, isExpired ? R.string.ExpiredMembership : R.string.RemainingNumberOfDocuments, supplier);
                    break;
            }
        } else if ("Standard".equalsIgnoreCase(subscriptionBox)) {
            // Every branch for Standard yields the expired or remaining text, chosen by isExpired.
            switch (invoiceTypeConstants) {
                case INVOICE:
                case PROFORMA_INVOICE:
                    message = Utils.getStringWithSupplierName(activity, isExpired ? R.string.ExpiredMembership : R.string.RemainingNumberOfDocuments, supplier);
                    break;
                case APPOINTMENT:
                default:
                    message = Utils.getStringWithSupplierName(activity, isExpired ? R.string.ExpiredMembership : R.string.RemainingNumberOfDocuments, supplier);
                    break;
            }
        } else if ("Premium".equalsIgnoreCase(subscriptionBox)) {
            // Every branch for Premium yields the same expired or remaining text as Standard.
            switch (invoiceTypeConstants) {
                case INVOICE:
                case PROFORMA_INVOICE:
                    message = Utils.getStringWithSupplierName(activity, isExpired ? R.string.ExpiredMembership : R.string.RemainingNumberOfDocuments, supplier);
                    break;
                case APPOINTMENT:
                default:
                    message = Utils.getStringWithSupplierName(activity, isExpired ? R.string.ExpiredMembership : R.string.RemainingNumberOfDocuments, supplier);
                    break;
            }
        } else {
            // Any other or null box name also gets the expired or remaining text.
            message = Utils.getStringWithSupplierName(activity, isExpired ? R.string.ExpiredMembership : R.string.RemainingNumberOfDocuments, supplier);
        }
        return message;
    }

    /**
     * Client signing is allowed only for the Standard, Premium, Lite, Plus and Pro boxes, compared
     * case-insensitively. Free, Starter, Basic, any other value and null all give false.
     */
    public static boolean isClientSignEnabled(User user) {
        return "Standard".equalsIgnoreCase(user.getAs_box()) || "Premium".equalsIgnoreCase(user.getAs_box()) ||
                "Lite".equalsIgnoreCase(user.getAs_box()) || "Plus".equalsIgnoreCase(user.getAs_box()) ||
                "Pro".equalsIgnoreCase(user.getAs_box());
    }

    /**
     * Increments number of printed invoices.
     * If the number has reached condition (3 or a multiple of 10 printed invoices) and app was not rated
     * before, it shows rating dialog; otherwise, after more than one print, it shows the other rating prompt
     */
    public static void incrementPrintedInvoices(FragmentManager fm, Context context, FragmentActivity act, CRoomDatabase db) {
        // The count is kept in preferences rather than per supplier, and it is saved before any
        // check, so every call is counted even if no dialog follows.
        int printedInvoices = PreferencesUtil.LoadPrintedInvoices(context) + 1;
        PreferencesUtil.SavePrintedInvoices(context, printedInvoices);

        // The supplier's Settings are read only for the wasRated flag.
        Settings settings = db.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(context, db));
        // Prints 3, 10, 20, 30 and so on reach this branch. Prints 2, 4 and 11 take the other
        // prompt, and the first print shows nothing.
        if (printedInvoices == 3 || (printedInvoices % 10 == 0)) {
            // The wasRated check guards only the TYPE_1 dialog. The other prompt below does not
            // consult it.
            if (settings.getWasRated() != null && settings.getWasRated() == 1) {
                return;
            }
            CDialogFragmentRating.showRateDialog(fm, CDialogFragmentRating.EType.TYPE_1);
        } else if (printedInvoices > 1) {
            KtUtil.showRatingDialog(act);
        }
    }
}
