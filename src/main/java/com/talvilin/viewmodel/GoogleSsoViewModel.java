/*
 * Handles Google sign-in for account creation. createAccountWithGoogle turns the Google email,
 * token and optional first name into account-creation parameters and hands them to a background
 * service command, so no result comes back through this class. getBsPage only starts a coroutine
 * in the view model's scope. The constructor sets none of the public fields.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;
import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.navigator.CAppType;
import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandCreateAccount;
import com.talvilin.service.api.model.data.LoginObjectData;

import eu.caldato.db.database.CRoomDatabase;

import unnamed.BindingInflater;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import unnamed.SingleNotifyLiveData;

public final class GoogleSsoViewModel extends AndroidViewModel {
    public CRoomDatabase database;
    public GoogleSignInClient bsPage;
    public SingleNotifyLiveData ssoState;
    public com.talvilin.repository.Repository repository;

    public GoogleSsoViewModel(Application app) {
        super(app);
    }

    /**
     * The coroutine is tied to viewModelScope, so it is cancelled when the view model is cleared.
     */
    public final void getBsPage() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleSsoViewModel$getBsPage$1(this, null));
    }

    /**
     * For a device with no stored name, maker X, model Y and SDK level 34, the device name sent is
     * "X Y 34"; the platform is always sent as "Android".
     */
    public final void createAccountWithGoogle(String email, String token, String firstName, ContentResolver contentResolver, CAppType appType, String appLang) {
        String deviceName;
        String str;
        // A missing first name becomes an empty string, so the parameters never hold null for it.
        if (firstName == null) {
            str = "";
        } else {
            str = firstName;
        }
        // Device name falls back to manufacturer, model and SDK level when the system has none.
        CCreateAccountParams data = new CCreateAccountParams(email, null, "", "Android", str, BindingInflater.getDeviceLanguage(), ((deviceName = Settings.System.getString(contentResolver, "device_name")) == null || deviceName.length() == 0) ? Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT : deviceName, "", appType.isLiteApp(), new LoginObjectData(token, appLang, Boolean.TRUE), "Google");
        // Creation goes to the intent service through the application context rather than running
        // in viewModelScope, so it is not bound to this view model's coroutines.
        CIntentServiceCommand.startService(getApplication(), new CSyncCommandCreateAccount(data));
    }
}
