package com.talvilin.service.api.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.talvilin.service.api.model.data.CCSUploadStockMovements;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SettingsAll;

import java.util.Date;
import java.util.List;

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
        long id = first.db.clientDao().save(client);

        first.run(new CSyncCommandUploadClients(first.supplier.getId()));
        Client uploaded = first.db.clientDao().getById(id);
        assertEquals("synchronized", uploaded.getStatus());
        assertNotNull(uploaded.getServerID());

        second.run(new CSyncCommandDownloadClients());
        List<Client> clients = second.db.clientDao().getClients(second.supplier.getId());
        assertEquals(1, clients.size());
        assertEquals("Buyer Ltd", clients.get(0).getCompany());
        assertEquals(uploaded.getServerID(), clients.get(0).getServerID());
    }

    @Test
    public void settingsChangedOnOneDeviceAreDownloadedOnTheOther() throws Exception {
        for (SyncRig device : new SyncRig[]{first, second}) {
            SettingsAll settings = new SettingsAll();
            settings.setSupplierId(device.supplier.getId());
            settings.setCurrency("USD");
            device.db.settingsDao().save(settings);
        }
        Settings changed = first.db.settingsDao().getSettings(first.supplier.getId());
        changed.setCurrency("EUR");
        changed.setNote("Thank you");
        first.db.settingsDao().save(changed);

        first.run(new CSyncCommandUploadSettings(first.supplier.getId()));
        second.run(new CSyncCommandDownloadSettings(second.supplier.getId()));

        Settings got = second.db.settingsDao().getSettings(second.supplier.getId());
        assertEquals("EUR", got.getCurrency());
        assertEquals("Thank you", got.getNote());
        assertNotNull(second.db.supplierDao().getById(second.supplier.getId()).getLastUpdate_download_settings());
    }

    @Test
    public void companyRenamedOnOneDeviceIsDownloadedOnTheOther() throws Exception {
        Supplier renamed = first.db.supplierDao().getById(first.supplier.getId());
        renamed.setCompany("Renamed Ltd");
        renamed.setStatus("edit");
        first.db.supplierDao().update(renamed);

        first.run(new CSyncCommandUploadSupplier(first.supplier.getId()));
        assertEquals("synchronized", first.db.supplierDao().getById(first.supplier.getId()).getStatus());

        second.run(new CSyncCommandDownloadSupplier(second.supplier.getId()));
        Supplier got = second.db.supplierDao().getById(second.supplier.getId());
        assertEquals("Renamed Ltd", got.getCompany());
        assertEquals("synchronized", got.getStatus());
    }

    @Test
    public void documentHistoryRecordedOnOneDeviceIsDownloadedOnTheOther() throws Exception {
        DocumentHistory sent = new DocumentHistory();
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

        for (double delta : new double[]{5, -2}) {
            CCSUploadStockMovements movement = new CCSUploadStockMovements();
            movement.setProductServerId("product-1");
            movement.setStockDelta(delta);
            first.run(new CSyncCommandUploadStockMovements(new CSyncCommandUploadStockMovements.CParam(first.supplier.getId(), movement)));
        }
        assertEquals(3d, first.db.itemDao().findByServerId("product-1").getStock(), 0);
    }
}
