package com.talvilin.service.api.command;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.thread.ThreadEnforcer;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.EInvoicingMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.objectbox.MyObjectBox;
import eu.caldato.db.database.CDatabase;
import io.objectbox.BoxStore;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import sk.raldezo.di.module.CModuleNetwork;
import sk.raldezo.navigator.CDorvavioNavigator;
import unnamed.ActivityDataHelper;
import unnamed.FeatureManagerImpl;

/**
 * One device of an account, as the command service hands a sync command its parts: the network
 * module's ApiService and error adapter pointed at the stand-in server, and the device's own
 * database (the full CDatabase, in memory) holding its user and selected company. The repository
 * can't be built without opening ObjectBox: it is allocated with only its ApiService, application,
 * database, navigator, executors, bus and live data set, and the tracker is a no-op proxy. The
 * device's ObjectBox store (its item and collection images, expense attachments) is its own, in a
 * directory of its own, opened when first used (the native library, or the stand-in on Arm).
 */
public final class SyncRig {
    public final Application app = RuntimeEnvironment.getApplication();
    public final CDatabase db;
    public final ApiService api;
    public final CRetrofitAdapter errors;
    public final Gson gson;
    public final Repository repository;
    public final User user;
    public final Supplier supplier;
    private BoxStore store;

    public SyncRig(String deviceToken, String companyId) throws Exception {
        CModuleNetwork module = new CModuleNetwork();
        gson = module.providesGsonDorvavio();
        OkHttpClient client = module.provideOkHttpDorvavio(gson, app);
        api = module.provideApiService(module.getRetrofitDorvavio(client, gson));
        errors = module.provideRetrofitAdapter(module.proviceErrorConverter(module.getRetrofitIPStack(client, gson)), api,
                module.provideIPStackService(module.getRetrofitIPStack(client, gson)));
        repository = allocate(Repository.class);
        db = Room.inMemoryDatabaseBuilder(app, CDatabase.class).allowMainThreadQueries().build();
        repository.apiService = api;
        repository.application = app;
        repository.database = db;
        for (Field field : Repository.class.getDeclaredFields()) {
            if (field.getType() == MutableLiveData.class) {
                field.setAccessible(true);
                field.set(repository, new MutableLiveData<>(null)); // as its init posts null to them
            }
        }
        repository.appScope = new AppExecutors();
        repository.navigator = new CDorvavioNavigator();
        repository.dispatcher = new Bus(ThreadEnforcer.ANY);
        user = db.userDao().getUser(); // the row a new database holds
        user.setDeviceToken(deviceToken);
        db.userDao().update(user);
        supplier = new Supplier();
        supplier.setComID(companyId);
        supplier.setId(db.supplierDao().insertOne(supplier));
    }

    /** Runs the command as CIntentServiceCommand does. */
    void run(ASyncCommand command) throws Exception {
        ActivityDataHelper.saveActiveSupplier(app, supplier.getId(), supplier.getComID(), null);
        command.sync(app, repository, app.getContentResolver(), errors, db, store(), new Bus(ThreadEnforcer.ANY),
                new CFirebaseAnalyticsManager(app), app.getSharedPreferences("enc", 0), gson, new CDorvavioNavigator(), none(RudderstackManager.class),
                features());
    }

    /** The device's own ObjectBox store, opened on first use. */
    public BoxStore store() throws IOException {
        if (store == null) {
            store = MyObjectBox.builder().directory(Files.createTempDirectory("objectbox").toFile()).build();
        }
        return store;
    }

    /** Closes the device's database and, if it was opened, its ObjectBox store. */
    public void close() {
        db.close();
        if (store != null) {
            store.close();
            store.deleteAllFiles();
        }
    }

    /** The feature flags as ManagersModule makes them, from the device's selected company. */
    public FeatureManager features() {
        EBillduverseApp variant = new CDorvavioNavigator().getBillduverseApp();
        return new FeatureManagerImpl(new CrossSellMapper(variant, repository, db), new SubscriptionMapper(variant, repository, db),
                new IntegrationMapper(repository, db), new EInvoicingMapper(repository, db));
    }

    @SuppressWarnings("unchecked")
    public static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) ->
                m.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T allocate(Class<T> type) throws Exception {
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
