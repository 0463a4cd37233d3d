package com.talvilin.service.api.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.thread.ThreadEnforcer;
import com.talvilin.manager.api.ApiManagerImpl;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;

import eu.caldato.db.database.model.SupplierAll;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import sk.raldezo.navigator.CDorvavioNavigator;
import unnamed.ActivityDataHelper;
import unnamed.SubscriptionFetched;
import unnamed.SupplierLoaded;
import unnamed.SupplierSynced;

/**
 * The repositories as RepositoryModule makes them, against the stand-in server through the app's
 * network-bound resources; their suspend calls run on the main thread, as from a view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoriesTest extends TwoDevices {

    private static SupplierRepositoryImpl suppliers(SyncRig device) {
        ActivityDataHelper.saveActiveSupplier(device.app, device.supplier.getId(), device.supplier.getComID(), null);
        CDorvavioNavigator navigator = new CDorvavioNavigator();
        return new SupplierRepositoryImpl(device.app, device.api, new AppExecutors(), new Bus(ThreadEnforcer.ANY), device.db,
                device.db.supplierDao(), navigator, new ApiManagerImpl(device.app, navigator, device.db.supplierDao(), device.db.userDao(), device.db));
    }

    /** Runs a suspend call on the main thread, as the screens' view models do, idling the main looper until it ends. */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        Deferred<Object> result = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke(continuation));
        for (int i = 0; i < 1000 && !result.isCompleted(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.getCompleted();
    }

    @Test
    public void profileSavedOnOneDeviceIsDownloadedOnTheOther() throws Exception {
        SupplierAll renamed = first.db.supplierDao().findByIdAll(first.supplier.getId());
        renamed.setCompany("Renamed Ltd");
        SupplierRepositoryImpl firstRepository = suppliers(first);
        assertSame(SupplierSynced.INSTANCE, await(c -> firstRepository.updateSupplierInternal(renamed, c)));

        SupplierRepositoryImpl secondRepository = suppliers(second);
        Object loaded = await(secondRepository::downloadCurrentlySelectedSupplier);
        assertTrue(String.valueOf(loaded), loaded instanceof SupplierLoaded);
        assertEquals("Renamed Ltd", second.db.supplierDao().getById(second.supplier.getId()).getCompany());
    }

    /** A plan the account holds reaches the device's database for its company. */
    @Test
    public void subscriptionDownloadedIsStoredForTheCompany() throws Exception {
        server.grantSubscription("sync@firm.test", "premium");
        CDorvavioNavigator navigator = new CDorvavioNavigator();
        SubscriptionRepositoryImpl subscriptions = new SubscriptionRepositoryImpl(first.app, navigator, first.db.subscriptionDao(),
                suppliers(first), first.repository, new ApiManagerImpl(first.app, navigator, first.db.supplierDao(), first.db.userDao(), first.db));

        Object fetched = await(subscriptions::coolDownloadSubscriptions);
        assertTrue(String.valueOf(fetched), fetched instanceof SubscriptionFetched);
        assertEquals("premium", ((SubscriptionFetched) fetched).getSubscription().getPlanId());
        assertEquals(first.supplier.getId(), first.db.subscriptionDao().findByComId(first.supplier.getComID()).getSupplierId());
    }
}
