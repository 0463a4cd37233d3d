package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import eu.caldato.db.database.CRoomDatabase

/**
 * The app's per-device state that screens, fragments and commands read and write in the
 * preferences file "iFakturyPrefs": the selected supplier (its local id and its company id on
 * the server), the session's active times that the fingerprint check compares, and the suppliers
 * that must be fully synchronised on the next start. The callers name the selected supplier's id
 * in many ways (supplier, current, settings, company, user id); all read the same stored value,
 * -1 while no supplier has been selected. The database argument the callers pass is not needed
 * for it: the selection lives in the preferences.
 */
object ActivityDataHelper {

    private const val PREFS_NAME = "iFakturyPrefs"
    private const val KEY_SELECTED_SUPPLIER_ID = "selected_supplier_id"
    private const val KEY_SELECTED_SUPPLIER_COM_ID = "selected_supplier_com_id"
    private const val KEY_LAST_ACTIVE_START_TIME = "prefs_last_active_start_time"
    private const val KEY_LAST_ACTIVE_END_TIME = "prefs_last_active_end_time"
    private const val KEY_RED_FLAG_FULL_SYNC = "PREFS_SUPPLIER_RED_FLAG_FULL_SYNCHRONIZATION_NEEDED"

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // selected supplier -------------------------------------------------------------------------

    /** The selected supplier's local id; -1 when none has been chosen yet. */
    @JvmStatic
    fun getSupplierId(context: Context, database: Any?): Long =
        getPreferences(context).getLong(KEY_SELECTED_SUPPLIER_ID, -1L)

    @JvmStatic
    fun getSelectedSupplierId(context: Context, database: Any?): Long = getSupplierId(context, database)

    /**
     * The selected supplier's id as the Rx preference the repository hands out (Repository.getSession):
     * its value, and an Observable of each change.
     */
    @JvmStatic
    fun obtainRepository(application: android.app.Application, database: CRoomDatabase): com.f2prateek.rx.preferences2.Preference<Long> =
        com.talvilin.util.SharedPreferencesUtil.LoadSelectedSupplierIdRx(application, database)

    @JvmStatic
    fun resolveSupplierId(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun resolve(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun getCurrentSupplierId(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun getCurrentId(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun resolveId(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun getCurrentUserId(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun getUserId(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun getSettingsId(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun getCompanyId(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun resolveCompanyId(context: Context, database: Any?): Long = getSupplierId(context, database)

    @JvmStatic
    fun getDueDateId(context: Context, database: Any?): Long = getSupplierId(context, database)

    /** The selected supplier's company id on the server; "" when none is stored. */
    @JvmStatic
    fun getSupplierComId(context: Context): String =
        getPreferences(context).getString(KEY_SELECTED_SUPPLIER_COM_ID, "") ?: ""

    /**
     * Selects a supplier: stores its local id and company id. An id of -1 (a supplier without
     * an id) stores nothing. The bus argument of the callers is not used for it.
     */
    @JvmStatic
    fun setSupplierId(context: Context, supplierId: Long, supplierComId: String?, bus: Any?) {
        if (supplierId == -1L) return
        getPreferences(context).edit()
            .putLong(KEY_SELECTED_SUPPLIER_ID, supplierId)
            .putString(KEY_SELECTED_SUPPLIER_COM_ID, supplierComId ?: "")
            .apply()
    }

    @JvmStatic
    fun setCurrentSupplier(context: Context, supplierId: Long, supplierComId: String?, bus: Any?) =
        setSupplierId(context, supplierId, supplierComId, bus)

    @JvmStatic
    fun saveActiveSupplier(context: Context, supplierId: Long, supplierComId: String?, bus: Any?) =
        setSupplierId(context, supplierId, supplierComId, bus)

    @JvmStatic
    fun setSelectedSupplier(context: Context, supplierId: Long, supplierComId: String?, bus: Any?) =
        setSupplierId(context, supplierId, supplierComId, bus)

    // session times (the fingerprint check compares them) ---------------------------------------

    /** A session starts: the time the app became active again. */
    @JvmStatic
    fun handleSessionStart(time: Long, context: Context) {
        getPreferences(context).edit().putLong(KEY_LAST_ACTIVE_START_TIME, time).commit()
    }

    @JvmStatic
    fun saveActiveStartTime(time: Long, context: Context) {
        getPreferences(context).edit().putLong(KEY_LAST_ACTIVE_START_TIME, time).commit()
    }

    @JvmStatic
    fun saveActiveEndTime(time: Long, context: Context) {
        getPreferences(context).edit().putLong(KEY_LAST_ACTIVE_END_TIME, time).commit()
    }

    /** When the app last went to the background (0 when never). */
    @JvmStatic
    fun getLastBackgroundTime(context: Context): Long =
        getPreferences(context).getLong(KEY_LAST_ACTIVE_END_TIME, 0L)

    /** Opening the camera (or another app) and coming back: the same times as a session's. */
    @JvmStatic
    fun getLastCameraOpenTime(context: Context): Long = getLastBackgroundTime(context)

    @JvmStatic
    fun setLastCameraOpenTime(time: Long, context: Context) = saveActiveStartTime(time, context)

    @JvmStatic
    fun setCameraSessionStart(time: Long, context: Context) = saveActiveEndTime(time, context)

    // suppliers needing a full synchronisation -------------------------------------------------

    /**
     * Marks (or clears) the supplier for a full synchronisation on the next start: a JSON map
     * from the supplier's id to the flag, which the start reads under the same key.
     */
    @JvmStatic
    fun setSupplierRedFlag(context: Context, needed: Boolean, supplierId: Long?, gson: Gson) {
        if (supplierId == null) return
        val prefs = getPreferences(context)
        @Suppress("UNCHECKED_CAST")
        val map = (gson.fromJson(prefs.getString(KEY_RED_FLAG_FULL_SYNC, null), HashMap::class.java)
                as HashMap<String, Boolean>?) ?: hashMapOf()
        map[supplierId.toString()] = needed
        prefs.edit().putString(KEY_RED_FLAG_FULL_SYNC, gson.toJson(map)).apply()
    }

    @JvmStatic
    fun updateSupplierData(context: Context, needed: Boolean, supplierId: Long?, gson: Gson) =
        setSupplierRedFlag(context, needed, supplierId, gson)

    /** When the selected supplier was last downloaded (its lastUpdate_download_supplier), or null. */
    @JvmStatic
    fun fetchLastSync(context: Context, database: CRoomDatabase): String? =
        database.supplierDao().findById(getSupplierId(context, database))?.lastUpdate_download_supplier

    /**
     * Has the suppliers downloaded in full on the next start: the selected supplier is marked for
     * a full synchronisation (as setSupplierRedFlag). The last download time the caller read goes
     * with the request but the mark alone decides.
     */
    @JvmStatic
    fun saveSupplierDownload(context: Context, isInitiateDownloadAllSuppliers: Boolean, currentSupplierLastModification: String?, gson: Gson) {
        if (!isInitiateDownloadAllSuppliers) return
        val supplierId = getSupplierId(context, null)
        setSupplierRedFlag(context, true, supplierId, gson)
    }
}
