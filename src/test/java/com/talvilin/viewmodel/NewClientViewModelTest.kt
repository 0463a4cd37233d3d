/*
 * Builds NewClientViewModel on a test device with a real SupplierRepositoryImpl and ApiManagerImpl
 * over the device's database. It then sends form actions and polls the main looper until saving
 * completes. In CLIENT mode the test checks the stored row, its status and server id, and that a
 * CIntentServiceCommand service was started. In INVOICE_CLIENT mode it checks that the stored
 * client was updated and that exactly one NavigateBackToInvoiceEdit event carries the edited
 * invoice client with both its own id and the client id. The device's database is closed after
 * each test.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.hwangjr.rxbus.Bus
import com.hwangjr.rxbus.thread.ThreadEnforcer
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.SyncRig
import com.talvilin.ui.states.ClientScreenMode
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceClient
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sk.raldezo.navigator.CDorvavioNavigator
import unnamed.ActivityDataHelper
import unnamed.NewClientAction
import unnamed.NewClientEvent

/** The new client form (FragmentNewClient's view model) stores the client for the selected company and starts its upload; opened from an invoice, it hands the invoice the client as edited and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewClientViewModelTest {
    /**
     * Made per test instance, so each test starts with its own database and supplier.
     */
    private val device = SyncRig("token", "1001")

    @After
    fun close() = device.db.close()

    @Test
    fun newClientIsStoredForTheSelectedCompany() {
        // Marks the device's supplier active. The first test then reads clients back by that
        // supplier's id.
        ActivityDataHelper.saveActiveSupplier(device.app, device.supplier.id, device.supplier.comID, null)
        val navigator = CDorvavioNavigator()
        // ThreadEnforcer.ANY lets the bus accept posts from any thread, not only the main one.
        val suppliers = SupplierRepositoryImpl(device.app, device.api, AppExecutors(), Bus(ThreadEnforcer.ANY), device.db,
            device.db.supplierDao(), navigator, ApiManagerImpl(device.app, navigator, device.db.supplierDao(), device.db.userDao(), device.db))
        // Passes no client id and no invoice client, in CLIENT mode. The second test passes both,
        // in INVOICE_CLIENT mode.
        val viewModel = NewClientViewModel(device.app, device.db, suppliers, SyncRig.none(SubscriptionRepository::class.java), navigator,
            device.features(), null, ClientScreenMode.CLIENT, null, false, false)
        // Idling lets any start-up work queued on the main looper run before the form actions
        // arrive.
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.handleAction(NewClientAction.OnNameChange(TextFieldValue("Buyer Ltd")))
        viewModel.handleAction(NewClientAction.CountrySelected("Slovakia", "SK"))
        viewModel.handleAction(NewClientAction.OnSaveClientClick)
        // Polls up to 1000 times, 5 ms apart (about five seconds), until the view model's client
        // field is set, and treats that as the save having finished. If it is never set, the loop
        // simply ends and the assertions below decide the outcome.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.client != null) break
            Thread.sleep(5)
        }

        val saved = device.db.clientDao().getClients(device.supplier.id)
        assertEquals(1, saved.size)
        assertEquals("Buyer Ltd", saved[0].company)
        // A newly added client is kept with status add, and it already has a server id.
        assertEquals("add", saved[0].status)
        assertNotNull(saved[0].serverID)
        // Robolectric's shadow application records started services. The next one recorded must
        // target the CIntentServiceCommand class.
        val upload = shadowOf(device.app).nextStartedService
        assertEquals(CIntentServiceCommand::class.java.name, upload.component?.className)
    }

    @Test
    fun invoiceClientEditedAndSavedGoesBackToTheInvoiceWithTheEdit() {
        ActivityDataHelper.saveActiveSupplier(device.app, device.supplier.id, device.supplier.comID, null)
        val navigator = CDorvavioNavigator()
        val suppliers = SupplierRepositoryImpl(device.app, device.api, AppExecutors(), Bus(ThreadEnforcer.ANY), device.db,
            device.db.supplierDao(), navigator, ApiManagerImpl(device.app, navigator, device.db.supplierDao(), device.db.userDao(), device.db))
        val stored = Client().apply { company = "Buyer Ltd"; country = "SK"; supplierId = device.supplier.id; status = "add"; serverID = "client-1" }
        // insertItem returns the new row id, which is written back onto the client so that
        // InvoiceClient(stored) carries it as its client id.
        val clientId = device.db.clientDao().insertItem(stored)
        stored.id = clientId
        // the invoice's own client row (id 7), linked to the stored client
        val invoiceClient = InvoiceClient(stored).apply { id = 7L }
        val viewModel = NewClientViewModel(device.app, device.db, suppliers, SyncRig.none(SubscriptionRepository::class.java), navigator,
            device.features(), clientId, ClientScreenMode.INVOICE_CLIENT, invoiceClient, false, false)
        val events = mutableListOf<NewClientEvent>()
        // The collector is launched before idling so the event emitted on save is caught. It runs
        // in viewModelScope.
        viewModel.viewModelScope.launch { viewModel.events.collect { events.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.handleAction(NewClientAction.OnNameChange(TextFieldValue("Buyer Trading Ltd")))
        viewModel.handleAction(NewClientAction.OnSaveClientClick)
        // Uses the same polling as the first test, but stops once any event has been collected.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (events.isNotEmpty()) break
            Thread.sleep(5)
        }

        assertEquals("Buyer Trading Ltd", device.db.clientDao().findById(clientId)?.company)
        // single() throws if no events or more than one arrived, and the cast checks the event's
        // kind.
        val back = events.single() as NewClientEvent.NavigateBackToInvoiceEdit
        assertEquals("Buyer Trading Ltd", back.invoiceClient.company)
        // The invoice client's own id, 7, survives the save and stays separate from clientId,
        // which points at the stored client row.
        assertEquals(7L, back.invoiceClient.id)
        assertEquals(clientId, back.invoiceClient.clientId)
    }
}
