/*
 * Sets up one account on a local AppServer before each test and builds a SyncRig per device with
 * that account's tokens, for subclasses to use as first and second. A short-lived rig only talks
 * to the API to create the account and pair a second device, and it is closed before either device
 * rig is built. After each test both rigs are closed, then the server is stopped and its address
 * property is cleared.
 */
package com.talvilin.service.api.command;

import com.talvilin.service.api.model.data.CCSDataCreateAccount;
import com.talvilin.service.api.model.data.CCSDataPairDevice;
import com.talvilin.service.api.model.request.CRequestCreateAccount;
import com.talvilin.service.api.model.request.CRequestPairDevice;
import com.talvilin.service.api.model.response.CResponseCreateAccount;

import localserver.ServerAddress;

import org.junit.After;
import org.junit.Before;

import stubserver.AppServer;

/**
 * Two devices of one account for the sync command tests: the stand-in server started, the account
 * made, and each device's database holding its token and the account's company.
 */
public abstract class TwoDevices {

    protected AppServer server;
    protected SyncRig first;
    protected SyncRig second;

    @Before
    public void twoDevices() throws Exception {
        // Port 0 leaves the choice of a free port to AppServer, and stop() clears
        // ServerAddress.PROPERTY once the server is down.
        server = AppServer.start(0);
        // Empty token and company are enough here, because this rig is only used for its
        // ApiService and is closed before the device rigs are built.
        SyncRig setup = new SyncRig("", "");
        CCSDataCreateAccount account = new CCSDataCreateAccount();
        account.login = "sync@firm.test";
        account.password = "pw";
        account.name = "Firm";
        account.deviceType = "Android";
        CRequestCreateAccount create = new CRequestCreateAccount();
        create.setData(account);
        CResponseCreateAccount created = setup.api.createAccount(create).execute().body();
        CCSDataPairDevice pairing = new CCSDataPairDevice();
        pairing.setLogin("sync@firm.test");
        pairing.setPassword("pw");
        pairing.setDeviceType("Android");
        CRequestPairDevice pair = new CRequestPairDevice();
        pair.setData(pairing);
        // Pairing with the same login and password gives a second device token on the same
        // account, while the first token comes from the creation reply.
        String secondToken = setup.api.pairDevice(pair).execute().body().getDeviceToken();
        setup.close();
        // Both rigs get the company id from the creation reply, so they act as two devices of one
        // company.
        first = new SyncRig(created.getDeviceToken(), created.getSupplier().getComId());
        second = new SyncRig(secondToken, created.getSupplier().getComId());
    }

    @After
    public void stop() {
        // The rigs are closed before the server stops, so nothing is left using it when it goes
        // down.
        first.close();
        second.close();
        server.stop();
        System.clearProperty(ServerAddress.PROPERTY);
    }
}
