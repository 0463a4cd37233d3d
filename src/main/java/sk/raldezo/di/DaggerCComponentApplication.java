package sk.raldezo.di;

import sk.raldezo.viewmodel.model.CViewModelAppointments_MembersInjector;
import sk.raldezo.viewmodel.CViewModelMenu_MembersInjector;
import sk.raldezo.viewmodel.CViewModelNewAppointment_MembersInjector;
import sk.raldezo.viewmodel.CViewModelItemSummary_MembersInjector;
import sk.raldezo.viewmodel.CViewModelBusinessProfile_MembersInjector;
import sk.raldezo.viewmodel.CViewModelExpenseList_MembersInjector;
import sk.raldezo.viewmodel.CViewModelClients_MembersInjector;
import sk.raldezo.viewmodel.CViewModelSupplierProfile_MembersInjector;
import sk.raldezo.viewmodel.CViewModelRelogin_MembersInjector;
import sk.raldezo.viewmodel.CViewModelIntegrationSystem_MembersInjector;
import sk.raldezo.viewmodel.CViewModelAppointmentSummary_MembersInjector;
import sk.raldezo.viewmodel.CViewModelOnboardingInterests_MembersInjector;
import sk.raldezo.viewmodel.CViewModelIntegrationServices_MembersInjector;
import sk.raldezo.viewmodel.CViewModelItemIntegration_MembersInjector;
import sk.raldezo.viewmodel.CViewModelMessagesList_MembersInjector;
import sk.raldezo.viewmodel.CViewModelInvoiceList_MembersInjector;
import sk.raldezo.viewmodel.CViewModelStats;
import sk.raldezo.viewmodel.CViewModelStats_MembersInjector;
import sk.raldezo.viewmodel.model.CViewModelAppointments;
import sk.raldezo.viewmodel.CViewModelMenu;
import sk.raldezo.viewmodel.CViewModelNewAppointment;
import sk.raldezo.viewmodel.CViewModelItemSummary;
import sk.raldezo.viewmodel.CViewModelBusinessProfile;
import sk.raldezo.viewmodel.CViewModelExpenseList;
import sk.raldezo.viewmodel.CViewModelClients;
import sk.raldezo.viewmodel.CViewModelSupplierProfile;
import sk.raldezo.viewmodel.CViewModelRelogin;
import sk.raldezo.viewmodel.CViewModelIntegrationSystem;
import sk.raldezo.viewmodel.CViewModelAppointmentSummary;
import sk.raldezo.viewmodel.CViewModelOnboardingInterests;
import sk.raldezo.viewmodel.CViewModelIntegrationServices;
import sk.raldezo.viewmodel.CViewModelItemIntegration;
import sk.raldezo.viewmodel.CViewModelMessagesList;
import sk.raldezo.viewmodel.CViewModelInvoiceList;
import sk.raldezo.viewmodel.CViewModelStripe_MembersInjector;
import sk.raldezo.viewmodel.CViewModelPayPal_MembersInjector;
import sk.raldezo.viewmodel.CViewModelStockMovement_MembersInjector;
import sk.raldezo.viewmodel.CViewModelClientPreview_MembersInjector;
import sk.raldezo.viewmodel.CViewModelClientNote_MembersInjector;
import sk.raldezo.viewmodel.CViewModelSendDocument_MembersInjector;
import sk.raldezo.viewmodel.CViewModelNewActivity_MembersInjector;
import sk.raldezo.viewmodel.CViewModelSettingsPaymentReminders_MembersInjector;
import sk.raldezo.viewmodel.CViewModelItemNewEdit_MembersInjector;
import sk.raldezo.viewmodel.CViewModelAddUser_MembersInjector;
import sk.raldezo.viewmodel.CViewModelItems_MembersInjector;
import sk.raldezo.viewmodel.CViewModelCollections_MembersInjector;
import sk.raldezo.viewmodel.CViewModelCollectionItems_MembersInjector;
import sk.raldezo.viewmodel.CViewModelSubscription_MembersInjector;
import sk.raldezo.viewmodel.CViewModelNewCollection_MembersInjector;
import sk.raldezo.viewmodel.CViewModelAddVariantOption_MembersInjector;
import sk.raldezo.viewmodel.CViewModelGeneralSettings_MembersInjector;
import sk.raldezo.viewmodel.CViewModelAddItem_MembersInjector;
import sk.raldezo.viewmodel.CViewModelUsersList_MembersInjector;
import sk.raldezo.viewmodel.CViewModelVariantList_MembersInjector;
import sk.raldezo.viewmodel.CViewModelVariantOptions_MembersInjector;
import com.talvilin.repository.CRepository;
import com.talvilin.repository.CRepository_Factory;
import unnamed.SupplierViewModel;
import unnamed.SyncActionViewModel;
import com.dorvavio.activity.InvoiceTexts;
import com.dorvavio.activity.PropertyList;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import sk.raldezo.activities.settings.VatRates;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import sk.raldezo.fragments.FragmentUsersList;
import sk.raldezo.fragments.FragmentUsersList_MembersInjector;
import com.talvilin.ui.tagManagement.TagManagementFragment;
import dagger.internal.Preconditions;

import de.pelderex.activities.Splash;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoiceTextsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPropertyListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSplashInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVatRatesActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesTagManagementFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessProfileFragmentInjector;
import sk.raldezo.fragments.FragmentBusinessProfile;
import sk.raldezo.fragments.FragmentBusinessProfile_MembersInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesUsersListFragmentInjector;
import com.talvilin.fragments.FragmentSettings;
import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesStatisticsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionScreenFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector;
import sk.raldezo.fragments.FragmentStatistics;
import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.talvilin.fragments.FragmentSettingsLanguages;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailThankFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsLanguagesFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector;
import sk.raldezo.fragments.FragmentSettingsEmailReminder;
import sk.raldezo.fragments.FragmentSettingsEmailThank;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSecurityOptions_MembersInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesMoreFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSecurityOptionsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector;
import sk.raldezo.fragments.FragmentSettingsEmailBase;
import sk.raldezo.fragments.FragmentSettingsEmailDocument;
import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.fragment.FragmentInvoiceDetailBase_MembersInjector;
import com.dorvavio.fragment.FragmentInvoiceDetailSummary;
import com.dorvavio.fragment.FragmentInvoiceDetails;
import com.talvilin.fragments.FragmentItemDetailHistory;
import com.talvilin.fragments.FragmentItemDetailInfo;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemDetailHistoryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemDetailInfoFragmentInjector;
import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import com.dorvavio.fragment.FragmentInvoiceDetailPreview;
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpenseDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpenseNewEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpensesFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentEmailSettingsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesHomeFragmentInjector;
import sk.raldezo.fragments.FragmentExpenseDetail;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import sk.raldezo.fragments.FragmentExpenses;
import sk.raldezo.fragments.FragmentHome;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.dorvavio.fragment.FragmentDocumentSettings_MembersInjector;
import com.talvilin.fragments.FragmentEmailSettings;
import sk.raldezo.di.module.CFragmentsModule_ContributesClientDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesDocumentSettingsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesDocumentsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentConstantSymbolInjector;
import sk.raldezo.fragments.FragmentClientDetail;
import sk.raldezo.fragments.FragmentConstantSymbol;
import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.fragments.FragmentDocuments_MembersInjector;
import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.fragments.FragmentBusinessInfo;
import sk.raldezo.fragments.FragmentBusinessStatus;
import sk.raldezo.fragments.FragmentBusinessStatus_MembersInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessHoursEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessHoursFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessInfoFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessStatusFragmentInjector;
import com.talvilin.fragments.FragmentAddressSearch;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import com.talvilin.ui.clients.ClientsFragment;
import sk.raldezo.di.module.CFragmentsModule_ContributesBaseDualPaneFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessAddressMapFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesClientsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentAddressSearchInjector;
import sk.raldezo.dialog.CDialogFragmentRating;
import sk.raldezo.dialog.CDialogFragmentRating_MembersInjector;
import unnamed.PaypalEmailDialogFragment;
import com.talvilin.dialog.CDialogPaypalEmail_MembersInjector;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.dialog.CDialogSubscriptions_MembersInjector;
import unnamed.SupplierSettingsDialog;
import com.talvilin.dialog.CDialogSupplierSettings_MembersInjector;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.CIntentServiceCommand_MembersInjector;
import javax.inject.Provider;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityAddItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityClientCommunicationInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityCounterActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddPaymentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddShippingRateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddVariantOptionActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAttachmentsListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBankTransferActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBarcodeScannerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingCalendarActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingDurationActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursEditActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCaptureSignatureActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesChurnActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesClientNoteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionDetailActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsItemsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesColorsPickerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterOfferActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterOrderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCountersActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCustomLabelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDeleteAccountActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDeliveryDateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDepositActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoiceActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesABaseFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesADefaultFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesPaypalEmailDialogInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesRatingDialogFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionsDialogInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSupplierSettingsDialogInjector;
import sk.raldezo.di.module.CServicesModule_ContributesIntentServiceInjector;
import com.talvilin.repository.AppExecutors;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityForFragDetailInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityForFragmentDualPaneInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityLoadItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddUserActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesRenlaRioActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDropdownListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDueDateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesEditValueActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesImagePreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntegrationPoliciesActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntegrationPolicyActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntroActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoicePreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesItemCollectionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesItemShippingActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesLoginActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewAttachmentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewClientActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewCollectionActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewInvoiceClientActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewMainActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewSupplierActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesOnlineWebsiteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaymentHistoryActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaymentOptionsActivity2Injector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaypalActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPropertListAddActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesReceiveFileActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesRegistrationActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesReminderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSalesChannelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSendDocumentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSettingPaymentReminderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesShippingRateTypeActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesShippingRatesActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStatementActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStatementPreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStockMovementActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStripeActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesTemplateOptionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVariantListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVariantOptionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesWebviewActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetContainerInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetCrossSellNewInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSuppliersInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetThankYouMessageInjector;
import android.app.Application;
import android.content.SharedPreferences;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.EInvoicingMapper;
import com.talvilin.manager.di.ManagersModule_ProvidesEInvoicingMapperFactory;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.di.RepositoryModule;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.IPStackService;
import com.talvilin.service.MySchedulers;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.di.DatabaseModule;
import io.objectbox.BoxStore;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemNewEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemsFragmentInjector;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleNetwork;
import sk.raldezo.activities.AActivityCounter;
import com.dorvavio.activity.AActivityNewInvoice;
import com.dorvavio.activity.ActivityAddItem;
import sk.raldezo.activities.ActivityAddPayment;
import com.dorvavio.activity.ActivityAttachmentsList;
import com.dorvavio.activity.ActivityCaptureSignature;
import com.dorvavio.activity.ActivityColorsPicker;
import com.dorvavio.activity.ActivityCounterDeliveryNote;
import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounterOffer;
import com.dorvavio.activity.ActivityCounterOrder;
import com.dorvavio.activity.ActivityCounterProformaInvoice;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityDeliveryDate;
import com.dorvavio.activity.ActivityDeposit;
import com.dorvavio.activity.ActivityDueDate;
import com.dorvavio.activity.ActivityInvoicePreview;
import com.dorvavio.activity.ActivityNewAttachment;
import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.activity.ActivityOrderStatusList;
import com.dorvavio.activity.ActivityPaymentOptions;
import com.dorvavio.activity.ActivityPropertyListAdd;
import com.dorvavio.activity.ActivityQR;
import sk.raldezo.activities.ActivityReminder;
import com.dorvavio.activity.ActivitySettingPaymentReminder;
import sk.raldezo.activities.ActivityTemplateOptions;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import sk.raldezo.activities.ActivityAddShippingRate;
import sk.raldezo.activities.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityBarcodeScanner;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import com.talvilin.activity.ActivityBookingCalendar;
import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.activity.ActivityBookingHoursEdit;
import com.talvilin.activity.ActivityClientCommunication;
import com.talvilin.activity.ActivityClientNote;
import com.talvilin.activity.ActivityCollectionDetail;
import com.talvilin.activity.ActivityCollectionItems;
import com.talvilin.activity.ActivityCollections;
import com.talvilin.activity.ActivityDeleteAccount;
import com.talvilin.activity.ActivityEditValue;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityForFragmentDualPane;
import sk.raldezo.activities.ActivityImagePreview;
import sk.raldezo.activities.ActivityIntegrationPolicies;
import com.talvilin.activity.ActivityIntegrationPolicy;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityItemCollections;
import com.talvilin.activity.ActivityItemShipping;
import com.talvilin.activity.ActivityLogin;
import com.talvilin.activity.ActivityNewClient;
import com.talvilin.activity.ActivityNewCollection;
import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.activity.ActivityOnlineWebsite;
import com.talvilin.activity.ActivityOnlineWebsiteColor;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.activity.ActivityPaymentHistory;
import com.talvilin.activity.ActivityRegistration;
import sk.raldezo.activities.ActivitySalesChannels;
import com.talvilin.activity.ActivitySelectItem;
import sk.raldezo.activities.ActivitySendDocument;
import com.talvilin.activity.ActivityShippingRateType;
import com.talvilin.activity.ActivityShippingRates;
import com.talvilin.activity.ActivityStatement;
import com.talvilin.activity.ActivityStatementPreview;
import com.talvilin.activity.ActivityStockMovement;
import sk.raldezo.activities.ActivityStripe;
import sk.raldezo.activities.ActivityVariantList;
import sk.raldezo.activities.ActivityVariantOptions;
import com.talvilin.activity.ActivityWebview;
import sk.raldezo.activities.CActivityAddUser;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.fragments.FragmentItems;
import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;
import com.talvilin.ui.bottomsheet.CBottomSheetContainer;
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSuppliers;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import java.util.Map;
import sk.raldezo.activities.ActivityChurn;
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker;
import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.activities.ActivityReceiveFile;
import sk.raldezo.activities.ActivityThankYouMessageSettings;
import sk.raldezo.activities.CActivityMain;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import sk.raldezo.di.module.CModuleApplication_ProvidesApplicationFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesMySchedulersFactory;
import sk.raldezo.di.module.CModuleNetwork_GetRetrofitIPStackFactory;
import sk.raldezo.di.module.CModuleNetwork_ProviceErrorConverterFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideOkHttpDorvavioFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideRetrofitAdapterFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvidesGsonDorvavioFactory;
import com.talvilin.activity.BaseActivity;
import sk.raldezo.activities.ActivityBusinessProfile;
import sk.raldezo.activities.ActivitySupplierProfile;
import sk.raldezo.activities.ActivityItemOnlineStore;
import com.talvilin.domain.usecase.di.UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory;
import com.talvilin.manager.di.ManagersModule_ProvideApiManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvideAuthManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvideIntercomManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvideRudderstackManagerFactory;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.domain.usecase.UploadSupplierUseCase;
import com.talvilin.manager.di.ManagersModule_ProvidesCrossSellMapperFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesFeatureManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesIntegrationMapperFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesSubscriptionMapperFactory;
import com.talvilin.repository.AppExecutors_Factory;
import com.talvilin.repository.di.RepositoryModule_ProvideAppointmentRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideBSPageRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideClientRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideInstantPageRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideInterestsRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideSubscriptionRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideSupplierRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideStripeRepositoryFactory;
import com.talvilin.repository.stripe.StripeRepositoryApi;
import com.talvilin.repository.items.ItemsRepository;
import com.talvilin.repository.di.RepositoryModule_ProvideItemsRepositoryFactory;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.domain.usecase.SendEmailReminderUseCase;
import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.fragments.FragmentEInvoicingSettingsList;
import com.talvilin.repository.credentials.CredentialsRepositoryImpl;
import com.talvilin.repository.einvoice.EInvoicingRepository;
import com.talvilin.repository.einvoice.EInvoicingRepositoryImpl;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.repository.invoice.InvoiceRepositoryImpl;
import com.talvilin.repository.settings.SettingsRepositoryImpl;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;
import com.talvilin.repository.user.UserRepositoryImpl;
import eu.caldato.db.database.CDatabase;
import unnamed.InvoiceLoader;
import unnamed.SupplierLoader;
import com.talvilin.domain.usecase.GetOnlinePaymentBannerTypeUseCase;
import com.talvilin.domain.usecase.di.UseCaseModule_ProvidesStripeIncompleteSetupUseCaseFactory;
import unnamed.GetInvoiceStatsUseCase;
import com.talvilin.repository.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvidesRepositoryFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesAppointmentItemDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesBsPageDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesClientDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesCoolAppointmentDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesCoolItemDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesSettingsDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesSubscriptionDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesSupplierDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesUserDaoFactory;
import sk.raldezo.application.MyApplication;
import sk.raldezo.di.module.CModuleApplication_ProvideEncryptedSharePreferencesFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesABTestingRunnerFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesAppNavigatorFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesAppTypeFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesBusFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesDatabaseFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesEventHelperFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesFirebaseAnalyticsFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesFirebaseManagerFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesObjectBoxFactory;
import sk.raldezo.di.module.CModuleNetwork_GetRetrofitDorvavioFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideApiServiceFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideIPStackServiceFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideOkHttpStripeFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideRetrofitMessagingFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvidesGsonMessagingFactory;
import sk.raldezo.viewmodel.CViewModelAddItem;
import sk.raldezo.viewmodel.CViewModelNewActivity;
import sk.raldezo.viewmodel.CViewModelSettingsPaymentReminder;
import sk.raldezo.viewmodel.CViewModelSettingsPaymentReminders;
import com.dorvavio.viewmodel.PaymentOptionsViewModel;
import com.talvilin.activity.ActivityPayPal_MembersInjector;
import com.talvilin.service.api.command.ASyncCommand;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSuppliers_MembersInjector;
import sk.raldezo.viewmodel.CViewModelAddUser;
import sk.raldezo.viewmodel.CViewModelAddVariantOption;
import sk.raldezo.viewmodel.CViewModelClientNote;
import sk.raldezo.viewmodel.CViewModelClientPreview;
import sk.raldezo.viewmodel.CViewModelCollectionItems;
import sk.raldezo.viewmodel.CViewModelCollections;
import sk.raldezo.viewmodel.CViewModelGeneralSettings;
import sk.raldezo.viewmodel.CViewModelItemNewEdit;
import sk.raldezo.viewmodel.CViewModelItems;
import com.talvilin.viewmodel.CViewModelLogin;
import sk.raldezo.viewmodel.CViewModelNewCollection;
import sk.raldezo.viewmodel.CViewModelPayPal;
import com.talvilin.viewmodel.CViewModelRegistration;
import sk.raldezo.viewmodel.CViewModelSendDocument;
import sk.raldezo.viewmodel.CViewModelStockMovement;
import sk.raldezo.viewmodel.CViewModelStripe;
import sk.raldezo.viewmodel.CViewModelSubscription;
import sk.raldezo.application.MyApplication_MembersInjector;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.service.push.worker.CWorkerRegisterMessagingBase_MembersInjector;
import sk.raldezo.viewmodel.CViewModelExpenseDetail;
import sk.raldezo.viewmodel.CViewModelExpenseDetail_MembersInjector;
import sk.raldezo.viewmodel.CViewModelExpenses;
import sk.raldezo.viewmodel.CViewModelExpenses_MembersInjector;
import sk.raldezo.viewmodel.CViewModelHome;
import sk.raldezo.viewmodel.CViewModelHome_MembersInjector;
import sk.raldezo.viewmodel.CViewModelMain;
import sk.raldezo.viewmodel.CViewModelMain_MembersInjector;
import sk.raldezo.viewmodel.CViewModelNewClient;
import sk.raldezo.viewmodel.CViewModelNewClient_MembersInjector;
import sk.raldezo.viewmodel.CViewModelNewExpense;
import sk.raldezo.viewmodel.CViewModelNewExpense_MembersInjector;
import sk.raldezo.viewmodel.CViewModelStatistics;
import sk.raldezo.viewmodel.CViewModelStatistics_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage_MembersInjector;
import com.talvilin.viewmodel.CViewModelSubscriptionsUpgrade;
import sk.raldezo.viewmodel.CViewModelUsersList;
import sk.raldezo.viewmodel.CViewModelVariantList;
import sk.raldezo.viewmodel.CViewModelVariantOptions;
import com.talvilin.viewmodel.ViewModelNewSupplier;
import com.dorvavio.activity.AActivityNewInvoice_MembersInjector;
import com.talvilin.activity.ActivityLogin_MembersInjector;
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker_MembersInjector;
import sk.raldezo.ui.adapter.CAdapterInvoiceList;
import sk.raldezo.ui.adapter.CAdapterInvoiceList_MembersInjector;

