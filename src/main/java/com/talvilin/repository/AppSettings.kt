package com.talvilin.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvilin.util.SharedPreferencesUtil

/**
 * The app-wide settings kept in the preferences, as the repository hands them out: the language
 * the user chose for the app (null while the device's language is used). reload() reads it again,
 * as the language list does after a change, and observers get the new value.
 */
class AppSettings(private val context: Context) {

    private val language = MutableLiveData<String?>(SharedPreferencesUtil.getAppLanguage(context))

    val appLanguage: LiveData<String?> get() = language

    fun reload() {
        language.postValue(SharedPreferencesUtil.getAppLanguage(context))
    }
}
