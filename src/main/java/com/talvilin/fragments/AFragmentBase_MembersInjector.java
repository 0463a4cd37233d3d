/*
 * Fills the dependency fields of an AFragmentBase as a Dagger MembersInjector, using a fixed set
 * of javax.inject providers. The constructor, reached through create, only stores twenty-four
 * providers. Nothing is resolved until injectMembers runs: it calls each provider's get() and
 * passes the result to a matching static helper that writes one field of the fragment. The helpers
 * are public and static, so other code can also set a single field through them without an
 * injector. The injector keeps no per-fragment state, so one instance can serve any number of
 * fragments.
 */
package com.talvilin.fragments;

import android.content.SharedPreferences;

import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.domain.usecase.GetOnlinePaymentBannerTypeUseCase;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.domain.usecase.SendEmailReminderUseCase;
import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.repository.einvoice.EInvoicingRepository;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.items.ItemsRepository;
import com.talvilin.repository.stripe.StripeRepositoryApi;
import unnamed.GetInvoiceStatsUseCase;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Hides unchecked and raw-type warnings for the whole class, so such warnings from the provider
 * arguments will not show when this file is compiled.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AFragmentBase_MembersInjector implements MembersInjector<AFragmentBase> {
  // Every provider field is final and set once by the constructor. Only injectMembers reads them,
  // with one get() per field for each fragment injected.
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<ABTestingRunner> abTestingRunnerProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InstantPageRepository> instantPageRepositoryProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BSPageRepository> bsPageRepositoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  // Last provider field. Its place matches the last constructor parameter, the last argument in
  // create and the last line of injectMembers, and a new dependency keeps that same position in
  // all four.
  private final Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider;

  // Calls no get(), so building the injector creates none of the dependencies. A provider whose
  // binding would fail only fails later, inside injectMembers.
  public AFragmentBase_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider,
      Provider<ABTestingRunner> abTestingRunnerProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InstantPageRepository> instantPageRepositoryProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider) {
    // This is plain assignment, so a null provider is accepted here. It surfaces as a
    // NullPointerException only when injectMembers calls its get().
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.abTestingRunnerProvider = abTestingRunnerProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.instantPageRepositoryProvider = instantPageRepositoryProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.bsPageRepositoryProvider = bsPageRepositoryProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.getSetupGuideDataUseCaseProvider = getSetupGuideDataUseCaseProvider;
  }

  // Static factory that returns the interface type rather than the concrete class, so callers
  // depend only on MembersInjector<AFragmentBase>.
  public static MembersInjector<AFragmentBase> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider,
      Provider<ABTestingRunner> abTestingRunnerProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InstantPageRepository> instantPageRepositoryProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider) {
    // Arguments are passed by position. They must stay in the constructor's order, or a provider
    // lands in the field meant for another dependency.
    return new AFragmentBase_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, eventHelperProvider, abTestingRunnerProvider, mFirebaseManagerProvider, featureManagerProvider, subscriptionRepositoryProvider, supplierRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, instantPageRepositoryProvider, intercomManagerProvider, authManagerProvider, bsPageRepositoryProvider, interestsRepositoryProvider, clientRepositoryProvider, appointmentRepositoryProvider, getSetupGuideDataUseCaseProvider);
  }

  // Each provider is resolved just before its own assignment, in declaration order. If one get()
  // throws, the fields before it are already set and the rest keep their old values. Whether get()
  // returns a shared or a fresh object depends on the scope of the binding behind the provider,
  // not on this class.
  @Override
  public void injectMembers(AFragmentBase instance) {
    // With a null instance this fails with a NullPointerException only after mBusProvider.get()
    // has run, because the argument is evaluated before the field is written.
    injectMBus(instance, mBusProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMAppType(instance, mAppTypeProvider.get());
    injectEventHelper(instance, eventHelperProvider.get());
    injectAbTestingRunner(instance, abTestingRunnerProvider.get());
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectSupplierRepository(instance, supplierRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectInstantPageRepository(instance, instantPageRepositoryProvider.get());
    injectIntercomManager(instance, intercomManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectBsPageRepository(instance, bsPageRepositoryProvider.get());
    injectInterestsRepository(instance, interestsRepositoryProvider.get());
    injectClientRepository(instance, clientRepositoryProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    // Last field that injectMembers sets. No provider is held for the helpers from
    // injectItemsRepository on, so their fields change only when those helpers are called
    // directly.
    injectGetSetupGuideDataUseCase(instance, getSetupGuideDataUseCaseProvider.get());
  }

  // Each helper writes straight to a field of the fragment, so those fields cannot be private.
  // They are reachable because AFragmentBase is used here without an import, which puts it in this
  // package. A helper assigns whatever it receives, null included, and replaces any earlier value.
  public static void injectMBus(AFragmentBase instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(AFragmentBase instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMObjectBox(AFragmentBase instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  public static void injectMRepository(AFragmentBase instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMEncryptedSharedPrefs(AFragmentBase instance,
      SharedPreferences mEncryptedSharedPrefs) {
    instance.mEncryptedSharedPrefs = mEncryptedSharedPrefs;
  }

  // Records that the Gson field is bound through the "GSON_DORVAVIO" qualifier. The binding must
  // exist under exactly that name, because an unqualified Gson binding does not satisfy it.
  // Renaming it here and not on the field and its binding breaks the wiring.
  @Named("GSON_DORVAVIO")
  public static void injectMGson(AFragmentBase instance, Gson mGson) {
    // The qualifier on this method does not check its argument at runtime. A direct call stores
    // whatever Gson instance it is given.
    instance.mGson = mGson;
  }

  public static void injectMAppNavigator(AFragmentBase instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMAppType(AFragmentBase instance, CAppType mAppType) {
    instance.mAppType = mAppType;
  }

  public static void injectEventHelper(AFragmentBase instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }

  public static void injectAbTestingRunner(AFragmentBase instance, ABTestingRunner abTestingRunner) {
    instance.abTestingRunner = abTestingRunner;
  }

  public static void injectMFirebaseManager(AFragmentBase instance,
      CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }

  public static void injectFeatureManager(AFragmentBase instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectSubscriptionRepository(AFragmentBase instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectSupplierRepository(AFragmentBase instance,
      SupplierRepository supplierRepository) {
    instance.supplierRepository = supplierRepository;
  }

  public static void injectSettingsRepository(AFragmentBase instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectUserRepository(AFragmentBase instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectInstantPageRepository(AFragmentBase instance,
      InstantPageRepository instantPageRepository) {
    instance.instantPageRepository = instantPageRepository;
  }

  public static void injectIntercomManager(AFragmentBase instance,
      IntercomManager intercomManager) {
    instance.intercomManager = intercomManager;
  }

  public static void injectAuthManager(AFragmentBase instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectBsPageRepository(AFragmentBase instance,
      BSPageRepository bsPageRepository) {
    instance.bsPageRepository = bsPageRepository;
  }

  public static void injectInterestsRepository(AFragmentBase instance,
      InterestsRepository interestsRepository) {
    instance.interestsRepository = interestsRepository;
  }

  public static void injectClientRepository(AFragmentBase instance,
      ClientRepository clientRepository) {
    instance.clientRepository = clientRepository;
  }

  public static void injectAppointmentRepository(AFragmentBase instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectGetSetupGuideDataUseCase(AFragmentBase instance,
      GetSetupGuideDataUseCase getSetupGuideDataUseCase) {
    instance.getSetupGuideDataUseCase = getSetupGuideDataUseCase;
  }

  // injectMembers never calls this, so the field is set only when a caller invokes this helper
  // with an ItemsRepository of its own.
  public static void injectItemsRepository(AFragmentBase instance,
      ItemsRepository itemsRepository) {
    instance.itemsRepository = itemsRepository;
  }

  public static void injectRudderstackManager(AFragmentBase instance,
      RudderstackManager rudderstackManager) {
    instance.rudderstackManager = rudderstackManager;
  }

  // The parameter type is StripeRepositoryApi, so the fragment's stripeRepository field must
  // accept that type or this assignment will not compile.
  public static void injectStripeRepository(AFragmentBase instance,
      StripeRepositoryApi stripeRepository) {
    instance.stripeRepository = stripeRepository;
  }

  public static void injectGetHtmlPreviewUseCase(AFragmentBase instance,
      GetHtmlPreviewUseCase getHtmlPreviewUseCase) {
    instance.getHtmlPreviewUseCase = getHtmlPreviewUseCase;
  }

  public static void injectSendDocumentUseCase(AFragmentBase instance,
      SendDocumentUseCase sendDocumentUseCase) {
    instance.sendDocumentUseCase = sendDocumentUseCase;
  }

  public static void injectGetInvoiceStatsUseCase(AFragmentBase instance,
      GetInvoiceStatsUseCase getInvoiceStatsUseCase) {
    instance.getInvoiceStatsUseCase = getInvoiceStatsUseCase;
  }

  public static void injectGetOnlinePaymentBannerTypeUseCase(AFragmentBase instance,
      GetOnlinePaymentBannerTypeUseCase getOnlinePaymentBannerTypeUseCase) {
    instance.getOnlinePaymentBannerTypeUseCase = getOnlinePaymentBannerTypeUseCase;
  }

  // Stores a ClientUseCases value in the field named stripeIncompleteSetupUseCase. The field's
  // declared type must accept ClientUseCases, whatever the name suggests.
  public static void injectStripeIncompleteSetupUseCase(AFragmentBase instance,
      ClientUseCases stripeIncompleteSetupUseCase) {
    instance.stripeIncompleteSetupUseCase = stripeIncompleteSetupUseCase;
  }

  public static void injectInvoiceRepository(AFragmentBase instance, InvoiceRepository invoiceRepository) {
    instance.invoiceRepository = invoiceRepository;
  }

  public static void injectSendEmailReminderUseCase(AFragmentBase instance, SendEmailReminderUseCase sendEmailReminderUseCase) {
    instance.sendEmailReminderUseCase = sendEmailReminderUseCase;
  }

  public static void injectUploadFileUseCase(AFragmentBase instance, UploadFileUseCase uploadFileUseCase) {
    instance.uploadFileUseCase = uploadFileUseCase;
  }

  // A new dependency on AFragmentBase needs a helper like this one. For injectMembers to set it
  // too, it also needs a provider field, a constructor parameter, a create parameter and argument,
  // and a line in injectMembers, all in the same order.
  public static void injectEInvoicingRepository(AFragmentBase instance, EInvoicingRepository eInvoicingRepository) {
    instance.eInvoicingRepository = eInvoicingRepository;
  }
}