/**
 * Holds the component's implementation classes. The private constructor blocks instantiation, so
 * builder() is the only way in.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCComponentApplication {
  private DaggerCComponentApplication() {
  }

  /**
   * Each call returns a new Builder, so separate calls lead to separate component graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Members injector for the VatRates activity. It fills the AActivityDefault fields from
   * providers held by the application component.
   */
  private static final class VatRatesSubcomponentImpl
      implements CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent {
    private final VatRatesSubcomponentImpl vatRatesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity passed in is not stored. This subcomponent keeps only the parent component, and
     * injection targets whatever instance is later handed to inject().
     */
    private VatRatesSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        VatRates vatRates) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(VatRates vatRates) {
      // The instance returned by the helper is ignored. Injection only mutates the object passed
      // in.
      injectVatRates(vatRates);
    }

    private VatRates injectVatRates(VatRates instance) {
      // Each provider's get() is called at injection time, once per field, in the order listed. A
      // provider that throws leaves the activity with only the fields above it set. Every activity
      // subcomponent in this class injects this same fifteen-field AActivityDefault set.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Created with the application component and reused. Each create() call builds a new
   * subcomponent bound to that same parent.
   */
  private static final class VatRatesSubcomponentFactory
      implements CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private VatRatesSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent create(VatRates vatRates) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a missing
      // activity fails when the subcomponent is created rather than later during injection.
      Preconditions.checkNotNull(vatRates);
      return new VatRatesSubcomponentImpl(cComponentApplicationImpl, vatRates);
    }
  }

  /**
   * Members injector for TagManagementFragment. It fills the AFragmentBase fields, and the
   * fragment itself gets no fields of its own here.
   */
  private static final class TagManagementFragmentSubcomponentImpl
      implements CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent {
    private final TagManagementFragmentSubcomponentImpl tagManagementFragmentSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment argument is only needed to satisfy the factory signature and is not kept. Every
     * binding used below comes from the parent component.
     */
    private TagManagementFragmentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        TagManagementFragment tagManagementFragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(TagManagementFragment tagManagementFragment) {
      injectTagManagementFragment(tagManagementFragment);
    }

    private TagManagementFragment injectTagManagementFragment(TagManagementFragment instance) {
      // Fragments receive the wider AFragmentBase set of twenty-four fields, which adds the A/B
      // testing runner, the repositories, the Intercom and auth managers and the setup-guide use
      // case. Here Gson is injected after the encrypted preferences, unlike the activity order. No
      // field set here reads another, so the order carries no dependency.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds one tag management subcomponent per fragment instance, all sharing the parent
   * component's providers.
   */
  private static final class TagManagementFragmentSubcomponentFactory
      implements CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private TagManagementFragmentSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent create(
        TagManagementFragment tagManagementFragment) {
      // A null fragment is rejected here with NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(tagManagementFragment);
      return new TagManagementFragmentSubcomponentImpl(cComponentApplicationImpl, tagManagementFragment);
    }
  }

  /**
   * Members injector for the Splash activity. It has the same field set and order as the other
   * AActivityDefault subcomponents.
   */
  private static final class SplashSubcomponentImpl
      implements CActivitiesModule_ContributesSplashInjector.SplashSubcomponent {
    private final SplashSubcomponentImpl splashSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private SplashSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        Splash splash) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(Splash splash) {
      injectSplash(splash);
    }

    /**
     * Sets fields only; nothing here calls into Splash. Callers must inject before the activity
     * reads any of these fields.
     */
    private Splash injectSplash(Splash instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      instance.supplierRepository = cComponentApplicationImpl.provideSupplierRepositoryProvider.get();
      return instance;
    }
  }

  /**
   * Per-activity factory for Splash. It shares the parent component and checks its argument for
   * null.
   */
  private static final class SplashSubcomponentFactory
      implements CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private SplashSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesSplashInjector.SplashSubcomponent create(Splash splash) {
      Preconditions.checkNotNull(splash);
      return new SplashSubcomponentImpl(cComponentApplicationImpl, splash);
    }
  }

  /**
   * Members injector for the PropertyList activity. It uses the fifteen-field AActivityDefault set.
   */
  private static final class PropertyListSubcomponentImpl
      implements CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent {
    private final PropertyListSubcomponentImpl propertyListSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private PropertyListSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        PropertyList propertyList) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(PropertyList propertyList) {
      injectPropertyList(propertyList);
    }

    private PropertyList injectPropertyList(PropertyList instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity factory for PropertyList. A null activity is rejected before construction.
   */
  private static final class PropertyListSubcomponentFactory
      implements CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private PropertyListSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent create(
        PropertyList propertyList) {
      Preconditions.checkNotNull(propertyList);
      return new PropertyListSubcomponentImpl(cComponentApplicationImpl, propertyList);
    }
  }

  /**
   * Members injector for the InvoiceTexts activity. It uses the fifteen-field AActivityDefault set.
   */
  private static final class InvoiceTextsSubcomponentImpl
      implements CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent {
    private final InvoiceTextsSubcomponentImpl invoiceTextsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private InvoiceTextsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        InvoiceTexts invoiceTexts) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(InvoiceTexts invoiceTexts) {
      injectInvoiceTexts(invoiceTexts);
    }

    private InvoiceTexts injectInvoiceTexts(InvoiceTexts instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity factory for InvoiceTexts. A null activity is rejected before construction.
   */
  private static final class InvoiceTextsSubcomponentFactory
      implements CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private InvoiceTextsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent create(
        InvoiceTexts invoiceTexts) {
      Preconditions.checkNotNull(invoiceTexts);
      return new InvoiceTextsSubcomponentImpl(cComponentApplicationImpl, invoiceTexts);
    }
  }

  /**
   * Members injector for FragmentUsersList. It covers both the base fragment fields and the one
   * declared on the subclass.
   */
  private static final class FragmentUsersListSubcomponentImpl
      implements CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent {
    private final FragmentUsersListSubcomponentImpl fragmentUsersListSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentUsersListSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentUsersList fragmentUsersList) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Delegates to the helper. The return value is dropped because the fragment is updated in
     * place.
     */
    @Override
    public void inject(FragmentUsersList fragmentUsersList) {
      injectFragmentUsersList(fragmentUsersList);
    }

    private FragmentUsersList injectFragmentUsersList(FragmentUsersList instance) {
      // Same twenty-four AFragmentBase fields and order as the tag management fragment.
      // FragmentUsersList then adds one field of its own at the end.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // This subclass-level injection runs after every AFragmentBase field is set, so
      // FragmentUsersList gets its own database field last. It calls get() on the database
      // provider a second time, apart from the call that filled the base-class field, so whether
      // both fields hold the same object depends on how that provider is scoped.
      FragmentUsersList_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  private static final class FragmentSettingsSubcomponentImpl implements CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent {
    private final FragmentSettingsSubcomponentImpl fragmentSettingsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the application component is kept, so one instance can inject any FragmentSettings
     * passed to inject, not only the one given at construction.
     */
    private FragmentSettingsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSettings fragment) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentSettings fragment) {
      // The fragment passed here is the object that receives the values. It is changed in place,
      // and the instance returned by the helper is dropped.
      injectFragmentSettings(fragment);
    }

    /**
     * Only the fields declared on the shared fragment base type are set here, through
     * AFragmentBase_MembersInjector, so fields declared on FragmentSettings itself stay unset by
     * this method. The same twenty-four setters run in the same order for every fragment in this
     * class; a field added to the base type needs a matching line in all four injection methods.
     */
    private FragmentSettings injectFragmentSettings(FragmentSettings instance) {
      // Each value is taken from the application component's provider at the moment of injection,
      // not when this subcomponent was built. If a provider throws, the calls above it have
      // already assigned their fields and the fragment is left partly injected.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // The instance is returned so the same object can be used by the caller after the field
      // assignments.
      return instance;
    }
  }

  /**
   * The constructor is private, so only the enclosing class can create this factory. It holds the
   * parent component that every subcomponent it creates will read from.
   */
  private static final class FragmentUsersListSubcomponentFactory implements CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentUsersListSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * Each call builds a new subcomponent, so two fragments never share a subcomponent instance.
     */
    @Override
    public CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent create(FragmentUsersList fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // created.
      Preconditions.checkNotNull(fragment);
      // The fragment is checked for null but is not injected here. Injection happens only when
      // inject is called on the returned subcomponent.
      return new FragmentUsersListSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Same contract as the other factories: it holds the parent component and returns a new
   * subcomponent for each non-null fragment.
   */
  private static final class FragmentSubscriptionSummarySubcomponentFactory implements CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSubscriptionSummarySubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent create(FragmentSubscriptionSummary fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FragmentSubscriptionSummarySubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Injects FragmentSubscriptionSummary with the same base-type fields and order used for the
   * other fragments.
   */
  private static final class FragmentSubscriptionSummarySubcomponentImpl implements CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent {
    private final FragmentSubscriptionSummarySubcomponentImpl fragmentSubscriptionSummarySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSubscriptionSummarySubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSubscriptionSummary fragment) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentSubscriptionSummary fragment) {
      // Changes the given fragment in place. The returned reference is not used.
      injectFragmentSubscriptionSummary(fragment);
    }

    private FragmentSubscriptionSummary injectFragmentSubscriptionSummary(
        FragmentSubscriptionSummary instance) {
      // Values are read from the parent's providers now. A failure part-way leaves the fields set
      // above this point already assigned.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each FragmentSubscriptionScreen it is given.
   */
  private static final class FragmentSubscriptionScreenSubcomponentFactory implements CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSubscriptionScreenSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent create(FragmentSubscriptionScreen fragment) {
      // A null fragment is rejected here, so no subcomponent is ever built for null.
      Preconditions.checkNotNull(fragment);
      return new FragmentSubscriptionScreenSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Injects FragmentSubscriptionScreen with the same base-type fields as the other fragments.
   * Fields declared only on the subclass are not set.
   */
  private static final class FragmentSubscriptionScreenSubcomponentImpl implements CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent {
    private final FragmentSubscriptionScreenSubcomponentImpl fragmentSubscriptionScreenSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSubscriptionScreenSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSubscriptionScreen fragment) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentSubscriptionScreen fragment) {
      // The fragment is changed in place. The helper's return value is ignored.
      injectFragmentSubscriptionScreen(fragment);
    }

    private FragmentSubscriptionScreen injectFragmentSubscriptionScreen(
        FragmentSubscriptionScreen instance) {
      // Keep this list in step with the other injection methods. All four set the same fields in
      // the same order.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each FragmentStatistics it is given, all backed by the same
   * application component.
   */
  private static final class FragmentStatisticsSubcomponentFactory implements CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentStatisticsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent create(FragmentStatistics fragment) {
      // Throws on a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FragmentStatisticsSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Injects FragmentStatistics, which comes from a different package than the other fragments but
   * receives the same base-type fields.
   */
  private static final class FragmentStatisticsSubcomponentImpl implements CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent {
    private final FragmentStatisticsSubcomponentImpl fragmentStatisticsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentStatisticsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentStatistics fragment) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentStatistics fragment) {
      // Changes the given fragment in place. The returned reference is not kept.
      injectFragmentStatistics(fragment);
    }

    private FragmentStatistics injectFragmentStatistics(FragmentStatistics instance) {
      // Each get is made at injection time. A provider that throws stops the sequence, and only
      // the fields before it are set.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates the Settings subcomponent. It follows the same pattern as the other factories in this
   * class.
   */
  private static final class FragmentSettingsSubcomponentFactory implements CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent create(FragmentSettings fragment) {
      // A null fragment fails here with a NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }


  /**
   * Injects a FragmentSettingsPaymentReminders. It declares no bindings of its own, so every value
   * comes from the application component it was created with.
   */
  private static final class FragmentSettingsPaymentRemindersSubcomponentImpl implements CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent {
    private final FragmentSettingsPaymentRemindersSubcomponentImpl fragmentSettingsPaymentRemindersSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the parent component is kept. The fragment given to the factory is null-checked there
     * and not needed again, because inject receives the instance to fill.
     */
    private FragmentSettingsPaymentRemindersSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentSettingsPaymentReminders fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Called when the fragment asks to be injected. The helper's return value is dropped because
     * the fragment is filled in place.
     */
    @Override
    public void inject(FragmentSettingsPaymentReminders fragment) {
      injectFragmentSettingsPaymentReminders(fragment);
    }

    /**
     * Sets only members declared on AFragmentBase. A field added to this fragment class itself
     * would stay unset until an injector call for it is added here. Each value is fetched with
     * get() at call time, so whether two fragments share an instance depends on how the parent's
     * provider is scoped, not on this method. Returns the same object it was given.
     */
    private FragmentSettingsPaymentReminders injectFragmentSettingsPaymentReminders(FragmentSettingsPaymentReminders instance) {
      // The parent's providers are read here, not in the constructor. So they only need to be
      // ready when the fragment is injected, not when the subcomponent is built.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent on every create call and caches nothing. Each injector it returns
   * shares the same application component.
   */
  private static final class FragmentSettingsPaymentRemindersSubcomponentFactory implements CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsPaymentRemindersSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent create(
        FragmentSettingsPaymentReminders fragment) {
      // A null fragment is rejected with a NullPointerException before any subcomponent exists.
      // The inject path itself performs no such check.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsPaymentRemindersSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Same shape as the payment reminders injector, for FragmentSettingsLanguages. All values come
   * from the application component.
   */
  private static final class FragmentSettingsLanguagesSubcomponentImpl implements CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent {
    private final FragmentSettingsLanguagesSubcomponentImpl fragmentSettingsLanguagesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Keeps only the parent component. The fragment argument was already null-checked by the
     * factory.
     */
    private FragmentSettingsLanguagesSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSettingsLanguages fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Fills the given fragment in place. The returned reference is not used.
     */
    @Override
    public void inject(FragmentSettingsLanguages fragment) {
      injectFragmentSettingsLanguages(fragment);
    }

    /**
     * Sets only the AFragmentBase members, in the same order as the other settings injectors. Any
     * field declared on FragmentSettingsLanguages itself is left untouched. Values come from get()
     * on each call, so sharing depends on the parent's provider scopes.
     */
    private FragmentSettingsLanguages injectFragmentSettingsLanguages(FragmentSettingsLanguages instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new languages subcomponent per create call, bound to one application component.
   */
  private static final class FragmentSettingsLanguagesSubcomponentFactory implements CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsLanguagesSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent create(
        FragmentSettingsLanguages fragment) {
      // Fails fast with a NullPointerException on a null fragment, before construction.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsLanguagesSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Same shape as the other settings injectors, for FragmentSettingsEmailThank. It has no bindings
   * of its own.
   */
  private static final class FragmentSettingsEmailThankSubcomponentImpl implements CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent {
    private final FragmentSettingsEmailThankSubcomponentImpl fragmentSettingsEmailThankSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the parent component is retained. The fragment is not stored, because inject is handed
     * the instance to fill.
     */
    private FragmentSettingsEmailThankSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSettingsEmailThank fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Fills the fragment in place. The helper's result is discarded.
     */
    @Override
    public void inject(FragmentSettingsEmailThank fragment) {
      injectFragmentSettingsEmailThank(fragment);
    }

    /**
     * Sets the AFragmentBase members only. A member added to FragmentSettingsEmailThank would need
     * its own injector call here. Each get() runs at injection time, not at construction.
     */
    private FragmentSettingsEmailThank injectFragmentSettingsEmailThank(FragmentSettingsEmailThank instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh thank-you email subcomponent for each create call, all sharing the same
   * application component.
   */
  private static final class FragmentSettingsEmailThankSubcomponentFactory implements CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailThankSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent create(
        FragmentSettingsEmailThank fragment) {
      // A null fragment throws here, before any subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsEmailThankSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Same shape as the other settings injectors, for FragmentSettingsEmailReminder. Every value
   * comes from the application component.
   */
  private static final class FragmentSettingsEmailReminderSubcomponentImpl implements CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent {
    private final FragmentSettingsEmailReminderSubcomponentImpl fragmentSettingsEmailReminderSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Keeps only the parent component. The fragment was null-checked by the factory and is not
     * held.
     */
    private FragmentSettingsEmailReminderSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSettingsEmailReminder fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Fills the fragment in place. The returned reference is ignored.
     */
    @Override
    public void inject(FragmentSettingsEmailReminder fragment) {
      injectFragmentSettingsEmailReminder(fragment);
    }

    /**
     * Sets only the AFragmentBase members, matching the other three injectors line for line.
     * Fields on FragmentSettingsEmailReminder itself stay unset. Providers are queried on each
     * call, so instance sharing follows the parent's scoping.
     */
    private FragmentSettingsEmailReminder injectFragmentSettingsEmailReminder(FragmentSettingsEmailReminder instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new reminder email subcomponent per create call, tied to one application component.
   */
  private static final class FragmentSettingsEmailReminderSubcomponentFactory implements CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailReminderSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent create(
        FragmentSettingsEmailReminder fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsEmailReminderSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentSettingsEmailDocument. It injects only the AFragmentBase members and
   * adds nothing specific to this fragment.
   */
  private static final class FragmentSettingsEmailDocumentSubcomponentImpl implements CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent {
    private final FragmentSettingsEmailDocumentSubcomponentImpl fragmentSettingsEmailDocumentSubcomponentImpl = this;
    /**
     * Every dependency this subcomponent supplies is read through this reference, so it shares the
     * application component's providers and their lifetimes.
     */
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment is accepted but not stored; the only state kept is the application component.
     * This subcomponent therefore holds no reference to the fragment it was made for, and inject
     * works on whatever instance it is handed.
     */
    private FragmentSettingsEmailDocumentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentSettingsEmailDocument fragmentSettingsEmailDocumentParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Injection happens on the instance passed here, not on the fragment given to the factory. The
     * two are expected to be the same object, but nothing in this class checks that.
     */
    @Override
    public void inject(FragmentSettingsEmailDocument fragmentSettingsEmailDocument) {
      injectFragmentSettingsEmailDocument(fragmentSettingsEmailDocument);
    }

    /**
     * Sets the 24 members that AFragmentBase_MembersInjector knows about, each from a provider on
     * the application component. Every get() runs at injection time, so each new fragment instance
     * fetches its dependencies afresh, and the provider's scope decides whether that is a shared
     * object. The same list is repeated in each fragment's inject method, so a member added to the
     * base class has to be added to every copy.
     */
    private FragmentSettingsEmailDocument injectFragmentSettingsEmailDocument(
        FragmentSettingsEmailDocument instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new FragmentSettingsEmailDocument subcomponent per call. The factory itself is
   * stateless apart from the application component, so one factory can serve any number of
   * fragment instances.
   */
  private static final class FragmentSettingsEmailDocumentSubcomponentFactory implements CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailDocumentSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent create(
        FragmentSettingsEmailDocument fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // so inject never sees a subcomponent created without a fragment.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsEmailDocumentSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentSettingsEmailBase. It injects only the AFragmentBase members.
   */
  private static final class FragmentSettingsEmailBaseSubcomponentImpl implements CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent {
    private final FragmentSettingsEmailBaseSubcomponentImpl fragmentSettingsEmailBaseSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailBaseSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentSettingsEmailBase fragmentSettingsEmailBaseParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Delegates to the private injector and drops its return value; the fields are set on the
     * argument in place.
     */
    @Override
    public void inject(FragmentSettingsEmailBase fragmentSettingsEmailBase) {
      injectFragmentSettingsEmailBase(fragmentSettingsEmailBase);
    }

    /**
     * Same 24 base-class members, in the same order, as the other fragment injectors, and nothing
     * specific to FragmentSettingsEmailBase. It returns the instance it was given so callers can
     * chain, though inject ignores the result.
     */
    private FragmentSettingsEmailBase injectFragmentSettingsEmailBase(FragmentSettingsEmailBase instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FragmentSettingsEmailBase subcomponents. Like the others it checks only that the
   * fragment is non-null and then wraps the shared application component.
   */
  private static final class FragmentSettingsEmailBaseSubcomponentFactory implements CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailBaseSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent create(
        FragmentSettingsEmailBase fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsEmailBaseSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentSecurityOptions. It differs from the other fragment subcomponents
   * only in the extra subclass injection step.
   */
  private static final class FragmentSecurityOptionsSubcomponentImpl implements CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent {
    private final FragmentSecurityOptionsSubcomponentImpl fragmentSecurityOptionsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSecurityOptionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentSecurityOptions fragmentSecurityOptionsParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Delegates to the private injector, which also runs the FragmentSecurityOptions-specific
     * injection after the base members.
     */
    @Override
    public void inject(FragmentSecurityOptions fragmentSecurityOptions) {
      injectFragmentSecurityOptions(fragmentSecurityOptions);
    }

    /**
     * Fills the 24 base-class members shared with the other fragments, then the one member
     * FragmentSecurityOptions declares itself. Keep that split if more subclass members are added:
     * base members first, subclass members after.
     */
    private FragmentSecurityOptions injectFragmentSecurityOptions(FragmentSecurityOptions instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // FragmentSecurityOptions has an injector of its own, and it runs only after every
      // base-class member is set, so its own fields are assigned last. It asks
      // providesDatabaseProvider again instead of reusing the value passed to the base injector a
      // few lines up. Whether both calls yield the same database object depends on how that
      // provider is scoped, not on anything here.
      FragmentSecurityOptions_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FragmentSecurityOptions subcomponents. The subcomponent it returns is the only one
   * here that runs a subclass injector after the base members.
   */
  private static final class FragmentSecurityOptionsSubcomponentFactory implements CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSecurityOptionsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent create(
        FragmentSecurityOptions fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentSecurityOptionsSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentMore, bound to the application component like the others.
   */
  private static final class FragmentMoreSubcomponentImpl implements CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent {
    private final FragmentMoreSubcomponentImpl fragmentMoreSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentMoreSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentMore fragmentMoreParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Delegates to the private injector; only base-class members are set.
     */
    @Override
    public void inject(FragmentMore fragmentMore) {
      injectFragmentMore(fragmentMore);
    }

    /**
     * FragmentMore gets only the shared base-class members, with no subclass injector after them,
     * unlike FragmentSecurityOptions.
     */
    private FragmentMore injectFragmentMore(FragmentMore instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FragmentMore subcomponents. It follows the same contract as the other factories:
   * non-null fragment in, new subcomponent out, and no caching between calls.
   */
  private static final class FragmentMoreSubcomponentFactory implements CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentMoreSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent create(
        FragmentMore fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentMoreSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  private static final class FragmentMoreIntegrationSubcomponentImpl implements CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent {
    private final FragmentMoreIntegrationSubcomponentImpl fragmentMoreIntegrationSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentMoreIntegrationSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentMoreIntegration fragmentMoreIntegrationParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentMoreIntegration fragmentMoreIntegration) {
      injectFragmentMoreIntegration(fragmentMoreIntegration);
    }

    private FragmentMoreIntegration injectFragmentMoreIntegration(FragmentMoreIntegration instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  private static final class FragmentMoreIntegrationSubcomponentFactory implements CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentMoreIntegrationSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent create(
        FragmentMoreIntegration fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentMoreIntegrationSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }


  /**
   * Builds one FragmentItemDetailInfo subcomponent per fragment instance. The application
   * component reference is passed in once and shared by every subcomponent this factory creates.
   */
  private static final class FragmentItemsSubcomponentFactory implements CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent create(FragmentItems instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentItemsSubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Injects the members FragmentItems inherits from AFragmentBase.
   */
  private static final class FragmentItemsSubcomponentImpl implements CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent {
    private final FragmentItemsSubcomponentImpl fragmentItemsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentItems fragmentItemsParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentItems fragmentItems) {
      injectFragmentItems(fragmentItems);
    }

    private FragmentItems injectFragmentItems(FragmentItems instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  private static final class FragmentItemNewEditSubcomponentFactory implements CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemNewEditSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent create(FragmentItemNewEdit instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentItemNewEditSubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Injects the members FragmentItemNewEdit inherits from AFragmentBase, then its own feature manager.
   */
  private static final class FragmentItemNewEditSubcomponentImpl implements CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent {
    private final FragmentItemNewEditSubcomponentImpl fragmentItemNewEditSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemNewEditSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentItemNewEdit fragmentItemNewEditParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentItemNewEdit fragmentItemNewEdit) {
      injectFragmentItemNewEdit(fragmentItemNewEdit);
    }

    private FragmentItemNewEdit injectFragmentItemNewEdit(FragmentItemNewEdit instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      com.talvilin.fragments.FragmentItemNewEdit_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class FragmentItemDetailSubcomponentFactory implements CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemDetailSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent create(FragmentItemDetail instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentItemDetailSubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Injects the members FragmentItemDetail inherits from AFragmentBase.
   */
  private static final class FragmentItemDetailSubcomponentImpl implements CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent {
    private final FragmentItemDetailSubcomponentImpl fragmentItemDetailSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemDetailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentItemDetail fragmentItemDetailParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentItemDetail fragmentItemDetail) {
      injectFragmentItemDetail(fragmentItemDetail);
    }

    private FragmentItemDetail injectFragmentItemDetail(FragmentItemDetail instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  private static final class FragmentBusinessProfileSubcomponentFactory implements CFragmentsModule_ContributesBusinessProfileFragmentInjector.FragmentBusinessProfileSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentBusinessProfileSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBusinessProfileFragmentInjector.FragmentBusinessProfileSubcomponent create(FragmentBusinessProfile instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentBusinessProfileSubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Injects the business profile screen's own fields: the bus, the app's Gson, the database and the
   * view models' repository.
   */
  private static final class FragmentBusinessProfileSubcomponentImpl implements CFragmentsModule_ContributesBusinessProfileFragmentInjector.FragmentBusinessProfileSubcomponent {
    private final FragmentBusinessProfileSubcomponentImpl fragmentBusinessProfileSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentBusinessProfileSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentBusinessProfile fragmentBusinessProfileParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentBusinessProfile fragmentBusinessProfile) {
      injectFragmentBusinessProfile(fragmentBusinessProfile);
    }

    private FragmentBusinessProfile injectFragmentBusinessProfile(FragmentBusinessProfile instance) {
      FragmentBusinessProfile_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      FragmentBusinessProfile_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      FragmentBusinessProfile_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      FragmentBusinessProfile_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.cRepositoryProvider.get());
      return instance;
    }
  }

  private static final class FragmentItemDetailInfoSubcomponentFactory implements CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemDetailInfoSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * A null fragment fails here with a NullPointerException from Preconditions.checkNotNull,
     * before any subcomponent is built, rather than later during injection.
     */
    @Override
    public CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent create(FragmentItemDetailInfo instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentItemDetailInfoSubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Injects the members FragmentItemDetailInfo inherits from AFragmentBase. Every dependency comes
   * from the application component, so this subcomponent adds no bindings of its own.
   */
  private static final class FragmentItemDetailInfoSubcomponentImpl implements CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent {
    private final FragmentItemDetailInfoSubcomponentImpl fragmentItemDetailInfoSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemDetailInfoSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentItemDetailInfo fragmentItemDetailInfoParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentItemDetailInfo fragmentItemDetailInfo) {
      injectFragmentItemDetailInfo(fragmentItemDetailInfo);
    }

    /**
     * Each get() runs again on every injection. Whether the fragment receives a shared object or a
     * fresh one depends on how the application component scopes that provider, not on anything in
     * this class.
     */
    private FragmentItemDetailInfo injectFragmentItemDetailInfo(FragmentItemDetailInfo instance) {
      // Fields are assigned in a fixed order and none of these calls reads another field. A
      // provider that throws therefore leaves the fields before it set and those after it unset.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // The same instance is returned so callers can chain on it. Injecting it again overwrites
      // every field with a new get() result.
      return instance;
    }
  }

  /**
   * Same shape as the item-info factory: one subcomponent per FragmentItemDetailHistory, all
   * sharing one application component.
   */
  private static final class FragmentItemDetailHistorySubcomponentFactory implements CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemDetailHistorySubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent create(FragmentItemDetailHistory instance) {
      // Rejects a null fragment up front, so the subcomponent never holds a construction built for
      // nothing.
      Preconditions.checkNotNull(instance);
      return new FragmentItemDetailHistorySubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Fills only the AFragmentBase members of FragmentItemDetailHistory. The fragment class declares
   * no injected fields of its own that this subcomponent sets.
   */
  private static final class FragmentItemDetailHistorySubcomponentImpl implements CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent {
    private final FragmentItemDetailHistorySubcomponentImpl fragmentItemDetailHistorySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment passed at creation is not kept. inject() receives the fragment to fill as its
     * own argument, so the two need not be the same object.
     */
    private FragmentItemDetailHistorySubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentItemDetailHistory instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * Delegates to the private helper and drops its return value. The fragment is changed in
     * place.
     */
    @Override
    public void inject(FragmentItemDetailHistory fragment) {
      injectFragmentItemDetailHistory(fragment);
    }

    /**
     * Same list and order as the other AFragmentBase injections. Add a new base-class dependency
     * to every one of these methods, or some fragments will be left with that field unset.
     */
    private FragmentItemDetailHistory injectFragmentItemDetailHistory(FragmentItemDetailHistory instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FragmentInvoiceDetails subcomponents. It shares the application component and
   * enforces the same null check on the fragment.
   */
  private static final class FragmentInvoiceDetailsSubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent create(FragmentInvoiceDetails instance) {
      // Throws NullPointerException on a null fragment before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FragmentInvoiceDetailsSubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Injects only the AFragmentBase members into FragmentInvoiceDetails. Unlike the summary
   * fragment, it receives no retrofit adapter.
   */
  private static final class FragmentInvoiceDetailsSubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent {
    private final FragmentInvoiceDetailsSubcomponentImpl fragmentInvoiceDetailsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The creation-time fragment is ignored here as well. Only the one handed to inject() is
     * filled.
     */
    private FragmentInvoiceDetailsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetails instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetails fragment) {
      injectFragmentInvoiceDetails(fragment);
    }

    /**
     * Each call pulls every dependency from the application component again. Repeated injection
     * replaces the fields rather than keeping the earlier objects.
     */
    private FragmentInvoiceDetails injectFragmentInvoiceDetails(FragmentInvoiceDetails instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FragmentInvoiceDetailSummary subcomponents. It follows the same pattern and the
   * same null check as the other factories.
   */
  private static final class FragmentInvoiceDetailSummarySubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailSummarySubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent create(FragmentInvoiceDetailSummary instance) {
      // A null summary fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FragmentInvoiceDetailSummarySubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * The summary fragment gets the full AFragmentBase set plus one member through
   * FragmentInvoiceDetailBase's injector. Its type must therefore be accepted by both injectors.
   */
  private static final class FragmentInvoiceDetailSummarySubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent {
    private final FragmentInvoiceDetailSummarySubcomponentImpl fragmentInvoiceDetailSummarySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment argument is accepted only to match the factory call and is not stored.
     */
    private FragmentInvoiceDetailSummarySubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetailSummary instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetailSummary fragment) {
      injectFragmentInvoiceDetailSummary(fragment);
    }

    /**
     * Base-class members are set first and the FragmentInvoiceDetailBase member last. Each class
     * in the chain is filled from the top down, so code that depends on the AFragmentBase fields
     * being present finds them already set.
     */
    private FragmentInvoiceDetailSummary injectFragmentInvoiceDetailSummary(FragmentInvoiceDetailSummary instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // This is the only injection in this class beyond the AFragmentBase set. Dropping it leaves
      // the summary fragment's retrofit adapter unset while every base field is still filled.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a FragmentInvoiceDetail; it has no bindings of its own and reads
   * every dependency from the parent application component.
   */
  private static final class FragmentInvoiceDetailSubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent {
    private final FragmentInvoiceDetailSubcomponentImpl fragmentInvoiceDetailSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the parent component is kept, so the same subcomponent could inject any
     * FragmentInvoiceDetail; the one passed to inject is the one that gets its fields set.
     */
    private FragmentInvoiceDetailSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetail fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetail fragment) {
      // The returned instance is dropped because the interface method returns void; the fields are
      // set on the fragment in place.
      injectFragmentInvoiceDetail(fragment);
    }

    /**
     * Members of the AFragmentBase hierarchy are set first and the FragmentInvoiceDetailBase field
     * last, so supertype members come before subtype members, matching Dagger's order for members
     * injection.
     */
    private FragmentInvoiceDetail injectFragmentInvoiceDetail(FragmentInvoiceDetail instance) {
      // Each get() runs when inject is called, so whether fragments share an instance depends on
      // the scope of the binding in the parent component.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // This is the only member outside AFragmentBase; it applies because FragmentInvoiceDetail is
      // assignable to the type this injector takes.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      // Returning the instance lets callers chain on it, though inject ignores the result.
      return instance;
    }
  }

  /**
   * Factory handed to Dagger's Android injector map; each create call builds a new, stateless
   * subcomponent bound to the same parent.
   */
  private static final class FragmentInvoiceDetailSubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent create(FragmentInvoiceDetail fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built or any
      // provider is read.
      Preconditions.checkNotNull(fragment);
      return new FragmentInvoiceDetailSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentInvoiceDetailQuoteRequest; it gets the same AFragmentBase members as
   * the other invoice detail fragments plus the Retrofit adapter from FragmentInvoiceDetailBase.
   */
  private static final class FragmentInvoiceDetailQuoteRequestSubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final FragmentInvoiceDetailQuoteRequestSubcomponentImpl fragmentInvoiceDetailQuoteRequestSubcomponentImpl =
    this;

    /**
     * The fragment argument is not stored; injection targets whatever instance reaches inject.
     */
    private FragmentInvoiceDetailQuoteRequestSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetailQuoteRequest fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetailQuoteRequest fragment) {
      injectFragmentInvoiceDetailQuoteRequest(fragment);
    }

    /**
     * The order is the same as for the other invoice detail fragments: base class members first,
     * then the FragmentInvoiceDetailBase field.
     */
    private FragmentInvoiceDetailQuoteRequest injectFragmentInvoiceDetailQuoteRequest(
        FragmentInvoiceDetailQuoteRequest instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // Applies because FragmentInvoiceDetailQuoteRequest is assignable to the type
      // FragmentInvoiceDetailBase_MembersInjector takes.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a QuoteRequest subcomponent per create call, all sharing the single parent component
   * reference held here.
   */
  private static final class FragmentInvoiceDetailQuoteRequestSubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailQuoteRequestSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent create(
        FragmentInvoiceDetailQuoteRequest fragment) {
      // Rejects a null fragment with NullPointerException so the failure happens at create rather
      // than later during injection.
      Preconditions.checkNotNull(fragment);
      return new FragmentInvoiceDetailQuoteRequestSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentInvoiceDetailPreview, with the same member set and order as the other
   * invoice detail fragments.
   */
  private static final class FragmentInvoiceDetailPreviewSubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final FragmentInvoiceDetailPreviewSubcomponentImpl fragmentInvoiceDetailPreviewSubcomponentImpl =
    this;

    /**
     * Only the parent component is retained; the preview fragment given here is not used after
     * create has checked it.
     */
    private FragmentInvoiceDetailPreviewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetailPreview fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetailPreview fragment) {
      injectFragmentInvoiceDetailPreview(fragment);
    }

    /**
     * Supertype members are injected before the FragmentInvoiceDetailBase member; every value
     * comes from a parent provider at the moment of the call.
     */
    private FragmentInvoiceDetailPreview injectFragmentInvoiceDetailPreview(
        FragmentInvoiceDetailPreview instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // Applies because FragmentInvoiceDetailPreview is assignable to the type
      // FragmentInvoiceDetailBase_MembersInjector takes.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the preview subcomponent; it holds no state besides the parent component, so
   * repeated create calls are independent.
   */
  private static final class FragmentInvoiceDetailPreviewSubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailPreviewSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent create(
        FragmentInvoiceDetailPreview fragment) {
      // A null preview fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FragmentInvoiceDetailPreviewSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentInvoiceDetailHistory, with the same member set and order as the other
   * invoice detail fragments.
   */
  private static final class FragmentInvoiceDetailHistorySubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final FragmentInvoiceDetailHistorySubcomponentImpl fragmentInvoiceDetailHistorySubcomponentImpl =
    this;

    /**
     * The history fragment is not kept; the instance passed to inject is the one that receives the
     * dependencies.
     */
    private FragmentInvoiceDetailHistorySubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetailHistory fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetailHistory fragment) {
      injectFragmentInvoiceDetailHistory(fragment);
    }

    /**
     * The AFragmentBase members are set first and the Retrofit adapter last, matching the order
     * used for the other three fragments.
     */
    private FragmentInvoiceDetailHistory injectFragmentInvoiceDetailHistory(
        FragmentInvoiceDetailHistory instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // Applies because FragmentInvoiceDetailHistory is assignable to the type
      // FragmentInvoiceDetailBase_MembersInjector takes.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }


  /**
   * Builds the subcomponent for FragmentInvoiceDetailHistory. It holds only the application
   * component, so each create call returns a new subcomponent over the same shared providers.
   */
  private static final class FragmentInvoiceDetailHistorySubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailHistorySubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent create(
        FragmentInvoiceDetailHistory fragment) {
      // Stops a null history fragment with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FragmentInvoiceDetailHistorySubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Per-fragment injector for FragmentHome. Its only state is the application component reference,
   * so it caches nothing between inject calls.
   */
  private static final class FragmentHomeSubcomponentImpl implements CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent {
    private final FragmentHomeSubcomponentImpl fragmentHomeSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the application component is kept, and inject fills whatever FragmentHome it is given.
     */
    private FragmentHomeSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentHome arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentHome fragmentHome) {
      injectFragmentHome(fragmentHome);
    }

    /**
     * Fills the base-class members of an already-built FragmentHome in place and returns that same
     * object. Every value is pulled from the application component's providers at this moment.
     * Calling inject again fetches from each provider again, so whether the fragment keeps earlier
     * instances depends on how each provider is scoped.
     */
    private FragmentHome injectFragmentHome(FragmentHome instance) {
      // The twenty-four setters here match, member for member and in the same order, the lists in
      // the other fragment injectors in this class. A member added to AFragmentBase needs the same
      // line in every one of them, or that fragment type keeps null for it.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds FragmentHomeSubcomponentImpl instances. Each create call returns a new one, and all of
   * them share the application component passed in here.
   */
  private static final class FragmentHomeSubcomponentFactory implements CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentHomeSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent create(FragmentHome arg0) {
      // A null fragment throws a NullPointerException here, so FragmentHomeSubcomponentImpl is
      // never built around a null.
      Preconditions.checkNotNull(arg0);
      return new FragmentHomeSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for FragmentExpenses. It shares every provider with the application
   * component and keeps no values of its own.
   */
  private static final class FragmentExpensesSubcomponentImpl implements CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent {
    private final FragmentExpensesSubcomponentImpl fragmentExpensesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpensesSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentExpenses arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentExpenses fragmentExpenses) {
      injectFragmentExpenses(fragmentExpenses);
    }

    /**
     * Fills the base-class members of the given FragmentExpenses in place and returns the same
     * object. Each value comes from a provider's get call made at this moment.
     */
    private FragmentExpenses injectFragmentExpenses(FragmentExpenses instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds FragmentExpensesSubcomponentImpl instances. Each create call returns a new one over the
   * same application component.
   */
  private static final class FragmentExpensesSubcomponentFactory implements CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpensesSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent create(FragmentExpenses arg0) {
      // A null fragment is rejected with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FragmentExpensesSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for FragmentExpenseNewEdit. Apart from the application component
   * reference it holds no state.
   */
  private static final class FragmentExpenseNewEditSubcomponentImpl implements CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent {
    private final FragmentExpenseNewEditSubcomponentImpl fragmentExpenseNewEditSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpenseNewEditSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentExpenseNewEdit arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentExpenseNewEdit fragmentExpenseNewEdit) {
      injectFragmentExpenseNewEdit(fragmentExpenseNewEdit);
    }

    /**
     * Sets the same base-class members as the other fragment injectors here and returns the object
     * it was given. Values are fetched fresh from the providers on every call.
     */
    private FragmentExpenseNewEdit injectFragmentExpenseNewEdit(FragmentExpenseNewEdit instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds FragmentExpenseNewEditSubcomponentImpl instances. Each create call returns a new one,
   * and all of them share one application component.
   */
  private static final class FragmentExpenseNewEditSubcomponentFactory implements CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpenseNewEditSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent create(FragmentExpenseNewEdit arg0) {
      // A null fragment throws a NullPointerException here and no subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new FragmentExpenseNewEditSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for FragmentExpenseDetail. Its only state is the application component
   * reference, so nothing is cached between inject calls.
   */
  private static final class FragmentExpenseDetailSubcomponentImpl implements CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent {
    private final FragmentExpenseDetailSubcomponentImpl fragmentExpenseDetailSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpenseDetailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentExpenseDetail arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentExpenseDetail fragmentExpenseDetail) {
      injectFragmentExpenseDetail(fragmentExpenseDetail);
    }

    /**
     * Fills the base-class members of the given FragmentExpenseDetail in place and returns it. The
     * provider list and order match the other fragment injectors in this class.
     */
    private FragmentExpenseDetail injectFragmentExpenseDetail(FragmentExpenseDetail instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds FragmentExpenseDetailSubcomponentImpl instances. Each create call returns a new one
   * over the same application component.
   */
  private static final class FragmentExpenseDetailSubcomponentFactory implements CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpenseDetailSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent create(FragmentExpenseDetail arg0) {
      // A null fragment fails here with a NullPointerException instead of reaching the
      // subcomponent.
      Preconditions.checkNotNull(arg0);
      return new FragmentExpenseDetailSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Builds members-injection for a single FragmentEmailSettings. It keeps only the application
   * component, so every dependency set on the fragment comes from that component's providers.
   */
  private static final class FragmentEmailSettingsSubcomponentImpl implements CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent {
    private final FragmentEmailSettingsSubcomponentImpl fragmentEmailSettingsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment argument is not stored. Members are set on whatever instance is later passed to
     * inject, which can be a different object from the one given to the factory.
     */
    private FragmentEmailSettingsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentEmailSettings arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * Entry point for the fragment. The return value of the helper is discarded because injection
     * works by side effect on the passed instance.
     */
    @Override
    public void inject(FragmentEmailSettings arg0) {
      injectFragmentEmailSettings(arg0);
    }

    /**
     * Sets only the fields declared on AFragmentBase, because FragmentEmailSettings gets no
     * members of its own here. Each get() asks the provider again, so whether fragments share one
     * object depends on how that provider is scoped.
     */
    private FragmentEmailSettings injectFragmentEmailSettings(FragmentEmailSettings instance) {
      // Base-class fields are set in the same fixed order in every subcomponent. If a binding is
      // added to AFragmentBase, the same line has to be added to each inject method below, or that
      // field stays null for the fragments that lack it.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // Returns the same instance it received. This lets the helper be chained, but inject ignores
      // the result.
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance. The factory only carries the application
   * component reference, so creating a subcomponent allocates nothing but the small wrapper.
   */
  private static final class FragmentEmailSettingsSubcomponentFactory implements CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentEmailSettingsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent create(FragmentEmailSettings arg0) {
      // Fails fast with a NullPointerException for a null fragment, before any subcomponent
      // exists. The subcomponent itself never checks again.
      Preconditions.checkNotNull(arg0);
      return new FragmentEmailSettingsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injection for FragmentDocuments. It gets the base-class fields plus its own Retrofit adapter
   * field.
   */
  private static final class FragmentDocumentsSubcomponentImpl implements CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent {
    private final FragmentDocumentsSubcomponentImpl fragmentDocumentsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentDocumentsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentDocuments arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentDocuments arg0) {
      injectFragmentDocuments(arg0);
    }

    /**
     * Base-class members are set first, then the subclass field. This follows the class hierarchy
     * from superclass to subclass.
     */
    private FragmentDocuments injectFragmentDocuments(FragmentDocuments instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // This is the only binding FragmentDocuments adds over AFragmentBase. If
      // provideRetrofitAdapterProvider is removed or renamed, only this line and the matching
      // injector need changing.
      FragmentDocuments_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other factories. It carries the application component and builds a fresh
   * FragmentDocumentsSubcomponentImpl for each create call.
   */
  private static final class FragmentDocumentsSubcomponentFactory implements CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentDocumentsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent create(FragmentDocuments arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentDocumentsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injection for FragmentDocumentSettings. Besides the base fields, it sets a database field that
   * the subclass declares itself.
   */
  private static final class FragmentDocumentSettingsSubcomponentImpl implements CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent {
    private final FragmentDocumentSettingsSubcomponentImpl fragmentDocumentSettingsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentDocumentSettingsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentDocumentSettings arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentDocumentSettings arg0) {
      injectFragmentDocumentSettings(arg0);
    }

    /**
     * The subclass injector runs after all base-class injectors, so the subclass's own mDatabase
     * is assigned last.
     */
    private FragmentDocumentSettings injectFragmentDocumentSettings(FragmentDocumentSettings instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // This draws on the same providesDatabaseProvider as the base-class mDatabase above, but
      // through a separate get(). The two fields hold the same object only if that provider
      // returns one instance across calls.
      FragmentDocumentSettings_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds FragmentDocumentSettings subcomponents. Like the others, it rejects a null fragment
   * before construction.
   */
  private static final class FragmentDocumentSettingsSubcomponentFactory implements CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentDocumentSettingsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent create(FragmentDocumentSettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentDocumentSettingsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injection for FragmentConstantSymbol. Only the AFragmentBase fields are set, with no
   * subclass-specific bindings.
   */
  private static final class FragmentConstantSymbolSubcomponentImpl implements CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent {
    private final FragmentConstantSymbolSubcomponentImpl fragmentConstantSymbolSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentConstantSymbolSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentConstantSymbol arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentConstantSymbol arg0) {
      injectFragmentConstantSymbol(arg0);
    }

    /**
     * Identical in content and order to the base-only injection used for FragmentEmailSettings. A
     * change to the base bindings must be mirrored here too.
     */
    private FragmentConstantSymbol injectFragmentConstantSymbol(FragmentConstantSymbol instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds FragmentConstantSymbol subcomponents from the application component, with a null check
   * on the fragment.
   */
  private static final class FragmentConstantSymbolSubcomponentFactory implements CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentConstantSymbolSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent create(FragmentConstantSymbol arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentConstantSymbolSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }


  /**
   * Subcomponent for FragmentClientDetail. It keeps no state of its own beyond the application
   * component, so one instance can inject any FragmentClientDetail passed to inject.
   */
  private static final class FragmentClientDetailSubcomponentImpl
      implements CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent {
    private final FragmentClientDetailSubcomponentImpl fragmentClientDetailSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * As with the other subcomponents, the fragment argument is accepted but not kept. Only the
     * application component is stored.
     */
    private FragmentClientDetailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentClientDetail arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * The fragment passed here is filled in place and need not be the one given to the factory's
     * create. The injected instance returned by the helper is discarded because the caller already
     * holds it.
     */
    @Override
    public void inject(FragmentClientDetail arg0) {
      injectFragmentClientDetail(arg0);
    }

    /**
     * Sets every field declared on the shared fragment base, one provider per field. If a provider
     * throws, the fields set before it stay set and the rest stay unset, leaving the fragment
     * partly injected. This list matches the one in the BusinessInfo, BusinessHours and
     * BusinessHoursEdit subcomponents, so a field added to the base class has to be added to all
     * four.
     */
    private FragmentClientDetail injectFragmentClientDetail(FragmentClientDetail instance) {
      // Each get() runs at injection time, not when the subcomponent is built. Whether two
      // fragments share an instance depends on how the provider is bound in the application
      // component.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // Returns the same object it received, so the caller can chain on it.
      return instance;
    }

  }

  /**
   * Builds FragmentClientDetail subcomponents and is bound to a single application component for
   * its lifetime.
   */
  private static final class FragmentClientDetailSubcomponentFactory
      implements CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Each call builds a new subcomponent. Because the subcomponent carries no per-fragment state,
     * calling create twice for the same fragment only costs an extra object.
     */
    @Override
    public CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent create(
        FragmentClientDetail fragmentClientDetail) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragmentClientDetail);
      return new FragmentClientDetailSubcomponentImpl(cComponentApplicationImpl, fragmentClientDetail);
    }

    private FragmentClientDetailSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Subcomponent for FragmentBusinessStatus. Unlike the other fragments in this class, it goes
   * through FragmentBusinessStatus_MembersInjector and not through the shared base-class field
   * list.
   */
  private static final class FragmentBusinessStatusSubcomponentImpl
      implements CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent {
    private final FragmentBusinessStatusSubcomponentImpl fragmentBusinessStatusSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Fills the given fragment in place. That fragment need not be the one passed to create.
     */
    @Override
    public void inject(FragmentBusinessStatus arg0) {
      injectFragmentBusinessStatus(arg0);
    }

    /**
     * Only the bus field is set. None of the base-class repositories, managers or helpers that the
     * other fragments receive are injected here, so FragmentBusinessStatus must not rely on them
     * being populated by this path.
     */
    private FragmentBusinessStatus injectFragmentBusinessStatus(FragmentBusinessStatus instance) {
      // The bus comes from the same application-level provider the other fragments use. Whether
      // they get one shared bus depends on how that provider is scoped.
      FragmentBusinessStatus_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      return instance;
    }

    /**
     * The fragment argument is not stored; only the application component is kept.
     */
    private FragmentBusinessStatusSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessStatus fragmentBusinessStatus) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Builds FragmentBusinessStatus subcomponents for one application component.
   */
  private static final class FragmentBusinessStatusSubcomponentFactory
      implements CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent create(
        FragmentBusinessStatus fragmentBusinessStatus) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragmentBusinessStatus);
      return new FragmentBusinessStatusSubcomponentImpl(cComponentApplicationImpl, fragmentBusinessStatus);
    }

    private FragmentBusinessStatusSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Subcomponent for FragmentBusinessInfo. It injects the full shared base-class field set, the
   * same as FragmentClientDetail.
   */
  private static final class FragmentBusinessInfoSubcomponentImpl
      implements CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent {
    private final FragmentBusinessInfoSubcomponentImpl fragmentBusinessInfoSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public void inject(FragmentBusinessInfo arg0) {
      injectFragmentBusinessInfo(arg0);
    }

    /**
     * Same field list and order as the FragmentClientDetail injection. A provider that throws part
     * way leaves the earlier fields set and the later ones unset.
     */
    private FragmentBusinessInfo injectFragmentBusinessInfo(FragmentBusinessInfo instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }

    private FragmentBusinessInfoSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessInfo fragmentBusinessInfo) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Builds FragmentBusinessInfo subcomponents bound to one application component.
   */
  private static final class FragmentBusinessInfoSubcomponentFactory
      implements CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent create(
        FragmentBusinessInfo fragmentBusinessInfo) {
      // Throws a NullPointerException for a null fragment, so create never returns a subcomponent
      // for null.
      Preconditions.checkNotNull(fragmentBusinessInfo);
      return new FragmentBusinessInfoSubcomponentImpl(cComponentApplicationImpl, fragmentBusinessInfo);
    }

    private FragmentBusinessInfoSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Subcomponent for FragmentBusinessHours, injecting the full shared base-class field set.
   */
  private static final class FragmentBusinessHoursSubcomponentImpl
      implements CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent {
    private final FragmentBusinessHoursSubcomponentImpl fragmentBusinessHoursSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public void inject(FragmentBusinessHours arg0) {
      injectFragmentBusinessHours(arg0);
    }

    /**
     * Same list as the other base-class injections. Each provider's get() is called once per
     * injected fragment.
     */
    private FragmentBusinessHours injectFragmentBusinessHours(FragmentBusinessHours instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }

    private FragmentBusinessHoursSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessHours fragmentBusinessHours) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Builds FragmentBusinessHours subcomponents for one application component.
   */
  private static final class FragmentBusinessHoursSubcomponentFactory
      implements CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent create(
        FragmentBusinessHours fragmentBusinessHours) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragmentBusinessHours);
      return new FragmentBusinessHoursSubcomponentImpl(cComponentApplicationImpl, fragmentBusinessHours);
    }

    private FragmentBusinessHoursSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Subcomponent for FragmentBusinessHoursEdit. It injects the same shared base-class fields as
   * FragmentBusinessHours, so the view and edit screens receive equal dependencies from the same
   * providers.
   */
  private static final class FragmentBusinessHoursEditSubcomponentImpl
      implements CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent {
    private final FragmentBusinessHoursEditSubcomponentImpl fragmentBusinessHoursEditSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public void inject(FragmentBusinessHoursEdit arg0) {
      injectFragmentBusinessHoursEdit(arg0);
    }

    /**
     * Same field list and order as the other base-class injections. A failing provider leaves the
     * fragment partly injected.
     */
    private FragmentBusinessHoursEdit injectFragmentBusinessHoursEdit(FragmentBusinessHoursEdit instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }

    private FragmentBusinessHoursEditSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessHoursEdit fragmentBusinessHoursEdit) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }


  /**
   * Factory for the business-hours editor subcomponent. It keeps no state except the application
   * component, so one factory can serve any number of fragments.
   */
  private static final class FragmentBusinessHoursEditSubcomponentFactory implements CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Private, so factories of this kind can only be created inside the enclosing class.
     */
    private FragmentBusinessHoursEditSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent create(
        FragmentBusinessHoursEdit arg0) {
      // Throws NullPointerException for a null fragment before anything is built, so no
      // subcomponent ever exists for a null argument.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every call and nothing is cached. Two fragments, or the
      // same fragment created twice, each get their own instance.
      return new FragmentBusinessHoursEditSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for the address-map fragment. Its only state is the application component; every
   * dependency comes from there.
   */
  private static final class FragmentBusinessAddressMapSubcomponentImpl implements CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent {
    private final FragmentBusinessAddressMapSubcomponentImpl fragmentBusinessAddressMapSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Reached only through the matching factory, which has already rejected a null fragment.
     */
    private FragmentBusinessAddressMapSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessAddressMap arg0) {

      // The fragment argument is not stored. The subcomponent keeps no reference to the fragment
      // it was created for, and inject works on whatever instance it is passed.
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }


    /**
     * Sets fields on the given instance and discards the returned reference. The caller's object
     * is the one changed.
     */
    @Override
    public void inject(FragmentBusinessAddressMap arg0) {
      injectFragmentBusinessAddressMap(arg0);
    }

    /**
     * Sets only the members declared through AFragmentBase. Each value is read from a provider at
     * the moment of injection, so re-injecting a fragment stores whatever the providers return at
     * that time. Fields are set top to bottom. If one provider throws, the fields above it stay
     * set and the ones below stay untouched.
     */
    private FragmentBusinessAddressMap injectFragmentBusinessAddressMap(FragmentBusinessAddressMap instance) {
      // Twenty-four base-class fields follow. The same list, in the same order, appears in all
      // five subcomponents. A field added to one list and not the others would leave that fragment
      // type with an unset field.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      // Returns the same object it was given, not a copy.
      return instance;
    }
  }

  /**
   * Factory for the address-map subcomponent. It follows the same null rule as every other factory
   * here.
   */
  private static final class FragmentBusinessAddressMapSubcomponentFactory implements CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentBusinessAddressMapSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent create(
        FragmentBusinessAddressMap arg0) {
      // A null fragment fails here with NullPointerException, before the subcomponent constructor
      // runs.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessAddressMapSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for the dual-pane base fragment. It injects the same base-class fields as the
   * other fragment subcomponents and nothing specific to dual-pane layouts.
   */
  private static final class FragmentBaseDualPaneSubcomponentImpl implements CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent {
    private final FragmentBaseDualPaneSubcomponentImpl fragmentBaseDualPaneSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentBaseDualPaneSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBaseDualPane arg0) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }


    @Override
    public void inject(FragmentBaseDualPane arg0) {
      injectFragmentBaseDualPane(arg0);
    }

    /**
     * Same provider reads and order as the address-map subcomponent. If a provider throws partway,
     * the instance is left partly injected.
     */
    private FragmentBaseDualPane injectFragmentBaseDualPane(FragmentBaseDualPane instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dual-pane subcomponent. It stores only the application component and creates a
   * fresh subcomponent on every create call.
   */
  private static final class FragmentBaseDualPaneSubcomponentFactory implements CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentBaseDualPaneSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent create(
        FragmentBaseDualPane arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentBaseDualPaneSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for the address-search fragment. The fragment passed at construction is dropped,
   * and only the instance given to inject is filled.
   */
  private static final class FragmentAddressSearchSubcomponentImpl implements CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent {
    private final FragmentAddressSearchSubcomponentImpl fragmentAddressSearchSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentAddressSearchSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentAddressSearch arg0) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }


    @Override
    public void inject(FragmentAddressSearch arg0) {
      injectFragmentAddressSearch(arg0);
    }

    /**
     * Injects the shared base-class set only. Members that exist only on the address-search
     * fragment are not set by this method.
     */
    private FragmentAddressSearch injectFragmentAddressSearch(FragmentAddressSearch instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the address-search subcomponent. A null argument throws, and anything else yields
   * a new subcomponent.
   */
  private static final class FragmentAddressSearchSubcomponentFactory implements CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentAddressSearchSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent create(
        FragmentAddressSearch arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentAddressSearchSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for the clients fragment. It is bound to the same application component as the
   * others, so every provider it reads is shared with them.
   */
  private static final class ClientsFragmentSubcomponentImpl implements CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent {
    private final ClientsFragmentSubcomponentImpl clientsFragmentSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ClientsFragmentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ClientsFragment arg0) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }


    @Override
    public void inject(ClientsFragment arg0) {
      injectClientsFragment(arg0);
    }

    /**
     * Same twenty-four base-class fields as the other subcomponents. Nothing specific to the
     * clients screen is injected here.
     */
    private ClientsFragment injectClientsFragment(ClientsFragment instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AFragmentBase_MembersInjector.injectStripeRepository(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cComponentApplicationImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cComponentApplicationImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cComponentApplicationImpl.getInvoiceStatsUseCase());
      AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(instance, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
      AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(instance, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the clients subcomponent. It is built with the application component and keeps no
   * other state.
   */
  private static final class ClientsFragmentSubcomponentFactory implements CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ClientsFragmentSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent create(
        ClientsFragment arg0) {
      // Rejects a null fragment with NullPointerException. The subcomponent is never built in that
      // case.
      Preconditions.checkNotNull(arg0);
      return new ClientsFragmentSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }


/**
 * Injects a CIntentServiceCommand with ten app-wide dependencies, each taken from the parent
 * component's providers.
 */
private static final class CIntentServiceCommandSubcomponentImpl implements CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent {
    private final CIntentServiceCommandSubcomponentImpl cIntentServiceCommandSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Keeps only the parent component; the instance to fill is handed over again in inject().
     */
    private CIntentServiceCommandSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CIntentServiceCommand arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Fills an instance built elsewhere; inject() builds nothing itself and returns nothing.
     */
    @Override
    public void inject(CIntentServiceCommand arg0) {
        injectCIntentServiceCommand(arg0);
    }

    /**
     * Returns the same instance it was given. inject() drops that value, so callers only see the
     * changes made to the object they passed in.
     */
    private CIntentServiceCommand injectCIntentServiceCommand(CIntentServiceCommand instance) {
        // Each get() runs at inject time, not when the subcomponent is built, so every member
        // receives whatever its provider yields at the moment of injection.
        CIntentServiceCommand_MembersInjector.injectMSchedulers(instance, cComponentApplicationImpl.providesMySchedulersProvider.get());
        CIntentServiceCommand_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
        CIntentServiceCommand_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
        CIntentServiceCommand_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
        CIntentServiceCommand_MembersInjector.injectMFirebaseAnalyticsManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
        CIntentServiceCommand_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
        CIntentServiceCommand_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
        CIntentServiceCommand_MembersInjector.injectMEncryptedSharePrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
        CIntentServiceCommand_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
        // The calls run in the order written. If a get() throws partway, the members set before it
        // keep their new values and the rest keep their previous ones.
        CIntentServiceCommand_MembersInjector.injectRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
        CIntentServiceCommand_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
        CIntentServiceCommand_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
        return instance;
    }
}

/**
 * Creates one subcomponent per service instance and ties it to this factory's parent component.
 */
private static final class CIntentServiceCommandSubcomponentFactory implements CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CIntentServiceCommandSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent create(CIntentServiceCommand arg0) {
        // A null service throws NullPointerException here, before any subcomponent exists, so
        // inject() is never reached with null from this path.
        Preconditions.checkNotNull(arg0);
        return new CIntentServiceCommandSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}

/**
 * Injects a CDialogSupplierSettings: the event helper and the tracker that its onCreate reports to.
 */
private static final class CDialogSupplierSettingsSubcomponentImpl implements CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent {
    private final CDialogSupplierSettingsSubcomponentImpl cDialogSupplierSettingsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogSupplierSettingsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, SupplierSettingsDialog arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(SupplierSettingsDialog arg0) {
        injectCDialogSupplierSettings(arg0);
    }

    /**
     * Reads the event helper from the same parent provider as CDialogPaypalEmail and
     * CDialogFragmentRating.
     */
    private SupplierSettingsDialog injectCDialogSupplierSettings(SupplierSettingsDialog instance) {
        CDialogSupplierSettings_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
        instance.tracker = cComponentApplicationImpl.provideRudderstackManagerProvider.get();
        return instance;
    }
}

/**
 * Creates one subcomponent per supplier settings dialog; the dialog must not be null.
 */
private static final class CDialogSupplierSettingsSubcomponentFactory implements CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogSupplierSettingsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent create(SupplierSettingsDialog arg0) {
        // Null is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CDialogSupplierSettingsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}

/**
 * Injects a CDialogSubscriptions with the bus and the app navigator.
 */
private static final class CDialogSubscriptionsSubcomponentImpl implements CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent {
    private final CDialogSubscriptionsSubcomponentImpl cDialogSubscriptionsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogSubscriptionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CDialogSubscriptions arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CDialogSubscriptions arg0) {
        injectCDialogSubscriptions(arg0);
    }

    /**
     * Both values come from the same parent providers that CIntentServiceCommand uses for its bus
     * and navigator.
     */
    private CDialogSubscriptions injectCDialogSubscriptions(CDialogSubscriptions instance) {
        CDialogSubscriptions_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
        CDialogSubscriptions_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
        return instance;
    }
}

/**
 * Creates one subcomponent per subscriptions dialog; the dialog must not be null.
 */
private static final class CDialogSubscriptionsSubcomponentFactory implements CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogSubscriptionsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent create(CDialogSubscriptions arg0) {
        // Null is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CDialogSubscriptionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}

/**
 * Injects a CDialogPaypalEmail; its only dependency is the event helper.
 */
private static final class CDialogPaypalEmailSubcomponentImpl implements CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent {
    private final CDialogPaypalEmailSubcomponentImpl cDialogPaypalEmailSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogPaypalEmailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, PaypalEmailDialogFragment arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(PaypalEmailDialogFragment arg0) {
        injectCDialogPaypalEmail(arg0);
    }

    /**
     * Same provider as the supplier settings and rating dialogs, so all three get the event helper
     * through one path.
     */
    private PaypalEmailDialogFragment injectCDialogPaypalEmail(PaypalEmailDialogFragment instance) {
        CDialogPaypalEmail_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
        return instance;
    }
}

/**
 * Creates one subcomponent per PayPal email dialog; the dialog must not be null.
 */
private static final class CDialogPaypalEmailSubcomponentFactory implements CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogPaypalEmailSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent create(PaypalEmailDialogFragment arg0) {
        // Null is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CDialogPaypalEmailSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}

/**
 * Injects a CDialogFragmentRating with the bus, the database and the event helper.
 */
private static final class CDialogFragmentRatingSubcomponentImpl implements CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent {
    private final CDialogFragmentRatingSubcomponentImpl cDialogFragmentRatingSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogFragmentRatingSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CDialogFragmentRating arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CDialogFragmentRating arg0) {
        injectCDialogFragmentRating(arg0);
    }

    /**
     * The bus and database providers are the ones CIntentServiceCommand also reads, so a change to
     * either provider affects both.
     */
    private CDialogFragmentRating injectCDialogFragmentRating(CDialogFragmentRating instance) {
        CDialogFragmentRating_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
        CDialogFragmentRating_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
        CDialogFragmentRating_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
        return instance;
    }
}

/**
 * Creates one subcomponent per rating dialog; the dialog must not be null.
 */
private static final class CDialogFragmentRatingSubcomponentFactory implements CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogFragmentRatingSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent create(CDialogFragmentRating arg0) {
        // Null is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CDialogFragmentRatingSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}


  /**
   * Every field here holds a Provider of the nested Subcomponent.Factory of one
   * Contributes...Injector module class. The field name is the subcomponent's simple name with a
   * lowercase first letter and FactoryProvider appended. For example,
   * FragmentBaseDualPaneSubcomponent becomes fragmentBaseDualPaneSubcomponentFactoryProvider.
   * appExecutorsProvider is the only field outside this pattern. No field is final or has an
   * initializer, so each stays null until it is assigned. Declaration order has no effect on
   * behaviour.
   */
  private static final class CComponentApplicationImpl implements CComponentApplication {
        /**
         * Unlike most of its neighbours, this module name puts "Activity" before the target name.
         * Its subcomponent still pairs with ActivityClientCommunication.
         */
        private Provider<CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory> activityClientCommunicationSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.Factory> activityDeliveryDateSubcomponentFactoryProvider;

        /**
         * Keyed to AFragmentBase itself. The map is looked up by Class equality, so a class that
         * extends AFragmentBase does not reach this entry. Each subclass that needs injection
         * through this map needs its own key.
         */
        private Provider<CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory> aFragmentBaseSubcomponentFactoryProvider;

        /**
         * AFragmentDefault also gets its own key, separate from AFragmentBase. The same
         * exact-class rule applies to it.
         */
        private Provider<CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory> aFragmentDefaultSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.Factory> activityAddItemSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory> activityAddPaymentSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory> activityAddShippingRateSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory> activityBarcodeScannerSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory> activityAddVariantOptionSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory> activityAttachmentsListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory> activityBankTransferSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory> activityColorsPickerSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory> activityCustomLabelsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory> activityDorvavioVerseChannelsSubcomponentFactoryProvider;

        /**
         * ActivityChurn, and ActivityConnectDorvavioAndMaker further down, come from the
         * sk.raldezo package, while most other activities come from shared packages. All of
         * them go into the same map whatever their package.
         */
        private Provider<CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory> activityChurnSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory> activityCollectionsSubcomponentFactoryProvider;

        /**
         * Each provider field's declared type is the Factory nested in its injector's
         * subcomponent. The anonymous Provider assigned in initialize2 must return exactly that
         * type, or the assignment will not compile.
         */
        private Provider<CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory> activityConnectDorvavioAndMakerSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.Factory> activityCounterDeliveryNoteSubcomponentFactoryProvider;

        /**
         * These provider fields have no initializer, so each one is null until it is assigned.
         * Every field that the map method reads must be set before that method runs, because
         * ImmutableMap rejects null values and put throws NullPointerException. The nested module
         * class name does not always match the target class name. The subcomponent type inside it
         * is what ties a field to its map key, here AActivityCounterSubcomponent to
         * AActivityCounter. AActivityCounter is a key of its own, separate from
         * ActivityCounterInvoice, ActivityCounterOffer and the other counter classes, which each
         * have their own entry.
         */
        private Provider<CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.Factory> aActivityCounterSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.Factory> activityCounterOfferSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.Factory> activityCounterOrderSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.Factory> activityCounterProformaInvoiceSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.Factory> activityCounterInvoiceSubcomponentFactoryProvider;

        /**
         * The module is named for "Invoice", but its subcomponent serves AActivityNewInvoice, not
         * ActivityNewInvoice. ActivityNewInvoice has its own entry in the map, backed by a
         * different field, so keep the two apart when renaming either one.
         */
        private Provider<CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.Factory> aActivityNewInvoiceSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.Factory> activityCountersSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory> activityDeleteAccountSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.Factory> activityDepositSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory> activityBookingDurationSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory> activityBookingCalendarSubcomponentFactoryProvider;

        /**
         * Declared ahead of the plain BookingHours field. Field order has no effect on the map,
         * whose order comes only from the sequence of put calls.
         */
        private Provider<CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory> activityBookingHoursEditSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory> activityBookingHoursSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory> activityClientNoteSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory> activityCollectionDetailSubcomponentFactoryProvider;

        /**
         * The module says "CollectionsItems", while the subcomponent and the map key are
         * ActivityCollectionItems. When tracing this binding, search by the subcomponent name, not
         * the module name.
         */
        private Provider<CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory> activityCollectionItemsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory> activityCaptureSignatureSubcomponentFactoryProvider;

    /**
     * Fragment, dialog and bottom sheet factories come first, then the single service factory,
     * then the activity factories. Callers reach a factory through get(). The Provider type leaves
     * open whether repeated calls return the same factory instance.
     */
    private Provider<CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory>
        fragmentBaseDualPaneSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory>
        fragmentBusinessInfoSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory>
        fragmentBusinessStatusSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory>
        fragmentBusinessHoursSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory>
        fragmentBusinessHoursEditSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory>
        fragmentBusinessAddressMapSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory>
        fragmentDocumentSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent.Factory>
        fragmentDocumentsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory>
        fragmentEmailSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory>
        fragmentAddressSearchSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent.Factory>
        fragmentConstantSymbolSubcomponentFactoryProvider;

    /**
     * This subcomponent name puts Fragment after Clients, unlike the Fragment... prefix used by
     * the entries above it. A search for FragmentClients will not find it.
     */
    private Provider<CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory>
        clientsFragmentSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.Factory>
        fragmentClientDetailSubcomponentFactoryProvider;

    /**
     * Most bottom sheet and dialog subcomponents carry a leading C, and their fields keep it as a
     * lowercase c. BottomSheetCrossSellNewSubcomponent below has no C, so its field starts with
     * bottomSheet.
     */
    private Provider<CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory>
        cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory>
        cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory>
        bottomSheetCrossSellNewSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory>
        cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.Factory>
        cBottomSheetContainerSubcomponentFactoryProvider;

    /**
     * The module is named after RatingDialogFragment, but the subcomponent is
     * CDialogFragmentRating. Search by both names when tracing this entry.
     */
    private Provider<CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory>
        cDialogFragmentRatingSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory>
        cDialogSubscriptionsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory>
        cDialogSupplierSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory>
        cBottomSheetSuppliersSubcomponentFactoryProvider;

    /**
     * The module says ThankYouMessage, while the subcomponent and field say SendThankYouMessage.
     */
    private Provider<CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.Factory>
        cBottomSheetSendThankYouMessageSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory>
        cDialogPaypalEmailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory>
        cBottomSheetPayPalPaymentsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory>
        cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider;

    /**
     * This is the only service entry. The module is ContributesIntentServiceInjector and the
     * subcomponent is CIntentServiceCommandSubcomponent, so the word Command appears only on the
     * subcomponent side.
     */
    private Provider<CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory>
        cIntentServiceCommandSubcomponentFactoryProvider;

    /**
     * Each field is assigned once, in initialize, and is not final because the assignment happens
     * after construction. A provider added here must also be assigned in initialize, or it stays
     * null.
     */
    private Provider<CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.Factory> cActivityMainSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.Factory>
        activityInvoicePreviewSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory>
        activityNewInvoiceClientSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.Factory>
        activityNewInvoiceSubcomponentFactoryProvider;

    /**
     * None of these provider fields is final. Each stays null until initialize3 assigns it, so
     * reading one before that call yields null rather than a provider. A new field declared here
     * must also be assigned in initialize3, or it remains null.
     */
    private Provider<CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory> activityStatementSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent.Factory>
        activityTemplateOptionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory>
        activityStockMovementSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory>
        activityShippingRateTypeSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory>
        activityShippingRatesSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory>
        activityPayPalSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory>
        activitySalesChannelsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory>
        activityItemShippingSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory>
        activityLoginSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.Factory>
        activityIntroSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory>
        activityRegistrationSubcomponentFactoryProvider;

    /**
     * The module is ContributesAddUserActivityInjector, and the subcomponent adds a C prefix:
     * CActivityAddUserSubcomponent.
     */
    private Provider<CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory>
        cActivityAddUserSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory>
        activityPaymentHistorySubcomponentFactoryProvider;

    /**
     * The module name ends in Activity2, while the subcomponent and field carry no 2. Search for
     * PaymentOptionsActivity2 to find the module, and for ActivityPaymentOptions to find the
     * subcomponent.
     */
    private Provider<CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.Factory>
        activityPaymentOptionsSubcomponentFactoryProvider;

    /**
     * This is the only field that provides a plain dependency, AppExecutors from the shared
     * repository package, rather than a subcomponent factory. Its position among the activity
     * factories carries no meaning.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory>
        activityNewSupplierSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory>
        activityItemCollectionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory>
        activityNewCollectionSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory>
        activityVariantListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory>
        activityVariantOptionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory>
        activityOnlineWebsiteColorSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory>
        activityWebviewSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory>
        activityOnlineWebsiteSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory>
        activityIntegrationPolicySubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory>
        activityIntegrationPoliciesSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent.Factory>
        activityThankYouMessageSettingsSubcomponentFactoryProvider;

    /**
     * The module says TemplateAdjustmentsActivity. The subcomponent is
     * CActivityTemplateAdjustmentsSubcomponent with a C prefix, while
     * ActivityTemplateOptionsSubcomponent above has none.
     */
    private Provider<CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.Factory>
        cActivityTemplateAdjustmentsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.Factory>
        activitySettingPaymentReminderSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.Factory>
        activityReminderSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory>
        activityStripeSubcomponentFactoryProvider;

    /**
     * The module is named ActivityLoadItemActivity, but the subcomponent and field use SelectItem.
     * Nothing in these names links them except this field's type.
     */
    private Provider<CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory>
        activitySelectItemSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory>
        activityImagePreviewSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.Factory>
        activityNewAttachmentSubcomponentFactoryProvider;

        /**
         * The injector here is named DropdownList, but the subcomponent type and its factory are
         * named OrderStatusList. A rename on either side must update this field type, the
         * assignment in initialize2 and the factory class it constructs.
         */
        private Provider<CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.Factory> activityOrderStatusListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory>
        activityNewClientSubcomponentFactoryProvider;

    /**
     * The module keeps the spelling PropertListAdd, while the subcomponent and field use
     * PropertyListAdd. A search for PropertyList finds the field but not the module class.
     */
    private Provider<CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.Factory>
        activityPropertyListAddSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.Factory>
        activityDueDateSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory>
        activityEditValueSubcomponentFactoryProvider;

    /**
     * The module abbreviates ForFragDetail, while the subcomponent spells out ForFragmentDetail.
     * The dual-pane entry below uses ForFragmentDualPane in both places.
     */
    private Provider<CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.Factory>
        activityForFragmentDetailSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory>
        activityForFragmentDualPaneSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.Factory>
        activitySendDocumentSubcomponentFactoryProvider;

    /**
     * The module is named RenlaRioActivity, but the subcomponent and field are named
     * ActivityQRSubcomponent.
     */
    private Provider<CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.Factory>
        activityQRSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory>
        activityStatementPreviewSubcomponentFactoryProvider;

    /**
     * Last entry. Adding a new injector module means adding one field here of type
     * Provider<Module.Subcomponent.Factory>, named by the rule stated above.
     */
    private Provider<CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.Factory>
        activityReceiveFileSubcomponentFactoryProvider;

    /**
     * Alias of this. Inside the anonymous Provider classes below, plain this would mean the
     * Provider itself, so this field is how they pass the enclosing component to each factory. It
     * is final and set when the object is constructed, so it is already non-null when initialize3
     * runs.
     */
    private final CComponentApplicationImpl cComponentApplicationImpl = this;

    /**
     * The Provider fields are not final, so they can be assigned across several initialize methods
     * rather than in the constructor itself. Reading one before the step that assigns it returns
     * null, not a provider.
     */
    private Provider<Application> providesApplicationProvider;

    private Provider<ABTestingRunner> providesABTestingRunnerProvider;

    private Provider<SharedPreferences> provideEncryptedSharePreferencesProvider;

    private Provider<CAppNavigator> providesAppNavigatorProvider;

    private Provider<CAppType> providesAppTypeProvider;

    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private Provider<CFirebaseAnalyticsManager> providesFirebaseManagerProvider;

    private Provider<MySchedulers> providesMySchedulersProvider;

    private Provider<EventHelper> providesEventHelperProvider;

    /**
     * The field name is spelled as it stands. It supplies a Retrofit Converter that turns a raw
     * ResponseBody into a CResponseError. Renaming it means changing every step that assigns or
     * reads it.
     */
    private Provider<Converter<ResponseBody, CResponseError>> proviceErrorConverterProvider;

    /**
     * This is one of two Gson providers; the other is providesGsonMessagingProvider. Both have the
     * same type, so only the field name tells them apart. Wiring one where the other is expected
     * still compiles.
     */
    private Provider<Gson> providesGsonDorvavioProvider;

    /**
     * OkHttpClient and Gson each have two providers of the same type. The field names, and the
     * accessors that read them, decide which instance is handed out. Swapping one for the other
     * still compiles but yields the other client or parser.
     */
    private Provider<OkHttpClient> provideOkHttpDorvavioProvider;

    /**
     * This is one of two Retrofit providers, alongside getRetrofitIPStackProvider. As with Gson
     * and OkHttpClient, the type alone does not say which instance a dependent receives.
     */
    private Provider<Retrofit> getRetrofitDorvavioProvider;

    private Provider<Gson> providesGsonMessagingProvider;

    private Provider<CRetrofitAdapterMessaging> provideRetrofitMessagingProvider;

    private Provider<OkHttpClient> provideOkHttpStripeProvider;

        /**
         * This is read in initialize7 by the IPStack service factory and must already be set by
         * then.
         */
        private Provider<Retrofit> getRetrofitIPStackProvider;

    private Provider<IPStackService> provideIPStackServiceProvider;

    /**
     * The adapter is built from the error converter, which in turn comes from the Retrofit
     * provider. All three therefore share one cached chain per component.
     */
    private Provider<CRetrofitAdapter> provideRetrofitAdapterProvider;

    private Provider<CRepository> cRepositoryProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<Bus> providesBusProvider;

    private Provider<ApiManager> provideApiManagerProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<AppointmentItemDao> providesAppointmentItemDaoProvider;

    /**
     * The Room database and the ObjectBox BoxStore are separate providers. A DAO provider built
     * from one does not reach data held in the other.
     */
    private Provider<CRoomDatabase> providesDatabaseProvider;

    private Provider<BoxStore> providesObjectBoxProvider;

    private Provider<GetSetupGuideDataUseCase> providesGetSetupGuideDataUseCaseProvider;

    private Provider<FeatureManager> providesFeatureManagerProvider;

    private Provider<CrossSellMapper> providesCrossSellMapperProvider;

    private Provider<IntegrationMapper> providesIntegrationMapperProvider;

    private Provider<EInvoicingMapper> providesEInvoicingMapperProvider;

    private Provider<SubscriptionMapper> providesSubscriptionMapperProvider;

    private Provider<IntercomManager> provideIntercomManagerProvider;

    private Provider<RudderstackManager> provideRudderstackManagerProvider;

    private Provider<StripeRepositoryApi> provideStripeRepositoryProvider;

    private Provider<ItemsRepository> provideItemsRepositoryProvider;

    private Provider<ClientUseCases> providesStripeIncompleteSetupUseCaseProvider;

    /**
     * The DAO providers are listed apart from the repository providers that follow them. A
     * repository provider can only be assigned a working value once the DAO providers it is built
     * from have been set.
     */
    private Provider<AppointmentDao> providesCoolAppointmentDaoProvider;

    private Provider<BSPageDAO> providesBsPageDaoProvider;

    private Provider<CoolClientDao> providesClientDaoProvider;

    private Provider<CoolSettingsDao> providesSettingsDaoProvider;

    private Provider<CoolItemDao> providesCoolItemDaoProvider;

    private Provider<CoolSubscriptionDao> providesSubscriptionDaoProvider;

    private Provider<SupplierDAO> providesSupplierDaoProvider;

    private Provider<UserDAO> providesUserDaoProvider;

    private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

    private Provider<BSPageRepository> provideBSPageRepositoryProvider;

    private Provider<ClientRepository> provideClientRepositoryProvider;

    private Provider<InstantPageRepository> provideInstantPageRepositoryProvider;

    private Provider<InterestsRepository> provideInterestsRepositoryProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private Provider<SupplierRepository> provideSupplierRepositoryProvider;

    /**
     * The aggregate Repository provider is declared after all the individual repository providers.
     * Like every field here, it holds null until its initialize step assigns it.
     */
    private Provider<Repository> providesRepositoryProvider;

    /**
     * From here on, each field supplies a Subcomponent.Factory for one fragment. A factory creates
     * a child graph for that fragment type, and the child graph is separate from this
     * application-wide one.
     */
    private Provider<CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.Factory> fragmentExpenseDetailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.Factory> fragmentExpenseNewEditSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.Factory> fragmentExpensesSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent.Factory> fragmentHomeSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent.Factory> fragmentInvoiceDetailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.Factory> fragmentInvoiceDetailsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory> fragmentInvoiceDetailHistorySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory> fragmentInvoiceDetailPreviewSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.Factory> fragmentInvoiceDetailSummarySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory> fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory> fragmentItemDetailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory> fragmentItemDetailInfoSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessProfileFragmentInjector.FragmentBusinessProfileSubcomponent.Factory> fragmentBusinessProfileSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory> fragmentItemDetailHistorySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory> fragmentItemNewEditSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory> fragmentItemsSubcomponentFactoryProvider;

    /**
     * These provider fields are not final because they are assigned in initialize5 rather than in
     * a constructor. Each one stays null until that method has run, so anything that calls get()
     * on one earlier will get a NullPointerException.
     */
    private Provider<CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory> fragmentMoreSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent, FragmentMoreIntegration, not the module,
     * ContributesMoreOnlineBooking. Search by either name when tracing this binding.
     */
    private Provider<CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory> fragmentMoreIntegrationSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory> fragmentSecurityOptionsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory> fragmentSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.Factory> fragmentSettingsEmailDocumentSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.Factory> fragmentSettingsEmailThankSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.Factory> fragmentSettingsEmailReminderSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.Factory> fragmentSettingsEmailBaseSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory> fragmentSettingsLanguagesSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory> fragmentSettingsPaymentRemindersSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.Factory> fragmentStatisticsSubcomponentFactoryProvider;

    /**
     * Every provider field from here down returns a new subcomponent factory on each get(). Unlike
     * the network providers above, none of these keeps an instance between calls.
     */
    private Provider<CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory> fragmentSubscriptionScreenSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory> fragmentSubscriptionSummarySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory> tagManagementFragmentSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory> fragmentUsersListSubcomponentFactoryProvider;

    /**
     * These four fields supply subcomponent factories for activities rather than fragments, one
     * per activity injector imported from CActivitiesModule.
     */
    private Provider<CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.Factory> invoiceTextsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.Factory> propertyListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory> vatRatesSubcomponentFactoryProvider;

    // Sets up all providers of the dependency graph in consecutive initialization steps.
    private CComponentApplicationImpl(CModuleApplication cModuleApplicationParam,
        CModuleNetwork cModuleNetworkParam, ManagersModule managersModuleParam,
        RepositoryModule repositoryModuleParam, DatabaseModule databaseModuleParam,
        UseCaseModule useCaseModuleParam) {
      // The steps run one after another, and every step receives the same six module arguments
      // unchanged. Any step that reads a provider assigned by an earlier step depends on this
      // order. If the calls are reordered, a later dependent can capture a null provider.
      initialize(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize2(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize3(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize4(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize5(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize6(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize7(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      // This is the final step. Once it returns, the constructor is done and every provider field
      // assigned across the eight steps is ready for use.
      initialize8(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
    }

        /**
         * Builds the lookup table from each target class to the provider of its injector factory.
         * Every call builds a new ImmutableMap from whatever the fields hold at that moment.
         * Calling it before the fields are assigned therefore fails, and reassigning a field
         * afterwards does not change a map that was already built. The map stores only providers,
         * so no factory is created while it is built. Lookups compare Class objects exactly, so a
         * key serves only that class and never its subclasses.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
          // The value 143 only presizes the builder. If the number of put calls differs, the map
          // is still correct and only the initial capacity is off. Keys must be unique:
          // ImmutableMap.Builder.build() throws IllegalArgumentException when the same class is
          // put twice. Adding a second binding for a class already listed therefore breaks
          // construction of the whole map. Each value needs the raw (Provider) cast because Java
          // generics are invariant. A Provider of a specific subcomponent factory is not a
          // Provider<AndroidInjector.Factory<?>>, even though the factory implements that
          // interface. The cast also removes the compile-time check that a key matches its
          // provider. Pairing AActivityCounter.class with the invoice factory, for example, would
          // compile. It would fail with a ClassCastException only when that factory is handed an
          // instance of the wrong type. ImmutableMap keeps insertion order, but the order plays no
          // part in lookups.
          return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(143)
              .put(CActivityMain.class, (Provider) cActivityMainSubcomponentFactoryProvider)
              // The business and supplier profile and item online store screens hold no members beyond BaseActivity's.
              .put(ActivityBusinessProfile.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivitySalesChannel.class, (Provider) baseActivityInjectorFactoryProvider()) // a channel's page and the link's edit, opened from the sales channels sheet
              .put(sk.raldezo.activities.ActivityBusinessProfileEdit.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityWebview.class, (Provider) baseActivityInjectorFactoryProvider()) // the web pages of those and of the store's and bookings' settings
              .put(ActivitySupplierProfile.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(ActivityItemOnlineStore.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(com.talvilin.activity.ActivityAccessDenied.class, (Provider) (Provider<AndroidInjector.Factory<com.talvilin.activity.ActivityAccessDenied>>) () -> activity -> denied -> { injectAActivityDefault(denied); denied.setIntercomManager(provideIntercomManagerProvider.get()); }) // the access denied screen: BaseActivity's members and its support chat
              // the add-ons' settings (online store, booking system), their general settings page and its policy text, too
              .put(sk.raldezo.activities.ActivityIntegrationSettings.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityGeneralSettings.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityIntegrationPolicy.class, (Provider) baseActivityInjectorFactoryProvider())
              // the store's collections, which its products list (FragmentItemList) opens
              .put(sk.raldezo.activities.ActivityCollections.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityItemCollections.class, (Provider) baseActivityInjectorFactoryProvider()) // the collections that the store's new product form (FragmentItemNewEdit) picks from
              .put(sk.raldezo.activities.ActivityNewCollection.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityCollectionItems.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityCollectionDetail.class, (Provider) baseActivityInjectorFactoryProvider())
              // the online store's first flow (in its bottom sheet) takes the four members its injector names
              .put(sk.raldezo.fragments.FragmentOnlineStore.class, (Provider) (Provider<AndroidInjector.Factory<sk.raldezo.fragments.FragmentOnlineStore>>) () -> fragment -> sk.raldezo.fragments.FragmentOnlineStore_MembersInjector.create(providesDatabaseProvider, providesGsonDorvavioProvider, providesBusProvider, cRepositoryProvider)::injectMembers)
              // The documents list's editor (sk.raldezo's, beside com.dorvavio's), its client form,
              // item screen and preview hold no members beyond BaseActivity's either.
              .put(sk.raldezo.activities.ActivityNewInvoice.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityNewInvoiceClient.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.AddItem.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityInvoicePreview.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityCaptureSignature.class, (Provider) baseActivityInjectorFactoryProvider()) // the client signature's pad that this preview opens
              .put(sk.raldezo.activities.ActivityNewAttachment.class, (Provider) baseActivityInjectorFactoryProvider()) // the attachment screen that this editor opens for a picture
              .put(sk.raldezo.activities.ActivityDropdownList.class, (Provider) baseActivityInjectorFactoryProvider()) // the order status list of an order's details and summary
              .put(sk.raldezo.activities.ActivityClientList.class, (Provider) baseActivityInjectorFactoryProvider()) // the client picker of the document editor's client row
              // the older client list's new-client form, too
              .put(sk.raldezo.activities.ActivityNewClient.class, (Provider) baseActivityInjectorFactoryProvider())
              .put(sk.raldezo.activities.ActivityPaymentHistory.class, (Provider) baseActivityInjectorFactoryProvider()) // a payment's history, opened from the payment screen
              .put(sk.raldezo.activities.ActivityInviteAFriend.class, (Provider) baseActivityInjectorFactoryProvider()) // the More tab's invite cell (no members beyond BaseActivity's)
              .put(sk.raldezo.activities.CActivityRelogin.class, (Provider) (Provider<AndroidInjector.Factory<sk.raldezo.activities.CActivityRelogin>>) () -> activity -> sk.raldezo.activities.CActivityRelogin_MembersInjector.create(providesDatabaseProvider, providesBusProvider, providesAppTypeProvider)::injectMembers) // the password asked again when the app lock is cancelled
              .put(
                  ActivityDorvavioVerseChannels.class,
                  (Provider) activityDorvavioVerseChannelsSubcomponentFactoryProvider)
              .put(
                  ActivityOnlineWebsite.class,
                  (Provider) activityOnlineWebsiteSubcomponentFactoryProvider)
              .put(
                  ActivityOnlineWebsiteColor.class,
                  (Provider) activityOnlineWebsiteColorSubcomponentFactoryProvider)
              .put(
                  ActivityVariantOptions.class,
                  (Provider) activityVariantOptionsSubcomponentFactoryProvider)
              .put(
                  ActivityPropertyListAdd.class,
                  (Provider) activityPropertyListAddSubcomponentFactoryProvider)
              .put(
                  ActivityAddVariantOption.class,
                  (Provider) activityAddVariantOptionSubcomponentFactoryProvider)
              .put(
                  ActivityVariantList.class,
                  (Provider) activityVariantListSubcomponentFactoryProvider)
              .put(
                  ActivityCollections.class,
                  (Provider) activityCollectionsSubcomponentFactoryProvider)
              .put(
                  ActivityItemCollections.class,
                  (Provider) activityItemCollectionsSubcomponentFactoryProvider)
              .put(
                  ActivityCollectionItems.class,
                  (Provider) activityCollectionItemsSubcomponentFactoryProvider)
              .put(
                  ActivityCollectionDetail.class,
                  (Provider) activityCollectionDetailSubcomponentFactoryProvider)
              .put(
                  ActivityNewCollection.class,
                  (Provider) activityNewCollectionSubcomponentFactoryProvider)
              .put(
                  ActivityTemplateOptions.class,
                  (Provider) activityTemplateOptionsSubcomponentFactoryProvider)
              .put(
                  ActivityCustomLabels.class,
                  (Provider) activityCustomLabelsSubcomponentFactoryProvider)
              .put(
                  ActivityDeliveryDate.class,
                  (Provider) activityDeliveryDateSubcomponentFactoryProvider)
              .put(
                  ActivitySettingPaymentReminder.class,
                  (Provider) activitySettingPaymentReminderSubcomponentFactoryProvider)
              .put(ActivityQR.class, (Provider) activityQRSubcomponentFactoryProvider)
              .put(InvoiceTexts.class, (Provider) invoiceTextsSubcomponentFactoryProvider)
              .put(PropertyList.class, (Provider) propertyListSubcomponentFactoryProvider)
              .put(ActivityDueDate.class, (Provider) activityDueDateSubcomponentFactoryProvider)
              .put(ActivityEditValue.class, (Provider) activityEditValueSubcomponentFactoryProvider)
              .put(VatRates.class, (Provider) vatRatesSubcomponentFactoryProvider)
              .put(Splash.class, (Provider) splashSubcomponentFactoryProvider)
              .put(ActivityIntro.class, (Provider) activityIntroSubcomponentFactoryProvider)
              .put(
                  ActivityConnectDorvavioAndMaker.class,
                  (Provider) activityConnectDorvavioAndMakerSubcomponentFactoryProvider)
              .put(ActivityChurn.class, (Provider) activityChurnSubcomponentFactoryProvider)
              .put(ActivityLogin.class, (Provider) activityLoginSubcomponentFactoryProvider)
              .put(
                  ActivityRegistration.class,
                  (Provider) activityRegistrationSubcomponentFactoryProvider)
              .put(
                  ActivityForFragmentDetail.class,
                  (Provider) activityForFragmentDetailSubcomponentFactoryProvider)
              .put(
                  ActivityForFragmentDualPane.class,
                  (Provider) activityForFragmentDualPaneSubcomponentFactoryProvider)
              .put(AActivityCounter.class, (Provider) aActivityCounterSubcomponentFactoryProvider)
              .put(
                  ActivityAddPayment.class,
                  (Provider) activityAddPaymentSubcomponentFactoryProvider)
              .put(
                  ActivityAddShippingRate.class,
                  (Provider) activityAddShippingRateSubcomponentFactoryProvider)
              .put(
                  ActivityAttachmentsList.class,
                  (Provider) activityAttachmentsListSubcomponentFactoryProvider)
              .put(
                  ActivityBarcodeScanner.class,
                  (Provider) activityBarcodeScannerSubcomponentFactoryProvider)
              .put(
                  ActivityBookingCalendar.class,
                  (Provider) activityBookingCalendarSubcomponentFactoryProvider)
              .put(
                  ActivityBookingDuration.class,
                  (Provider) activityBookingDurationSubcomponentFactoryProvider)
              .put(
                  ActivityBookingHours.class,
                  (Provider) activityBookingHoursSubcomponentFactoryProvider)
              .put(
                  ActivityBookingHoursEdit.class,
                  (Provider) activityBookingHoursEditSubcomponentFactoryProvider)
              .put(
                  ActivityCaptureSignature.class,
                  (Provider) activityCaptureSignatureSubcomponentFactoryProvider)
              .put(
                  ActivityClientNote.class,
                  (Provider) activityClientNoteSubcomponentFactoryProvider)
              .put(
                  ActivityColorsPicker.class,
                  (Provider) activityColorsPickerSubcomponentFactoryProvider)
              .put(
                  ActivityCounterDeliveryNote.class,
                  (Provider) activityCounterDeliveryNoteSubcomponentFactoryProvider)
              .put(
                  ActivityCounterInvoice.class,
                  (Provider) activityCounterInvoiceSubcomponentFactoryProvider)
              .put(
                  ActivityCounterOffer.class,
                  (Provider) activityCounterOfferSubcomponentFactoryProvider)
              .put(
                  ActivityCounterOrder.class,
                  (Provider) activityCounterOrderSubcomponentFactoryProvider)
              .put(
                  ActivityCounterProformaInvoice.class,
                  (Provider) activityCounterProformaInvoiceSubcomponentFactoryProvider)
              .put(
                  ActivityCounters.class,
                  (Provider) activityCountersSubcomponentFactoryProvider)
              .put(
                  ActivityOrderStatusList.class,
                  (Provider) activityOrderStatusListSubcomponentFactoryProvider)
              .put(
                  ActivityImagePreview.class,
                  (Provider) activityImagePreviewSubcomponentFactoryProvider)
              .put(
                  ActivityIntegrationPolicies.class,
                  (Provider) activityIntegrationPoliciesSubcomponentFactoryProvider)
              .put(
                  ActivityIntegrationPolicy.class,
                  (Provider) activityIntegrationPolicySubcomponentFactoryProvider)
              .put(
                  AActivityNewInvoice.class,
                  (Provider) aActivityNewInvoiceSubcomponentFactoryProvider)
              .put(
                  ActivityInvoicePreview.class,
                  (Provider) activityInvoicePreviewSubcomponentFactoryProvider)
              .put(
                  ActivityItemShipping.class,
                  (Provider) activityItemShippingSubcomponentFactoryProvider)
              .put(
                  ActivityNewAttachment.class,
                  (Provider) activityNewAttachmentSubcomponentFactoryProvider)
              .put(ActivityNewClient.class, (Provider) activityNewClientSubcomponentFactoryProvider)
              .put(
                  ActivityNewInvoice.class,
                  (Provider) activityNewInvoiceSubcomponentFactoryProvider)
              .put(
                  ActivityNewInvoiceClient.class,
                  (Provider) activityNewInvoiceClientSubcomponentFactoryProvider)
              .put(
                  ActivityPaymentHistory.class,
                  (Provider) activityPaymentHistorySubcomponentFactoryProvider)
              .put(
                  ActivityReceiveFile.class,
                  (Provider) activityReceiveFileSubcomponentFactoryProvider)
              .put(
                  ActivityThankYouMessageSettings.class,
                  (Provider) activityThankYouMessageSettingsSubcomponentFactoryProvider)
              .put(ActivityReminder.class, (Provider) activityReminderSubcomponentFactoryProvider)
              .put(
                  ActivitySalesChannels.class,
                  (Provider) activitySalesChannelsSubcomponentFactoryProvider)
              .put(
                  ActivitySendDocument.class,
                  (Provider) activitySendDocumentSubcomponentFactoryProvider)
              .put(
                  ActivityShippingRates.class,
                  (Provider) activityShippingRatesSubcomponentFactoryProvider)
              .put(
                  ActivityShippingRateType.class,
                  (Provider) activityShippingRateTypeSubcomponentFactoryProvider)
              .put(ActivityStatement.class, (Provider) activityStatementSubcomponentFactoryProvider)
              .put(
                  ActivityStatementPreview.class,
                  (Provider) activityStatementPreviewSubcomponentFactoryProvider)
              .put(
                  ActivityStockMovement.class,
                  (Provider) activityStockMovementSubcomponentFactoryProvider)
              .put(ActivityStripe.class, (Provider) activityStripeSubcomponentFactoryProvider)
              .put(ActivityWebview.class, (Provider) activityWebviewSubcomponentFactoryProvider)
              .put(ActivityAddItem.class, (Provider) activityAddItemSubcomponentFactoryProvider)
              .put(
                  ActivityBankTransfer.class,
                  (Provider) activityBankTransferSubcomponentFactoryProvider)
              .put(
                  CActivityAddUser.class,
                  (Provider) cActivityAddUserSubcomponentFactoryProvider)
              .put(
                  CActivityTemplateAdjustments.class,
                  (Provider) cActivityTemplateAdjustmentsSubcomponentFactoryProvider)
              .put(
                  ActivitySelectItem.class,
                  (Provider) activitySelectItemSubcomponentFactoryProvider)
              .put(
                  ActivityNewSupplier.class,
                  (Provider) activityNewSupplierSubcomponentFactoryProvider)
              .put(ActivityPayPal.class, (Provider) activityPayPalSubcomponentFactoryProvider)
              .put(
                  ActivityPaymentOptions.class,
                  (Provider) activityPaymentOptionsSubcomponentFactoryProvider)
              .put(ActivityDeposit.class, (Provider) activityDepositSubcomponentFactoryProvider)
              .put(
                  ActivityDeleteAccount.class,
                  (Provider) activityDeleteAccountSubcomponentFactoryProvider)
              .put(
                  ActivityClientCommunication.class,
                  (Provider) activityClientCommunicationSubcomponentFactoryProvider)
              .put(
                  CIntentServiceCommand.class,
                  (Provider) cIntentServiceCommandSubcomponentFactoryProvider)
              .put(AFragmentBase.class, (Provider) aFragmentBaseSubcomponentFactoryProvider)
              // the older client list takes the members every AFragmentBase gets
              .put(sk.raldezo.fragments.FragmentClientList.class, (Provider) aFragmentBaseSubcomponentFactoryProvider)
              .put(sk.raldezo.fragments.FragmentInviteAFriend.class, (Provider) aFragmentBaseSubcomponentFactoryProvider) // the invite screen's content: AFragmentBase's members
              .put(sk.raldezo.fragments.FragmentInvoiceDetails.class, (Provider) aFragmentBaseSubcomponentFactoryProvider)
              .put(sk.raldezo.fragments.FragmentItemList.class, (Provider) aFragmentBaseSubcomponentFactoryProvider)
              .put(sk.raldezo.fragments.FragmentItemNewEdit.class, (Provider) () -> (dagger.android.AndroidInjector.Factory<sk.raldezo.fragments.FragmentItemNewEdit>) created -> editor -> { new AFragmentBaseSubcomponentImpl(this, editor).inject(editor); sk.raldezo.fragments.FragmentItemNewEdit_MembersInjector.injectMDatabase(editor, providesDatabaseProvider.get()); }) // the store's new product form
              // the document summary: AFragmentBase's members, then those of sk.raldezo's AFragmentDefault
              .put(sk.raldezo.fragments.FragmentSummaryInvoice.class, (Provider) () -> (sk.raldezo.di.module.CFragmentsModule_ContributesSummaryInvoiceFragmentInjector.FragmentSummaryInvoiceSubcomponent.Factory) created -> summary -> {
                  new AFragmentBaseSubcomponentImpl(this, summary).inject(summary);
                  sk.raldezo.fragments.AFragmentDefault_MembersInjector.injectMDatabase(summary, providesDatabaseProvider.get());
                  sk.raldezo.fragments.AFragmentDefault_MembersInjector.injectMFirebaseManager(summary, providesFirebaseManagerProvider.get());
              })
              // the businesses list (settings' MY_BUSINESSES): AFragmentBase's members and its own mDatabase
              .put(sk.raldezo.fragments.FragmentSupplierList.class, (Provider) () -> (sk.raldezo.di.module.CFragmentsModule_ContributesSupplierListFragmentInjector.FragmentSupplierListSubcomponent.Factory) created -> list -> {
                  new AFragmentBaseSubcomponentImpl(this, list).inject(list);
                  sk.raldezo.fragments.FragmentSupplierList_MembersInjector.injectMDatabase(list, providesDatabaseProvider.get());
              })
              // the plans page (settings' SUBSCRIPTION): AFragmentBase's members and its own mDatabase and mFirebaseManager
              .put(sk.raldezo.fragments.FragmentSubscription.class, (Provider) () -> (sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionFragmentInjector.FragmentSubscriptionSubcomponent.Factory) created -> plans -> {
                  new AFragmentBaseSubcomponentImpl(this, plans).inject(plans);
                  sk.raldezo.fragments.FragmentSubscription_MembersInjector.injectMDatabase(plans, providesDatabaseProvider.get());
                  sk.raldezo.fragments.FragmentSubscription_MembersInjector.injectMFirebaseManager(plans, providesFirebaseManagerProvider.get());
              })
              .put(
                  CBottomSheetSuppliers.class,
                  (Provider) cBottomSheetSuppliersSubcomponentFactoryProvider)
              .put(unnamed.SupplierBottomSheet.class, (Provider) () -> (dagger.android.AndroidInjector.Factory<unnamed.SupplierBottomSheet>) created -> sheet -> sheet.mDatabase = providesDatabaseProvider.get()) // the paywall's business switcher
              .put(
                  CBottomSheetSendThankYouMessage.class,
                  (Provider) cBottomSheetSendThankYouMessageSubcomponentFactoryProvider)
              .put(
                  CBottomSheetBusinessProfileSettings.class,
                  (Provider) cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider)
              .put(
                  CBottomSheetContainer.class,
                  (Provider) cBottomSheetContainerSubcomponentFactoryProvider)
              .put(
                  SupplierSettingsDialog.class,
                  (Provider) cDialogSupplierSettingsSubcomponentFactoryProvider)
              .put(
                  CDialogSubscriptions.class,
                  (Provider) cDialogSubscriptionsSubcomponentFactoryProvider)
              .put(
                  CDialogFragmentRating.class,
                  (Provider) cDialogFragmentRatingSubcomponentFactoryProvider)
              .put(FragmentHome.class, (Provider) fragmentHomeSubcomponentFactoryProvider)
              .put(
                  PaypalEmailDialogFragment.class,
                  (Provider) cDialogPaypalEmailSubcomponentFactoryProvider)
              .put(
                  FragmentExpenseDetail.class,
                  (Provider) fragmentExpenseDetailSubcomponentFactoryProvider)
              .put(AFragmentDefault.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider)
              // the send-document screen takes the members every AFragmentDefault gets
              .put(FragmentSendDocument.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider)
              .put(com.talvilin.fragments.FragmentServiceColour.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider) // the item form's service colour screen (its members are AFragmentDefault's)
              .put(com.talvilin.fragments.FragmentNewClient.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider) // the client form that the clients screen opens (its members are AFragmentDefault's)
              .put(com.talvilin.fragments.FragmentRequiredDataLoading.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider) // the required data loading screen of a start that needs a full synchronisation (its members are AFragmentDefault's)
              // so does the e-invoicing value list (an AFragmentDefault with no members of its own)
              .put(FragmentEInvoicingSettingsList.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider)
              .put(com.dorvavio.fragment.FragmentEInvoicingSettings.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider) // an e-invoice's settings from the newer editor's details (its members are AFragmentDefault's)
              .put(com.dorvavio.fragment.FragmentPaymentOptions.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider) // and the payment options (its members are AFragmentDefault's)
              .put(com.talvilin.fragments.FragmentStripeOnlinePaymentMethod.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider) // the payment options' Stripe method details (its members are AFragmentDefault's)
              .put(
                  FragmentBaseDualPane.class,
                  (Provider) fragmentBaseDualPaneSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessAddressMap.class,
                  (Provider) fragmentBusinessAddressMapSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessHours.class,
                  (Provider) fragmentBusinessHoursSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessHoursEdit.class,
                  (Provider) fragmentBusinessHoursEditSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessInfo.class,
                  (Provider) fragmentBusinessInfoSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessStatus.class,
                  (Provider) fragmentBusinessStatusSubcomponentFactoryProvider)
              .put(
                  FragmentClientDetail.class,
                  (Provider) fragmentClientDetailSubcomponentFactoryProvider)
              .put(
                  FragmentDocumentSettings.class,
                  (Provider) fragmentDocumentSettingsSubcomponentFactoryProvider)
              .put(
                  FragmentExpenses.class,
                  (Provider) fragmentExpensesSubcomponentFactoryProvider)
              .put(
                  FragmentExpenseNewEdit.class,
                  (Provider) fragmentExpenseNewEditSubcomponentFactoryProvider)
              .put(
                  FragmentDocuments.class,
                  (Provider) fragmentDocumentsSubcomponentFactoryProvider)
              .put(FragmentMore.class, (Provider) fragmentMoreSubcomponentFactoryProvider)
              .put(com.talvilin.fragments.FragmentSelector.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider) // the country, province and currency selector (its members are AFragmentDefault's)
              .put(
                  FragmentMoreIntegration.class,
                  (Provider) fragmentMoreIntegrationSubcomponentFactoryProvider)
              .put(FragmentItems.class, (Provider) fragmentItemsSubcomponentFactoryProvider)
              .put(
                  FragmentItemNewEdit.class,
                  (Provider) fragmentItemNewEditSubcomponentFactoryProvider)
              .put(FragmentItemDetail.class, (Provider) fragmentItemDetailSubcomponentFactoryProvider)
              .put(
                  FragmentItemDetailInfo.class,
                  (Provider) fragmentItemDetailInfoSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessProfile.class,
                  (Provider) fragmentBusinessProfileSubcomponentFactoryProvider)
              .put(
                  FragmentItemDetailHistory.class,
                  (Provider) fragmentItemDetailHistorySubcomponentFactoryProvider)
              .put(
                  FragmentSecurityOptions.class,
                  (Provider) fragmentSecurityOptionsSubcomponentFactoryProvider)
              .put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider)
              .put(sk.raldezo.fragments.FragmentSettingsEmail.class, (Provider) fragmentSettingsEmailBaseSubcomponentFactoryProvider) // the settings menu's e-mail templates: the base's members
              .put(
                  FragmentSettingsEmailBase.class,
                  (Provider) fragmentSettingsEmailBaseSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsEmailDocument.class,
                  (Provider) fragmentSettingsEmailDocumentSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsEmailReminder.class,
                  (Provider) fragmentSettingsEmailReminderSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsEmailThank.class,
                  (Provider) fragmentSettingsEmailThankSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsLanguages.class,
                  (Provider) fragmentSettingsLanguagesSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsPaymentReminders.class,
                  (Provider) fragmentSettingsPaymentRemindersSubcomponentFactoryProvider)
              .put(FragmentStatistics.class, (Provider) fragmentStatisticsSubcomponentFactoryProvider)
              .put(
                  FragmentSubscriptionSummary.class,
                  (Provider) fragmentSubscriptionSummarySubcomponentFactoryProvider)
              .put(
                  FragmentSubscriptionScreen.class,
                  (Provider) fragmentSubscriptionScreenSubcomponentFactoryProvider)
              .put(
                  FragmentInvoiceDetails.class,
                  (Provider) fragmentInvoiceDetailsSubcomponentFactoryProvider)
              .put(FragmentInvoiceDetail.class,
                  (Provider) fragmentInvoiceDetailSubcomponentFactoryProvider)
              .put(FragmentInvoiceDetailSummary.class,
                  (Provider) fragmentInvoiceDetailSummarySubcomponentFactoryProvider)
              .put(FragmentInvoiceDetailPreview.class,
                  (Provider) fragmentInvoiceDetailPreviewSubcomponentFactoryProvider)
              .put(FragmentInvoiceDetailHistory.class,
                  (Provider) fragmentInvoiceDetailHistorySubcomponentFactoryProvider)
              .put(FragmentInvoiceDetailQuoteRequest.class,
                  (Provider) fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider)
              .put(
                  FragmentUsersList.class,
                  (Provider) fragmentUsersListSubcomponentFactoryProvider)
              .put(
                  TagManagementFragment.class,
                  (Provider) tagManagementFragmentSubcomponentFactoryProvider)
              .put(
                  CBottomSheetSubscriptionUpgrade.class,
                  (Provider) cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider)
              .put(
                  CBottomSheetSubscriptionPlansNew.class,
                  (Provider) cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider)
              .put(
                  CBottomSheetAcceptCardPayments.class,
                  (Provider) cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider)
              .put(
                  CBottomSheetPayPalPayments.class,
                  (Provider) cBottomSheetPayPalPaymentsSubcomponentFactoryProvider)
              .put(
                  BottomSheetCrossSellNew.class,
                  (Provider) bottomSheetCrossSellNewSubcomponentFactoryProvider)
              .put(
                  ClientsFragment.class,
                  (Provider) clientsFragmentSubcomponentFactoryProvider)
              .put(
                  FragmentConstantSymbol.class,
                  (Provider) fragmentConstantSymbolSubcomponentFactoryProvider)
              .put(
                  FragmentAddressSearch.class,
                  (Provider) fragmentAddressSearchSubcomponentFactoryProvider)
              .put(
                  FragmentEmailSettings.class,
                  (Provider) fragmentEmailSettingsSubcomponentFactoryProvider)
              .build();
        }

    /**
     * Asks for a new DispatchingAndroidInjector on every call; nothing is cached in this method,
     * so two calls return two separate injectors built from the same class-keyed map. The empty
     * ImmutableMap means no string-keyed injector factories are registered, so lookups rely only
     * on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Creates the lazy providers of the activity subcomponent factories.
    private void initialize(final CModuleApplication cModuleApplicationParam,
        final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
        final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
        final UseCaseModule useCaseModuleParam) {
      // Each get() builds a new factory on every call and keeps no instance, so callers never
      // share a factory object. The providers do not depend on one another, so the order of these
      // assignments can change freely. Creating a provider only records how to build the factory;
      // no factory exists until get() is first called.
      this.cActivityMainSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.Factory get(
            ) {
          // The factory receives the component, not individual bindings, so anything it needs is
          // looked up through the component when a subcomponent is created.
          return new CActivityMainSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityDorvavioVerseChannelsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory get(
            ) {
          return new ActivityDorvavioVerseChannelsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityOnlineWebsiteSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory get(
            ) {
          return new ActivityOnlineWebsiteSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityOnlineWebsiteColorSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory get(
            ) {
          return new ActivityOnlineWebsiteColorSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityVariantOptionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory get(
            ) {
          return new ActivityVariantOptionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityPropertyListAddSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.Factory get(
            ) {
          return new ActivityPropertyListAddSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityAddVariantOptionSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory get(
            ) {
          return new ActivityAddVariantOptionSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityVariantListSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory get(
            ) {
          return new ActivityVariantListSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityCollectionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory get(
            ) {
          return new ActivityCollectionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityItemCollectionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory get(
            ) {
          return new ActivityItemCollectionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityCollectionItemsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory get(
            ) {
          return new ActivityCollectionItemsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityCollectionDetailSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory get(
            ) {
          return new ActivityCollectionDetailSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityNewCollectionSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory get(
            ) {
          return new ActivityNewCollectionSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityTemplateOptionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent.Factory get(
            ) {
          return new ActivityTemplateOptionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityCustomLabelsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory get(
            ) {
          return new ActivityCustomLabelsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityDeliveryDateSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.Factory get(
            ) {
          return new ActivityDeliveryDateSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activitySettingPaymentReminderSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.Factory get(
            ) {
          return new ActivitySettingPaymentReminderSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // The provider field, the factory type and the subcomponent type are named differently here,
      // so any rename must update all three together to stay consistent.
      this.activityQRSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.Factory get(
            ) {
          return new ActivityQRSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Unlike most entries, this subcomponent name has no Activity prefix; the field and factory
      // follow the same name, so search by that name when editing.
      this.invoiceTextsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.Factory get(
            ) {
          return new InvoiceTextsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.propertyListSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.Factory get(
            ) {
          return new PropertyListSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityDueDateSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.Factory get(
            ) {
          return new ActivityDueDateSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityEditValueSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory get(
            ) {
          return new ActivityEditValueSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.vatRatesSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory get(
            ) {
          return new VatRatesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Same lazy pattern as the others: a new SplashSubcomponentFactory is created on every
      // get(), and none exists until the first call.
      this.splashSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.Factory get() {
          return new SplashSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Last provider assigned; initialize returns once it is set, and every factory field is
      // non-null from then on.
      this.activityIntroSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.Factory get(
            ) {
          return new ActivityIntroSubcomponentFactory(cComponentApplicationImpl);
        }
      };
    }

        /**
         * Assigns every subcomponent factory provider field. These fields are not final and stay
         * null until this method runs. It must complete before any of them is read, or a get()
         * call on one of them throws a NullPointerException. The assignments do not depend on one
         * another, because each captures only the component alias, so their order can change
         * freely.
         */
        private void initialize2(final CModuleApplication cModuleApplicationParam,
                final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
                final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
                final UseCaseModule useCaseModuleParam) {
            // get() constructs a new factory on every call and caches nothing. Two calls give two
            // distinct factory instances built around the same component. Concurrent calls
            // likewise each get their own instance. Assigning the provider does no work of its
            // own; a factory exists only once get() is called.
            this.activityConnectDorvavioAndMakerSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory get() {
                    return new ActivityConnectDorvavioAndMakerSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityChurnSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory get() {
                    return new ActivityChurnSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // The login and registration providers use the same lazy pattern as the rest. Neither
            // factory is constructed until its get() is called.
            this.activityLoginSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory get() {
                    return new ActivityLoginSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityRegistrationSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory get() {
                    return new ActivityRegistrationSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // The fragment detail and dual-pane hosts each get their own provider and factory. The
            // two are kept separate even though their injector names are similar.
            this.activityForFragmentDetailSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.Factory get() {
                    return new ActivityForFragmentDetailSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityForFragmentDualPaneSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory get() {
                    return new ActivityForFragmentDualPaneSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // Built like the others, with one difference: the type is
            // AActivityCounterSubcomponent, with the leading A. The factory class it constructs
            // carries the same prefix.
            this.aActivityCounterSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.Factory get() {
                    return new AActivityCounterSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityAddPaymentSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory get() {
                    return new ActivityAddPaymentSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityAddShippingRateSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory get() {
                    return new ActivityAddShippingRateSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityAttachmentsListSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory get() {
                    return new ActivityAttachmentsListSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityBarcodeScannerSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory get() {
                    return new ActivityBarcodeScannerSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityBookingCalendarSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory get() {
                    return new ActivityBookingCalendarSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // The booking calendar, duration, hours and hours-edit providers each build their own
            // factory. Editing one does not affect the others.
            this.activityBookingDurationSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory get() {
                    return new ActivityBookingDurationSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityBookingHoursSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory get() {
                    return new ActivityBookingHoursSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityBookingHoursEditSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory get() {
                    return new ActivityBookingHoursEditSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCaptureSignatureSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory get() {
                    return new ActivityCaptureSignatureSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityClientNoteSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory get() {
                    return new ActivityClientNoteSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityColorsPickerSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory get() {
                    return new ActivityColorsPickerSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // The five counter providers that start here (delivery note, invoice, offer, order,
            // proforma invoice) are built identically. Each returns its own factory type, so they
            // are not interchangeable.
            this.activityCounterDeliveryNoteSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.Factory get() {
                    return new ActivityCounterDeliveryNoteSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCounterInvoiceSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.Factory get() {
                    return new ActivityCounterInvoiceSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCounterOfferSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.Factory get() {
                    return new ActivityCounterOfferSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCounterOrderSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.Factory get() {
                    return new ActivityCounterOrderSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCounterProformaInvoiceSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.Factory get() {
                    return new ActivityCounterProformaInvoiceSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // A separate provider from the five per-document counter providers just above. It
            // returns ActivityCountersSubcomponentFactory, not one of theirs.
            this.activityCountersSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.Factory get() {
                    return new ActivityCountersSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // Returns ActivityOrderStatusListSubcomponentFactory for the DropdownList injector.
            // Keep this pairing in step with the field declaration above.
            this.activityOrderStatusListSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.Factory get() {
                    return new ActivityOrderStatusListSubcomponentFactory(cComponentApplicationImpl);
                }
            };
        }

    // Sets up the providers for the activity subcomponent factories.
    private void initialize3(final CModuleApplication cModuleApplicationParam,
        final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
        final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
        final UseCaseModule useCaseModuleParam) {
      // The module parameters are not read by any provider set up in this method. Each provider
      // captures only the component, and none calls another provider while it is being built.
      // Because of that, the order of these assignments does not matter.
      this.activityImagePreviewSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory get() {
          // A new factory is built on every get() call and nothing is cached. Two calls return two
          // distinct factory objects that share the same component, so a caller needing one
          // instance must keep the one it received.
          return new ActivityImagePreviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Same lazy pattern as above. Assigning the provider only creates a small anonymous object,
      // and the factory itself is built only when get() is first called for that activity.
      this.activityIntegrationPoliciesSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory get() {
          return new ActivityIntegrationPoliciesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityIntegrationPolicySubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory get() {
          return new ActivityIntegrationPolicySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // This provider returns AActivityNewInvoiceSubcomponent.Factory from
      // CActivitiesModule_ContributesInvoiceActivityInjector. The one assigned further down
      // returns ActivityNewInvoiceSubcomponent.Factory from
      // CActivitiesModule_ContributesNewInvoiceActivityInjector. They are separate bindings with
      // separate fields, and swapping them would hand a request to the wrong factory type.
      this.aActivityNewInvoiceSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.Factory get() {
          return new AActivityNewInvoiceSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityInvoicePreviewSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.Factory get() {
          return new ActivityInvoicePreviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityItemShippingSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory get() {
          return new ActivityItemShippingSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityNewAttachmentSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.Factory get() {
          return new ActivityNewAttachmentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityNewClientSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory get() {
          return new ActivityNewClientSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Counterpart of aActivityNewInvoiceSubcomponentFactoryProvider above. Despite the similar
      // names, this one comes from the NewInvoice injector and builds a different factory class.
      this.activityNewInvoiceSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.Factory get() {
          return new ActivityNewInvoiceSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityNewInvoiceClientSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory get() {
          return new ActivityNewInvoiceClientSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityPaymentHistorySubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory get() {
          return new ActivityPaymentHistorySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityReceiveFileSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.Factory get() {
          return new ActivityReceiveFileSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // These assignments do not follow the field declaration order; ThankYouMessageSettings, for
      // example, sits between ReceiveFile and Reminder. Since no provider depends on another, the
      // order is free, but every field still needs exactly one assignment here.
      this.activityThankYouMessageSettingsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent.Factory get() {
          return new ActivityThankYouMessageSettingsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityReminderSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.Factory get() {
          return new ActivityReminderSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activitySalesChannelsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory get() {
          return new ActivitySalesChannelsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activitySendDocumentSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.Factory get() {
          return new ActivitySendDocumentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityShippingRatesSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory get() {
          return new ActivityShippingRatesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityShippingRateTypeSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory get() {
          return new ActivityShippingRateTypeSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityStatementSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory get() {
          return new ActivityStatementSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityStatementPreviewSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory get() {
          return new ActivityStatementPreviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityStockMovementSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory get() {
          return new ActivityStockMovementSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityStripeSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory get() {
          return new ActivityStripeSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityWebviewSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory get() {
          return new ActivityWebviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // AddItem and BankTransfer are assigned last, yet like the rest they depend only on the
      // component. Moving them earlier changes nothing as long as initialize3 completes before any
      // of these providers is read.
      this.activityAddItemSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.Factory get() {
          return new ActivityAddItemSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityBankTransferSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory get() {
          return new ActivityBankTransferSubcomponentFactory(cComponentApplicationImpl);
        }
      };
    }

		/**
		 * Fills in the subcomponent factory providers. It must run before anything asks this
		 * component for a factory. None of the assignments reads another provider field, and every
		 * factory is built only when get() is called. So the order of the steps here can change
		 * without breaking anything. The module parameters are taken in the same shape as the
		 * other initialize steps, though this body does not read them.
		 */
		private void initialize4(final CModuleApplication cModuleApplicationParam,
				final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
				final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
				final UseCaseModule useCaseModuleParam) {
			// Each provider below follows one pattern. get() builds a fresh factory on every call
			// and passes it the owning component, and nothing is cached. For example, two lookups
			// of the add-user factory give two distinct objects that share the same
			// cComponentApplicationImpl. Code that compares factories by identity will therefore
			// never see a match.
			this.cActivityAddUserSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory get() {
					// Passing the component, not copies of its bindings, lets the subcomponent
					// built from this factory reach every application-level binding. It reads them
					// at the moment it is created.
					return new CActivityAddUserSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cActivityTemplateAdjustmentsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.Factory get() {
					return new CActivityTemplateAdjustmentsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activitySelectItemSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory get() {
					return new ActivitySelectItemSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityNewSupplierSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory get() {
					return new ActivityNewSupplierSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityPayPalSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory get() {
					return new ActivityPayPalSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// The injector is named ActivityPaymentOptions2 while the subcomponent is
			// ActivityPaymentOptions. The field and factory follow the subcomponent name, so
			// search by the subcomponent when tracing this binding.
			this.activityPaymentOptionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.Factory get(
						) {
					return new ActivityPaymentOptionsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityDepositSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.Factory get() {
					return new ActivityDepositSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityDeleteAccountSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory get(
						) {
					return new ActivityDeleteAccountSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityClientCommunicationSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory get(
						) {
					return new ActivityClientCommunicationSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// The service binding sits among the activity and fragment ones. It is wired the same
			// way: a new factory per get(), tied to this component.
			this.cIntentServiceCommandSubcomponentFactoryProvider = new Provider<CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory>() {
				@Override
				public CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory get() {
					return new CIntentServiceCommandSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// The fragment providers start here. Their order in this method does not match the
			// order of the field declarations, which is harmless because each assignment stands
			// alone.
			this.aFragmentBaseSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory get() {
					return new AFragmentBaseSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cBottomSheetSuppliersSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory get(
						) {
					return new CBottomSheetSuppliersSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cBottomSheetSendThankYouMessageSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.Factory get(
						) {
					return new CBottomSheetSendThankYouMessageSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory get(
						) {
					return new CBottomSheetBusinessProfileSettingsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cBottomSheetContainerSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.Factory get(
						) {
					return new CBottomSheetContainerSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cDialogSupplierSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory get(
						) {
					return new CDialogSupplierSettingsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cDialogSubscriptionsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory get(
						) {
					return new CDialogSubscriptionsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cDialogFragmentRatingSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory get(
						) {
					return new CDialogFragmentRatingSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// This assignment sets the home-fragment provider, which has no declaration alongside
			// the other provider fields in this class. It still follows the same
			// new-factory-per-call rule.
			this.fragmentHomeSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent.Factory get() {
					return new FragmentHomeSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cDialogPaypalEmailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory get() {
					return new CDialogPaypalEmailSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.fragmentExpenseDetailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.Factory get(
						) {
					return new FragmentExpenseDetailSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.aFragmentDefaultSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory get() {
					return new AFragmentDefaultSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.fragmentBaseDualPaneSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory get(
						) {
					return new FragmentBaseDualPaneSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.fragmentBusinessAddressMapSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory get(
						) {
					return new FragmentBusinessAddressMapSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// Last assignment in the method. Once it completes, every provider field declared in
			// this class holds a non-null provider.
			this.fragmentBusinessHoursSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory get(
						) {
					return new FragmentBusinessHoursSubcomponentFactory(cComponentApplicationImpl);
				}
			};
		}

    // Sets up the providers that create the fragment subcomponent factories.
    private void initialize5(final CModuleApplication cModuleApplication,
        final CModuleNetwork cModuleNetwork, final ManagersModule managersModule,
        final RepositoryModule repositoryModule, final DatabaseModule databaseModule,
        final UseCaseModule useCaseModule) {
      // Each provider is an anonymous class, not a stored instance, so nothing is built until
      // get() is called. Every call to get() then constructs a fresh factory, and no factory
      // object is shared between calls.
      this.fragmentMoreSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory>() {
        // get() has no synchronization. That is harmless here because each call builds its own
        // factory and changes no shared state, so concurrent callers simply receive distinct
        // objects.
        @Override
        public CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory get(
            ) {
          // The factory is handed the parent component, so the subcomponent it creates can resolve
          // bindings owned by the application component. Every provider in this method follows the
          // same shape and differs only in the factory type.
          return new FragmentMoreSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // The module is named ContributesMoreOnlineBooking, but its subcomponent and factory are
      // named MoreIntegration. Keep the factory class in line with the subcomponent type in the
      // Provider's type argument, or this assignment will not compile.
      this.fragmentMoreIntegrationSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory get(
            ) {
          // The factory class here matches the subcomponent name, MoreIntegration, and not the
          // module name.
          return new FragmentMoreIntegrationSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Each provider's get() reads only cComponentApplicationImpl and never another provider
      // field. The assignments in this method can therefore be reordered without any provider
      // observing a field that is still null.
      this.fragmentItemsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory get(
            ) {
          return new FragmentItemsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentItemNewEditSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory get(
            ) {
          return new FragmentItemNewEditSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentItemDetailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory get(
            ) {
          return new FragmentItemDetailSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentItemDetailInfoSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory get(
            ) {
          return new FragmentItemDetailInfoSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentBusinessProfileSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessProfileFragmentInjector.FragmentBusinessProfileSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBusinessProfileFragmentInjector.FragmentBusinessProfileSubcomponent.Factory get(
            ) {
          return new FragmentBusinessProfileSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentItemDetailHistorySubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory get(
            ) {
          return new FragmentItemDetailHistorySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSecurityOptionsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory get(
            ) {
          return new FragmentSecurityOptionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory get(
            ) {
          return new FragmentSettingsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsEmailBaseSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.Factory get(
            ) {
          return new FragmentSettingsEmailBaseSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsEmailDocumentSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.Factory get(
            ) {
          return new FragmentSettingsEmailDocumentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsEmailReminderSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.Factory get(
            ) {
          return new FragmentSettingsEmailReminderSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsEmailThankSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.Factory get(
            ) {
          return new FragmentSettingsEmailThankSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsLanguagesSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory get(
            ) {
          return new FragmentSettingsLanguagesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsPaymentRemindersSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory get(
            ) {
          return new FragmentSettingsPaymentRemindersSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentBusinessHoursEditSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory get(
            ) {
          return new FragmentBusinessHoursEditSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentBusinessInfoSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory get(
            ) {
          return new FragmentBusinessInfoSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentBusinessStatusSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory get(
            ) {
          return new FragmentBusinessStatusSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentClientDetailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.Factory get(
            ) {
          return new FragmentClientDetailSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentDocumentSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory get(
            ) {
          return new FragmentDocumentSettingsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentDocumentsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent.Factory get(
            ) {
          return new FragmentDocumentsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentExpenseNewEditSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.Factory get(
            ) {
          return new FragmentExpenseNewEditSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentExpensesSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.Factory get(
            ) {
          return new FragmentExpensesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Statistics is the last of the declared provider fields to be assigned. Any new fragment
      // binding needs both a field above and an assignment here, or its provider stays null.
      this.fragmentStatisticsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.Factory get(
            ) {
          return new FragmentStatisticsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // The subscription summary provider follows the same pattern as the others. Its get() also
      // builds a new factory on each call from the parent component.
      this.fragmentSubscriptionSummarySubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory get(
            ) {
          // As with the other providers, this one passes only the parent component. It does not
          // depend on the order of the assignments above it.
          return new FragmentSubscriptionSummarySubcomponentFactory(cComponentApplicationImpl);
        }
      };
    }

    /**
     * This is the only place in this class that assigns the provider fields. A get() on any of
     * them before this method runs hits a null field. Only the application and network modules are
     * read in this method.
     */
    private void initialize6(final CModuleApplication cModuleApplicationParam,
        final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
        final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
        final UseCaseModule useCaseModuleParam) {
      // The subcomponent factory providers are plain anonymous Providers without DoubleCheck.
      // Every get() returns a new factory bound to this component instance, and nothing is cached
      // between calls.
      this.fragmentSubscriptionScreenSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory get(
            ) {
          // The factory receives the enclosing component, not a copy of its providers. What it
          // builds can therefore reach the cached network objects held here. The same holds for
          // every factory created below.
          return new FragmentSubscriptionScreenSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailSummarySubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailSummarySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailPreviewSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailPreviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailHistorySubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailHistorySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailQuoteRequestSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentUsersListSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory get(
            ) {
          return new FragmentUsersListSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.tagManagementFragmentSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory get(
            ) {
          return new TagManagementFragmentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory get(
            ) {
          return new CBottomSheetSubscriptionUpgradeSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory get(
            ) {
          return new CBottomSheetSubscriptionPlansNewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory get(
            ) {
          return new CBottomSheetAcceptCardPaymentsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.cBottomSheetPayPalPaymentsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory get(
            ) {
          return new CBottomSheetPayPalPaymentsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.bottomSheetCrossSellNewSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory get(
            ) {
          return new BottomSheetCrossSellNewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.clientsFragmentSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory get(
            ) {
          return new ClientsFragmentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentConstantSymbolSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent.Factory get(
            ) {
          return new FragmentConstantSymbolSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentAddressSearchSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory get(
            ) {
          return new FragmentAddressSearchSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentEmailSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory get(
            ) {
          return new FragmentEmailSettingsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Each DoubleCheck wrapper creates its value at most once, on the first get(), and returns
      // that same instance afterwards, including under concurrent calls. Without the wrapper,
      // every request would build a new object. MySchedulers reads no other provider here, so its
      // place in this sequence does not matter.
      this.providesMySchedulersProvider = DoubleCheck.provider(CModuleApplication_ProvidesMySchedulersFactory.create(cModuleApplicationParam));
      // One Gson instance is cached here and passed to both the OkHttp and Retrofit factories.
      // Replacing the wrapper with a plain factory would give those two consumers different Gson
      // objects.
      this.providesGsonDorvavioProvider = DoubleCheck.provider(CModuleNetwork_ProvidesGsonDorvavioFactory.create(cModuleNetworkParam));
      // Application is wrapped in DoubleCheck like the others, so the module's provide method runs
      // at most once per component. Later gets return that first result.
      this.providesApplicationProvider = DoubleCheck.provider(CModuleApplication_ProvidesApplicationFactory.create(cModuleApplicationParam));
      // Both the Gson and Application providers are passed as arguments here, so the two
      // assignments above must come first. Java reads the field value at this call, so a field
      // still null at this point would be handed on as null. The failure would appear only when
      // the client is first requested.
      this.provideOkHttpDorvavioProvider = DoubleCheck.provider(CModuleNetwork_ProvideOkHttpDorvavioFactory.create(cModuleNetworkParam, providesGsonDorvavioProvider, providesApplicationProvider));
      // This needs the OkHttp and Gson providers already assigned. Because the OkHttp provider
      // caches its client, this Retrofit gets the same client instance as every other user of that
      // provider.
      this.getRetrofitIPStackProvider = DoubleCheck.provider(CModuleNetwork_GetRetrofitIPStackFactory.create(cModuleNetworkParam, provideOkHttpDorvavioProvider, providesGsonDorvavioProvider));
      // This reads the Retrofit provider, so it must follow the assignment above. Error converters
      // are therefore taken from the one cached Retrofit instance.
      this.proviceErrorConverterProvider = DoubleCheck.provider(CModuleNetwork_ProviceErrorConverterFactory.create(cModuleNetworkParam, getRetrofitIPStackProvider));
    }

        /**
         * This creates the base singletons: database, ObjectBox, analytics, bus, navigator,
         * executors, network services and the core Repository. It also creates the three DAOs that
         * initialize8 needs. It must run before initialize8, because initialize8 reads providers
         * assigned here. providesApplicationProvider, provideOkHttpDorvavioProvider,
         * providesGsonDorvavioProvider and getRetrofitIPStackProvider are read here but not
         * assigned, so they must already be set.
         */
        private void initialize7(final CModuleApplication cModuleApplicationParam,
                final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
                final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
                final UseCaseModule useCaseModuleParam) {
            this.providesDatabaseProvider = DoubleCheck.provider(CModuleApplication_ProvidesDatabaseFactory.create(cModuleApplicationParam, providesApplicationProvider));
            this.providesObjectBoxProvider = DoubleCheck.provider(CModuleApplication_ProvidesObjectBoxFactory.create(cModuleApplicationParam, providesApplicationProvider));
            // FirebaseAnalytics has to be assigned before the Firebase manager on the next line,
            // which takes it as input.
            this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(CModuleApplication_ProvidesFirebaseAnalyticsFactory.create(cModuleApplicationParam, providesApplicationProvider));
            this.providesFirebaseManagerProvider = DoubleCheck.provider(CModuleApplication_ProvidesFirebaseManagerFactory.create(cModuleApplicationParam, providesFirebaseAnalyticsProvider));
            this.providesBusProvider = DoubleCheck.provider(CModuleApplication_ProvidesBusFactory.create(cModuleApplicationParam));
            this.provideEncryptedSharePreferencesProvider = DoubleCheck.provider(CModuleApplication_ProvideEncryptedSharePreferencesFactory.create(cModuleApplicationParam, providesApplicationProvider));
            this.providesAppNavigatorProvider = DoubleCheck.provider(CModuleApplication_ProvidesAppNavigatorFactory.create(cModuleApplicationParam));
            // AppExecutors has no module parameter. Its factory builds it directly, and it is
            // still a single shared instance.
            this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
            // The Bildu Retrofit must exist before the API service on the next line is built from
            // it.
            this.getRetrofitDorvavioProvider = DoubleCheck.provider(CModuleNetwork_GetRetrofitDorvavioFactory.create(cModuleNetworkParam, provideOkHttpDorvavioProvider, providesGsonDorvavioProvider));
            this.provideApiServiceProvider = DoubleCheck.provider(CModuleNetwork_ProvideApiServiceFactory.create(cModuleNetworkParam, getRetrofitDorvavioProvider));
            this.provideIPStackServiceProvider = DoubleCheck.provider(CModuleNetwork_ProvideIPStackServiceFactory.create(cModuleNetworkParam, getRetrofitIPStackProvider));
            // The adapter hands on the error converter (initialize6) and both services above, so
            // it is made once they are assigned.
            this.provideRetrofitAdapterProvider = DoubleCheck.provider(CModuleNetwork_ProvideRetrofitAdapterFactory.create(cModuleNetworkParam, proviceErrorConverterProvider, provideApiServiceProvider, provideIPStackServiceProvider));
            // The view models' repository (their mRepository), one for the whole component.
            this.cRepositoryProvider = DoubleCheck.provider(CRepository_Factory.create(providesApplicationProvider, providesDatabaseProvider, provideRetrofitAdapterProvider, providesBusProvider, appExecutorsProvider, providesObjectBoxProvider));
            // The core Repository needs the database, navigator, bus, executors, ObjectBox,
            // Firebase manager and both network services. Every one of those providers is assigned
            // above this line.
            this.providesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRepositoryFactory.create(repositoryModuleParam, providesApplicationProvider, providesDatabaseProvider, providesAppNavigatorProvider, providesBusProvider, appExecutorsProvider, providesObjectBoxProvider, providesFirebaseManagerProvider, provideApiServiceProvider, provideIPStackServiceProvider));
            this.providesAppTypeProvider = DoubleCheck.provider(CModuleApplication_ProvidesAppTypeFactory.create(cModuleApplicationParam));
            // The EventHelper shares the same database and FirebaseAnalytics instances as the rest
            // of the graph.
            this.providesEventHelperProvider = DoubleCheck.provider(CModuleApplication_ProvidesEventHelperFactory.create(cModuleApplicationParam, providesDatabaseProvider, providesFirebaseAnalyticsProvider));
            this.providesCrossSellMapperProvider = DoubleCheck.provider(ManagersModule_ProvidesCrossSellMapperFactory.create(managersModuleParam, providesAppNavigatorProvider, providesRepositoryProvider, providesDatabaseProvider));
            this.providesSubscriptionMapperProvider = DoubleCheck.provider(ManagersModule_ProvidesSubscriptionMapperFactory.create(managersModuleParam, providesAppNavigatorProvider, providesRepositoryProvider, providesDatabaseProvider));
            this.providesIntegrationMapperProvider = DoubleCheck.provider(ManagersModule_ProvidesIntegrationMapperFactory.create(managersModuleParam, providesRepositoryProvider, providesDatabaseProvider));
            this.providesEInvoicingMapperProvider = DoubleCheck.provider(ManagersModule_ProvidesEInvoicingMapperFactory.create(managersModuleParam, providesRepositoryProvider, providesDatabaseProvider));
            // The three mappers are assigned just above because the FeatureManager takes all
            // three.
            this.providesFeatureManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesFeatureManagerFactory.create(managersModuleParam, providesCrossSellMapperProvider, providesSubscriptionMapperProvider, providesIntegrationMapperProvider, providesEInvoicingMapperProvider));
            this.providesGsonMessagingProvider = DoubleCheck.provider(CModuleNetwork_ProvidesGsonMessagingFactory.create(cModuleNetworkParam));
            // The messaging Retrofit reuses the Bildu OkHttp client but pairs it with the
            // messaging Gson assigned on the line before.
            this.provideRetrofitMessagingProvider = DoubleCheck.provider(CModuleNetwork_ProvideRetrofitMessagingFactory.create(cModuleNetworkParam, provideOkHttpDorvavioProvider, providesGsonMessagingProvider));
            // The Stripe client is built from the Bildu Gson provider and does not depend on the
            // Bildu OkHttp client.
            this.provideOkHttpStripeProvider = DoubleCheck.provider(CModuleNetwork_ProvideOkHttpStripeFactory.create(cModuleNetworkParam, providesGsonDorvavioProvider));
            this.providesABTestingRunnerProvider = DoubleCheck.provider(CModuleApplication_ProvidesABTestingRunnerFactory.create(cModuleApplicationParam, providesApplicationProvider, providesDatabaseProvider));
            // These three DAOs come from the shared database provider. They are assigned here
            // because initialize8 passes them to the API manager and to repositories.
            this.providesSubscriptionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSubscriptionDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
            this.providesSupplierDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSupplierDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
            this.providesUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesUserDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
        }

        /**
         * This creates the API and auth managers, the feature repositories, their remaining DAOs
         * and the setup-guide use case. It depends on initialize7 having run already. Within this
         * method, each provider is assigned before any later line passes it on.
         */
        private void initialize8(final CModuleApplication cModuleApplicationParam,
                final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
                final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
                final UseCaseModule useCaseModuleParam) {
            // The API manager comes first because most repositories below take it, either directly
            // or through the supplier repository.
            this.provideApiManagerProvider = DoubleCheck.provider(ManagersModule_ProvideApiManagerFactory.create(managersModuleParam, providesApplicationProvider, providesAppNavigatorProvider, providesSupplierDaoProvider, providesUserDaoProvider, providesDatabaseProvider));
            // The supplier repository has to exist before the subscription, settings, BS page,
            // appointment and Intercom providers and the setup-guide use case, which all take it.
            this.provideSupplierRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSupplierRepositoryFactory.create(repositoryModuleParam, providesApplicationProvider, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, providesSupplierDaoProvider, providesAppNavigatorProvider, provideApiManagerProvider));
            // The subscription repository takes both the supplier repository and the core
            // Repository, so both must already be assigned.
            this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSubscriptionRepositoryFactory.create(repositoryModuleParam, providesApplicationProvider, providesAppNavigatorProvider, providesSubscriptionDaoProvider, provideSupplierRepositoryProvider, providesRepositoryProvider, provideApiManagerProvider));
            this.providesSettingsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSettingsDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
            // The settings repository uses the Bildu Gson provider, the same one the network layer
            // uses.
            this.provideSettingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsRepositoryFactory.create(repositoryModuleParam, providesSettingsDaoProvider, provideSupplierRepositoryProvider, providesGsonDorvavioProvider, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, provideApiManagerProvider));
            this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, providesUserDaoProvider, provideApiManagerProvider));
            this.provideInstantPageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInstantPageRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, provideApiManagerProvider));
            // The Intercom manager needs the user, settings, subscription and supplier
            // repositories, which is why it comes after all four.
            this.provideIntercomManagerProvider = DoubleCheck.provider(ManagersModule_ProvideIntercomManagerFactory.create(managersModuleParam, providesApplicationProvider, providesAppTypeProvider, providesAppNavigatorProvider, provideUserRepositoryProvider, provideSettingsRepositoryProvider, provideSubscriptionRepositoryProvider, provideSupplierRepositoryProvider));
            // The auth manager depends only on the application, bus and navigator, so it could
            // move earlier without breaking anything.
            this.provideAuthManagerProvider = DoubleCheck.provider(ManagersModule_ProvideAuthManagerFactory.create(managersModuleParam, providesApplicationProvider, providesBusProvider, providesAppNavigatorProvider, providesDatabaseProvider, providesObjectBoxProvider, provideApiServiceProvider, appExecutorsProvider, provideApiManagerProvider));
            this.providesBsPageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesBsPageDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
            // The BS page DAO is assigned on the line before because the BS page repository takes
            // it.
            this.provideBSPageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBSPageRepositoryFactory.create(repositoryModuleParam, providesApplicationProvider, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, providesBsPageDaoProvider, provideSupplierRepositoryProvider, provideApiManagerProvider));
            this.provideInterestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInterestsRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, provideApiManagerProvider));
            this.providesClientDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesClientDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
            // The client repository depends only on its DAO.
            this.provideClientRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideClientRepositoryFactory.create(repositoryModuleParam, providesClientDaoProvider));
            this.providesCoolAppointmentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCoolAppointmentDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
            this.providesAppointmentItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppointmentItemDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
            // The appointment repository needs both appointment DAOs and the supplier,
            // subscription and settings repositories. It also takes the API manager and the core
            // Repository, so it must stay below all of them.
            this.provideAppointmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppointmentRepositoryFactory.create(repositoryModuleParam, providesApplicationProvider, providesCoolAppointmentDaoProvider, providesAppointmentItemDaoProvider, provideSupplierRepositoryProvider, provideSubscriptionRepositoryProvider, provideSettingsRepositoryProvider, provideApiManagerProvider, providesRepositoryProvider, providesDatabaseProvider));
            this.providesCoolItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCoolItemDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
            // The setup-guide use case reads from four repositories and the item DAO. The
            // CoolItemDao provider is assigned on the line above for this use.
            this.providesGetSetupGuideDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory.create(useCaseModuleParam, providesApplicationProvider, provideSupplierRepositoryProvider, provideBSPageRepositoryProvider, provideSettingsRepositoryProvider, provideUserRepositoryProvider, providesCoolItemDaoProvider));
            // The analytics manager reads the current user and supplier; the Stripe repository
            // stores through the supplier repository and tracks through the analytics manager.
            this.provideRudderstackManagerProvider = DoubleCheck.provider(ManagersModule_ProvideRudderstackManagerFactory.create(managersModuleParam, providesApplicationProvider, provideSupplierRepositoryProvider, provideUserRepositoryProvider, providesAppNavigatorProvider));
            this.provideStripeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStripeRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, provideApiManagerProvider, provideSupplierRepositoryProvider, provideRudderstackManagerProvider));
            this.provideItemsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideItemsRepositoryFactory.create(repositoryModuleParam));
            this.providesStripeIncompleteSetupUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesStripeIncompleteSetupUseCaseFactory.create(useCaseModuleParam));
        }

        /**
         * The supplier upload use case is unscoped: each injection gets a new one over the
         * component's supplier repository.
         */
        private UploadSupplierUseCase uploadSupplierUseCase() {
            return new UploadSupplierUseCase(provideSupplierRepositoryProvider.get());
        }

        /** The fragments' use cases are unscoped too: a new one for each injection. */
        private GetHtmlPreviewUseCase getHtmlPreviewUseCase() {
            return new GetHtmlPreviewUseCase(providesApplicationProvider.get(), providesAppNavigatorProvider.get(), provideUserRepositoryProvider.get(), provideSupplierRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), providesDatabaseProvider.get(), providesFeatureManagerProvider.get());
        }

        private SendDocumentUseCase sendDocumentUseCase() {
            return new SendDocumentUseCase(provideApiManagerProvider.get(), appExecutorsProvider.get(), providesBusProvider.get(), provideApiServiceProvider.get(), providesDatabaseProvider.get());
        }

        /** The documents stored on this device, read through the database (the send-document screen's). */
        private InvoiceRepository invoiceRepository() {
            return new InvoiceRepositoryImpl(providesDatabaseProvider.get());
        }

        private SendEmailReminderUseCase sendEmailReminderUseCase() {
            return new SendEmailReminderUseCase(providesApplicationProvider.get(), providesAppNavigatorProvider.get(), (SettingsRepositoryImpl) provideSettingsRepositoryProvider.get(), provideClientRepositoryProvider.get(), invoiceRepository(), (SupplierRepositoryImpl) provideSupplierRepositoryProvider.get(), (UserRepositoryImpl) provideUserRepositoryProvider.get(), providesDatabaseProvider.get(), getHtmlPreviewUseCase(), providesApplicationProvider.get());
        }

        /** A file attached on the send-document screen goes up with the credentials the server hands out. */
        private UploadFileUseCase uploadFileUseCase() {
            return new UseCaseModule().providesUploadFileUseCase(provideEncryptedSharePreferencesProvider.get(), (SupplierRepositoryImpl) provideSupplierRepositoryProvider.get(), providesApplicationProvider.get(),
                    new CredentialsRepositoryImpl(provideApiManagerProvider.get(), appExecutorsProvider.get(), providesBusProvider.get(), provideApiServiceProvider.get(), providesDatabaseProvider.get()));
        }

        /** E-invoicing: the database's supplier and invoice loaders read what it sends (the component's database is the full CDatabase). */
        private EInvoicingRepository eInvoicingRepository() {
            return new EInvoicingRepositoryImpl(providesApplicationProvider.get(), provideApiServiceProvider.get(), appExecutorsProvider.get(), providesBusProvider.get(), providesDatabaseProvider.get(), provideSupplierRepositoryProvider.get(), provideApiManagerProvider.get(),
                    new SupplierLoader(providesDatabaseProvider.get()), provideUserRepositoryProvider.get(), provideSubscriptionRepositoryProvider.get(), (InvoiceLoader) ((CDatabase) providesDatabaseProvider.get()).getInvoiceLoader());
        }

        private GetInvoiceStatsUseCase getInvoiceStatsUseCase() {
            return new GetInvoiceStatsUseCase(providesApplicationProvider.get(), providesDatabaseProvider.get());
        }

        private GetOnlinePaymentBannerTypeUseCase getOnlinePaymentBannerTypeUseCase() {
            return new GetOnlinePaymentBannerTypeUseCase();
        }

        /**
         * Java picks among these inject overloads by the argument's static type at the call site.
         * Passing an object through a wider declared type selects a different overload.
         */
        @Override
        public void inject(MyApplication myApplication) {
            // This delegates to the member-injection helper for MyApplication.
            injectMyApplication(myApplication);
        }

        @Override
        public void inject(CIntentServiceCommand cIntentServiceCommand) {
            injectCIntentServiceCommand(cIntentServiceCommand);
        }

        @Override
        public void inject(BaseActivity myActivity) {
            injectAActivityDefault(myActivity);
        }

        @Override
        public void inject(ActivityStripe activityStripe) {
            injectActivityStripe(activityStripe);
        }

        @Override
        public void inject(ActivityPayPal activityPayPal) {
            injectActivityPayPal(activityPayPal);
        }

    /**
     * Accessors for code that cannot be injected directly. Each call goes to the provider again,
     * so keep the returned object if the same instance is needed across calls.
     */
    @Override
    public CRoomDatabase database() {
      return providesDatabaseProvider.get();
    }

    @Override
    public BoxStore boxStore() {
      return providesObjectBoxProvider.get();
    }

    @Override
    public Bus bus() {
      return providesBusProvider.get();
    }

    @Override
    public SharedPreferences encryptedSharePrefs() {
      return provideEncryptedSharePreferencesProvider.get();
    }

    @Override
    public Gson gsonDorvavio() {
      // Returns the Gson bound for the main API. gsonMessaging below returns the separately
      // provided messaging Gson.
      return providesGsonDorvavioProvider.get();
    }

    @Override
    public Gson gsonMessaging() {
      return providesGsonMessagingProvider.get();
    }

    @Override
    public OkHttpClient okHttpClientDorvavio() {
      // Returns the client for the main API. okHttpClientStripe reads a different provider of the
      // same type.
      return provideOkHttpDorvavioProvider.get();
    }

    @Override
    public OkHttpClient okHttpClientStripe() {
      return provideOkHttpStripeProvider.get();
    }

    @Override
    public CRetrofitAdapter retrofitAdapter() {
      return provideRetrofitAdapterProvider.get();
    }

    @Override
    public CRetrofitAdapterMessaging retrofitAdapterMessaging() {
      return provideRetrofitMessagingProvider.get();
    }

    @Override
    public CFirebaseAnalyticsManager firebaseAnalyticsManager() {
      return providesFirebaseManagerProvider.get();
    }

    @Override
    public Repository getRepository() {
      return providesRepositoryProvider.get();
    }

    @Override
    public ApiService apiRepository() {
      return provideApiServiceProvider.get();
    }

    @Override
    public IPStackService iPStackService() {
      return provideIPStackServiceProvider.get();
    }

    @Override
    public UserRepository userRepository() {
      return provideUserRepositoryProvider.get();
    }

    @Override
    public SupplierRepository supplierRepository() {
      return provideSupplierRepositoryProvider.get();
    }

    @Override
    public SubscriptionRepository subscriptionRepository() {
      return provideSubscriptionRepositoryProvider.get();
    }

    @Override
    public ApiManager apiManager() {
      return provideApiManagerProvider.get();
    }

    @Override
    public CAppNavigator appNavigator() {
      return providesAppNavigatorProvider.get();
    }

    @Override
    public FeatureManager featureManager() {
      return providesFeatureManagerProvider.get();
    }

    @Override
    public UserDAO sessionStore() {
      return providesUserDaoProvider.get();
    }

    /**
     * Each public inject overload delegates to a private helper that sets the listed members on
     * the given instance and returns it. The returned value is ignored here.
     */
    @Override
    public void inject(CDialogFragmentRating cDialogFragmentRating) {
      injectCDialogFragmentRating(cDialogFragmentRating);
    }

    @Override
    public void inject(SupplierSettingsDialog cDialogSupplierSettings) {
      injectCDialogSupplierSettings(cDialogSupplierSettings);
    }

    @Override
    public void inject(CViewModelMain cViewModelMain) {
      injectCViewModelMain(cViewModelMain);
    }

    @Override
    public void inject(CWorkerRegisterMessaging cWorkerRegisterMessaging) {
      injectCWorkerRegisterMessaging(cWorkerRegisterMessaging);
    }

    @Override
    public void inject(CViewModelNewExpense cViewModelNewExpense) {
      injectCViewModelNewExpense(cViewModelNewExpense);
    }

    @Override
    public void inject(CViewModelExpenses cViewModelExpenses) {
      injectCViewModelExpenses(cViewModelExpenses);
    }

    @Override
    public void inject(CViewModelHome cViewModelHome) {
      injectCViewModelHome(cViewModelHome);
    }

    /**
     * The parameter name differs from the type, but this overload injects a
     * CViewModelExpenseDetail.
     */
    @Override
    public void inject(CViewModelExpenseDetail cViewModelExpenseSummary) {
      injectCViewModelExpenseDetail(cViewModelExpenseSummary);
    }

    @Override
    public void inject(CBottomSheetSuppliers cBottomSheetSuppliers) {
      injectCBottomSheetSuppliers(cBottomSheetSuppliers);
    }

    @Override
    public void inject(CDialogSubscriptions cDialogSubscriptions) {
      injectCDialogSubscriptions(cDialogSubscriptions);
    }

    @Override
    public void inject(CViewModelNewClient cViewModelNewClient) {
      injectCViewModelNewClient(cViewModelNewClient);
    }

    @Override
    public void inject(CViewModelStatistics cViewModelStatistics) {
      injectCViewModelStatistics(cViewModelStatistics);
    }

    @Override
    public void inject(CViewModelStripe viewModelStripe) {
      CViewModelStripe_MembersInjector.injectMBus(viewModelStripe, providesBusProvider.get());
      CViewModelStripe_MembersInjector.injectMDatabase(viewModelStripe, providesDatabaseProvider.get());
    }

    @Override
    public void inject(CViewModelPayPal cViewModelPayPal) {
      CViewModelPayPal_MembersInjector.injectMDatabase(cViewModelPayPal, providesDatabaseProvider.get());
      CViewModelPayPal_MembersInjector.injectMRetrofitAdapter(cViewModelPayPal, provideRetrofitAdapterProvider.get());
      CViewModelPayPal_MembersInjector.injectMRepository(cViewModelPayPal, cRepositoryProvider.get());
      CViewModelPayPal_MembersInjector.injectMAppNavigator(cViewModelPayPal, providesAppNavigatorProvider.get());
      CViewModelPayPal_MembersInjector.injectMFeatureManager(cViewModelPayPal, providesFeatureManagerProvider.get());
    }

    @Override
    public void inject(CViewModelStockMovement cViewModelStockMovement) {
      CViewModelStockMovement_MembersInjector.injectMDatabase(cViewModelStockMovement, providesDatabaseProvider.get());
      CViewModelStockMovement_MembersInjector.injectMRetrofitAdapter(cViewModelStockMovement, provideRetrofitAdapterProvider.get());
      CViewModelStockMovement_MembersInjector.injectMRepository(cViewModelStockMovement, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelClientPreview cViewModelClientPreview) {
      CViewModelClientPreview_MembersInjector.injectMDatabase(cViewModelClientPreview, providesDatabaseProvider.get());
      CViewModelClientPreview_MembersInjector.injectMRepository(cViewModelClientPreview, cRepositoryProvider.get());
    }

    @Override
    public void inject(CAdapterInvoiceList cAdapterInvoiceList) {
      CAdapterInvoiceList_MembersInjector.injectMRepository(cAdapterInvoiceList, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelClientNote cViewModelClientNote) {
      CViewModelClientNote_MembersInjector.injectMRepository(cViewModelClientNote, cRepositoryProvider.get());
      CViewModelClientNote_MembersInjector.injectMDatabase(cViewModelClientNote, providesDatabaseProvider.get());
    }


    @Override
    public void inject(CViewModelSendDocument cViewModelSendDocument) {
      CViewModelSendDocument_MembersInjector.injectMDatabase(cViewModelSendDocument, providesDatabaseProvider.get());
      CViewModelSendDocument_MembersInjector.injectMRetrofitAdapter(cViewModelSendDocument, provideRetrofitAdapterProvider.get());
      CViewModelSendDocument_MembersInjector.injectMRepository(cViewModelSendDocument, cRepositoryProvider.get());
    }


    @Override
    public void inject(CViewModelNewActivity cViewModelNewActivity) {
      CViewModelNewActivity_MembersInjector.injectMDatabase(cViewModelNewActivity, providesDatabaseProvider.get());
      CViewModelNewActivity_MembersInjector.injectMRetrofitAdapter(cViewModelNewActivity, provideRetrofitAdapterProvider.get());
      CViewModelNewActivity_MembersInjector.injectMRepository(cViewModelNewActivity, cRepositoryProvider.get());
    }


    @Override
    public void inject(CViewModelSettingsPaymentReminders cViewModelSettingsPaymentReminders) {
      CViewModelSettingsPaymentReminders_MembersInjector.injectMDatabase(cViewModelSettingsPaymentReminders, providesDatabaseProvider.get());
      CViewModelSettingsPaymentReminders_MembersInjector.injectMBus(cViewModelSettingsPaymentReminders, providesBusProvider.get());
      CViewModelSettingsPaymentReminders_MembersInjector.injectMRepository(cViewModelSettingsPaymentReminders, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelSettingsPaymentReminder cViewModelSettingsPaymentReminder) {
    }


    @Override
    public void inject(PaymentOptionsViewModel paymentOptionsViewModel) {
    }

    @Override
    public void inject(CViewModelItemNewEdit viewModel) {
      CViewModelItemNewEdit_MembersInjector.injectMDatabase(viewModel, providesDatabaseProvider.get());
      CViewModelItemNewEdit_MembersInjector.injectMRepository(viewModel, cRepositoryProvider.get());
      CViewModelItemNewEdit_MembersInjector.injectMObjectBox(viewModel, providesObjectBoxProvider.get());
    }


    @Override
    public void inject(CViewModelLogin cViewModelLogin) {
    }

    @Override
    public void inject(CViewModelRegistration cViewModelRegistration) {
    }

    @Override
    public void inject(CViewModelAddUser cViewModelAddUser) {
      CViewModelAddUser_MembersInjector.injectMDatabase(cViewModelAddUser, providesDatabaseProvider.get());
      CViewModelAddUser_MembersInjector.injectMRetrofitAdapter(cViewModelAddUser, provideRetrofitAdapterProvider.get());
      CViewModelAddUser_MembersInjector.injectMRepository(cViewModelAddUser, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelItems cViewModelItems) {
      CViewModelItems_MembersInjector.injectMDatabase(cViewModelItems, providesDatabaseProvider.get());
      CViewModelItems_MembersInjector.injectMRetrofitAdapter(cViewModelItems, provideRetrofitAdapterProvider.get());
      CViewModelItems_MembersInjector.injectMRepository(cViewModelItems, cRepositoryProvider.get());
      CViewModelItems_MembersInjector.injectMObjectBox(cViewModelItems, providesObjectBoxProvider.get());
    }

    @Override
    public void inject(CViewModelCollections cViewModelCollections) {
      CViewModelCollections_MembersInjector.injectMDatabase(cViewModelCollections, providesDatabaseProvider.get());
      CViewModelCollections_MembersInjector.injectMRetrofitAdapter(cViewModelCollections, provideRetrofitAdapterProvider.get());
      CViewModelCollections_MembersInjector.injectMRepository(cViewModelCollections, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelCollectionItems cViewModelCollectionItems) {
      CViewModelCollectionItems_MembersInjector.injectMDatabase(cViewModelCollectionItems, providesDatabaseProvider.get());
      CViewModelCollectionItems_MembersInjector.injectMRetrofitAdapter(cViewModelCollectionItems, provideRetrofitAdapterProvider.get());
      CViewModelCollectionItems_MembersInjector.injectMRepository(cViewModelCollectionItems, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelSubscription cViewModelSubscription) {
      CViewModelSubscription_MembersInjector.injectMDatabase(cViewModelSubscription, providesDatabaseProvider.get());
      CViewModelSubscription_MembersInjector.injectMRetrofitAdapter(cViewModelSubscription, provideRetrofitAdapterProvider.get());
      CViewModelSubscription_MembersInjector.injectMRepository(cViewModelSubscription, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelNewCollection cViewModelNewCollection) {
      CViewModelNewCollection_MembersInjector.injectMDatabase(cViewModelNewCollection, providesDatabaseProvider.get());
      CViewModelNewCollection_MembersInjector.injectMRetrofitAdapter(cViewModelNewCollection, provideRetrofitAdapterProvider.get());
      CViewModelNewCollection_MembersInjector.injectMRepository(cViewModelNewCollection, cRepositoryProvider.get());
      CViewModelNewCollection_MembersInjector.injectMObjectBox(cViewModelNewCollection, providesObjectBoxProvider.get());
    }

    @Override
    public void inject(CViewModelAddVariantOption cViewModelAddVariantOption) {
      CViewModelAddVariantOption_MembersInjector.injectMDatabase(cViewModelAddVariantOption, providesDatabaseProvider.get());
      CViewModelAddVariantOption_MembersInjector.injectMRetrofitAdapter(cViewModelAddVariantOption, provideRetrofitAdapterProvider.get());
      CViewModelAddVariantOption_MembersInjector.injectMRepository(cViewModelAddVariantOption, cRepositoryProvider.get());
    }

    @Override
    public void inject(ASyncCommand asynccommand) {
    }

    @Override
    public void inject(CViewModelGeneralSettings cViewModelGeneralSettings) {
      CViewModelGeneralSettings_MembersInjector.injectMDatabase(cViewModelGeneralSettings, providesDatabaseProvider.get());
      CViewModelGeneralSettings_MembersInjector.injectMRetrofitAdapter(cViewModelGeneralSettings, provideRetrofitAdapterProvider.get());
      CViewModelGeneralSettings_MembersInjector.injectMRepository(cViewModelGeneralSettings, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelAddItem cViewModelAddItem) {
      CViewModelAddItem_MembersInjector.injectMDatabase(cViewModelAddItem, providesDatabaseProvider.get());
      CViewModelAddItem_MembersInjector.injectMRetrofitAdapter(cViewModelAddItem, provideRetrofitAdapterProvider.get());
      CViewModelAddItem_MembersInjector.injectMRepository(cViewModelAddItem, cRepositoryProvider.get());
    }

    /**
     * The application receives only its Android injector. Everything else reaches it through the
     * accessors above.
     */
    private MyApplication injectMyApplication(MyApplication instance) {
      MyApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets twelve members on the service, each from its provider at the moment of injection. The
     * service keeps those references until it is injected again.
     */
    private CIntentServiceCommand injectCIntentServiceCommand(CIntentServiceCommand instance) {
      CIntentServiceCommand_MembersInjector.injectMSchedulers(instance, providesMySchedulersProvider.get());
      CIntentServiceCommand_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CIntentServiceCommand_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CIntentServiceCommand_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      CIntentServiceCommand_MembersInjector.injectMFirebaseAnalyticsManager(instance, providesFirebaseManagerProvider.get());
      CIntentServiceCommand_MembersInjector.injectMBus(instance, providesBusProvider.get());
      CIntentServiceCommand_MembersInjector.injectMGson(instance, providesGsonDorvavioProvider.get());
      CIntentServiceCommand_MembersInjector.injectMEncryptedSharePrefs(instance, provideEncryptedSharePreferencesProvider.get());
      // The navigator and repository are set last. No setter here reads another member, so the
      // order of these calls carries no dependency.
      CIntentServiceCommand_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      CIntentServiceCommand_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
      CIntentServiceCommand_MembersInjector.injectRudderstackManager(instance, provideRudderstackManagerProvider.get());
      CIntentServiceCommand_MembersInjector.injectFeatureManager(instance, providesFeatureManagerProvider.get());
      return instance;
    }

    /**
     * Fifteen members shared by every activity built on AActivityDefault. Anything added to that
     * base class must be mirrored here and in injectActivityStripe.
     */
    /** The injector factory of a screen whose members are all BaseActivity's. */
    private Provider<AndroidInjector.Factory<BaseActivity>> baseActivityInjectorFactoryProvider() {
      return () -> activity -> instance -> injectAActivityDefault(instance);
    }

    private BaseActivity injectAActivityDefault(BaseActivity instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, provideStripeRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills only the members declared on AActivityDefault, through that class's own injector, in
     * the same order as injectAActivityDefault. If ActivityStripe declares injected fields of its
     * own, they need their own calls here or they stay unset.
     */
    private ActivityStripe injectActivityStripe(ActivityStripe instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, provideStripeRepositoryProvider.get());
      return instance;
    }

    /**
     * ActivityPayPal gets its own injector and only these five members. It does not receive the
     * bus, object box, Gson, prefs, app type or feature manager that AActivityDefault subclasses
     * get.
     */
    private ActivityPayPal injectActivityPayPal(ActivityPayPal instance) {
      ActivityPayPal_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      ActivityPayPal_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      ActivityPayPal_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
      ActivityPayPal_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      ActivityPayPal_MembersInjector.injectAppNavigator(instance, providesAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The rating dialog gets the bus, database and event helper. It reads nothing else from this
     * component.
     */
    private CDialogFragmentRating injectCDialogFragmentRating(CDialogFragmentRating instance) {
      CDialogFragmentRating_MembersInjector.injectMBus(instance, providesBusProvider.get());
      CDialogFragmentRating_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CDialogFragmentRating_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      return instance;
    }

    /**
     * The supplier settings dialog receives the event helper and the tracker that its onCreate reports to.
     */
    private SupplierSettingsDialog injectCDialogSupplierSettings(SupplierSettingsDialog instance) {
      CDialogSupplierSettings_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      instance.tracker = provideRudderstackManagerProvider.get();
      return instance;
    }

    /**
     * The main view model receives only the database and repository. It gets no Retrofit adapter
     * or navigator.
     */
    private CViewModelMain injectCViewModelMain(CViewModelMain instance) {
      CViewModelMain_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelMain_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      return instance;
    }

    /**
     * The worker's members come from the CWorkerRegisterMessagingBase injector, so what gets set
     * is what the base type declares. It receives the messaging Retrofit adapter, not the main
     * one.
     */
    private CWorkerRegisterMessaging injectCWorkerRegisterMessaging(CWorkerRegisterMessaging instance) {
      CWorkerRegisterMessagingBase_MembersInjector.injectMRetrofitAdapterMessaging(instance, provideRetrofitMessagingProvider.get());
      CWorkerRegisterMessagingBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      return instance;
    }

    /**
     * The new-expense view model is the only view model here that gets both the object box and the
     * navigator.
     */
    private CViewModelNewExpense injectCViewModelNewExpense(CViewModelNewExpense instance) {
      CViewModelNewExpense_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelNewExpense_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelNewExpense_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      CViewModelNewExpense_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      CViewModelNewExpense_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The expense list and expense detail share the database, Retrofit adapter and repository.
     * Only the detail also gets the object box.
     */
    private CViewModelExpenses injectCViewModelExpenses(CViewModelExpenses instance) {
      CViewModelExpenses_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelExpenses_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelExpenses_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      return instance;
    }

    private CViewModelHome injectCViewModelHome(CViewModelHome instance) {
      CViewModelHome_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelHome_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelHome_MembersInjector.injectMRepository(instance, cRepositoryProvider.get());
      CViewModelHome_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      return instance;
    }

    /**
     * Same members as injectCViewModelExpenses plus the object box. The object box is set second,
     * between the database and the adapter.
     */
    private CViewModelExpenseDetail injectCViewModelExpenseDetail(CViewModelExpenseDetail instance) {
      CViewModelExpenseDetail_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelExpenseDetail_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      CViewModelExpenseDetail_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelExpenseDetail_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      return instance;
    }

    /**
     * The supplier bottom sheet receives only the database.
     */
    private CBottomSheetSuppliers injectCBottomSheetSuppliers(CBottomSheetSuppliers instance) {
      CBottomSheetSuppliers_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      return instance;
    }

    /**
     * The subscriptions dialog gets the bus and navigator but no database.
     */
    private CDialogSubscriptions injectCDialogSubscriptions(CDialogSubscriptions instance) {
      CDialogSubscriptions_MembersInjector.injectMBus(instance, providesBusProvider.get());
      CDialogSubscriptions_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The new-client view model is the only view model here that receives the encrypted shared
     * preferences.
     */
    private CViewModelNewClient injectCViewModelNewClient(CViewModelNewClient instance) {
      CViewModelNewClient_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelNewClient_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      CViewModelNewClient_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelNewClient_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      CViewModelNewClient_MembersInjector.injectMEncryptedSharedPrefs(instance, provideEncryptedSharePreferencesProvider.get());
      return instance;
    }

    /**
     * The statistics view model receives only the database and repository.
     */
    private CViewModelStatistics injectCViewModelStatistics(CViewModelStatistics instance) {
      CViewModelStatistics_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelStatistics_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CViewModelSubscriptionsUpgrade cViewModelSubscriptionsUpgrade) {
    }

    @Override
    public void inject(CViewModelUsersList cViewModelUsersList) {
      CViewModelUsersList_MembersInjector.injectMDatabase(cViewModelUsersList, providesDatabaseProvider.get());
      CViewModelUsersList_MembersInjector.injectMRetrofitAdapter(cViewModelUsersList, provideRetrofitAdapterProvider.get());
      CViewModelUsersList_MembersInjector.injectMRepository(cViewModelUsersList, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelVariantList cViewModelVariantList) {
      CViewModelVariantList_MembersInjector.injectMDatabase(cViewModelVariantList, providesDatabaseProvider.get());
      CViewModelVariantList_MembersInjector.injectMObjectBox(cViewModelVariantList, providesObjectBoxProvider.get());
      CViewModelVariantList_MembersInjector.injectMRetrofitAdapter(cViewModelVariantList, provideRetrofitAdapterProvider.get());
      CViewModelVariantList_MembersInjector.injectMRepository(cViewModelVariantList, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelVariantOptions cViewModelVariantOptions) {
      CViewModelVariantOptions_MembersInjector.injectMDatabase(cViewModelVariantOptions, providesDatabaseProvider.get());
      CViewModelVariantOptions_MembersInjector.injectMRetrofitAdapter(cViewModelVariantOptions, provideRetrofitAdapterProvider.get());
      CViewModelVariantOptions_MembersInjector.injectMRepository(cViewModelVariantOptions, cRepositoryProvider.get());
    }

    @Override
    public void inject(ViewModelNewSupplier cViewModelNewSupplier) {
    }

    @Override
    public void inject(CViewModelAppointments cViewModelAppointments) {
      CViewModelAppointments_MembersInjector.injectMDatabase(cViewModelAppointments, providesDatabaseProvider.get());
      CViewModelAppointments_MembersInjector.injectMRetrofitAdapter(cViewModelAppointments, provideRetrofitAdapterProvider.get());
      CViewModelAppointments_MembersInjector.injectMRepository(cViewModelAppointments, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelMenu cViewModelMenu) {
      CViewModelMenu_MembersInjector.injectMDatabase(cViewModelMenu, providesDatabaseProvider.get());
      CViewModelMenu_MembersInjector.injectMRepository(cViewModelMenu, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelNewAppointment cViewModelNewAppointment) {
      CViewModelNewAppointment_MembersInjector.injectMDatabase(cViewModelNewAppointment, providesDatabaseProvider.get());
      CViewModelNewAppointment_MembersInjector.injectMRetrofitAdapter(cViewModelNewAppointment, provideRetrofitAdapterProvider.get());
      CViewModelNewAppointment_MembersInjector.injectMRepository(cViewModelNewAppointment, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelItemSummary cViewModelItemSummary) {
      CViewModelItemSummary_MembersInjector.injectMDatabase(cViewModelItemSummary, providesDatabaseProvider.get());
      CViewModelItemSummary_MembersInjector.injectMObjectBox(cViewModelItemSummary, providesObjectBoxProvider.get());
      CViewModelItemSummary_MembersInjector.injectMRetrofitAdapter(cViewModelItemSummary, provideRetrofitAdapterProvider.get());
      CViewModelItemSummary_MembersInjector.injectMRepository(cViewModelItemSummary, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelBusinessProfile cViewModelBusinessProfile) {
      CViewModelBusinessProfile_MembersInjector.injectMDatabase(cViewModelBusinessProfile, providesDatabaseProvider.get());
      CViewModelBusinessProfile_MembersInjector.injectMRetrofitAdapter(cViewModelBusinessProfile, provideRetrofitAdapterProvider.get());
      CViewModelBusinessProfile_MembersInjector.injectMRepository(cViewModelBusinessProfile, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelExpenseList cViewModelExpenseList) {
      CViewModelExpenseList_MembersInjector.injectMDatabase(cViewModelExpenseList, providesDatabaseProvider.get());
      CViewModelExpenseList_MembersInjector.injectMRetrofitAdapter(cViewModelExpenseList, provideRetrofitAdapterProvider.get());
      CViewModelExpenseList_MembersInjector.injectMRepository(cViewModelExpenseList, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelClients cViewModelClients) {
      CViewModelClients_MembersInjector.injectMDatabase(cViewModelClients, providesDatabaseProvider.get());
      CViewModelClients_MembersInjector.injectMRepository(cViewModelClients, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelSupplierProfile cViewModelSupplierProfile) {
      CViewModelSupplierProfile_MembersInjector.injectMDatabase(cViewModelSupplierProfile, providesDatabaseProvider.get());
      CViewModelSupplierProfile_MembersInjector.injectMRetrofitAdapter(cViewModelSupplierProfile, provideRetrofitAdapterProvider.get());
      CViewModelSupplierProfile_MembersInjector.injectMRepository(cViewModelSupplierProfile, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelRelogin cViewModelRelogin) {
      CViewModelRelogin_MembersInjector.injectMDatabase(cViewModelRelogin, providesDatabaseProvider.get());
      CViewModelRelogin_MembersInjector.injectMRetrofitAdapter(cViewModelRelogin, provideRetrofitAdapterProvider.get());
      CViewModelRelogin_MembersInjector.injectMRepository(cViewModelRelogin, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelIntegrationSystem cViewModelIntegrationSystem) {
      CViewModelIntegrationSystem_MembersInjector.injectMDatabase(cViewModelIntegrationSystem, providesDatabaseProvider.get());
      CViewModelIntegrationSystem_MembersInjector.injectMRetrofitAdapter(cViewModelIntegrationSystem, provideRetrofitAdapterProvider.get());
      CViewModelIntegrationSystem_MembersInjector.injectMRepository(cViewModelIntegrationSystem, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelAppointmentSummary cViewModelAppointmentSummary) {
      CViewModelAppointmentSummary_MembersInjector.injectMRetrofitAdapter(cViewModelAppointmentSummary, provideRetrofitAdapterProvider.get());
      CViewModelAppointmentSummary_MembersInjector.injectMRepository(cViewModelAppointmentSummary, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelOnboardingInterests cViewModelOnboardingInterests) {
      CViewModelOnboardingInterests_MembersInjector.injectMDatabase(cViewModelOnboardingInterests, providesDatabaseProvider.get());
      CViewModelOnboardingInterests_MembersInjector.injectMRetrofitAdapter(cViewModelOnboardingInterests, provideRetrofitAdapterProvider.get());
      CViewModelOnboardingInterests_MembersInjector.injectMRepository(cViewModelOnboardingInterests, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelIntegrationServices cViewModelIntegrationServices) {
      CViewModelIntegrationServices_MembersInjector.injectMDatabase(cViewModelIntegrationServices, providesDatabaseProvider.get());
      CViewModelIntegrationServices_MembersInjector.injectMRetrofitAdapter(cViewModelIntegrationServices, provideRetrofitAdapterProvider.get());
      CViewModelIntegrationServices_MembersInjector.injectMRepository(cViewModelIntegrationServices, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelItemIntegration cViewModelItemIntegration) {
      CViewModelItemIntegration_MembersInjector.injectMDatabase(cViewModelItemIntegration, providesDatabaseProvider.get());
      CViewModelItemIntegration_MembersInjector.injectMRetrofitAdapter(cViewModelItemIntegration, provideRetrofitAdapterProvider.get());
      CViewModelItemIntegration_MembersInjector.injectMRepository(cViewModelItemIntegration, cRepositoryProvider.get());
      CViewModelItemIntegration_MembersInjector.injectMObjectBox(cViewModelItemIntegration, providesObjectBoxProvider.get());
    }

    @Override
    public void inject(CViewModelMessagesList cViewModelMessagesList) {
      CViewModelMessagesList_MembersInjector.injectMDatabase(cViewModelMessagesList, providesDatabaseProvider.get());
      CViewModelMessagesList_MembersInjector.injectMRetrofitAdapter(cViewModelMessagesList, provideRetrofitAdapterProvider.get());
      CViewModelMessagesList_MembersInjector.injectMRepository(cViewModelMessagesList, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelInvoiceList cViewModelInvoiceList) {
      CViewModelInvoiceList_MembersInjector.injectMDatabase(cViewModelInvoiceList, providesDatabaseProvider.get());
      CViewModelInvoiceList_MembersInjector.injectMRetrofitAdapter(cViewModelInvoiceList, provideRetrofitAdapterProvider.get());
      CViewModelInvoiceList_MembersInjector.injectMRepository(cViewModelInvoiceList, cRepositoryProvider.get());
    }

    @Override
    public void inject(CViewModelStats cViewModelStats) {
      CViewModelStats_MembersInjector.injectMDatabase(cViewModelStats, providesDatabaseProvider.get());
      CViewModelStats_MembersInjector.injectMRepository(cViewModelStats, cRepositoryProvider.get());
    }

    @Override
    public void inject(SupplierViewModel supplierViewModel) {
      supplierViewModel.mDatabase = providesDatabaseProvider.get();
      supplierViewModel.mRepository = providesRepositoryProvider.get();
      supplierViewModel.boxStore = providesObjectBoxProvider.get();
    }

    @Override
    public void inject(SyncActionViewModel syncActionViewModel) {
      syncActionViewModel.mRepository = providesRepositoryProvider.get();
      syncActionViewModel.mDatabase = providesDatabaseProvider.get();
    }

    @Override
    public void inject(
        sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileSettings cBottomSheetBusinessProfileSettings) {
      cBottomSheetBusinessProfileSettings.mDatabase = providesDatabaseProvider.get();
    }

    @Override
    public void inject(
        sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfile cBottomSheetBusinessProfile) {
      cBottomSheetBusinessProfile.mDatabase = providesDatabaseProvider.get();
    }

    @Override
    public void inject(
        sk.raldezo.ui.adapter.bottomsheet.CBottomSheetOnlineStore cBottomSheetOnlineStore) {
      cBottomSheetOnlineStore.mDatabase = providesDatabaseProvider.get();
    }

    @Override
    public void inject(
        sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBookingSystem cBottomSheetBookingSystem) {
      cBottomSheetBookingSystem.mDatabase = providesDatabaseProvider.get();
    }

    @Override
    public void inject(
        sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessType cBottomSheetBusinessType) {
      cBottomSheetBusinessType.mDatabase = providesDatabaseProvider.get();
    }

    @Override
    public void inject(
        sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlans cBottomSheetSubscriptionPlans) {
      sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlans_MembersInjector.injectMFirebaseManager(cBottomSheetSubscriptionPlans, providesFirebaseManagerProvider.get());
      sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlans_MembersInjector.injectMBus(cBottomSheetSubscriptionPlans, providesBusProvider.get());
    }
}

  /**
   * Factory for the suppliers sheet. It keeps only the parent component, and every create call
   * returns a new subcomponent. Two sheets therefore share nothing except what the parent's
   * providers hand out.
   */
  private static final class CBottomSheetSuppliersSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSuppliersSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent create(
        CBottomSheetSuppliers bottomSheetSuppliers) {
      // A null sheet is rejected here with a NullPointerException before any subcomponent is
      // built, so inject is never reached through this factory with a null.
      Preconditions.checkNotNull(bottomSheetSuppliers);
      return new CBottomSheetSuppliersSubcomponentImpl(cComponentApplicationImpl, bottomSheetSuppliers);
    }
  }

  /**
   * Subcomponent for one CBottomSheetSuppliers. It has no bindings of its own, and every value it
   * injects is looked up on the application component.
   */
  private static final class CBottomSheetSuppliersSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent {
    private final CBottomSheetSuppliersSubcomponentImpl cBottomSheetSuppliersSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The sheet is accepted only to match the factory's signature and is never stored. The
     * subcomponent's only state is its parent, so it keeps no reference to the sheet it was made
     * for.
     */
    private CBottomSheetSuppliersSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetSuppliers bottomSheetSuppliers) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetSuppliers bottomSheetSuppliers) {
      injectCBottomSheetSuppliers(bottomSheetSuppliers);
    }

    /**
     * Only the database field is set. The same instance is returned, and inject ignores the return
     * value.
     */
    private CBottomSheetSuppliers injectCBottomSheetSuppliers(CBottomSheetSuppliers instance) {
      CBottomSheetSuppliers_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the suppliers factory: it holds the parent and builds a new subcomponent for
   * each upgrade sheet.
   */
  private static final class CBottomSheetSubscriptionUpgradeSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSubscriptionUpgradeSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent create(
        CBottomSheetSubscriptionUpgrade bottomSheetSubscriptionUpgrade) {
      Preconditions.checkNotNull(bottomSheetSubscriptionUpgrade);
      return new CBottomSheetSubscriptionUpgradeSubcomponentImpl(cComponentApplicationImpl, bottomSheetSubscriptionUpgrade);
    }
  }

  /**
   * It injects into the upgrade sheet but reads everything from the application component's
   * providers.
   */
  private static final class CBottomSheetSubscriptionUpgradeSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent {
    private final CBottomSheetSubscriptionUpgradeSubcomponentImpl cBottomSheetSubscriptionUpgradeSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSubscriptionUpgradeSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetSubscriptionUpgrade bottomSheetSubscriptionUpgrade) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetSubscriptionUpgrade bottomSheetSubscriptionUpgrade) {
      injectCBottomSheetSubscriptionUpgrade(bottomSheetSubscriptionUpgrade);
    }

    /**
     * Every field set here is declared on CBottomSheetSubscriptionUpgradeBase, so that class's
     * members injector is used rather than one for CBottomSheetSubscriptionUpgrade. Each value
     * comes from the application component's provider at the moment of injection. Calling inject a
     * second time overwrites all nine fields with whatever the providers return then.
     */
    private CBottomSheetSubscriptionUpgrade injectCBottomSheetSubscriptionUpgrade(CBottomSheetSubscriptionUpgrade instance) {
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each plans sheet and holds only the parent component.
   */
  private static final class CBottomSheetSubscriptionPlansNewSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSubscriptionPlansNewSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent create(
        CBottomSheetSubscriptionPlansNew bottomSheetSubscriptionPlansNew) {
      Preconditions.checkNotNull(bottomSheetSubscriptionPlansNew);
      return new CBottomSheetSubscriptionPlansNewSubcomponentImpl(cComponentApplicationImpl, bottomSheetSubscriptionPlansNew);
    }
  }

  private static final class CBottomSheetSubscriptionPlansNewSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent {
    private final CBottomSheetSubscriptionPlansNewSubcomponentImpl cBottomSheetSubscriptionPlansNewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSubscriptionPlansNewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetSubscriptionPlansNew bottomSheetSubscriptionPlansNew) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetSubscriptionPlansNew bottomSheetSubscriptionPlansNew) {
      injectCBottomSheetSubscriptionPlansNew(bottomSheetSubscriptionPlansNew);
    }

    /**
     * Four fields are set on the plans sheet. Unlike the upgrade sheet, it gets no database,
     * repository, app type, A/B testing runner or feature manager from here.
     */
    private CBottomSheetSubscriptionPlansNew injectCBottomSheetSubscriptionPlansNew(
        CBottomSheetSubscriptionPlansNew instance) {
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for the thank-you message sheet. The module type is named
   * ContributesBottomSheetThankYouMessageInjector, while the sheet class is
   * CBottomSheetSendThankYouMessage.
   */
  private static final class CBottomSheetSendThankYouMessageSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSendThankYouMessageSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent create(
        CBottomSheetSendThankYouMessage bottomSheetSendThankYouMessage) {
      Preconditions.checkNotNull(bottomSheetSendThankYouMessage);
      return new CBottomSheetSendThankYouMessageSubcomponentImpl(cComponentApplicationImpl, bottomSheetSendThankYouMessage);
    }
  }

  private static final class CBottomSheetSendThankYouMessageSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent {
    private final CBottomSheetSendThankYouMessageSubcomponentImpl cBottomSheetSendThankYouMessageSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSendThankYouMessageSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetSendThankYouMessage bottomSheetSendThankYouMessage) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetSendThankYouMessage bottomSheetSendThankYouMessage) {
      injectCBottomSheetSendThankYouMessage(bottomSheetSendThankYouMessage);
    }

    /**
     * Database, repository and navigator are set through injectors named without the leading m
     * used by the other sheets. Renaming those fields means the injector method names change with
     * them.
     */
    private CBottomSheetSendThankYouMessage injectCBottomSheetSendThankYouMessage(
        CBottomSheetSendThankYouMessage instance) {
      CBottomSheetSendThankYouMessage_MembersInjector.injectDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      CBottomSheetSendThankYouMessage_MembersInjector.injectRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      CBottomSheetSendThankYouMessage_MembersInjector.injectAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each PayPal payments sheet.
   */
  private static final class CBottomSheetPayPalPaymentsSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetPayPalPaymentsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent create(
        CBottomSheetPayPalPayments bottomSheetPayPalPayments) {
      Preconditions.checkNotNull(bottomSheetPayPalPayments);
      return new CBottomSheetPayPalPaymentsSubcomponentImpl(cComponentApplicationImpl, bottomSheetPayPalPayments);
    }
  }

  private static final class CBottomSheetPayPalPaymentsSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent {
    private final CBottomSheetPayPalPaymentsSubcomponentImpl cBottomSheetPayPalPaymentsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetPayPalPaymentsSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetPayPalPayments bottomSheetPayPalPayments) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetPayPalPayments bottomSheetPayPalPayments) {
      injectCBottomSheetPayPalPayments(bottomSheetPayPalPayments);
    }

    /**
     * Only the event helper is set. The sheet receives no database or repository from this
     * subcomponent.
     */
    private CBottomSheetPayPalPayments injectCBottomSheetPayPalPayments(
        CBottomSheetPayPalPayments instance) {
      CBottomSheetPayPalPayments_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each container sheet.
   */
  private static final class CBottomSheetContainerSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetContainerSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent create(
        CBottomSheetContainer bottomSheetContainer) {
      Preconditions.checkNotNull(bottomSheetContainer);
      return new CBottomSheetContainerSubcomponentImpl(cComponentApplicationImpl, bottomSheetContainer);
    }
  }

  private static final class CBottomSheetContainerSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent {
    private final CBottomSheetContainerSubcomponentImpl cBottomSheetContainerSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetContainerSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetContainer bottomSheetContainer) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * The body is empty, so injecting a container sets no fields on it. The subcomponent is still
     * built and the null check in create still applies.
     */
    @Override
    public void inject(CBottomSheetContainer bottomSheetContainer) {
    }
  }

  /**
   * Builds one subcomponent for each business profile settings sheet.
   */
  private static final class CBottomSheetBusinessProfileSettingsSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetBusinessProfileSettingsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent create(
        CBottomSheetBusinessProfileSettings bottomSheetBusinessProfileSettings) {
      Preconditions.checkNotNull(bottomSheetBusinessProfileSettings);
      return new CBottomSheetBusinessProfileSettingsSubcomponentImpl(cComponentApplicationImpl, bottomSheetBusinessProfileSettings);
    }
  }

  private static final class CBottomSheetBusinessProfileSettingsSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent {
    private final CBottomSheetBusinessProfileSettingsSubcomponentImpl cBottomSheetBusinessProfileSettingsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetBusinessProfileSettingsSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetBusinessProfileSettings bottomSheetBusinessProfileSettings) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetBusinessProfileSettings bottomSheetBusinessProfileSettings) {
      injectCBottomSheetBusinessProfileSettings(bottomSheetBusinessProfileSettings);
    }

    /**
     * Only the database field is set.
     */
    private CBottomSheetBusinessProfileSettings injectCBottomSheetBusinessProfileSettings(
        CBottomSheetBusinessProfileSettings instance) {
      CBottomSheetBusinessProfileSettings_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each card payments sheet.
   */
  private static final class CBottomSheetAcceptCardPaymentsSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetAcceptCardPaymentsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent create(
        CBottomSheetAcceptCardPayments bottomSheetAcceptCardPayments) {
      Preconditions.checkNotNull(bottomSheetAcceptCardPayments);
      return new CBottomSheetAcceptCardPaymentsSubcomponentImpl(cComponentApplicationImpl, bottomSheetAcceptCardPayments);
    }
  }

  private static final class CBottomSheetAcceptCardPaymentsSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent {
    private final CBottomSheetAcceptCardPaymentsSubcomponentImpl cBottomSheetAcceptCardPaymentsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetAcceptCardPaymentsSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetAcceptCardPayments bottomSheetAcceptCardPayments) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetAcceptCardPayments bottomSheetAcceptCardPayments) {
      injectCBottomSheetAcceptCardPayments(bottomSheetAcceptCardPayments);
    }

    /**
     * Four fields are set: event helper, database, repository and bus. Each comes from the
     * parent's provider when inject runs, not when the subcomponent is created.
     */
    private CBottomSheetAcceptCardPayments injectCBottomSheetAcceptCardPayments(
        CBottomSheetAcceptCardPayments instance) {
      CBottomSheetAcceptCardPayments_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      CBottomSheetAcceptCardPayments_MembersInjector.injectDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      CBottomSheetAcceptCardPayments_MembersInjector.injectRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      CBottomSheetAcceptCardPayments_MembersInjector.injectBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      return instance;
    }
  }

  /**
   * Keeps only a reference to the application component and carries no other state between inject
   * calls. All dependencies are read from that component.
   */
  private static final class CActivityTemplateAdjustmentsSubcomponentImpl implements CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent {
    private final CActivityTemplateAdjustmentsSubcomponentImpl cActivityTemplateAdjustmentsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity is checked by the factory but not kept. inject() receives the instance to fill
     * as its own argument.
     */
    private CActivityTemplateAdjustmentsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CActivityTemplateAdjustments arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CActivityTemplateAdjustments arg0) {
      injectCActivityTemplateAdjustments(arg0);
    }

    /**
     * Fills the fields declared on AActivityDefault: the bus, database, ObjectBox, repository,
     * Gson, encrypted shared preferences, Firebase manager, app navigator, app type, event helper
     * and feature manager. Every activity injector in this file uses the same fifteen fields in the
     * same sequence. Each value is read from its provider at the moment of injection. A recreated
     * activity that is injected again therefore receives whatever the provider returns at that
     * later time. The subcomponent holds no value from an earlier call.
     */
    private CActivityTemplateAdjustments injectCActivityTemplateAdjustments(
        CActivityTemplateAdjustments instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }


  /**
   * Collects the module instances for the application component. Each setter rejects null with
   * NullPointerException. A null field therefore always means "not supplied", and build() replaces
   * it with a default. Calling a setter again replaces the module set earlier.
   */
  public static final class Builder {
    private CModuleApplication cModuleApplication;

    private CModuleNetwork cModuleNetwork;

    private ManagersModule managersModule;

    private RepositoryModule repositoryModule;

    private DatabaseModule databaseModule;

    private UseCaseModule useCaseModule;

    /**
     * Private, so only DaggerCComponentApplication can create a Builder.
     */
    private Builder() {
    }

    /**
     * This module has no default. It must be supplied here, or build() fails.
     */
    public Builder cModuleApplication(CModuleApplication cModuleApplication) {
      this.cModuleApplication = Preconditions.checkNotNull(cModuleApplication);
      return this;
    }

    /**
     * This setter and the four after it are optional. Skipping one makes build() create a new
     * instance of that module.
     */
    public Builder cModuleNetwork(CModuleNetwork cModuleNetwork) {
      this.cModuleNetwork = Preconditions.checkNotNull(cModuleNetwork);
      return this;
    }

    public Builder managersModule(ManagersModule managersModule) {
      this.managersModule = Preconditions.checkNotNull(managersModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    /**
     * Only the application module is required. If it was never set, build() throws
     * IllegalStateException before any default is created. Every other module that was not
     * supplied falls back to a fresh instance from its no-argument constructor. The defaults are
     * written back into this builder's fields. A second build() on the same builder therefore
     * passes the very same default module objects to both components, while a new builder creates
     * new ones.
     */
    public CComponentApplication build() {
      // This check runs before the defaults are assigned. A failed build therefore leaves the
      // builder's optional fields exactly as the caller set them.
      Preconditions.checkBuilderRequirement(cModuleApplication, CModuleApplication.class);
      if (cModuleNetwork == null) {
        this.cModuleNetwork = new CModuleNetwork();
      }
      if (managersModule == null) {
        this.managersModule = new ManagersModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      // Every module reference is non-null by this point, so the component never receives a null
      // module.
      return new CComponentApplicationImpl(cModuleApplication, cModuleNetwork, managersModule, repositoryModule, databaseModule, useCaseModule);
    }
  }

  /**
   * Creates one subcomponent per CActivityTemplateAdjustments instance. Every subcomponent it
   * creates is bound to the single application component passed in here.
   */
  private static final class CActivityTemplateAdjustmentsSubcomponentFactory implements CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CActivityTemplateAdjustmentsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent create(
        CActivityTemplateAdjustments arg0) {
      // A null activity is rejected with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new CActivityTemplateAdjustmentsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Same pattern for CActivityMain. A null activity is rejected, and each new subcomponent is tied
   * to this application component.
   */
  private static final class CActivityMainSubcomponentFactory implements CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CActivityMainSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent create(
        CActivityMain arg0) {
      Preconditions.checkNotNull(arg0);
      return new CActivityMainSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class CActivityMainSubcomponentImpl implements CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent {
    private final CActivityMainSubcomponentImpl cActivityMainSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The CActivityMain argument is not stored. inject() is given the instance to fill.
     */
    private CActivityMainSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        CActivityMain arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CActivityMain arg0) {
      injectCActivityMain(arg0);
    }

    /**
     * Injects the same fifteen AActivityDefault fields as the other activity injectors. A new field
     * added to AActivityDefault has to be set in each of these methods.
     */
    private CActivityMain injectCActivityMain(CActivityMain instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern for CActivityAddUser. A null activity is rejected, and each new subcomponent
   * shares this application component.
   */
  private static final class CActivityAddUserSubcomponentFactory implements CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CActivityAddUserSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent create(
        CActivityAddUser arg0) {
      Preconditions.checkNotNull(arg0);
      return new CActivityAddUserSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class CActivityAddUserSubcomponentImpl implements CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent {
    private final CActivityAddUserSubcomponentImpl cActivityAddUserSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CActivityAddUserSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        CActivityAddUser arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CActivityAddUser arg0) {
      injectCActivityAddUser(arg0);
    }

    /**
     * The same fifteen AActivityDefault fields in the same sequence as the other activities.
     */
    private CActivityAddUser injectCActivityAddUser(CActivityAddUser instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern for BottomSheetCrossSellNew. A null sheet is rejected before the subcomponent is
   * created.
   */
  private static final class BottomSheetCrossSellNewSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private BottomSheetCrossSellNewSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent create(
        BottomSheetCrossSellNew arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetCrossSellNewSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class BottomSheetCrossSellNewSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent {
    private final BottomSheetCrossSellNewSubcomponentImpl bottomSheetCrossSellNewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private BottomSheetCrossSellNewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, BottomSheetCrossSellNew arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(BottomSheetCrossSellNew arg0) {
    }
  }

  /**
   * Same pattern for ActivityWebview. A null activity is rejected, and each new subcomponent
   * shares this application component.
   */
  private static final class ActivityWebviewSubcomponentFactory implements CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityWebviewSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent create(
        ActivityWebview arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityWebviewSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class ActivityWebviewSubcomponentImpl implements CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent {
    private final ActivityWebviewSubcomponentImpl activityWebviewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityWebviewSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityWebview arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityWebview arg0) {
      injectActivityWebview(arg0);
    }

    /**
     * The same fifteen AActivityDefault fields as the other activities. Nothing here is specific to
     * the web view screen.
     */
    private ActivityWebview injectActivityWebview(ActivityWebview instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern for ActivityVariantOptions. A null activity is rejected, and each new
   * subcomponent shares this application component.
   */
  private static final class ActivityVariantOptionsSubcomponentFactory implements CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityVariantOptionsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent create(
        ActivityVariantOptions arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityVariantOptionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class ActivityVariantOptionsSubcomponentImpl implements CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent {
    private final ActivityVariantOptionsSubcomponentImpl activityVariantOptionsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityVariantOptionsSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityVariantOptions arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityVariantOptions arg0) {
      injectActivityVariantOptions(arg0);
    }

    /**
     * The same fifteen AActivityDefault fields as the other activities, each read fresh from its
     * provider.
     */
    private ActivityVariantOptions injectActivityVariantOptions(ActivityVariantOptions instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

    /**
     * Holds only the parent component. The activity from the factory is not stored.
     */
    private static final class ActivityVariantListSubcomponentImpl implements CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent {
    private final ActivityVariantListSubcomponentImpl activityVariantListSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityVariantListSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityVariantList instance) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }


        @Override
        public void inject(ActivityVariantList arg0) {
            // Members are unset by this class until this runs.
            injectActivityVariantList(arg0);
        }

        private ActivityVariantList injectActivityVariantList(ActivityVariantList instance) {
            // Same fifteen members and order as the rest. If a provider throws, the members after
            // it stay unset.
            AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            return instance;
        }
  }


    /**
     * Keeps the parent component so that every subcomponent it creates reads from the same
     * providers. Scoping set up in the parent therefore applies across all of these activities.
     */
    private static final class ActivityStripeSubcomponentFactory implements CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory {
        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityStripeSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }

        @Override
        public CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent create(ActivityStripe instance) {
            // A null activity throws NullPointerException here, before any subcomponent is built,
            // so inject never sees null from this path.
            Preconditions.checkNotNull(instance);
            return new ActivityStripeSubcomponentImpl(cComponentApplicationImpl, instance);
        }
    }

    /**
     * Only the parent component is kept. Injection acts on the activity passed to inject, not on
     * the one given to the factory.
     */
    private static final class ActivityStripeSubcomponentImpl implements CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent {
        private final ActivityStripeSubcomponentImpl activityStripeSubcomponentImpl = this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityStripeSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityStripe instance) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }


        @Override
        public void inject(ActivityStripe arg0) {
            // Nothing in this class sets these members until this call. Code in the activity that
            // reads them earlier sees Java defaults.
            injectActivityStripe(arg0);
        }

        private ActivityStripe injectActivityStripe(ActivityStripe instance) {
            // Members are set one by one in this order. If a provider's get throws, the members
            // before it stay set and those after it stay unset, leaving the activity half
            // injected.
            AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            // The instance passed in is returned without being replaced; inject discards it.
            return instance;
        }
    }

    /**
     * Same shape as the Stripe factory: one parent component shared by every subcomponent it
     * creates.
     */
    private static final class ActivityStockMovementSubcomponentFactory implements CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory {
        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityStockMovementSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }

        @Override
        public CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent create(ActivityStockMovement instance) {
            // A null activity fails here with NullPointerException, before injection starts.
            Preconditions.checkNotNull(instance);
            return new ActivityStockMovementSubcomponentImpl(cComponentApplicationImpl, instance);
        }
    }

    /**
     * The activity given to the constructor is not kept; inject works on its own argument.
     */
    private static final class ActivityStockMovementSubcomponentImpl implements CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent {
        private final ActivityStockMovementSubcomponentImpl activityStockMovementSubcomponentImpl = this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityStockMovementSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityStockMovement instance) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }


        @Override
        public void inject(ActivityStockMovement arg0) {
            // Members stay unset until this runs, so the activity must not use them before this
            // call.
            injectActivityStockMovement(arg0);
        }

        private ActivityStockMovement injectActivityStockMovement(ActivityStockMovement instance) {
            // Same fifteen members in the same order as every other activity here. A throwing
            // provider stops the sequence partway.
            AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            return instance;
        }
    }

  /**
   * Factory for the ActivityStatementPreview subcomponent. It holds the application component so
   * that every subcomponent it creates draws from the same providers.
   */
  private static final class ActivityStatementPreviewSubcomponentFactory implements CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory {
        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityStatementPreviewSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }

    @Override
    public CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent create(
        ActivityStatementPreview activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent, and all of them share the one application component.
      return new ActivityStatementPreviewSubcomponentImpl(cComponentApplicationImpl, activity);
    }
    }

    /**
     * Holds only the parent component. The constructor's activity argument is not stored.
     */
    private static final class ActivityStatementPreviewSubcomponentImpl implements CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent {
        private final ActivityStatementPreviewSubcomponentImpl activityStatementPreviewSubcomponentImpl = this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityStatementPreviewSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityStatementPreview instance) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }


        @Override
        public void inject(ActivityStatementPreview arg0) {
            // The activity's inherited members are unset by this class until this call completes.
            injectActivityStatementPreview(arg0);
        }

        private ActivityStatementPreview injectActivityStatementPreview(ActivityStatementPreview instance) {
            // Order matches the other activities. An exception from any get leaves the remaining
            // members unset.
            AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Built around the shared parent component, like the other factories in this class.
     */
    private static final class ActivityStatementSubcomponentFactory implements CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory {
        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityStatementSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }

        @Override
        public CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent create(ActivityStatement instance) {
            // A null activity fails with NullPointerException before anything is created.
            Preconditions.checkNotNull(instance);
            return new ActivityStatementSubcomponentImpl(cComponentApplicationImpl, instance);
        }
    }

    /**
     * Keeps no reference to the activity from the factory; injection targets the argument of
     * inject.
     */
    private static final class ActivityStatementSubcomponentImpl implements CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent {
        private final ActivityStatementSubcomponentImpl activityStatementSubcomponentImpl = this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityStatementSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityStatement instance) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }


        @Override
        public void inject(ActivityStatement arg0) {
            // Members are not set by this class before this call.
            injectActivityStatement(arg0);
        }

        private ActivityStatement injectActivityStatement(ActivityStatement instance) {
            // Same member list and order as the other activities. Failure in one provider leaves
            // later members unset.
            AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * ActivityTemplateOptions comes from com.dorvavio.activity, yet it is wired through the same
     * parent providers as the com.talvilin activities. Every inject here calls
     * AActivityDefault_MembersInjector on it.
     */
    private static final class ActivityTemplateOptionsSubcomponentFactory implements CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent.Factory {
        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityTemplateOptionsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }

        @Override
        public CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent create(ActivityTemplateOptions instance) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new ActivityTemplateOptionsSubcomponentImpl(cComponentApplicationImpl, instance);
        }
    }

    /**
     * Stores only the parent component; the activity passed at creation is not kept.
     */
    private static final class ActivityTemplateOptionsSubcomponentImpl implements CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent {
        private final ActivityTemplateOptionsSubcomponentImpl activityTemplateOptionsSubcomponentImpl = this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityTemplateOptionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityTemplateOptions instance) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }


        @Override
        public void inject(ActivityTemplateOptions arg0) {
            // Until this runs, the inherited members are unset by this class.
            injectActivityTemplateOptions(arg0);
        }

        private ActivityTemplateOptions injectActivityTemplateOptions(ActivityTemplateOptions instance) {
            // Same fifteen members in the same order. A throwing get stops injection partway
            // through.
            AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * ActivityThankYouMessageSettings comes from sk.raldezo.activities and receives the same
     * base-class members from the shared parent providers.
     */
    private static final class ActivityThankYouMessageSettingsSubcomponentFactory implements CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent.Factory {
        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityThankYouMessageSettingsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }

        @Override
        public CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent create(ActivityThankYouMessageSettings instance) {
            // A null activity fails with NullPointerException before a subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ActivityThankYouMessageSettingsSubcomponentImpl(cComponentApplicationImpl, instance);
        }
    }

    /**
     * Holds only the parent component, like the other subcomponents.
     */
    private static final class ActivityThankYouMessageSettingsSubcomponentImpl implements CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent {
        private final ActivityThankYouMessageSettingsSubcomponentImpl activityThankYouMessageSettingsSubcomponentImpl = this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityThankYouMessageSettingsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityThankYouMessageSettings instance) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }


        @Override
        public void inject(ActivityThankYouMessageSettings arg0) {
            // The activity's inherited members stay unset by this class until this call.
            injectActivityThankYouMessageSettings(arg0);
        }

        private ActivityThankYouMessageSettings injectActivityThankYouMessageSettings(ActivityThankYouMessageSettings instance) {
            // Order matches every other inject method here. An exception leaves the later members
            // unset.
            AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Last of the factories; it shares the same parent component and providers.
     */
    private static final class ActivityVariantListSubcomponentFactory implements CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory {
        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityVariantListSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }

        @Override
        public CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent create(ActivityVariantList instance) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new ActivityVariantListSubcomponentImpl(cComponentApplicationImpl, instance);
        }
    }

  /**
   * Factory for the ActivityShippingRates subcomponent. It follows the same pattern as the
   * statement preview factory: a null check, then a new subcomponent on each call.
   */
  private static final class ActivityShippingRatesSubcomponentFactory implements CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityShippingRatesSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent create(
        ActivityShippingRates activity) {
      // Throws NullPointerException for a null activity, so the constructor never sees null.
      Preconditions.checkNotNull(activity);
      return new ActivityShippingRatesSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for one ActivityShippingRates instance. It keeps no state of its own beyond the
   * application component, so every dependency it hands out comes from that component's providers.
   */
  private static final class ActivityShippingRatesSubcomponentImpl implements CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent {
    private final ActivityShippingRatesSubcomponentImpl activityShippingRatesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityShippingRatesSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityShippingRates activity) {


      // The activity argument is not stored. Only the application component is kept, and the
      // target arrives again through inject.
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityShippingRates activity) {
      // The instance passed here is the one whose fields are set. It need not be the instance
      // given to the factory, because that one is not kept.
      injectActivityShippingRates(activity);
    }

    /**
     * Sets only the fields handled by AActivityDefault_MembersInjector, which are the ones shared
     * by every activity in this file. No field specific to ActivityShippingRates is injected here.
     * The same fifteen calls, in the same order, appear in each subcomponent below, so a new shared
     * field has to be added to all of them.
     */
    private ActivityShippingRates injectActivityShippingRates(ActivityShippingRates instance) {
      // Fields are assigned in this order, and each value is taken from its provider at the moment
      // of the call. If a provider throws, the fields above stay assigned and those below stay
      // unset, so the activity is left partly injected.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      // Returns the same object it was given. inject discards the result.
      return instance;
    }
  }

  /**
   * Factory for the ActivityShippingRateType subcomponent. It has the same null check and creates
   * a new subcomponent on each call.
   */
  private static final class ActivityShippingRateTypeSubcomponentFactory implements CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityShippingRateTypeSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent create(
        ActivityShippingRateType activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityShippingRateTypeSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityShippingRateType. Its injection matches the shipping rates
   * subcomponent field for field and in the same order.
   */
  private static final class ActivityShippingRateTypeSubcomponentImpl implements CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent {
    private final ActivityShippingRateTypeSubcomponentImpl activityShippingRateTypeSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityShippingRateTypeSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityShippingRateType activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityShippingRateType activity) {
      injectActivityShippingRateType(activity);
    }

    private ActivityShippingRateType injectActivityShippingRateType(
        ActivityShippingRateType instance) {
      // This follows the same fixed order as every other subcomponent here. A failing provider
      // leaves the later fields unset.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ActivitySettingPaymentReminder subcomponent. It rejects null and builds a new
   * subcomponent on each call.
   */
  private static final class ActivitySettingPaymentReminderSubcomponentFactory implements CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySettingPaymentReminderSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent create(
        ActivitySettingPaymentReminder activity) {
      Preconditions.checkNotNull(activity);
      return new ActivitySettingPaymentReminderSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivitySettingPaymentReminder. Only the shared base fields are injected.
   */
  private static final class ActivitySettingPaymentReminderSubcomponentImpl implements CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent {
    private final ActivitySettingPaymentReminderSubcomponentImpl activitySettingPaymentReminderSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySettingPaymentReminderSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivitySettingPaymentReminder activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivitySettingPaymentReminder activity) {
      injectActivitySettingPaymentReminder(activity);
    }

    private ActivitySettingPaymentReminder injectActivitySettingPaymentReminder(
        ActivitySettingPaymentReminder instance) {
      // This uses the same order as the other subcomponents. Values are fetched from the providers
      // at injection time, not at construction.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ActivitySendDocument subcomponent. It rejects null and builds a new
   * subcomponent on each call.
   */
  private static final class ActivitySendDocumentSubcomponentFactory implements CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySendDocumentSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent create(
        ActivitySendDocument activity) {
      Preconditions.checkNotNull(activity);
      return new ActivitySendDocumentSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivitySendDocument. Only the shared base fields are injected, in the common
   * order.
   */
  private static final class ActivitySendDocumentSubcomponentImpl implements CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent {
    private final ActivitySendDocumentSubcomponentImpl activitySendDocumentSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySendDocumentSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivitySendDocument activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivitySendDocument activity) {
      injectActivitySendDocument(activity);
    }

    private ActivitySendDocument injectActivitySendDocument(ActivitySendDocument instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory for ActivitySelectItem is declared under
   * CActivitiesModule_ContributesActivityLoadItemActivityInjector. A search for a module named
   * after ActivitySelectItem will not find it.
   */
  private static final class ActivitySelectItemSubcomponentFactory implements CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySelectItemSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent create(
        ActivitySelectItem activity) {
      // Throws NullPointerException for a null activity before anything is built.
      Preconditions.checkNotNull(activity);
      return new ActivitySelectItemSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivitySelectItem, bound through the ActivityLoadItem module interface. Only
   * the shared base fields are injected.
   */
  private static final class ActivitySelectItemSubcomponentImpl implements CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent {
    private final ActivitySelectItemSubcomponentImpl activitySelectItemSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySelectItemSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivitySelectItem activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivitySelectItem activity) {
      injectActivitySelectItem(activity);
    }

    private ActivitySelectItem injectActivitySelectItem(ActivitySelectItem instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ActivitySalesChannels subcomponent. It rejects null and builds a new
   * subcomponent on each call.
   */
  private static final class ActivitySalesChannelsSubcomponentFactory implements CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySalesChannelsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent create(
        ActivitySalesChannels activity) {
      Preconditions.checkNotNull(activity);
      return new ActivitySalesChannelsSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivitySalesChannels. Only the shared base fields are injected, in the
   * common order.
   */
  private static final class ActivitySalesChannelsSubcomponentImpl implements CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent {
    private final ActivitySalesChannelsSubcomponentImpl activitySalesChannelsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySalesChannelsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivitySalesChannels activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivitySalesChannels activity) {
      injectActivitySalesChannels(activity);
    }

    private ActivitySalesChannels injectActivitySalesChannels(ActivitySalesChannels instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ActivityReminder. Like the others, it keeps only the application component
   * and does not store the activity given to its constructor.
   */
  private static final class ActivityReminderSubcomponentImpl implements CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent {
    private final ActivityReminderSubcomponentImpl activityReminderSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity argument is accepted but not stored, so this object keeps no activity alive
     * after injection.
     */
    private ActivityReminderSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityReminder arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityReminder activity) {
      // Injection goes through injectActivityReminder, with the same hand-off from inject as in
      // the other subcomponents.
      injectActivityReminder(activity);
    }

    /**
     * Only the base-class fields are set: ActivityReminder declares no injected field of its own.
     * Each provider is queried once per call. Whether two
     * activities share an instance depends on how that provider is scoped in the application
     * component.
     */
    private ActivityReminder injectActivityReminder(ActivityReminder instance) {
      // The fifteen AActivityDefault calls are the same set used by every activity in this class. A
      // new field in AActivityDefault needs a matching line in each inject method.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }


  /**
   * Builds a subcomponent for one ActivityReminder instance, reusing the single application
   * component it was given.
   */
  private static final class ActivityReminderSubcomponentFactory implements CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityReminderSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent create(ActivityReminder arg0) {
      // A null activity fails here with NullPointerException, so no subcomponent is ever built
      // around a missing instance.
      Preconditions.checkNotNull(arg0);
      return new ActivityReminderSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Factory for ActivityRegistration subcomponents; create throws on a null activity before
   * anything is built.
   */
  private static final class ActivityRegistrationSubcomponentFactory implements CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityRegistrationSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent create(ActivityRegistration arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityRegistrationSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityRegistration; it needs nothing beyond the AActivityDefault fields.
   */
  private static final class ActivityRegistrationSubcomponentImpl implements CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent {
    private final ActivityRegistrationSubcomponentImpl activityRegistrationSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityRegistrationSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityRegistration arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityRegistration arg0) {
      injectActivityRegistration(arg0);
    }

    /**
     * Sets only the base-class fields, in the same order as the other activities. A field declared
     * on ActivityRegistration itself would need its own injector call after these.
     */
    private ActivityRegistration injectActivityRegistration(ActivityRegistration instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityReceiveFile subcomponents; a null activity is rejected in create.
   */
  private static final class ActivityReceiveFileSubcomponentFactory implements CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityReceiveFileSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent create(ActivityReceiveFile arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityReceiveFileSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityReceiveFile; every binding comes from the shared application component.
   */
  private static final class ActivityReceiveFileSubcomponentImpl implements CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent {
    private final ActivityReceiveFileSubcomponentImpl activityReceiveFileSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityReceiveFileSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityReceiveFile arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityReceiveFile arg0) {
      injectActivityReceiveFile(arg0);
    }

    /**
     * Sets only the AActivityDefault fields; ActivityReceiveFile has no members of its own to
     * inject here.
     */
    private ActivityReceiveFile injectActivityReceiveFile(ActivityReceiveFile instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityQR subcomponents, reached through the RenlaRio module contribution rather
   * than a QR-named one.
   */
  private static final class ActivityQRSubcomponentFactory implements CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityQRSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent create(ActivityQR arg0) {
      // Rejects a null activity before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new ActivityQRSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityQR; it holds only the application component, not the activity.
   */
  private static final class ActivityQRSubcomponentImpl implements CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent {
    private final ActivityQRSubcomponentImpl activityQRSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityQRSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityQR arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityQR arg0) {
      injectActivityQR(arg0);
    }

    /**
     * Sets the base-class fields only, in the same fixed order as the other inject methods.
     */
    private ActivityQR injectActivityQR(ActivityQR instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityPropertyListAdd subcomponents, registered under the PropertListAdd module
   * name as spelled there.
   */
  private static final class ActivityPropertyListAddSubcomponentFactory implements CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPropertyListAddSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent create(ActivityPropertyListAdd arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityPropertyListAddSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityPropertyListAdd; it draws every dependency from the application
   * component.
   */
  private static final class ActivityPropertyListAddSubcomponentImpl implements CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent {
    private final ActivityPropertyListAddSubcomponentImpl activityPropertyListAddSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPropertyListAddSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityPropertyListAdd arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityPropertyListAdd arg0) {
      injectActivityPropertyListAdd(arg0);
    }

    /**
     * Sets only the AActivityDefault fields; no ActivityPropertyListAdd-specific member is
     * injected.
     */
    private ActivityPropertyListAdd injectActivityPropertyListAdd(ActivityPropertyListAdd instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityPaymentOptions subcomponents, bound through the PaymentOptionsActivity2
   * module contribution.
   */
  private static final class ActivityPaymentOptionsSubcomponentFactory implements CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPaymentOptionsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent create(ActivityPaymentOptions arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityPaymentOptionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityPaymentOptions; the activity passed to the constructor is not retained.
   */
  private static final class ActivityPaymentOptionsSubcomponentImpl implements CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent {
    private final ActivityPaymentOptionsSubcomponentImpl activityPaymentOptionsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPaymentOptionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityPaymentOptions arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityPaymentOptions arg0) {
      injectActivityPaymentOptions(arg0);
    }

    /**
     * Sets only the base-class fields; ActivityPaymentOptions gets no extra dependency here.
     */
    private ActivityPaymentOptions injectActivityPaymentOptions(ActivityPaymentOptions instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds payment history subcomponents from the same application component. A null activity is
   * rejected first, as in every other factory here.
   */
  private static final class ActivityPaymentHistorySubcomponentFactory implements CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPaymentHistorySubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent create(
        ActivityPaymentHistory activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityPaymentHistorySubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injector for ActivityPaymentHistory, which lives in the shared activity package but is wired
   * through this application component.
   */
  private static final class ActivityPaymentHistorySubcomponentImpl implements CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent {
    private final ActivityPaymentHistorySubcomponentImpl activityPaymentHistorySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPaymentHistorySubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityPaymentHistory arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityPaymentHistory arg0) {
      injectActivityPaymentHistory(arg0);
    }

    /**
     * Sets only the AActivityDefault fields, in the same order as every other inject method here.
     */
    private ActivityPaymentHistory injectActivityPaymentHistory(ActivityPaymentHistory instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }


  /**
   * This is the subcomponent for ActivityNewInvoiceClient. Every field it sets comes from the
   * application component's providers, so that component is the only reference it stores.
   */
  private static final class ActivityNewInvoiceClientSubcomponentImpl implements CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent {
    private final ActivityNewInvoiceClientSubcomponentImpl activityNewInvoiceClientSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity argument is accepted but never stored. The subcomponent keeps no reference to
     * the activity it was built for.
     */
    private ActivityNewInvoiceClientSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewInvoiceClient activityNewInvoiceClientParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityNewInvoiceClient activity) {
      // The returned activity is dropped, because the injection changes the object in place.
      injectActivityNewInvoiceClient(activity);
    }

    /**
     * This fills the AActivityDefault fields in a fixed order. Each provider's get() is called
     * when inject runs, not when the subcomponent is built, so values are resolved anew for every
     * injection. It returns the same activity it was given.
     */
    private ActivityNewInvoiceClient injectActivityNewInvoiceClient(ActivityNewInvoiceClient instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ActivityNewInvoiceSubcomponentFactory implements CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewInvoiceSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent create(
        ActivityNewInvoice activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists, so
      // inject never runs on null.
      Preconditions.checkNotNull(activity);
      return new ActivityNewInvoiceSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityNewInvoiceSubcomponentImpl implements CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent {
    private final ActivityNewInvoiceSubcomponentImpl activityNewInvoiceSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewInvoiceSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewInvoice activityNewInvoiceParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityNewInvoice activity) {
      injectActivityNewInvoice(activity);
    }

    /**
     * Sets the fields declared in AActivityDefault first, then the one from AActivityNewInvoice.
     * Each get() runs at injection time, so the activity receives whatever its provider returns at
     * that moment. A new injected field in either base type needs a matching call here.
     */
    private ActivityNewInvoice injectActivityNewInvoice(ActivityNewInvoice instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      // The retrofit adapter is the only dependency this screen receives beyond the default set.
      // ActivityNewSupplier, the website screens and the order status list get the default set
      // only.
      AActivityNewInvoice_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      // Returns the same object it was given. inject ignores the result, so callers see the effect
      // only through the mutated activity.
      return instance;
    }
  }

  private static final class ActivityNewSupplierSubcomponentFactory implements CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewSupplierSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent create(
        ActivityNewSupplier activity) {
      // Same null check as the other factories: a null activity fails before a subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ActivityNewSupplierSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityNewSupplierSubcomponentImpl implements CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent {
    private final ActivityNewSupplierSubcomponentImpl activityNewSupplierSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewSupplierSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewSupplier activityNewSupplierParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityNewSupplier activity) {
      injectActivityNewSupplier(activity);
    }

    /**
     * Fills only the fields declared in AActivityDefault, in the same order as the other
     * default-set screens. Keeping the order identical makes differences between screens easy to
     * spot.
     */
    private ActivityNewSupplier injectActivityNewSupplier(ActivityNewSupplier instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      // The new-company screen's view model takes the network repository.
      instance.mNetworkRepository = cComponentApplicationImpl.cRepositoryProvider.get();
      return instance;
    }
  }

  private static final class ActivityOnlineWebsiteColorSubcomponentFactory implements CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOnlineWebsiteColorSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent create(
        ActivityOnlineWebsiteColor activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityOnlineWebsiteColorSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityOnlineWebsiteColorSubcomponentImpl implements CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent {
    private final ActivityOnlineWebsiteColorSubcomponentImpl activityOnlineWebsiteColorSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOnlineWebsiteColorSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityOnlineWebsiteColor activityOnlineWebsiteColorParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityOnlineWebsiteColor activity) {
      injectActivityOnlineWebsiteColor(activity);
    }

    /**
     * Default set only, identical to the plain online website screen. The two colour and website
     * screens do not differ in what they receive.
     */
    private ActivityOnlineWebsiteColor injectActivityOnlineWebsiteColor(
        ActivityOnlineWebsiteColor instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ActivityOnlineWebsiteSubcomponentFactory implements CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOnlineWebsiteSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent create(
        ActivityOnlineWebsite activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityOnlineWebsiteSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityOnlineWebsiteSubcomponentImpl implements CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent {
    private final ActivityOnlineWebsiteSubcomponentImpl activityOnlineWebsiteSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOnlineWebsiteSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityOnlineWebsite activityOnlineWebsiteParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityOnlineWebsite activity) {
      injectActivityOnlineWebsite(activity);
    }

    private ActivityOnlineWebsite injectActivityOnlineWebsite(ActivityOnlineWebsite instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound through the dropdown-list module entry, yet it builds order status list subcomponents.
   * The factory type and the created implementation must stay paired under that module name.
   */
  private static final class ActivityOrderStatusListSubcomponentFactory implements CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOrderStatusListSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent create(
        ActivityOrderStatusList activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityOrderStatusListSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityOrderStatusListSubcomponentImpl implements CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent {
    private final ActivityOrderStatusListSubcomponentImpl activityOrderStatusListSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOrderStatusListSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityOrderStatusList activityOrderStatusListParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityOrderStatusList activity) {
      injectActivityOrderStatusList(activity);
    }

    /**
     * Default set only. No extra dependencies are added for the order status list.
     */
    private ActivityOrderStatusList injectActivityOrderStatusList(
        ActivityOrderStatusList instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ActivityPayPalSubcomponentFactory implements CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPayPalSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent create(
        ActivityPayPal activity) {
      // Rejects a null PayPal activity before building its subcomponent, matching the other
      // factories.
      Preconditions.checkNotNull(activity);
      return new ActivityPayPalSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityPayPalSubcomponentImpl implements CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent {
    private final ActivityPayPalSubcomponentImpl activityPayPalSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPayPalSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityPayPal activityPayPalParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityPayPal activity) {
      injectActivityPayPal(activity);
    }

    /**
     * ActivityPayPal is filled through its own members injector with only these five fields. Bus,
     * object box, Gson, encrypted preferences, Firebase manager, app type and feature manager are
     * not set for this activity, so its code must not expect them to be injected.
     */
    private ActivityPayPal injectActivityPayPal(ActivityPayPal instance) {
      ActivityPayPal_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      ActivityPayPal_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      ActivityPayPal_MembersInjector.injectRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      ActivityPayPal_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      ActivityPayPal_MembersInjector.injectAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * The factory holds only the application component. Each create call therefore yields a new
   * subcomponent wired to the same shared providers.
   */
  private static final class ActivityNewInvoiceClientSubcomponentFactory implements CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewInvoiceClientSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent create(ActivityNewInvoiceClient activityImpl) {
      // Dagger's checkNotNull throws NullPointerException for a null activity, so no subcomponent
      // is ever built without one.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityNewInvoiceClientSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityNewCollection. It sets the same base fields as the
   * invoice-client subcomponent, from the same providers.
   */
  private static final class ActivityNewCollectionSubcomponentImpl implements CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent {
    private final ActivityNewCollectionSubcomponentImpl activityNewCollectionSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewCollectionSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewCollection instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityNewCollection activity) {
      injectActivityNewCollection(activity);
    }

    /**
     * This uses the same order and providers as the other base-only inject methods. Keep them in
     * step when AActivityDefault gains or loses a field.
     */
    private ActivityNewCollection injectActivityNewCollection(ActivityNewCollection instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ActivityNewCollectionSubcomponentFactory implements CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewCollectionSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent create(ActivityNewCollection activityImpl) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityNewCollectionSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityNewClient. It injects only the AActivityDefault fields.
   */
  private static final class ActivityNewClientSubcomponentImpl implements CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent {
    private final ActivityNewClientSubcomponentImpl activityNewClientSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewClientSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewClient instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityNewClient activity) {
      injectActivityNewClient(activity);
    }

    /**
     * This is the base field sequence with no extra fields for ActivityNewClient.
     */
    private ActivityNewClient injectActivityNewClient(ActivityNewClient instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ActivityNewClientSubcomponentFactory implements CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewClientSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent create(ActivityNewClient activityImpl) {
      // This rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityNewClientSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityNewAttachment. Its activity type comes from a different
   * package than the others, but it is wired the same way.
   */
  private static final class ActivityNewAttachmentSubcomponentImpl implements CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent {
    private final ActivityNewAttachmentSubcomponentImpl activityNewAttachmentSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewAttachmentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityNewAttachment instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityNewAttachment activity) {
      injectActivityNewAttachment(activity);
    }

    /**
     * This is the base field sequence only. Changes to AActivityDefault's injected fields must be
     * mirrored here.
     */
    private ActivityNewAttachment injectActivityNewAttachment(ActivityNewAttachment instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ActivityNewAttachmentSubcomponentFactory implements CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewAttachmentSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent create(ActivityNewAttachment activityImpl) {
      // This rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityNewAttachmentSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityLogin, the only one here that also runs
   * ActivityLogin_MembersInjector.
   */
  private static final class ActivityLoginSubcomponentImpl implements CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent {
    private final ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityLoginSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityLogin instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityLogin activity) {
      injectActivityLogin(activity);
    }

    /**
     * This runs the same base sequence as the other activities, then adds a login tail. A field
     * added to AActivityDefault must be injected here and in every other inject method, or it
     * stays at its Java default for that activity.
     */
    private ActivityLogin injectActivityLogin(ActivityLogin instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      // These three fields belong to ActivityLogin itself and are set only after every
      // AActivityDefault field, so the login-specific values are written last. Each one comes from
      // a separate get() on the same provider used a few lines above. The base field and the login
      // field hold one object only if that provider returns the same instance on both calls.
      ActivityLogin_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      ActivityLogin_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      ActivityLogin_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  private static final class ActivityLoginSubcomponentFactory implements CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityLoginSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent create(ActivityLogin activityImpl) {
      // This rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityLoginSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityItemShipping. It injects only the AActivityDefault
   * fields.
   */
  private static final class ActivityItemShippingSubcomponentImpl implements CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent {
    private final ActivityItemShippingSubcomponentImpl activityItemShippingSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityItemShippingSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityItemShipping instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityItemShipping activity) {
      injectActivityItemShipping(activity);
    }

    /**
     * This is the base field sequence with nothing specific to ActivityItemShipping.
     */
    private ActivityItemShipping injectActivityItemShipping(ActivityItemShipping instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ActivityItemShippingSubcomponentFactory implements CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityItemShippingSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent create(ActivityItemShipping activityImpl) {
      // This rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityItemShippingSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityItemCollections. It injects only the AActivityDefault
   * fields.
   */
  private static final class ActivityItemCollectionsSubcomponentImpl implements CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent {
    private final ActivityItemCollectionsSubcomponentImpl activityItemCollectionsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityItemCollectionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityItemCollections instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityItemCollections activity) {
      injectActivityItemCollections(activity);
    }

    /**
     * This is the base field sequence. Each get() is evaluated once per injection.
     */
    private ActivityItemCollections injectActivityItemCollections(ActivityItemCollections instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the invoice preview injector. It holds only the application component. The
   * activity arrives with each call to create.
   */
  private static final class ActivityInvoicePreviewSubcomponentFactory implements CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityInvoicePreviewSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent create(ActivityInvoicePreview arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // so inject never receives null by this route.
      Preconditions.checkNotNull(arg0);
      // Every call builds a new subcomponent. Nothing is cached between activities.
      return new ActivityInvoicePreviewSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityInvoicePreview. The activity handed to the constructor is not kept, so
   * the subcomponent is not tied to one instance and inject acts only on its argument.
   */
  private static final class ActivityInvoicePreviewSubcomponentImpl implements CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent {
    private final ActivityInvoicePreviewSubcomponentImpl activityInvoicePreviewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityInvoicePreviewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityInvoicePreview arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityInvoicePreview arg0) {
      // The helper returns the same object it was given, so dropping the result loses nothing.
      injectActivityInvoicePreview(arg0);
    }

    /**
     * Sets the fifteen shared members in a fixed order. Each get() runs at injection time, not when
     * the subcomponent is built. Whether two activities share a bus, database or repository
     * therefore depends on how the application component scopes those providers, not on this
     * method. If a provider throws partway through, the members set before it stay assigned and
     * the rest keep their previous values.
     */
    private ActivityInvoicePreview injectActivityInvoicePreview(ActivityInvoicePreview instance) {
      // A member added to the shared set must be added here and in every sibling injection method
      // below, or that activity kind is left without it.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      // This provider's name starts with provide, not provides like its neighbours, so copying a
      // neighbouring line by pattern gives a name that does not exist.
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the intro screen. It has the same contract as the invoice preview factory: one
   * subcomponent per call and a null check first.
   */
  private static final class ActivityIntroSubcomponentFactory implements CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntroSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent create(ActivityIntro arg0) {
      // Rejects a null activity with a NullPointerException before anything is built.
      Preconditions.checkNotNull(arg0);
      return new ActivityIntroSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityIntro. The constructor's activity argument is dropped and only the
   * application component is kept.
   */
  private static final class ActivityIntroSubcomponentImpl implements CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent {
    private final ActivityIntroSubcomponentImpl activityIntroSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntroSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityIntro arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityIntro arg0) {
      injectActivityIntro(arg0);
    }

    /**
     * Same fifteen members in the same order as the invoice preview injection, with the same
     * partial-assignment behaviour if a provider throws.
     */
    private ActivityIntro injectActivityIntro(ActivityIntro instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the single integration policy screen. Do not confuse it with the plural
   * ActivityIntegrationPolicies factory below, which is a separate binding with its own
   * subcomponent type.
   */
  private static final class ActivityIntegrationPolicySubcomponentFactory implements CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntegrationPolicySubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent create(ActivityIntegrationPolicy arg0) {
      // A null activity is rejected here, before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityIntegrationPolicySubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityIntegrationPolicy. It keeps only the application component.
   */
  private static final class ActivityIntegrationPolicySubcomponentImpl implements CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent {
    private final ActivityIntegrationPolicySubcomponentImpl activityIntegrationPolicySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntegrationPolicySubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityIntegrationPolicy arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityIntegrationPolicy arg0) {
      injectActivityIntegrationPolicy(arg0);
    }

    /**
     * The member list and order match every other activity injection in this class. Keep them in
     * step when one changes.
     */
    private ActivityIntegrationPolicy injectActivityIntegrationPolicy(
        ActivityIntegrationPolicy instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the plural ActivityIntegrationPolicies screen. It is separate from the
   * single-policy factory above.
   */
  private static final class ActivityIntegrationPoliciesSubcomponentFactory implements CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntegrationPoliciesSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent create(ActivityIntegrationPolicies arg0) {
      // Null check before construction, as in the other factories.
      Preconditions.checkNotNull(arg0);
      return new ActivityIntegrationPoliciesSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityIntegrationPolicies. The constructor's activity argument is not retained.
   */
  private static final class ActivityIntegrationPoliciesSubcomponentImpl implements CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent {
    private final ActivityIntegrationPoliciesSubcomponentImpl activityIntegrationPoliciesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntegrationPoliciesSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityIntegrationPolicies arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityIntegrationPolicies arg0) {
      injectActivityIntegrationPolicies(arg0);
    }

    /**
     * Same shared member set and order as the other activity injections.
     */
    private ActivityIntegrationPolicies injectActivityIntegrationPolicies(
        ActivityIntegrationPolicies instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the item collections screen. It passes the application component and the activity
   * straight to the subcomponent constructor.
   */
  private static final class ActivityItemCollectionsSubcomponentFactory implements CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityItemCollectionsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent create(ActivityItemCollections arg0) {
      // A null ActivityItemCollections fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ActivityItemCollectionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Factory for the image preview screen. It follows the same one-subcomponent-per-call pattern as
   * the others.
   */
  private static final class ActivityImagePreviewSubcomponentFactory implements CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityImagePreviewSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent create(ActivityImagePreview arg0) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(arg0);
      return new ActivityImagePreviewSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityImagePreview. It keeps only the application component.
   */
  private static final class ActivityImagePreviewSubcomponentImpl implements CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent {
    private final ActivityImagePreviewSubcomponentImpl activityImagePreviewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityImagePreviewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityImagePreview arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityImagePreview arg0) {
      injectActivityImagePreview(arg0);
    }

    /**
     * Same shared member set and order as the other activity injections. A throwing provider
     * leaves the earlier members assigned.
     */
    private ActivityImagePreview injectActivityImagePreview(ActivityImagePreview instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dual-pane host activity.
   */
  private static final class ActivityForFragmentDualPaneSubcomponentFactory implements CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityForFragmentDualPaneSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent create(ActivityForFragmentDualPane arg0) {
      // Null check before construction, as in every factory here.
      Preconditions.checkNotNull(arg0);
      return new ActivityForFragmentDualPaneSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityForFragmentDualPane. The activity passed to the constructor is not
   * stored.
   */
  private static final class ActivityForFragmentDualPaneSubcomponentImpl implements CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent {
    private final ActivityForFragmentDualPaneSubcomponentImpl activityForFragmentDualPaneSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityForFragmentDualPaneSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityForFragmentDualPane arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityForFragmentDualPane arg0) {
      injectActivityForFragmentDualPane(arg0);
    }

    /**
     * Same eleven members in the same order as the other activity injections.
     */
    private ActivityForFragmentDualPane injectActivityForFragmentDualPane(
        ActivityForFragmentDualPane instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }


  /**
   * Injects an ActivityForFragmentDetail. The only state it keeps is the application component;
   * the activity given at creation is not stored, and inject works on whatever instance it
   * receives.
   */
  private static final class ActivityForFragmentDetailSubcomponentImpl
      implements CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent {
    private final ActivityForFragmentDetailSubcomponentImpl activityForFragmentDetailSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Reached only through ActivityForFragmentDetailSubcomponentFactory.create, which has already
     * rejected a null activity.
     */
    private ActivityForFragmentDetailSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityForFragmentDetail activityForFragmentDetailArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityForFragmentDetail arg0) {
      // The activity is changed in place. Nothing is returned to the caller.
      injectActivityForFragmentDetail(arg0);
    }

    /**
     * Sets the fifteen members declared through AActivityDefault, in a fixed order. Each provider's
     * get() is called once per inject, at the time of the call. If one get() throws, the members
     * before it are already set and the rest keep their previous values. The returned instance is
     * the argument itself, and inject ignores it.
     */
    private ActivityForFragmentDetail injectActivityForFragmentDetail(
        ActivityForFragmentDetail instance) {
      // When a member is added to AActivityDefault, a matching call must go into every inject
      // method in this class. Otherwise that member is left untouched for the activity concerned.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per call and shares the application component it was built with.
   */
  private static final class ActivityForFragmentDetailSubcomponentFactory implements CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityForFragmentDetailSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent create(
        ActivityForFragmentDetail activity) {
      // Throws NullPointerException for a null activity, so the subcomponent never receives one.
      Preconditions.checkNotNull(activity);
      return new ActivityForFragmentDetailSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Same shape as the ActivityForFragmentDetail subcomponent, but for ActivityEditValue.
   */
  private static final class ActivityEditValueSubcomponentImpl implements CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent {
    private final ActivityEditValueSubcomponentImpl activityEditValueSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The ActivityEditValue argument is not kept, so the subcomponent can be reused with any
     * ActivityEditValue passed to inject.
     */
    private ActivityEditValueSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityEditValue activityEditValueArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityEditValue activity) {
      injectActivityEditValue(activity);
    }

    /**
     * Same fifteen members, same order and same partial-failure behaviour as
     * injectActivityForFragmentDetail. Keep the lists matching when one changes.
     */
    private ActivityEditValue injectActivityEditValue(ActivityEditValue instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Produces a new ActivityEditValue subcomponent on every create call.
   */
  private static final class ActivityEditValueSubcomponentFactory implements CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityEditValueSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent create(
        ActivityEditValue activity) {
      // Rejects a null ActivityEditValue with NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ActivityEditValueSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityDueDate, holding only the application component.
   */
  private static final class ActivityDueDateSubcomponentImpl implements CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent {
    private final ActivityDueDateSubcomponentImpl activityDueDateSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDueDateSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityDueDate activityDueDateArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityDueDate activity) {
      injectActivityDueDate(activity);
    }

    /**
     * Fills the AActivityDefault members of an ActivityDueDate from the shared providers. Every
     * get() call happens here, not when the subcomponent is created.
     */
    private ActivityDueDate injectActivityDueDate(ActivityDueDate instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a separate ActivityDueDate subcomponent backed by the same application
   * component.
   */
  private static final class ActivityDueDateSubcomponentFactory implements CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDueDateSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent create(
        ActivityDueDate activity) {
      // A null ActivityDueDate fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ActivityDueDateSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityDeposit, built the same way as the others in this class.
   */
  private static final class ActivityDepositSubcomponentImpl implements CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent {
    private final ActivityDepositSubcomponentImpl activityDepositSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDepositSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityDeposit activityDepositArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityDeposit activity) {
      injectActivityDeposit(activity);
    }

    /**
     * Sets the same fifteen members as the other inject methods. Providers are read at call time,
     * so calling inject twice calls each get() again.
     */
    private ActivityDeposit injectActivityDeposit(ActivityDeposit instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out ActivityDeposit subcomponents that all share one application component.
   */
  private static final class ActivityDepositSubcomponentFactory implements CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDepositSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent create(
        ActivityDeposit activity) {
      // Throws NullPointerException when the activity is null.
      Preconditions.checkNotNull(activity);
      return new ActivityDepositSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityDeliveryDate, holding only the application component.
   */
  private static final class ActivityDeliveryDateSubcomponentImpl implements CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent {
    private final ActivityDeliveryDateSubcomponentImpl activityDeliveryDateSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDeliveryDateSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityDeliveryDate activityDeliveryDateArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityDeliveryDate activity) {
      injectActivityDeliveryDate(activity);
    }

    /**
     * Same member list and order as the other inject methods. A throwing provider leaves later
     * members of the ActivityDeliveryDate unset.
     */
    private ActivityDeliveryDate injectActivityDeliveryDate(ActivityDeliveryDate instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates ActivityDeliveryDate subcomponents on demand.
   */
  private static final class ActivityDeliveryDateSubcomponentFactory implements CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDeliveryDateSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent create(
        ActivityDeliveryDate activity) {
      // A null ActivityDeliveryDate is refused with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ActivityDeliveryDateSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityDeleteAccount, from the com.talvilin activity package.
   */
  private static final class ActivityDeleteAccountSubcomponentImpl implements CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent {
    private final ActivityDeleteAccountSubcomponentImpl activityDeleteAccountSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDeleteAccountSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityDeleteAccount activityDeleteAccountArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityDeleteAccount activity) {
      injectActivityDeleteAccount(activity);
    }

    /**
     * Fills the AActivityDefault members of an ActivityDeleteAccount. It sets no members beyond
     * those fifteen, so any further field of that activity is not filled here.
     */
    private ActivityDeleteAccount injectActivityDeleteAccount(ActivityDeleteAccount instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds ActivityDeleteAccount subcomponents from the shared application component.
   */
  private static final class ActivityDeleteAccountSubcomponentFactory implements CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDeleteAccountSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent create(
        ActivityDeleteAccount activity) {
      // Throws NullPointerException for a null ActivityDeleteAccount.
      Preconditions.checkNotNull(activity);
      return new ActivityDeleteAccountSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityCustomLabels, holding only the application component.
   */
  private static final class ActivityCustomLabelsSubcomponentImpl implements CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent {
    private final ActivityCustomLabelsSubcomponentImpl activityCustomLabelsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCustomLabelsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCustomLabels activityCustomLabelsArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityCustomLabels activity) {
      injectActivityCustomLabels(activity);
    }

    /**
     * Same fifteen members in the same order. Adding, removing or reordering one here without doing
     * the same in the other inject methods makes the activities differ in what they receive.
     */
    private ActivityCustomLabels injectActivityCustomLabels(ActivityCustomLabels instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }


  /**
   * Builds the subcomponent for ActivityCustomLabels. It keeps the application component so that
   * each subcomponent it creates can reach the shared providers.
   */
  private static final class ActivityCustomLabelsSubcomponentFactory
      implements CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCustomLabelsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent create(
        ActivityCustomLabels activity) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made on every call. Nothing is cached, so two activities never share
      // one.
      return new ActivityCustomLabelsSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for ActivityCounters. The contract is the same as the other factories:
   * a non-null activity goes in and a fresh subcomponent comes out.
   */
  private static final class ActivityCountersSubcomponentFactory
      implements CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCountersSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent create(
        ActivityCounters activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCountersSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills an ActivityCounters instance. Only the application component is kept; the activity
   * passed to the constructor is not stored, so inject must be handed the instance to fill.
   */
  private static final class ActivityCountersSubcomponentImpl
      implements CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCountersSubcomponentImpl activityCountersSubcomponentImpl = this;

    private ActivityCountersSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCounters activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounters activityCounters) {
      // The null check in the factory covers only the argument given to create. This method checks
      // nothing itself and drops the helper's return value, so callers see only the members set on
      // the instance they pass.
      injectActivityCounters(activityCounters);
    }

    /**
     * Sets the fifteen members declared on AActivityDefault in a fixed order. Each get() asks its
     * provider again. Whether two activities end up with the same bus, database or repository
     * therefore depends on how each provider is scoped, not on this code. If a provider throws,
     * the members set before it stay set and the rest are left untouched.
     */
    private ActivityCounters injectActivityCounters(ActivityCounters instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      // Returning the instance allows chaining, but inject ignores the result.
      return instance;
    }
  }

  /**
   * Builds the subcomponent for ActivityCounterProformaInvoice. A null activity fails in create,
   * the same as in the other factories.
   */
  private static final class ActivityCounterProformaInvoiceSubcomponentFactory
      implements CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterProformaInvoiceSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent create(
        ActivityCounterProformaInvoice activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterProformaInvoiceSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterProformaInvoice with the same AActivityDefault members as the counters
   * screen. Each helper lists these members on its own, so a member added in one place reaches
   * only that activity until every list is changed to match.
   */
  private static final class ActivityCounterProformaInvoiceSubcomponentImpl
      implements CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterProformaInvoiceSubcomponentImpl activityCounterProformaInvoiceSubcomponentImpl = this;

    private ActivityCounterProformaInvoiceSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityCounterProformaInvoice activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterProformaInvoice activityCounterProformaInvoice) {
      injectActivityCounterProformaInvoice(activityCounterProformaInvoice);
    }

    /**
     * Same member order and the same per-call provider lookups as injectActivityCounters.
     */
    private ActivityCounterProformaInvoice injectActivityCounterProformaInvoice(
        ActivityCounterProformaInvoice instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for ActivityCounterOrder. Each call returns a new instance bound to
   * the same application component.
   */
  private static final class ActivityCounterOrderSubcomponentFactory
      implements CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterOrderSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent create(
        ActivityCounterOrder activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterOrderSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterOrder. Only the application component is retained, not the activity given
   * at creation.
   */
  private static final class ActivityCounterOrderSubcomponentImpl
      implements CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterOrderSubcomponentImpl activityCounterOrderSubcomponentImpl = this;

    private ActivityCounterOrderSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCounterOrder activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterOrder activityCounterOrder) {
      injectActivityCounterOrder(activityCounterOrder);
    }

    /**
     * Sets the same fifteen AActivityDefault members in the same order as the other counter
     * helpers.
     */
    private ActivityCounterOrder injectActivityCounterOrder(ActivityCounterOrder instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for ActivityCounterOffer. A null activity is rejected before
   * construction.
   */
  private static final class ActivityCounterOfferSubcomponentFactory
      implements CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterOfferSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent create(
        ActivityCounterOffer activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterOfferSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterOffer. Its member list must stay in step with the other counter
   * subcomponents.
   */
  private static final class ActivityCounterOfferSubcomponentImpl
      implements CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterOfferSubcomponentImpl activityCounterOfferSubcomponentImpl = this;

    private ActivityCounterOfferSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCounterOffer activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterOffer activityCounterOffer) {
      injectActivityCounterOffer(activityCounterOffer);
    }

    /**
     * Each provider is asked once per injected instance. Any sharing across screens comes from the
     * providers themselves.
     */
    private ActivityCounterOffer injectActivityCounterOffer(ActivityCounterOffer instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for ActivityCounterInvoice, with one new instance per create call.
   */
  private static final class ActivityCounterInvoiceSubcomponentFactory
      implements CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterInvoiceSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent create(
        ActivityCounterInvoice activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterInvoiceSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterInvoice. The activity passed at creation is not kept; inject receives its
   * target separately.
   */
  private static final class ActivityCounterInvoiceSubcomponentImpl
      implements CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterInvoiceSubcomponentImpl activityCounterInvoiceSubcomponentImpl = this;

    private ActivityCounterInvoiceSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCounterInvoice activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterInvoice activityCounterInvoice) {
      injectActivityCounterInvoice(activityCounterInvoice);
    }

    /**
     * Sets the same AActivityDefault members as the other counter helpers. A failure in any
     * provider leaves the instance only partly filled.
     */
    private ActivityCounterInvoice injectActivityCounterInvoice(ActivityCounterInvoice instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for ActivityCounterDeliveryNote. Null is rejected in create, as in the
   * other factories.
   */
  private static final class ActivityCounterDeliveryNoteSubcomponentFactory
      implements CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterDeliveryNoteSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent create(
        ActivityCounterDeliveryNote activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterDeliveryNoteSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterDeliveryNote. This is the last of the six counter subcomponents that
   * share an identical member list.
   */
  private static final class ActivityCounterDeliveryNoteSubcomponentImpl
      implements CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterDeliveryNoteSubcomponentImpl activityCounterDeliveryNoteSubcomponentImpl = this;

    private ActivityCounterDeliveryNoteSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityCounterDeliveryNote activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterDeliveryNote activityCounterDeliveryNote) {
      injectActivityCounterDeliveryNote(activityCounterDeliveryNote);
    }

    /**
     * Same member order and provider lookups as the other counter helpers. The instance is
     * returned only for chaining.
     */
    private ActivityCounterDeliveryNote injectActivityCounterDeliveryNote(
        ActivityCounterDeliveryNote instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }


  /**
   * Injector for ActivityConnectDorvavioAndMaker. It fills only five fields through that activity's
   * own members injector, not the larger AActivityDefault set used by the other injectors here.
   * Object box, Gson, encrypted preferences, Firebase manager, app type and feature manager are
   * never set by this class.
   */
  private static final class ActivityConnectDorvavioAndMakerSubcomponentImpl
      implements CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityConnectDorvavioAndMakerSubcomponentImpl activityConnectDorvavioAndMakerSubcomponentImpl = this;

    /**
     * The activity passed in is not stored. Only the application component reference is kept, so
     * this object can be reused for any instance of the activity.
     */
    private ActivityConnectDorvavioAndMakerSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityConnectDorvavioAndMaker arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityConnectDorvavioAndMaker activityConnectDorvavioAndMaker) {
      // As in the other subcomponents, the helper's result is discarded and the passed instance is
      // filled in place.
      injectActivityConnectDorvavioAndMaker(activityConnectDorvavioAndMaker);
    }

    /**
     * Each provider's get() is called once per injection, in the order written. If a get() throws,
     * the fields set before it keep their values and the later ones are left unset.
     */
    private ActivityConnectDorvavioAndMaker injectActivityConnectDorvavioAndMaker(ActivityConnectDorvavioAndMaker instance) {
      // The navigator is fetched first. Any provider work it triggers runs before the event
      // helper, database, repository and bus are requested.
      ActivityConnectDorvavioAndMaker_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      ActivityConnectDorvavioAndMaker_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      ActivityConnectDorvavioAndMaker_MembersInjector.injectDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      ActivityConnectDorvavioAndMaker_MembersInjector.injectRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      ActivityConnectDorvavioAndMaker_MembersInjector.injectMBus(instance,
          cComponentApplicationImpl.providesBusProvider.get());
      return instance;
    }

  }

  /**
   * Builds the ConnectDorvavioAndMaker injector around the shared application component. Every
   * create() call returns a new injector object.
   */
  private static final class ActivityConnectDorvavioAndMakerSubcomponentFactory
      implements CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityConnectDorvavioAndMakerSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent create(ActivityConnectDorvavioAndMaker arg0) {
      // Rejects a null activity here, with a NullPointerException, so the failure shows up at
      // creation rather than inside a later inject().
      Preconditions.checkNotNull(arg0);
      return new ActivityConnectDorvavioAndMakerSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityColorsPicker. It fills the fifteen fields declared through
   * AActivityDefault's members injector, each from the matching application-level provider.
   */
  private static final class ActivityColorsPickerSubcomponentImpl
      implements CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent {
    private final ActivityColorsPickerSubcomponentImpl activityColorsPickerSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity argument is only used to choose this injector; it is not kept.
     */
    private ActivityColorsPickerSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityColorsPicker arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityColorsPicker arg0) {
      injectActivityColorsPicker(arg0);
    }

    /**
     * The fifteen AActivityDefault fields are set in a fixed order, starting with the bus and
     * ending with the feature manager. A get() that throws part way leaves the remaining fields
     * unset.
     */
    private ActivityColorsPicker injectActivityColorsPicker(ActivityColorsPicker instance) {
      // The bus comes first, so it is requested before the database, object box and repository.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      // The instance is returned for chaining; inject() ignores the return value.
      return instance;
    }
  }

  /**
   * Builds a new ColorsPicker injector per create() call, all sharing one application component.
   */
  private static final class ActivityColorsPickerSubcomponentFactory
      implements CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityColorsPickerSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent create(ActivityColorsPicker arg0) {
      // A null activity fails here with a NullPointerException before any injector is built.
      Preconditions.checkNotNull(arg0);
      return new ActivityColorsPickerSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityCollections. It uses the same fifteen AActivityDefault fields, in the same
   * order, as the ColorsPicker injector, so a new AActivityDefault dependency has to be added to
   * each of these blocks.
   */
  private static final class ActivityCollectionsSubcomponentImpl
      implements CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent {
    private final ActivityCollectionsSubcomponentImpl activityCollectionsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCollections arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCollections arg0) {
      injectActivityCollections(arg0);
    }

    /**
     * Same sequence as the other AActivityDefault injectors: one get() per field, bus first and
     * feature manager last.
     */
    private ActivityCollections injectActivityCollections(ActivityCollections instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a Collections injector per call; the null check comes before construction.
   */
  private static final class ActivityCollectionsSubcomponentFactory
      implements CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent create(ActivityCollections arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityCollectionItems, reached through the factory registered under the
   * CollectionsItems contributor name.
   */
  private static final class ActivityCollectionItemsSubcomponentImpl
      implements CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent {
    private final ActivityCollectionItemsSubcomponentImpl activityCollectionItemsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionItemsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCollectionItems arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCollectionItems arg0) {
      injectActivityCollectionItems(arg0);
    }

    /**
     * Fills the fifteen AActivityDefault fields in the shared fixed order.
     */
    private ActivityCollectionItems injectActivityCollectionItems(ActivityCollectionItems instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the CollectionItems injector; a null activity is refused before construction.
   */
  private static final class ActivityCollectionItemsSubcomponentFactory
      implements CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionItemsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent create(ActivityCollectionItems arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionItemsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityCollectionDetail, filling the AActivityDefault fields from the
   * application component.
   */
  private static final class ActivityCollectionDetailSubcomponentImpl
      implements CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent {
    private final ActivityCollectionDetailSubcomponentImpl activityCollectionDetailSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionDetailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCollectionDetail arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCollectionDetail arg0) {
      injectActivityCollectionDetail(arg0);
    }

    /**
     * Same fifteen injections in the same order. A failing provider leaves the later fields unset.
     */
    private ActivityCollectionDetail injectActivityCollectionDetail(ActivityCollectionDetail instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the CollectionDetail injector; each call returns a new injector.
   */
  private static final class ActivityCollectionDetailSubcomponentFactory
      implements CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionDetailSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent create(ActivityCollectionDetail arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionDetailSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityClientNote, filling the AActivityDefault fields from the application
   * component.
   */
  private static final class ActivityClientNoteSubcomponentImpl
      implements CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent {
    private final ActivityClientNoteSubcomponentImpl activityClientNoteSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityClientNoteSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityClientNote arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityClientNote arg0) {
      injectActivityClientNote(arg0);
    }

    /**
     * Same fixed order of fifteen injections as the other AActivityDefault injectors.
     */
    private ActivityClientNote injectActivityClientNote(ActivityClientNote instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ClientNote injector; a null activity throws before construction.
   */
  private static final class ActivityClientNoteSubcomponentFactory
      implements CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityClientNoteSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent create(ActivityClientNote arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityClientNoteSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityClientCommunication, filling the AActivityDefault fields from the
   * application component.
   */
  private static final class ActivityClientCommunicationSubcomponentImpl
      implements CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent {
    private final ActivityClientCommunicationSubcomponentImpl activityClientCommunicationSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityClientCommunicationSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityClientCommunication arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityClientCommunication arg0) {
      injectActivityClientCommunication(arg0);
    }

    /**
     * Same fixed order of fifteen injections, bus first and feature manager last.
     */
    private ActivityClientCommunication injectActivityClientCommunication(ActivityClientCommunication instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ClientCommunication injector; each create() call checks for null and then
   * builds a new injector.
   */
  private static final class ActivityClientCommunicationSubcomponentFactory
      implements CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityClientCommunicationSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent create(ActivityClientCommunication arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityClientCommunicationSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }


  /**
   * Subcomponent for ActivityChurn. It keeps no per-activity state, and the activity handed to the
   * constructor is not stored. Every member it sets is read from the application component at
   * injection time.
   */
  private static final class ActivityChurnSubcomponentImpl implements CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent {
    private final ActivityChurnSubcomponentImpl activityChurnSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The factory has already rejected a null activity before this runs. Injection then works on
     * whatever instance is later passed to inject, not on this argument.
     */
    private ActivityChurnSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityChurn activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * The instance returned by the helper is dropped. Members are written into the given activity
     * in place, so the caller sees them on the same object it passed in.
     */
    @Override
    public void inject(ActivityChurn activity) {
      injectActivityChurn(activity);
    }

    /**
     * This sets only the base members reached through AActivityDefault_MembersInjector. Each
     * member gets its own provider get() on every call, so whether two activities share an object
     * depends on how that provider is scoped in the application component. The activity must not
     * read these fields before this returns. If one get() throws, the members set before it stay
     * set, and the later ones keep whatever value they had.
     */
    private ActivityChurn injectActivityChurn(ActivityChurn instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory hands out a fresh ActivityChurn subcomponent on each create. Each one shares the
   * same application component, so component-scoped objects stay shared across activities.
   */
  private static final class ActivityChurnSubcomponentFactory implements CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityChurnSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent create(ActivityChurn activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ActivityChurnSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityCaptureSignature, wired the same way as the ActivityChurn one. It
   * keeps only the application component and does not store the activity.
   */
  private static final class ActivityCaptureSignatureSubcomponentImpl implements CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent {
    private final ActivityCaptureSignatureSubcomponentImpl activityCaptureSignatureSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCaptureSignatureSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCaptureSignature activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * Members are written into the passed activity in place, and the helper's return value is
     * ignored.
     */
    @Override
    public void inject(ActivityCaptureSignature activity) {
      injectActivityCaptureSignature(activity);
    }

    /**
     * This sets the same fifteen base members in the same order as for ActivityChurn. A provider
     * that throws part way leaves the earlier members set.
     */
    private ActivityCaptureSignature injectActivityCaptureSignature(
        ActivityCaptureSignature instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory builds one ActivityCaptureSignature subcomponent per create call, all backed by
   * the same application component.
   */
  private static final class ActivityCaptureSignatureSubcomponentFactory implements CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCaptureSignatureSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent create(
        ActivityCaptureSignature activity) {
      // A null activity is rejected with a NullPointerException, so no subcomponent is built for
      // it.
      Preconditions.checkNotNull(activity);
      return new ActivityCaptureSignatureSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityBookingHours. Apart from the application component it holds no state,
   * so one instance could inject any ActivityBookingHours.
   */
  private static final class ActivityBookingHoursSubcomponentImpl implements CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent {
    private final ActivityBookingHoursSubcomponentImpl activityBookingHoursSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingHoursSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityBookingHours activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * The activity is filled in place, and the helper's return value is unused.
     */
    @Override
    public void inject(ActivityBookingHours activity) {
      injectActivityBookingHours(activity);
    }

    /**
     * This sets the shared base members, with one provider lookup each per injection. Adding a
     * member to the base class means adding a matching line to every one of these helpers.
     */
    private ActivityBookingHours injectActivityBookingHours(ActivityBookingHours instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates ActivityBookingHours subcomponents tied to the single application
   * component.
   */
  private static final class ActivityBookingHoursSubcomponentFactory implements CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingHoursSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent create(
        ActivityBookingHours activity) {
      // A null activity stops here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingHoursSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityBookingHoursEdit, with the same shape as the others. It stores no
   * activity-specific data.
   */
  private static final class ActivityBookingHoursEditSubcomponentImpl implements CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent {
    private final ActivityBookingHoursEditSubcomponentImpl activityBookingHoursEditSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingHoursEditSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityBookingHoursEdit activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * This injects into the given instance directly and ignores the helper's return value.
     */
    @Override
    public void inject(ActivityBookingHoursEdit activity) {
      injectActivityBookingHoursEdit(activity);
    }

    /**
     * This sets the same base members in the same order as the other booking helpers. Partial
     * failure leaves the earlier members set.
     */
    private ActivityBookingHoursEdit injectActivityBookingHoursEdit(ActivityBookingHoursEdit instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates ActivityBookingHoursEdit subcomponents that all draw from the same
   * application component.
   */
  private static final class ActivityBookingHoursEditSubcomponentFactory implements CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingHoursEditSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent create(
        ActivityBookingHoursEdit activity) {
      // A null activity is refused with a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingHoursEditSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityBookingDuration. It keeps only the application component reference.
   */
  private static final class ActivityBookingDurationSubcomponentImpl implements CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent {
    private final ActivityBookingDurationSubcomponentImpl activityBookingDurationSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingDurationSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityBookingDuration activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * Members land on the passed activity, and the helper's return value is not used.
     */
    @Override
    public void inject(ActivityBookingDuration activity) {
      injectActivityBookingDuration(activity);
    }

    /**
     * This sets the base members from the application component's providers, calling get() anew on
     * each injection.
     */
    private ActivityBookingDuration injectActivityBookingDuration(ActivityBookingDuration instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates ActivityBookingDuration subcomponents sharing the application component.
   */
  private static final class ActivityBookingDurationSubcomponentFactory implements CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingDurationSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent create(
        ActivityBookingDuration activity) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingDurationSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityBookingCalendar. Like the others, it holds no per-activity state.
   */
  private static final class ActivityBookingCalendarSubcomponentImpl implements CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent {
    private final ActivityBookingCalendarSubcomponentImpl activityBookingCalendarSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingCalendarSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityBookingCalendar activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * This injects in place, and the helper's return value is discarded.
     */
    @Override
    public void inject(ActivityBookingCalendar activity) {
      injectActivityBookingCalendar(activity);
    }

    /**
     * This sets the same fifteen base members as the other activities. Keep this list in step with
     * them when the base class changes.
     */
    private ActivityBookingCalendar injectActivityBookingCalendar(ActivityBookingCalendar instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates ActivityBookingCalendar subcomponents backed by the shared application
   * component.
   */
  private static final class ActivityBookingCalendarSubcomponentFactory implements CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingCalendarSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent create(
        ActivityBookingCalendar activity) {
      // A null activity is rejected with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingCalendarSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Per-activity subcomponent for ActivityDorvavioVerseChannels. It keeps only the application
   * component and reads every dependency from that component's providers at the moment inject is
   * called, so it holds no objects of its own between calls.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentImpl implements CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent {
    private final ActivityDorvavioVerseChannelsSubcomponentImpl activityDorvavioVerseChannelsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity passed here is not stored. Only the application component is kept, and inject
     * works on whatever activity it is handed.
     */
    private ActivityDorvavioVerseChannelsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityDorvavioVerseChannels arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityDorvavioVerseChannels activity) {
      // The instance returned by the helper is discarded. The activity is filled in place, so
      // callers see the result through their own reference.
      injectActivityDorvavioVerseChannels(activity);
    }

    /**
     * Sets only the fifteen members that AActivityDefault declares. Any field
     * ActivityDorvavioVerseChannels declares for itself is not set here. The calls run in sequence,
     * so if one provider's get() throws, the fields set before it stay set and the rest stay
     * untouched.
     */
    private ActivityDorvavioVerseChannels injectActivityDorvavioVerseChannels(
        ActivityDorvavioVerseChannels instance) {
      // Each get() is asked again on every inject call. Whether two activities share one bus,
      // database or repository object depends on how the application component binds that
      // provider, not on this class.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }

  }

  /**
   * Factory for ActivityDorvavioVerseChannels subcomponents. Every create call builds a new
   * subcomponent with nothing cached between calls, and all of them share the single application
   * component passed in here.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentFactory implements CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDorvavioVerseChannelsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent create(
        ActivityDorvavioVerseChannels arg0) {
      // A null activity throws NullPointerException before any subcomponent exists. Because of
      // this, create never returns a subcomponent built for a missing activity.
      Preconditions.checkNotNull(arg0);
      return new ActivityDorvavioVerseChannelsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class ActivityBarcodeScannerSubcomponentImpl implements CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityBarcodeScannerSubcomponentImpl activityBarcodeScannerSubcomponentImpl =
        this;

    private ActivityBarcodeScannerSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityBarcodeScanner arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityBarcodeScanner activity) {
    }
  }

  /**
   * Factory for ActivityBarcodeScanner subcomponents. It follows the same null rule and builds a
   * new instance on each call, like the other factories here.
   */
  private static final class ActivityBarcodeScannerSubcomponentFactory implements CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBarcodeScannerSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent create(
        ActivityBarcodeScanner arg0) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new ActivityBarcodeScannerSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityBankTransfer. It fills the shared AActivityDefault members from the
   * application component in the same order as the other activities here.
   */
  private static final class ActivityBankTransferSubcomponentImpl implements CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityBankTransferSubcomponentImpl activityBankTransferSubcomponentImpl =
        this;

    private ActivityBankTransferSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityBankTransfer arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityBankTransfer activity) {
      injectActivityBankTransfer(activity);
    }

    /**
     * Only AActivityDefault members are set. Fields declared by ActivityBankTransfer itself are
     * left as they are. A provider that throws partway through leaves the earlier fields already
     * assigned.
     */
    private ActivityBankTransfer injectActivityBankTransfer(ActivityBankTransfer instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityBankTransfer subcomponents. It creates a new subcomponent on each call,
   * and every one is backed by the same application component.
   */
  private static final class ActivityBankTransferSubcomponentFactory implements CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBankTransferSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent create(
        ActivityBankTransfer arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ActivityBankTransferSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityAttachmentsList. It holds no state apart from the application
   * component.
   */
  private static final class ActivityAttachmentsListSubcomponentImpl implements CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAttachmentsListSubcomponentImpl activityAttachmentsListSubcomponentImpl =
        this;

    private ActivityAttachmentsListSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityAttachmentsList arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityAttachmentsList activity) {
      injectActivityAttachmentsList(activity);
    }

    /**
     * Assigns the fifteen AActivityDefault members in a fixed order, taking a fresh get() from each
     * provider on every call. A failing provider stops the sequence with the earlier fields
     * already set.
     */
    private ActivityAttachmentsList injectActivityAttachmentsList(ActivityAttachmentsList instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityAttachmentsList subcomponents. It creates a new instance per call and
   * nothing is cached.
   */
  private static final class ActivityAttachmentsListSubcomponentFactory implements CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityAttachmentsListSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent create(
        ActivityAttachmentsList arg0) {
      // A null activity is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new ActivityAttachmentsListSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityAddVariantOption. It only fills members inherited from
   * AActivityDefault.
   */
  private static final class ActivityAddVariantOptionSubcomponentImpl implements CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAddVariantOptionSubcomponentImpl activityAddVariantOptionSubcomponentImpl =
        this;

    private ActivityAddVariantOptionSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityAddVariantOption arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityAddVariantOption activity) {
      injectActivityAddVariantOption(activity);
    }

    /**
     * Fields declared by ActivityAddVariantOption itself are not touched. If a provider throws
     * midway, the fields assigned before that call stay set.
     */
    private ActivityAddVariantOption injectActivityAddVariantOption(
        ActivityAddVariantOption instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityAddVariantOption subcomponents. Each call returns a new instance tied to
   * the shared application component.
   */
  private static final class ActivityAddVariantOptionSubcomponentFactory implements CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityAddVariantOptionSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent create(
        ActivityAddVariantOption arg0) {
      // A null activity throws NullPointerException here, so no subcomponent is built for it.
      Preconditions.checkNotNull(arg0);
      return new ActivityAddVariantOptionSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityAddShippingRate. It reads every dependency from the application
   * component's providers at inject time.
   */
  private static final class ActivityAddShippingRateSubcomponentImpl implements CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAddShippingRateSubcomponentImpl activityAddShippingRateSubcomponentImpl =
        this;

    private ActivityAddShippingRateSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityAddShippingRate arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityAddShippingRate activity) {
      injectActivityAddShippingRate(activity);
    }

    /**
     * Sets the same fifteen AActivityDefault members as the other activities here. A provider
     * failure leaves the fields assigned before it in place.
     */
    private ActivityAddShippingRate injectActivityAddShippingRate(ActivityAddShippingRate instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityAddShippingRate subcomponents. It creates a new instance per call.
   */
  private static final class ActivityAddShippingRateSubcomponentFactory implements CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityAddShippingRateSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent create(
        ActivityAddShippingRate arg0) {
      // Rejects a null activity with NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new ActivityAddShippingRateSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityAddPayment. It holds only the application component.
   */
  private static final class ActivityAddPaymentSubcomponentImpl implements CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAddPaymentSubcomponentImpl activityAddPaymentSubcomponentImpl = this;

    private ActivityAddPaymentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityAddPayment arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityAddPayment activity) {
      injectActivityAddPayment(activity);
    }

    /**
     * Only AActivityDefault members are set here. Each provider is asked again on every call, and
     * a throwing provider leaves the earlier fields already assigned.
     */
    private ActivityAddPayment injectActivityAddPayment(ActivityAddPayment instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AActivityDefault_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectUseCaseManager(instance, cComponentApplicationImpl.uploadSupplierUseCase());
      AActivityDefault_MembersInjector.injectRudderstackManager(instance, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
      AActivityDefault_MembersInjector.injectScreenLogger(instance, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityAddPayment subcomponents. It builds a new instance on each create call.
   */
  private static final class ActivityAddPaymentSubcomponentFactory implements CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityAddPaymentSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent create(
        ActivityAddPayment arg0) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new ActivityAddPaymentSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }


    /**
     * Injector for ActivityAddItem. It fills the activity's inherited AActivityDefault members
     * from the providers of the application component that created it. It holds no state of its
     * own beyond that component.
     */
    private static final class ActivityAddItemSubcomponentImpl
            implements CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAddItemSubcomponentImpl activityAddItemSubcomponentImpl = this;

        /**
         * Only the application component is kept. The members are written into the instance passed
         * to inject, not into the one given here, so the two should be the same object.
         */
        private ActivityAddItemSubcomponentImpl(
                CComponentApplicationImpl cComponentApplicationImplParam,
                ActivityAddItem activityAddItemParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public void inject(ActivityAddItem activityAddItem) {
            // The filled instance returned by the private method is dropped, because the interface
            // method returns nothing and the caller already holds the reference.
            injectActivityAddItem(activityAddItem);
        }

        /**
         * The fifteen setters run in a fixed order, each calling get() on its provider at that
         * moment. If a provider throws, the members set before it stay set and the later ones stay
         * unassigned. Whether a value is shared with other screens depends on how its provider is
         * scoped, not on this class.
         */
        private ActivityAddItem injectActivityAddItem(ActivityAddItem activityAddItem) {
            AActivityDefault_MembersInjector.injectMBus(activityAddItem, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(activityAddItem, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(activityAddItem, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(activityAddItem, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(activityAddItem, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(activityAddItem, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(activityAddItem, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(activityAddItem, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(activityAddItem, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(activityAddItem, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(activityAddItem, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(activityAddItem, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(activityAddItem, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(activityAddItem, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(activityAddItem, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            return activityAddItem;
        }

  }

    /**
     * Factory for the ActivityAddItem subcomponent. It keeps only the application component, so
     * each create call returns a fresh, independent injector.
     */
    private static final class ActivityAddItemSubcomponentFactory
            implements CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.Factory {

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityAddItemSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImplParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent create(
                ActivityAddItem activityAddItemParam) {
            // A null activity is rejected here with a NullPointerException, so it fails at
            // creation instead of inside a setter later.
            Preconditions.checkNotNull(activityAddItemParam);
            return new ActivityAddItemSubcomponentImpl(cComponentApplicationImpl, activityAddItemParam);
        }
    }

    /**
     * Injector for AFragmentDefault. It uses the same AFragmentBase member setters as the
     * AFragmentBase injector.
     */
    private static final class AFragmentDefaultSubcomponentImpl
            implements CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent {

        private final AFragmentDefaultSubcomponentImpl aFragmentDefaultSubcomponentImpl =
                this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private AFragmentDefaultSubcomponentImpl(
                CComponentApplicationImpl cComponentApplicationImplParam,
                AFragmentDefault aFragmentDefaultParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public void inject(AFragmentDefault aFragmentDefault) {
            injectAFragmentDefault(aFragmentDefault);
        }

        /**
         * This sets the full AFragmentBase member set of twenty-four values, which is more than
         * the fifteen the activities get. It includes the A/B testing runner, the repositories, the
         * managers and the setup guide use case. The list matches the one used for AFragmentBase,
         * so both fragment kinds end up with the same members. A partial failure leaves the fields
         * after the failing provider unset.
         */
        private AFragmentDefault injectAFragmentDefault(AFragmentDefault aFragmentDefault) {
            AFragmentBase_MembersInjector.injectMBus(aFragmentDefault, cComponentApplicationImpl.providesBusProvider.get());
            AFragmentBase_MembersInjector.injectMDatabase(aFragmentDefault, cComponentApplicationImpl.providesDatabaseProvider.get());
            AFragmentBase_MembersInjector.injectMObjectBox(aFragmentDefault, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AFragmentBase_MembersInjector.injectMRepository(aFragmentDefault, cComponentApplicationImpl.providesRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(aFragmentDefault, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AFragmentBase_MembersInjector.injectMGson(aFragmentDefault, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AFragmentBase_MembersInjector.injectMAppNavigator(aFragmentDefault, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AFragmentBase_MembersInjector.injectMAppType(aFragmentDefault, cComponentApplicationImpl.providesAppTypeProvider.get());
            AFragmentBase_MembersInjector.injectEventHelper(aFragmentDefault, cComponentApplicationImpl.providesEventHelperProvider.get());
            AFragmentBase_MembersInjector.injectAbTestingRunner(aFragmentDefault, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
            AFragmentBase_MembersInjector.injectMFirebaseManager(aFragmentDefault, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AFragmentBase_MembersInjector.injectFeatureManager(aFragmentDefault, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AFragmentBase_MembersInjector.injectSubscriptionRepository(aFragmentDefault, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSupplierRepository(aFragmentDefault, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSettingsRepository(aFragmentDefault, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectUserRepository(aFragmentDefault, cComponentApplicationImpl.provideUserRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInstantPageRepository(aFragmentDefault, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectIntercomManager(aFragmentDefault, cComponentApplicationImpl.provideIntercomManagerProvider.get());
            AFragmentBase_MembersInjector.injectAuthManager(aFragmentDefault, cComponentApplicationImpl.provideAuthManagerProvider.get());
            AFragmentBase_MembersInjector.injectBsPageRepository(aFragmentDefault, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInterestsRepository(aFragmentDefault, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectClientRepository(aFragmentDefault, cComponentApplicationImpl.provideClientRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectAppointmentRepository(aFragmentDefault, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(aFragmentDefault, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
            AFragmentBase_MembersInjector.injectItemsRepository(aFragmentDefault, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectRudderstackManager(aFragmentDefault, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AFragmentBase_MembersInjector.injectStripeRepository(aFragmentDefault, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(aFragmentDefault, cComponentApplicationImpl.getHtmlPreviewUseCase());
            AFragmentBase_MembersInjector.injectSendDocumentUseCase(aFragmentDefault, cComponentApplicationImpl.sendDocumentUseCase());
            AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(aFragmentDefault, cComponentApplicationImpl.getInvoiceStatsUseCase());
            AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(aFragmentDefault, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
            AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(aFragmentDefault, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
            AFragmentBase_MembersInjector.injectInvoiceRepository(aFragmentDefault, cComponentApplicationImpl.invoiceRepository());
            AFragmentBase_MembersInjector.injectSendEmailReminderUseCase(aFragmentDefault, cComponentApplicationImpl.sendEmailReminderUseCase());
            AFragmentBase_MembersInjector.injectUploadFileUseCase(aFragmentDefault, cComponentApplicationImpl.uploadFileUseCase());
            AFragmentBase_MembersInjector.injectEInvoicingRepository(aFragmentDefault, cComponentApplicationImpl.eInvoicingRepository());
            return aFragmentDefault;
        }
    }

    /**
     * Factory for the AFragmentDefault subcomponent. Each create call builds a new injector tied
     * to the same application component.
     */
    private static final class AFragmentDefaultSubcomponentFactory
            implements CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory {

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private AFragmentDefaultSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImplParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent create(
                AFragmentDefault aFragmentDefaultParam) {
            // A null fragment fails here with a NullPointerException before any injector is built.
            Preconditions.checkNotNull(aFragmentDefaultParam);
            return new AFragmentDefaultSubcomponentImpl(cComponentApplicationImpl, aFragmentDefaultParam);
        }
    }

    /**
     * Injector for AFragmentBase itself. It shares the application component's providers with
     * every other injector in this class.
     */
    private static final class AFragmentBaseSubcomponentImpl
            implements CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent {

        private final AFragmentBaseSubcomponentImpl aFragmentBaseSubcomponentImpl = this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private AFragmentBaseSubcomponentImpl(
                CComponentApplicationImpl cComponentApplicationImplParam,
                AFragmentBase aFragmentBaseParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public void inject(AFragmentBase aFragmentBase) {
            injectAFragmentBase(aFragmentBase);
        }

        /**
         * These are the same twenty-four setters in the same order as for AFragmentDefault. Each
         * get() runs at injection time, so a fragment injected again receives whatever the
         * providers return on that later call.
         */
        private AFragmentBase injectAFragmentBase(AFragmentBase aFragmentBase) {
            AFragmentBase_MembersInjector.injectMBus(aFragmentBase, cComponentApplicationImpl.providesBusProvider.get());
            AFragmentBase_MembersInjector.injectMDatabase(aFragmentBase, cComponentApplicationImpl.providesDatabaseProvider.get());
            AFragmentBase_MembersInjector.injectMObjectBox(aFragmentBase, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AFragmentBase_MembersInjector.injectMRepository(aFragmentBase, cComponentApplicationImpl.providesRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(aFragmentBase, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AFragmentBase_MembersInjector.injectMGson(aFragmentBase, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AFragmentBase_MembersInjector.injectMAppNavigator(aFragmentBase, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AFragmentBase_MembersInjector.injectMAppType(aFragmentBase, cComponentApplicationImpl.providesAppTypeProvider.get());
            AFragmentBase_MembersInjector.injectEventHelper(aFragmentBase, cComponentApplicationImpl.providesEventHelperProvider.get());
            AFragmentBase_MembersInjector.injectAbTestingRunner(aFragmentBase, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
            AFragmentBase_MembersInjector.injectMFirebaseManager(aFragmentBase, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AFragmentBase_MembersInjector.injectFeatureManager(aFragmentBase, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AFragmentBase_MembersInjector.injectSubscriptionRepository(aFragmentBase, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSupplierRepository(aFragmentBase, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSettingsRepository(aFragmentBase, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectUserRepository(aFragmentBase, cComponentApplicationImpl.provideUserRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInstantPageRepository(aFragmentBase, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectIntercomManager(aFragmentBase, cComponentApplicationImpl.provideIntercomManagerProvider.get());
            AFragmentBase_MembersInjector.injectAuthManager(aFragmentBase, cComponentApplicationImpl.provideAuthManagerProvider.get());
            AFragmentBase_MembersInjector.injectBsPageRepository(aFragmentBase, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInterestsRepository(aFragmentBase, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectClientRepository(aFragmentBase, cComponentApplicationImpl.provideClientRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectAppointmentRepository(aFragmentBase, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(aFragmentBase, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
            AFragmentBase_MembersInjector.injectItemsRepository(aFragmentBase, cComponentApplicationImpl.provideItemsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectRudderstackManager(aFragmentBase, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AFragmentBase_MembersInjector.injectStripeRepository(aFragmentBase, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(aFragmentBase, cComponentApplicationImpl.getHtmlPreviewUseCase());
            AFragmentBase_MembersInjector.injectSendDocumentUseCase(aFragmentBase, cComponentApplicationImpl.sendDocumentUseCase());
            AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(aFragmentBase, cComponentApplicationImpl.getInvoiceStatsUseCase());
            AFragmentBase_MembersInjector.injectGetOnlinePaymentBannerTypeUseCase(aFragmentBase, cComponentApplicationImpl.getOnlinePaymentBannerTypeUseCase());
            AFragmentBase_MembersInjector.injectStripeIncompleteSetupUseCase(aFragmentBase, cComponentApplicationImpl.providesStripeIncompleteSetupUseCaseProvider.get());
            AFragmentBase_MembersInjector.injectInvoiceRepository(aFragmentBase, cComponentApplicationImpl.invoiceRepository());
            AFragmentBase_MembersInjector.injectSendEmailReminderUseCase(aFragmentBase, cComponentApplicationImpl.sendEmailReminderUseCase());
            AFragmentBase_MembersInjector.injectUploadFileUseCase(aFragmentBase, cComponentApplicationImpl.uploadFileUseCase());
            AFragmentBase_MembersInjector.injectEInvoicingRepository(aFragmentBase, cComponentApplicationImpl.eInvoicingRepository());
            return aFragmentBase;
        }
    }

    /**
     * Factory for the AFragmentBase subcomponent. Like the other factories, it keeps only the
     * application component reference.
     */
    private static final class AFragmentBaseSubcomponentFactory
            implements CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory {

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private AFragmentBaseSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImplParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent create(
                AFragmentBase aFragmentBaseParam) {
            // A null fragment is refused with a NullPointerException at creation.
            Preconditions.checkNotNull(aFragmentBaseParam);
            return new AFragmentBaseSubcomponentImpl(cComponentApplicationImpl, aFragmentBaseParam);
        }
    }

    /**
     * Injector for AActivityNewInvoice. It gets the fifteen AActivityDefault members plus one
     * member declared on AActivityNewInvoice.
     */
    private static final class AActivityNewInvoiceSubcomponentImpl
            implements CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent {

        private final AActivityNewInvoiceSubcomponentImpl aActivityNewInvoiceSubcomponentImpl =
                this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private AActivityNewInvoiceSubcomponentImpl(
                CComponentApplicationImpl cComponentApplicationImplParam,
                AActivityNewInvoice aActivityNewInvoiceParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public void inject(AActivityNewInvoice aActivityNewInvoice) {
            injectAActivityNewInvoice(aActivityNewInvoice);
        }

        /**
         * The inherited AActivityDefault members are set first and the class's own Retrofit
         * adapter last. If an earlier provider throws, the adapter stays unset.
         */
        private AActivityNewInvoice injectAActivityNewInvoice(
                AActivityNewInvoice aActivityNewInvoice) {
            AActivityDefault_MembersInjector.injectMBus(aActivityNewInvoice, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(aActivityNewInvoice, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(aActivityNewInvoice, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(aActivityNewInvoice, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(aActivityNewInvoice, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(aActivityNewInvoice, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(aActivityNewInvoice, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(aActivityNewInvoice, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(aActivityNewInvoice, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(aActivityNewInvoice, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(aActivityNewInvoice, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(aActivityNewInvoice, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(aActivityNewInvoice, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(aActivityNewInvoice, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(aActivityNewInvoice, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            // This is the only member here set through AActivityNewInvoice_MembersInjector, and
            // the only activity in this class that receives the Retrofit adapter.
            AActivityNewInvoice_MembersInjector.injectMRetrofitAdapter(aActivityNewInvoice, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
            return aActivityNewInvoice;
        }
    }

    /**
     * Factory for the AActivityNewInvoice subcomponent. It returns a new injector on every create
     * call.
     */
    private static final class AActivityNewInvoiceSubcomponentFactory
            implements CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.Factory {

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private AActivityNewInvoiceSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImplParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent create(
                AActivityNewInvoice aActivityNewInvoiceParam) {
            // A null activity is rejected with a NullPointerException before the injector exists.
            Preconditions.checkNotNull(aActivityNewInvoiceParam);
            return new AActivityNewInvoiceSubcomponentImpl(cComponentApplicationImpl, aActivityNewInvoiceParam);
        }
    }

    /**
     * Injector for AActivityCounter. It fills only the inherited AActivityDefault members, the
     * same fifteen that ActivityAddItem gets.
     */
    private static final class AActivityCounterSubcomponentImpl
            implements CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent {

        private final AActivityCounterSubcomponentImpl aActivityCounterSubcomponentImpl = this;

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private AActivityCounterSubcomponentImpl(
                CComponentApplicationImpl cComponentApplicationImplParam,
                AActivityCounter aActivityCounterParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public void inject(AActivityCounter aActivityCounter) {
            injectAActivityCounter(aActivityCounter);
        }

        /**
         * The setters run in the same order as for ActivityAddItem, each reading its provider at
         * call time. A throwing provider leaves the later members unassigned.
         */
        private AActivityCounter injectAActivityCounter(AActivityCounter aActivityCounter) {
            AActivityDefault_MembersInjector.injectMBus(aActivityCounter, cComponentApplicationImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(aActivityCounter, cComponentApplicationImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(aActivityCounter, cComponentApplicationImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(aActivityCounter, cComponentApplicationImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(aActivityCounter, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(aActivityCounter, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(aActivityCounter, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(aActivityCounter, cComponentApplicationImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(aActivityCounter, cComponentApplicationImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(aActivityCounter, cComponentApplicationImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(aActivityCounter, cComponentApplicationImpl.providesFeatureManagerProvider.get());
            AActivityDefault_MembersInjector.injectSupplierRepository(aActivityCounter, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectUseCaseManager(aActivityCounter, cComponentApplicationImpl.uploadSupplierUseCase());
            AActivityDefault_MembersInjector.injectRudderstackManager(aActivityCounter, cComponentApplicationImpl.provideRudderstackManagerProvider.get());
            AActivityDefault_MembersInjector.injectScreenLogger(aActivityCounter, cComponentApplicationImpl.provideStripeRepositoryProvider.get());
            return aActivityCounter;
        }
    }

    /**
     * Factory for the AActivityCounter subcomponent. It holds nothing but the application
     * component.
     */
    private static final class AActivityCounterSubcomponentFactory
            implements CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.Factory {

        private final CComponentApplicationImpl cComponentApplicationImpl;

        private AActivityCounterSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImplParam) {
            this.cComponentApplicationImpl = cComponentApplicationImplParam;
        }

        @Override
        public CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent create(
                AActivityCounter aActivityCounterParam) {
            // A null activity fails here with a NullPointerException rather than during injection.
            Preconditions.checkNotNull(aActivityCounterParam);
            return new AActivityCounterSubcomponentImpl(cComponentApplicationImpl, aActivityCounterParam);
        }
    }
}
