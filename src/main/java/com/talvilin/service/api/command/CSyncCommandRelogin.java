/*
 * Sync command of type RELOGIN that reads the stored user from the Room database, gets the device
 * name and pairs the device again using the login and password carried in its
 * CSynchronizeAllParams. The parameters come in either as an object or from a Bundle. The work
 * runs inside handleErrors after the inherited sync step.
 */
package com.talvilin.service.api.command;

import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.CSynchronizeAllParams;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.Utils;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

public class CSyncCommandRelogin extends AAsyncCommandData<CSynchronizeAllParams> {

    private static final String TAG = "CSyncCommandRelogin";
    /**
     * Set only during sync and kept on the command afterwards, together with user.
     */
    private UserDAO userDao;
    private User user;

    public CSyncCommandRelogin(CSynchronizeAllParams data) {
        super(data);
    }

    /**
     * Package-private, so only code in this package can rebuild the command from a Bundle.
     */
    CSyncCommandRelogin(Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.RELOGIN;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter mRetrofitAdapter, CRoomDatabase mDatabase, BoxStore mObjectBox, Bus mBus, CFirebaseAnalyticsManager mFirebaseAnalyticsManager, SharedPreferences mEncryptedSharePrefs, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        // Must run before the lambda below, which reads the inherited mDatabase and mData fields
        // rather than the method's own parameters.
        super.sync(context, repository,contentResolver, mRetrofitAdapter, mDatabase,mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager);

        handleErrors(context, () -> {
            userDao = this.mDatabase.daoUser();
            // The loaded user may be absent; it is passed to synchronizePairDevice as-is, without
            // a check here.
            user = userDao.load(); //load stored user from db
            String deviceName = Utils.getDeviceName(context.getContentResolver());
            // Login and password come from mData. The null argument and the DAO are forwarded
            // unchanged.
            synchronizePairDevice(context, user, deviceName, mData.getLogin(), mData.getPassword(), null, userDao);
        });
    }
}
