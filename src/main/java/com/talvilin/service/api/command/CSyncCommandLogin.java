/*
 * Pairs this device with the account, using the login, password and magic link hash from a
 * CSynchronizeAllParams payload. performSync caches the user and three DAOs from mDatabase in
 * fields, builds a device name, and calls synchronizePairDevice. sync calls the base sync and then
 * runs a SyncCommandWork through handleErrors. It also logs how many whole seconds the run took.
 * runLogin is the static entry point and passes ApiException and IOException up to its caller.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.CSynchronizeAllParams;
import com.google.gson.Gson;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.io.IOException;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import eu.caldato.db.dao.SupplierDAO;
import unnamed.SyncCommandWork;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.UserDAO;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandLogin extends AAsyncCommandData<CSynchronizeAllParams> {
    private static final String TAG = CSyncCommandLogin.class.getSimpleName();

    /**
     * Set on each performSync run from the database; it holds nothing until then.
     */
    private User user;
    /**
     * The three DAO fields are filled at the start of performSync.
     */
    private SettingsDAO settingsDao;
    private SupplierDAO supplierDao;
    private UserDAO userDao;

    public CSyncCommandLogin(Bundle bundleFrom) {
        super(bundleFrom);
    }

    public CSyncCommandLogin(CSynchronizeAllParams data) {
        super(data);
    }

    public static void runLogin(CSyncCommandLogin command, Context context) throws ApiException, IOException {
        command.performSync(context);
    }

    private void performSync(Context context) throws ApiException, IOException {
        // The DAOs are fetched before the user so that userDao can be used for getUser and later
        // passed to synchronizePairDevice.
        userDao = mDatabase.userDao();
        supplierDao = mDatabase.supplierDao();
        settingsDao = mDatabase.settingsDao();
        user = userDao.getUser();

        try {
            ContentResolver contentResolver = context.getContentResolver();

            // With a null resolver, the system lookup is skipped and the name falls back to the
            // built one below.
            String deviceName = contentResolver != null ? Settings.System.getString(contentResolver, "device_name") : null;

            // Without a user-set device name, describe the device by manufacturer, model and SDK level
            if (deviceName == null || deviceName.length() == 0) {
                // Example: manufacturer "Acme", model "X1" and SDK level 34 give "Acme X1 34".
                deviceName = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
            }

            // synchronizePairDevice receives the user, the device name, the login, the password
            // and the magic link hash from the payload, plus userDao.
            synchronizePairDevice(context, user, deviceName, mData.getLogin(), mData.getPassword(), mData.getMagicLinkHash(), userDao);
        } catch (ApiException e) {
            // A new ApiException is built from the caught one's response error, so only that error
            // is carried upward.
            throw new ApiException(e.getResponseError());
        } catch (IOException e) {
            // The caught IOException is wrapped as the cause of a new one.
            throw new IOException(e);
        }
    }

    @NonNull
    @Override
    public ESyncCommand getType() {
        return ESyncCommand.LOGIN;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter service, CRoomDatabase database, BoxStore boxStore, Bus mBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        // The base sync runs before the timing starts, so only the handleErrors run is measured.
        super.sync(context, repository, resolver, service, database, boxStore, mBus, analyticsLogger, preferences, gson, navigator, rudderstackManager, featureManager);

        long start = System.nanoTime();
        handleErrors(context, new SyncCommandWork(18, this, context));
        long finish = System.nanoTime();
        // Integer division by one billion nanoseconds drops the fraction: 2,700,000,000 ns logs as
        // 2 sec.
        long timeConsumedSeconds = (finish - start) / 1000000000;
        Log.d(TAG, "Sync takes: " + timeConsumedSeconds + " sec");
    }
}
