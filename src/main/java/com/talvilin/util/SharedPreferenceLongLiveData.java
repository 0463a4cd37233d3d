package com.talvilin.util;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * A long preference as a LiveData: it holds the stored value (or the default) while observed, and
 * each change of that key reaches the observers.
 */
public class SharedPreferenceLongLiveData extends LiveData<Long> {

    private final SharedPreferences mPreferences;
    private final String mKey;
    private final long mDefaultValue;

    private final SharedPreferences.OnSharedPreferenceChangeListener mListener = this::onPreferenceChanged;

    /**
     * The stored value is its first value, given to LiveData's constructor: setValue would throw
     * off the main thread, where the sync commands read the selected supplier (FeatureManagerImpl).
     */
    public SharedPreferenceLongLiveData(SharedPreferences preferences, String key, long defaultValue) {
        super(preferences.getLong(key, defaultValue));
        mPreferences = preferences;
        mKey = key;
        mDefaultValue = defaultValue;
    }

    private void onPreferenceChanged(SharedPreferences preferences, String key) {
        if (mKey.equals(key)) {
            setValue(preferences.getLong(mKey, mDefaultValue));
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        setValue(mPreferences.getLong(mKey, mDefaultValue));
        mPreferences.registerOnSharedPreferenceChangeListener(mListener);
    }

    @Override
    protected void onInactive() {
        mPreferences.unregisterOnSharedPreferenceChangeListener(mListener);
        super.onInactive();
    }
}
