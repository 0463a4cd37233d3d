package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * The selected supplier's id as stored under "selected_supplier_id" (defaultValue when none is
 * stored), observed: it takes the stored value when it becomes active and again on every change
 * of that key. SupplierRepositoryImpl reads it as a flow of the selection's changes.
 */
class SharedPreferencesFlow(
    private val sharedPreferences: SharedPreferences,
    private val defaultValue: Long
) : LiveData<Long?>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY) {
            value = read()
        }
    }

    private fun read(): Long = sharedPreferences.getLong(KEY, defaultValue)

    override fun onActive() {
        super.onActive()
        value = read()
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }

    private companion object {
        const val KEY = "selected_supplier_id"
    }
}
