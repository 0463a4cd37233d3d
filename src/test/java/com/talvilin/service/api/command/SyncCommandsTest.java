/*
 * Checks the sync commands in pairs. The first device writes rows marked add or edit, runs an
 * upload command, and the second device runs the matching download into its own database. The
 * tests assert straight after each run call, relying on it to finish the command before returning.
 * An upload counts as done when the row turns synchronized and, where checked, has a server ID. A
 * download counts as done when the second device's copy matches the fields that went up. The stock
 * and collection tests use the first device only; the collection test inspects the request through
 * server.uploaded.
 */
package com.talvilin.service.api.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.talvilin.service.api.model.data.CCSUploadStockMovements;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.Collection;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.db.database.model.AppointmentAll;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SettingsAll;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sync commands as the command service runs them, against the stand-in server: what one device
 * of an account uploads from its database, a second device of the account downloads into its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncCommandsTest extends TwoDevices {

    @Test
    public void clientAddedOnOneDeviceIsDownloadedOnTheOther() throws Exception {
        Client client = new Client();
        client.setSupplierId(first.supplier.getId());
        client.setCompany("Buyer Ltd");
        client.setStatus("add");
        // Status add marks the client as new and not yet on the server, which is what the upload
        // sends.
        long id = first.db.clientDao().save(client);

        first.run(new CSyncCommandUploadClients(first.supplier.getId()));
        Client uploaded = first.db.clientDao().getById(id);
        assertEquals("synchronized", uploaded.getStatus());
        assertNotNull(uploaded.getServerID());

        // The download takes no supplier id, yet the client must land under the second device's
        // own supplier.
        second.run(new CSyncCommandDownloadClients());
        List<Client> clients = second.db.clientDao().getClients(second.supplier.getId());
        // Exactly one client: the download must neither duplicate it nor bring anything else.
        assertEquals(1, clients.size());
        assertEquals("Buyer Ltd", clients.get(0).getCompany());
        assertEquals(uploaded.getServerID(), clients.get(0).getServerID());
    }

    @Test
    public void settingsChangedOnOneDeviceAreDownloadedOnTheOther() throws Exception {
        // Both devices start with a USD row, so the second device's row already exists and the
        // download has to overwrite it.
        for (SyncRig device : new SyncRig[]{first, second}) {
            SettingsAll settings = new SettingsAll();
            settings.setSupplierId(device.supplier.getId());
            settings.setCurrency("USD");
            device.db.settingsDao().save(settings);
        }
        Settings changed = first.db.settingsDao().getSettings(first.supplier.getId());
        changed.setCurrency("EUR");
        changed.setNote("Thank you");
        // Currency and note are the two changed fields the other device is checked for.
        first.db.settingsDao().save(changed);

        first.run(new CSyncCommandUploadSettings(first.supplier.getId()));
        second.run(new CSyncCommandDownloadSettings(second.supplier.getId()));

        Settings got = second.db.settingsDao().getSettings(second.supplier.getId());
        assertEquals("EUR", got.getCurrency());
        assertEquals("Thank you", got.getNote());
        // The download also stamps the supplier's last settings download time.
        assertNotNull(second.db.supplierDao().getById(second.supplier.getId()).getLastUpdate_download_settings());
    }

    @Test
    public void companyRenamedOnOneDeviceIsDownloadedOnTheOther() throws Exception {
        Supplier renamed = first.db.supplierDao().getById(first.supplier.getId());
        renamed.setCompany("Renamed Ltd");
        // Status edit rather than add, since the company already exists and only its changes go
        // up.
        renamed.setStatus("edit");
        first.db.supplierDao().update(renamed);

        first.run(new CSyncCommandUploadSupplier(first.supplier.getId()));
        assertEquals("synchronized", first.db.supplierDao().getById(first.supplier.getId()).getStatus());

        second.run(new CSyncCommandDownloadSupplier(second.supplier.getId()));
        Supplier got = second.db.supplierDao().getById(second.supplier.getId());
        assertEquals("Renamed Ltd", got.getCompany());
        // The downloaded company is stored as synchronized, not as a pending edit.
        assertEquals("synchronized", got.getStatus());
    }

    @Test
    public void documentHistoryRecordedOnOneDeviceIsDownloadedOnTheOther() throws Exception {
        DocumentHistory sent = new DocumentHistory();
        // The history refers to its invoice by a literal server id, so no invoice row is needed on
        // either device.
        sent.setInvoiceId("invoice-1");
        sent.setEvent("sent");
        sent.setDate(new Date(1_772_000_000_000L));
        sent.setStatus("add");
        long id = first.db.documentHistoryDao().save(sent);

        first.run(new CSyncCommandUploadDocumentHistory(new CSyncCommandUploadDocumentHistory.CParam(first.supplier.getId())));
        assertEquals("synchronized", first.db.documentHistoryDao().findById(id).getStatus());

        second.run(new CSyncCommandDownloadDocumentHistory());
        DocumentHistory got = second.db.documentHistoryDao().findLastByInvoiceServerIdAndEvent("invoice-1", "sent");
        assertNotNull(got);
        // The date must come back as the same instant that was recorded.
        assertEquals(sent.getDate(), got.getDate());
    }

    /** Each movement the device sends comes back as the item's stock that the server counts. */
    @Test
    public void stockMovementsSentSetTheItemsStockTheServerCounts() throws Exception {
        Item item = new Item();
        item.setSupplierID(first.supplier.getId());
        item.setServerID("product-1");
        item.setStock(0d);
        first.db.itemDao().save(item);

        // Two movements, +5 then -2, each sent by its own command; from a stock of 0 the item ends
        // at 0 + 5 - 2 = 3, the figure the server counts.
        for (double delta : new double[]{5, -2}) {
            CCSUploadStockMovements movement = new CCSUploadStockMovements();
            movement.setProductServerId("product-1");
            movement.setStockDelta(delta);
            first.run(new CSyncCommandUploadStockMovements(new CSyncCommandUploadStockMovements.CParam(first.supplier.getId(), movement)));
        }
        // A tolerance of 0, so the stock must be exactly 3.
        assertEquals(3d, first.db.itemDao().findByServerId("product-1").getStock(), 0);
    }

    /** Time off made on a device off UTC keeps its creation time through the upload and the other device's download. */
    @Test
    public void timeOffAddedOnOneDeviceKeepsItsCreationTimeOnTheOther() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A zone off UTC makes any local-time shift of the created date show up as a different
        // instant.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Bratislava"));
        try {
            AppointmentAll timeOff = new AppointmentAll();
            timeOff.setSupplierId(first.supplier.getId());
            timeOff.setAppointmentType("timeOff");
            timeOff.setTitle("Holiday");
            timeOff.setStartTime(new Date(1_772_100_000_000L));
            timeOff.setEndTime(new Date(1_772_200_000_000L));
            timeOff.setCreated(new Date(1_772_000_000_000L));
            // The server ID is generated on the device before the upload, and both devices then
            // find the appointment by it.
            timeOff.setServerId(Utils.generateServerID());
            timeOff.setStatus("add");
            first.db.appointmentDao().save(first.db, timeOff, null);

            first.run(new CSyncCommandUploadAppointments(first.supplier.getId()));
            assertEquals("synchronized", first.db.appointmentDao().findByServerId(timeOff.getServerId()).getStatus());

            second.run(new CSyncCommandDownloadAppointments());
            Appointment got = second.db.appointmentDao().findByServerId(timeOff.getServerId());
            assertEquals("Holiday", got.getTitle());
            assertEquals(timeOff.getCreated(), got.getCreated());
        } finally {
            // Restores the zone even when an assertion fails, since TimeZone.setDefault changes it
            // for every later test in the same JVM.
            TimeZone.setDefault(zone);
        }
    }

    /** A new collection goes up without the image that another collection has waiting to go up. */
    @Test
    public void aCollectionIsUploadedWithoutAnotherCollectionsNewImage() throws Exception {
        // Soaps gets a pending image, Candles none, and one command uploads both collections.
        Collection soaps = collection("Soaps");
        CollectionImageBox image = new CollectionImageBox();
        image.setCollectionId(soaps.getId());
        image.setKey("soaps.jpg");
        image.setStatus("add");
        // The image lives in the ObjectBox store, not the database, linked by the collection's
        // local id.
        first.store().boxFor(CollectionImageBox.class).put(image);
        Collection candles = collection("Candles");

        first.run(new CSyncCommandUploadCollections(first.supplier.getId()));

        assertEquals("soaps.jpg", server.uploaded(first.supplier.getComID(), "collections", soaps.getServerId()).getAsJsonObject("image").get("key").getAsString());
        // The Candles request must lack the image field entirely, so Soaps' image was not attached
        // to the wrong collection.
        assertFalse(server.uploaded(first.supplier.getComID(), "collections", candles.getServerId()).has("image"));
    }

    /** A new collection of the first device's company, as the collection form stores it. */
    private Collection collection(String name) {
        Collection collection = new Collection();
        collection.setSupplierId(first.supplier.getId());
        collection.setName(name);
        collection.setServerId(Utils.generateServerID());
        collection.setStatus("add");
        // The row id that insert returns is set back so that image rows can refer to the
        // collection.
        collection.setId(first.db.collectionDao().insert(collection));
        return collection;
    }
}
