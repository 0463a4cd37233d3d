package com.talvilin.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import eu.caldato.db.database.CRoomDatabase;

/**
 * The app's own settings kept on the device (the preferences file "iFakturyPrefs", which the
 * other screens read and write under the same keys): the selected supplier, the next document
 * number the server suggested, the app's language, the list filters the user chose last, whether
 * data changed, the printed-documents count, the session's active times and the push token.
 * A value never saved reads as its default (-1 for codes and ids).
 */
public class SharedPreferencesUtil {

    static final String PREFS_NAME = "iFakturyPrefs";
    static final String KEY_SELECTED_SUPPLIER_ID = "selected_supplier_id";
    static final String KEY_SERVER_SERIAL_HINT = "SERVER_SERIAL_HINT";
    static final String KEY_APP_LANGUAGE = "prefs_app_language";
    static final String KEY_WAS_DATA_CHANGED = "prefs_was_data_changed";
    static final String KEY_INVOICE_LIST_FILTER = "prefs_invoice_list_selected_filter";
    static final String KEY_INVOICE_LIST_SUBFILTER = "prefs_invoice_list_selected_subfilter";
    static final String KEY_ITEMS_FILTER = "prefs_items_selected_filter";
    static final String KEY_EXPENSES_SUBFILTER = "prefs_expenses_selected_subfilter";
    static final String KEY_APPOINTMENTS_SUBFILTER = "prefs_appointments_selected_subfilter";
    static final String KEY_PRINTED_INVOICES = "prefs_printed_invoices";
    static final String KEY_COUNTER_NO_CONNECTION_VIEWED = "prefs_invoice_counter_no_connection_error_viewed";
    static final String KEY_ACTIVE_START_TIME = "prefs_active_start_time";
    static final String KEY_ACTIVE_END_TIME = "prefs_active_end_time";
    static final String KEY_SHOW_FINGERPRINT_THIS_SESSION = "prefs_show_fingerprint_this_session";
    static final String KEY_SHOW_END_SUPPORT_DIALOG_THIS_SESSION = "prefs_show_end_support_dialog_this_session";
    static final String KEY_PUSH_TOKEN = "prefs_push_token";

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // selected supplier -----------------------------------------------------------------------

    /** The id of the supplier the user works with; -1 when none has been chosen yet. */
    public static long LoadSelectedSupplierId(Context context, CRoomDatabase database) {
        return getSharedPreferences(context).getLong(KEY_SELECTED_SUPPLIER_ID, -1L);
    }

    /** The selected supplier's id as an rx preference: get() reads it, asObservable() follows it. */
    public static Preference<Long> LoadSelectedSupplierIdRx(Application application) {
        return RxSharedPreferences.create(getSharedPreferences(application)).getLong(KEY_SELECTED_SUPPLIER_ID, -1L);
    }

    public static Preference<Long> LoadSelectedSupplierIdRx(Application application, CRoomDatabase database) {
        return LoadSelectedSupplierIdRx(application);
    }

    /** The selected supplier's id as a LiveData that follows each change of the choice. */
    public static SharedPreferenceLongLiveData LoadSelectedSupplierIdLive(Application application) {
        return new SharedPreferenceLongLiveData(getSharedPreferences(application), KEY_SELECTED_SUPPLIER_ID, -1L);
    }

    // document number, language ---------------------------------------------------------------

    /** The next document number as the server suggested it ("" when there is none). */
    public static String LoadSerial(Context context) {
        return getSharedPreferences(context).getString(KEY_SERVER_SERIAL_HINT, "");
    }

    public static void SaveServerSerialHint(Context context, String serial) {
        getSharedPreferences(context).edit().putString(KEY_SERVER_SERIAL_HINT, serial).apply();
    }

    /** The language the user chose for the app; null while the device's language is used. */
    public static String getAppLanguage(Context context) {
        return getSharedPreferences(context).getString(KEY_APP_LANGUAGE, null);
    }

    // data changed, printed documents, counters ------------------------------------------------

    public static void SaveWasDataChanged(Context context, boolean changed) {
        getSharedPreferences(context).edit().putBoolean(KEY_WAS_DATA_CHANGED, changed).apply();
    }

    public static boolean LoadWasDataChnaged(Context context) {
        return getSharedPreferences(context).getBoolean(KEY_WAS_DATA_CHANGED, false);
    }

