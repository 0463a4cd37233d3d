package unnamed

import android.content.SharedPreferences

/**
 * Keeps the owner's value in step with its key in shared preferences.
 */
class PreferenceChangeListener(val owner: LongPreferenceState) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // We only care about changes to our specific preference key.
        if (key == owner.key) {
            // Update the owner's value with the stored one.
            owner.setValue(owner.preferences.getLong(key, owner.defaultValue.toLong()));
        }
    }
}
