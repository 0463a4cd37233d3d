/*
 * Boolean setting backed by SharedPreferences that reads the stored value once, caches it in
 * memory, and on writes updates the store through apply and the cache at once.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public boolean loaded;
    public boolean value;
    public Object owner;
    public Object key;
    public boolean defaultValue;

    /**
     * This constructor leaves owner and key null, so both must be set before getValue or setValue
     * is called.
     */
    public BooleanPreference() {
    }

    public BooleanPreference(PreferenceOwner preferenceOwner, String key, boolean value) {
        this.owner = preferenceOwner;
        Preconditions2.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = value;
    }

    public boolean getValue() {
        // Only the first call reads the store, falling back to defaultValue; later calls return
        // the cached value even if the preference is changed elsewhere.
        if (!this.loaded) {
            this.loaded = true;
            this.value = ((PreferenceOwner)this.owner).getPreferences().getBoolean((String)this.key, this.defaultValue);
        }
        return this.value;
    }

    public void setValue(boolean value) {
        SharedPreferences.Editor editor = ((PreferenceOwner)this.owner).getPreferences().edit();
        editor.putBoolean((String)this.key, value);
        editor.apply();
        this.value = value;
    }
}