    public static int LoadPrintedInvoices(Context context) {
        return getSharedPreferences(context).getInt(KEY_PRINTED_INVOICES, 0);
    }

    public static void SavePrintedInvoices(Context context, int printedInvoices) {
        getSharedPreferences(context).edit().putInt(KEY_PRINTED_INVOICES, printedInvoices).apply();
    }

    public static boolean LoadInvoiceCounterNoConnectionErrorViewed(Context context) {
        return getSharedPreferences(context).getBoolean(KEY_COUNTER_NO_CONNECTION_VIEWED, false);
    }

    public static void SaveInvoiceCounterNoConnectionErrorViewed(Context context, boolean viewed) {
        getSharedPreferences(context).edit().putBoolean(KEY_COUNTER_NO_CONNECTION_VIEWED, viewed).apply();
    }

    // list filters ----------------------------------------------------------------------------

    public static int LoadInvoiceListSelectedFilter(Context context) {
        return getSharedPreferences(context).getInt(KEY_INVOICE_LIST_FILTER, -1);
    }

    public static void SaveInvoiceListSelectedFilter(Context context, int filterCode) {
        getSharedPreferences(context).edit().putInt(KEY_INVOICE_LIST_FILTER, filterCode).apply();
    }

    public static int LoadInvoiceListSelectedSubFilter(Context context) {
        return getSharedPreferences(context).getInt(KEY_INVOICE_LIST_SUBFILTER, -1);
    }

    public static void SaveInvoiceListSelectedSubFilter(Context context, int subFilterCode) {
        getSharedPreferences(context).edit().putInt(KEY_INVOICE_LIST_SUBFILTER, subFilterCode).apply();
    }

    public static void SaveItemsSelectedFilter(Context context, int filterCode) {
        getSharedPreferences(context).edit().putInt(KEY_ITEMS_FILTER, filterCode).apply();
    }

    public static int loadExpensesSelectedSubfilter(Context context) {
        return getSharedPreferences(context).getInt(KEY_EXPENSES_SUBFILTER, -1);
    }

    public static void saveExpensesSelectedSubfilter(Context context, int subFilterCode) {
        getSharedPreferences(context).edit().putInt(KEY_EXPENSES_SUBFILTER, subFilterCode).apply();
    }

    public static int loadAppointmentsSelectedSubfilter(Context context) {
        return getSharedPreferences(context).getInt(KEY_APPOINTMENTS_SUBFILTER, -1);
    }

    public static void saveAppointmentsSelectedSubfilter(Context context, int subFilterCode) {
        getSharedPreferences(context).edit().putInt(KEY_APPOINTMENTS_SUBFILTER, subFilterCode).apply();
    }

    // session ---------------------------------------------------------------------------------

    /** When the app last came to the front (milliseconds since 1970; 0 when never). */
    public static long getActiveStartTime(Context context) {
        return getSharedPreferences(context).getLong(KEY_ACTIVE_START_TIME, 0L);
    }

    public static void saveActiveStartTime(Context context, long time) {
        getSharedPreferences(context).edit().putLong(KEY_ACTIVE_START_TIME, time).apply();
    }

    /** When the app last went to the background (milliseconds since 1970; 0 when never). */
    public static long getActiveEndTime(Context context) {
        return getSharedPreferences(context).getLong(KEY_ACTIVE_END_TIME, 0L);
    }

    public static void saveActiveEndTime(Context context, long time) {
        getSharedPreferences(context).edit().putLong(KEY_ACTIVE_END_TIME, time).apply();
    }

    public static boolean getShowFingerprintThisSession(Context context) {
        return getSharedPreferences(context).getBoolean(KEY_SHOW_FINGERPRINT_THIS_SESSION, false);
    }

    public static void setShowFingerprintThisSession(Context context, boolean show) {
        getSharedPreferences(context).edit().putBoolean(KEY_SHOW_FINGERPRINT_THIS_SESSION, show).commit();
    }

    public static boolean getShowEndSupportDialogThisSession(Context context) {
        return getSharedPreferences(context).getBoolean(KEY_SHOW_END_SUPPORT_DIALOG_THIS_SESSION, false);
    }

    public static void saveFirebaseToken(Context context, String token) {
        getSharedPreferences(context).edit().putString(KEY_PUSH_TOKEN, token).apply();
    }
}
