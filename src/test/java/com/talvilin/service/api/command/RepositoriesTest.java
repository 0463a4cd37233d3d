/*
 * Runs the app's repositories against the test server shared by the two device rigs from
 * TwoDevices. The cases are a supplier profile uploaded on one device and downloaded on the other,
 * a subscription download, a group delete of appointments, a client download through SyncResource,
 * and a company register look-up. Two helpers carry the timing. await starts a suspend function in
 * MainScope and idles the main looper until its Deferred completes. settle observes a LiveData
 * until it holds a Resource that is no longer LOADING. Both give up after 1000 rounds of 5 ms.
 */
package com.talvilin.service.api.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.thread.ThreadEnforcer;
import com.talvilin.manager.api.ApiManagerImpl;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataGroupAction;
import com.talvilin.service.api.model.data.CSendGroupActionHolder;
import com.talvilin.service.api.model.request.CRequestDownloadClients;
import com.talvilin.service.api.model.request.CRequestGroupAction;
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverterRequest;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SupplierAll;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;

import localserver.ServerAddress;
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
import unnamed.ClientSyncArgs;
import unnamed.SubscriptionFetched;
import unnamed.SupplierLoaded;
import unnamed.SupplierSynced;
import unnamed.SyncResource;

/**
 * The repositories as RepositoryModule makes them, against the stand-in server through the app's
 * network-bound resources; their suspend calls run on the main thread, as from a view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoriesTest extends TwoDevices {

    /**
     * First marks the device's supplier as active, then builds the repository from the device's
     * app, api and database. One new navigator is shared by the repository and its ApiManagerImpl.
     * ThreadEnforcer.ANY lets the bus accept posts from any thread.
     */
    private static SupplierRepositoryImpl suppliers(SyncRig device) {
        ActivityDataHelper.saveActiveSupplier(device.app, device.supplier.getId(), device.supplier.getComID(), null);
        CDorvavioNavigator navigator = new CDorvavioNavigator();
        return new SupplierRepositoryImpl(device.app, device.api, new AppExecutors(), new Bus(ThreadEnforcer.ANY), device.db,
                device.db.supplierDao(), navigator, new ApiManagerImpl(device.app, navigator, device.db.supplierDao(), device.db.userDao(), device.db));
    }

    /** Runs a suspend call on the main thread, as the screens' view models do, idling the main looper until it ends. */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        // The lambda drops the scope and passes only the continuation on, which lets a suspend
        // method reference run under async in MainScope on the main dispatcher.
        Deferred<Object> result = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke(continuation));
        // The coroutine resumes in main-looper tasks, so each round idles the looper and then
        // sleeps to let background work advance.
        for (int i = 0; i < 1000 && !result.isCompleted(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // getCompleted throws if the Deferred is still running after the last round, so a call
        // that never finishes fails here.
        return result.getCompleted();
    }

    /** Observes a network-bound resource until it is no longer loading. */
    private static Resource<?> settle(LiveData<?> resource) throws InterruptedException {
        // The empty observer makes the LiveData active so the resource starts its work.
        resource.observeForever(value -> { });
        // The wait continues while the value is not yet a Resource (null included) or is a
        // Resource still LOADING. SUCCESS or ERROR ends it.
        for (int i = 0; i < 1000 && (!(resource.getValue() instanceof Resource) || ((Resource<?>) resource.getValue()).status == Status.LOADING); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return (Resource<?>) resource.getValue();
    }

    @Test
    public void profileSavedOnOneDeviceIsDownloadedOnTheOther() throws Exception {
        // The first device renames its company locally, and updateSupplierInternal must return the
        // SupplierSynced singleton itself, which assertSame checks.
        SupplierAll renamed = first.db.supplierDao().findByIdAll(first.supplier.getId());
        renamed.setCompany("Renamed Ltd");
        SupplierRepositoryImpl firstRepository = suppliers(first);
        assertSame(SupplierSynced.INSTANCE, await(c -> firstRepository.updateSupplierInternal(renamed, c)));

        SupplierRepositoryImpl secondRepository = suppliers(second);
        // The second device downloads its selected supplier. On failure, the assertion message
        // shows whatever result came back instead.
        Object loaded = await(secondRepository::downloadCurrentlySelectedSupplier);
        assertTrue(String.valueOf(loaded), loaded instanceof SupplierLoaded);
        assertEquals("Renamed Ltd", second.db.supplierDao().getById(second.supplier.getId()).getCompany());
    }

    /** A plan the account holds reaches the device's database for its company. */
    @Test
    public void subscriptionDownloadedIsStoredForTheCompany() throws Exception {
        // Gives the account the "premium" plan on the server before the download, so the plan id
        // checked below is known.
        server.grantSubscription("sync@firm.test", "premium");
        CDorvavioNavigator navigator = new CDorvavioNavigator();
        SubscriptionRepositoryImpl subscriptions = new SubscriptionRepositoryImpl(first.app, navigator, first.db.subscriptionDao(),
                suppliers(first), first.repository, new ApiManagerImpl(first.app, navigator, first.db.supplierDao(), first.db.userDao(), first.db));

        Object fetched = await(subscriptions::coolDownloadSubscriptions);
        assertTrue(String.valueOf(fetched), fetched instanceof SubscriptionFetched);
        assertEquals("premium", ((SubscriptionFetched) fetched).getSubscription().getPlanId());
        // The stored subscription, looked up by the company's ComID, must point to the first
        // device's supplier id.
        assertEquals(first.supplier.getId(), first.db.subscriptionDao().findByComId(first.supplier.getComID()).getSupplierId());
    }

    /** A group delete of appointments is sent, and the appointments go from the device once the server took it. */
    @Test
    public void appointmentsDeletedAsAGroupLeaveTheDevice() throws Exception {
        Appointment appointment = new Appointment();
        appointment.setSupplierId(first.supplier.getId());
        // The server id is how the group action names this appointment, and how findByServerId
        // looks it up afterwards.
        appointment.setServerId("appointment-1");
        appointment.setStatus("synchronized");
        first.db.appointmentRepository().insert(appointment);
        CCSDataGroupAction data = new CCSDataGroupAction();
        data.setDeviceToken(first.user.getDeviceToken());
        data.setSupplierCompanyId(first.supplier.getComID());
        data.setGroupAction("delete");
        data.setEntity("appointment");
        data.setIds(Collections.singletonList("appointment-1"));
        CRequestGroupAction request = new CRequestGroupAction();
        request.setData(data);

        // sendGroupAction returns a LiveData that settle drives to SUCCESS. After that, the
        // appointment must be gone from the local database.
        LiveData<?> sent = first.repository.sendGroupAction(new CSendGroupActionHolder(request, null, null));
        assertEquals(Status.SUCCESS, settle(sent).status);
        assertNull(first.db.appointmentRepository().findByServerId("appointment-1"));
    }

    /** The clients another device added come down through the repository's client resource (SyncResource 0) into the database. */
    @Test
    public void clientsDownloadedThroughTheRepositoryAreStored() throws Exception {
        Client client = new Client();
        client.setSupplierId(first.supplier.getId());
        client.setCompany("Buyer Ltd");
        client.setStatus("add");
        first.db.clientDao().save(client);
        // The first device uploads its clients, so the second device has one to download.
        first.run(new CSyncCommandUploadClients(first.supplier.getId()));

        CRequestDownloadClients request = new CRequestDownloadClients();
        // The download request is filled with the second device's token and company id and a fixed
        // timestamp.
        request.setData(CConverterRequest.fillDownload(new CCSDataDownload(), second.user.getDeviceToken(), second.supplier.getComID(),
                "2010-10-10 10:00:00", null));
        // The resource runs on the second repository's own app scope and dispatcher and writes
        // into the second device's database.
        LiveData<?> downloaded = new SyncResource(second.repository, new ClientSyncArgs(second.supplier.getId(), request, null),
                second.repository.appScope, second.repository.dispatcher, second.db, 0).asLiveData();
        assertEquals(Status.SUCCESS, settle(downloaded).status);
        // The client saved on the first device now appears on the second device under its own
        // supplier id.
        assertEquals("Buyer Ltd", second.db.clientDao().getClients(second.supplier.getId()).get(0).getCompany());
    }

    /** The company register look-up (the new client screen's detail call) finds a company by its registration number. */
    @Test
    public void registerLookUpFindsTheCompanyByItsNumber() throws Exception {
        Supplier registered = first.db.supplierDao().getById(first.supplier.getId());
        registered.setCompany("Firm Ltd");
        registered.setBusinessID("12345678");
        // Marked "edit" and uploaded, so the company name and registration number reach the server
        // before the look-up.
        registered.setStatus("edit");
        first.db.supplierDao().update(registered);
        first.run(new CSyncCommandUploadSupplier(first.supplier.getId()));

        // The look-up runs on the second device by registration number, against an address built
        // by ServerAddress.url, with fixed key and hash arguments.
        Resource<?> found = settle(second.repository.downloadSupplierDetails(ServerAddress.url("finstat/sk/api/detail"), "12345678", "key", "hash"));
        assertEquals(Status.SUCCESS, found.status);
        // The found company's name is read from the response body carried in the Resource's data.
        assertEquals("Firm Ltd", ((CResponseGetFinstatDataDetail) found.data).getName());
    }
}
