/*
 * Factory that captures every dependency and argument of SendDocumentViewModel at construction and
 * builds the view model from them on demand. It stores the repositories, use cases, tracking
 * manager, Application, navigator, send type, both ids and the contactIdDefined flag in final
 * fields. All of them pass through unchanged, and the factory keeps no other state.
 */
package unnamed;

import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.domain.usecase.SendEmailReminderUseCase;
import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.enums.EDocumentSendType;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.viewmodel.SendDocumentViewModel;

public final class SendDocumentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final boolean contactIdDefined;
    /**
     * Boxed Long, so it may be null; it reaches the view model exactly as given.
     */
    public final Long documentId;
    public final CAppNavigator navigator;
    public final EDocumentSendType sendType;
    public final AppointmentRepository appointmentRepository;
    public final SettingsRepository settingsMapper;
    public final ClientRepository clientRepository;
    public final SupplierRepository newSupplierResources;
    public final InvoiceRepository invoiceRepository;
    public final UserRepository userRepository;
    public final GetHtmlPreviewUseCase getHtmlPreviewUseCase;
    public final SendDocumentUseCase sendDocumentUseCase;
    public final UploadFileUseCase uploadFileUseCase;
    public final SendEmailReminderUseCase sendEmailReminderUseCase;
    public final RudderstackManager rudderstackManager;
    /**
     * Boxed and nullable like documentId; contactIdDefined travels beside it unchanged.
     */
    public final Long contactId;

    /**
     * Parameter order matches the argument order in create and in the SendDocumentViewModel
     * constructor. Adding a dependency means changing this constructor, a field and the create
     * call together. Positions must stay aligned: documentId and contactId are both Long, so
     * swapping them would still compile.
     */
    public SendDocumentViewModelFactory(AppointmentRepository appointmentRepository, ClientRepository clientRepository, InvoiceRepository invoiceRepository, RudderstackManager rudderstackManager, SettingsRepository settingsMapper, SupplierRepository newSupplierResources, UserRepository userRepository, Application application, GetHtmlPreviewUseCase getHtmlPreviewUseCase, SendDocumentUseCase sendDocumentUseCase, SendEmailReminderUseCase sendEmailReminderUseCase, UploadFileUseCase uploadFileUseCase, EDocumentSendType eDocumentSendType, CAppNavigator cAppNavigator, Long documentId, Long contactId, boolean contactIdDefined) {
        this.application = application;
        this.navigator = cAppNavigator;
        this.documentId = documentId;
        this.contactId = contactId;
        this.sendType = eDocumentSendType;
        this.contactIdDefined = contactIdDefined;
        this.appointmentRepository = appointmentRepository;
        this.settingsMapper = settingsMapper;
        this.clientRepository = clientRepository;
        this.newSupplierResources = newSupplierResources;
        this.invoiceRepository = invoiceRepository;
        this.userRepository = userRepository;
        this.getHtmlPreviewUseCase = getHtmlPreviewUseCase;
        this.sendDocumentUseCase = sendDocumentUseCase;
        this.uploadFileUseCase = uploadFileUseCase;
        this.sendEmailReminderUseCase = sendEmailReminderUseCase;
        this.rudderstackManager = rudderstackManager;
    }

    @Override // androidx.lifecycle.ViewModelProvider.NewInstanceFactory, androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // modelClass is not checked, so every request, whatever class it names, gets a new
        // SendDocumentViewModel. ViewModelProvider's own store decides whether create runs again
        // for the same owner.
        return new SendDocumentViewModel(this.appointmentRepository, this.clientRepository, this.invoiceRepository, this.rudderstackManager, this.settingsMapper, this.newSupplierResources, this.userRepository, this.application, this.getHtmlPreviewUseCase, this.sendDocumentUseCase, this.sendEmailReminderUseCase, this.uploadFileUseCase, this.sendType, this.navigator, this.documentId, this.contactId, this.contactIdDefined);
    }
}
