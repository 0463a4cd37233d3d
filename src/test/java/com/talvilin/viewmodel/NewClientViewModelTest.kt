package com.talvilin.viewmodel

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import com.hwangjr.rxbus.Bus
import com.hwangjr.rxbus.thread.ThreadEnforcer
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.SyncRig
import com.talvilin.ui.states.ClientScreenMode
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

/** The new client form (FragmentNewClient's view model) stores the client for the selected company and starts its upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewClientViewModelTest {
    private val device = SyncRig("token", "1001")

    @After
    fun close() = device.db.close()

    @Test
    fun newClientIsStoredForTheSelectedCompany() {
        ActivityDataHelper.saveActiveSupplier(device.app, device.supplier.id, device.supplier.comID, null)
        val navigator = CDorvavioNavigator()
        val suppliers = SupplierRepositoryImpl(device.app, device.api, AppExecutors(), Bus(ThreadEnforcer.ANY), device.db,
            device.db.supplierDao(), navigator, ApiManagerImpl(device.app, navigator, device.db.supplierDao(), device.db.userDao(), device.db))
        val viewModel = NewClientViewModel(device.app, device.db, suppliers, SyncRig.none(SubscriptionRepository::class.java), navigator,
            device.features(), null, ClientScreenMode.CLIENT, null, false, false)
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.handleAction(NewClientAction.OnNameChange(TextFieldValue("Buyer Ltd")))
        viewModel.handleAction(NewClientAction.CountrySelected("Slovakia", "SK"))
        viewModel.handleAction(NewClientAction.OnSaveClientClick)
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.client != null) break
            Thread.sleep(5)
        }

        val saved = device.db.clientDao().getClients(device.supplier.id)
        assertEquals(1, saved.size)
        assertEquals("Buyer Ltd", saved[0].company)
        assertEquals("add", saved[0].status)
        assertNotNull(saved[0].serverID)
        val upload = shadowOf(device.app).nextStartedService
        assertEquals(CIntentServiceCommand::class.java.name, upload.component?.className)
    }
}
