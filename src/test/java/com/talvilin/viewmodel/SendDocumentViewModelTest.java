/*
 * Wires a SendDocumentViewModel over an in-memory Room database and same-thread executors. Every
 * collaborator the typing path must not reach is a proxy that fails on any call. The test sends
 * text and a suggestion through ViewModelEventForwarder instances built with the kinds the screen
 * uses. It then reads getUiState for the e-mail text, the message, the recipient list and the
 * hidden dialog. The database is built per test instance and closed after each test.
 */
package com.talvilin.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.domain.usecase.SendEmailReminderUseCase;
import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.enums.EDocumentSendType;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.credentials.CredentialsRepositoryImpl;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.settings.SettingsRepositoryImpl;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.repository.user.UserRepositoryImpl;
import com.talvilin.service.ApiService;

import eu.caldato.db.dao.CoolSettingsDao_Impl;
import eu.caldato.db.database.CDatabaseLite;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.raldezo.navigator.CDorvavioNavigator;

import unnamed.EmailSuggestionItem;
import unnamed.RecipientEmail;
import unnamed.HiddenDialog;
import unnamed.SendDocumentState;
import unnamed.ViewModelEventForwarder;

/**
 * The send-document screen's text callbacks (ViewModelEventForwarder, by the kinds the screen
 * gives them) reach the view model's state: the e-mail field's text, the message, and a picked
 * suggestion that becomes a recipient.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendDocumentViewModelTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Robolectric tests run on the main thread, and allowMainThreadQueries stops Room from
     * throwing when queries are made there.
     */
    private final CDatabaseLite database = Room.inMemoryDatabaseBuilder(app, CDatabaseLite.class).allowMainThreadQueries().build();

    /** A service or repository that this screen's typing never calls. */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        // Every method of the proxy, including toString, equals and hashCode, throws an
        // AssertionError named after the interface and the method. An unexpected call therefore
        // fails the test and says which call it was.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new AssertionError(type.getSimpleName() + "." + method.getName());
        });
    }

    private SendDocumentViewModel viewModel() {
        CDorvavioNavigator navigator = new CDorvavioNavigator();
        // Both executors run each task immediately on the calling thread, so any work handed to
        // them finishes before the call returns.
        AppExecutors executors = new AppExecutors(Runnable::run, Runnable::run);
        Bus bus = new Bus();
        ApiService api = unused(ApiService.class);
        ApiManager apiManager = unused(ApiManager.class);
        // One failing SupplierRepository goes to the preview use case, the settings repository and
        // the view model. A real SupplierRepositoryImpl goes to the reminder and upload use cases.
        SupplierRepository suppliers = unused(SupplierRepository.class);
        SupplierRepositoryImpl supplierRepository = new SupplierRepositoryImpl(app, api, executors, bus, database, database.supplierDao(), navigator, apiManager);
        GetHtmlPreviewUseCase preview = new GetHtmlPreviewUseCase(app, navigator, unused(UserRepository.class), suppliers,
                unused(SettingsRepository.class), database, unused(FeatureManager.class));
        SendEmailReminderUseCase reminder = new SendEmailReminderUseCase(app, navigator,
                new SettingsRepositoryImpl(new CoolSettingsDao_Impl(database), suppliers, new Gson(), api, executors, bus, database, apiManager, new unnamed.SupplierLoader(database)),
                unused(ClientRepository.class), unused(InvoiceRepository.class), supplierRepository,
                new UserRepositoryImpl(api, executors, bus, database, database.userDao(), apiManager), database, preview, app);
        UploadFileUseCase upload = new UploadFileUseCase(null, () -> null, supplierRepository, app, app,
                new CredentialsRepositoryImpl(apiManager, executors, bus, api, database));
        // The view model gets the failing repositories and tracker, so a typing path that called
        // any of them would fail here.
        return new SendDocumentViewModel(unused(AppointmentRepository.class), unused(ClientRepository.class), unused(InvoiceRepository.class),
                unused(RudderstackManager.class), unused(SettingsRepository.class), suppliers, unused(UserRepository.class), app, preview,
                new SendDocumentUseCase(apiManager, executors, bus, api, database), reminder, upload, EDocumentSendType.DOCUMENT, navigator,
                null, null, false);
    }

    @After
    public void close() {
        // Releases the in-memory database that this test instance built.
        database.close();
    }

    @Test
    public void typedAddressAndMessageGoToTheirFieldsAndAPickedSuggestionBecomesARecipient() {
        SendDocumentViewModel viewModel = viewModel();
        // The kinds SendDocumentScreen gives the e-mail section's text and suggestion callbacks
        // (6 and 1) and the message section's text callback (7).
        new ViewModelEventForwarder(viewModel, 6).invoke("ann@");
        new ViewModelEventForwarder(viewModel, 7).invoke("Your invoice");
        // The screen casts this state to SendDocumentState and hands its dialog to its dialog switch.
        SendDocumentState state = viewModel.getUiState().getValue();
        // Typing leaves the dialog state hidden.
        assertEquals(HiddenDialog.INSTANCE, state.getDialogsState());
        assertEquals("ann@", state.getEmail());
        assertEquals("Your invoice", state.getMessage());

        // Kind 1 takes a suggestion. It is expected to move into emails as a RecipientEmail with
        // the same id, address and name plus false, and to clear the typed text to an empty
        // string.
        new ViewModelEventForwarder(viewModel, 1).invoke(new EmailSuggestionItem("7", "ann@shop.sk", "Ann's shop"));
        state = viewModel.getUiState().getValue();
        assertEquals("", state.getEmail());
        assertEquals(List.of(new RecipientEmail("7", "ann@shop.sk", "Ann's shop", false)), state.getEmails());
    }
}
