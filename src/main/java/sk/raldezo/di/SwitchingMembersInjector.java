/*
 * Fills the injectable fields of one activity or fragment at a time from a shared application
 * component. Each instance pairs that component with a fixed integer, and handle(target) switches
 * on the integer to choose the concrete target type, casts the target to it, then assigns its
 * fields one by one from the component's providers and factory methods. Indexes 0 to 28 have their
 * own branches, several of which call private helpers with the same assignment sequence, and every
 * other index falls to the default branch. Nothing is returned; the result is the mutated target,
 * and a target of the wrong type fails at the cast before any field is written.
 */
package sk.raldezo.di;

import android.content.SharedPreferences;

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
import com.dorvavio.activity.BaseNewInvoiceActivity;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.activity.ActivityAccessDenied;
import sk.raldezo.activities.ActivityAddShippingRate;
import com.talvilin.activity.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import com.talvilin.activity.ActivityBookingCalendar;
import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.activity.ActivityBookingHoursEdit;
import com.talvilin.activity.ActivityClientNote;
import com.talvilin.activity.ActivityCollectionDetail;
import com.talvilin.activity.ActivityCollectionItems;
import com.talvilin.activity.ActivityCollections;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import sk.raldezo.activities.ActivityChurn;
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.einvoice.EInvoicingRepository;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.repository.items.ItemsRepository;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.repository.stripe.StripeRepositoryApi;
import com.talvilin.helpers.EventHelper;
import unnamed.DocumentNumberingFormatActivity;
import unnamed.InstanceInjector;
import com.talvilin.util.CFirebaseAnalyticsManager;

/**
 * Injects the dependencies of the target selected by {@code caseIndex}.
 */
public final class SwitchingMembersInjector implements InstanceInjector {
  /**
   * Chooses which branch of handle runs, and so which concrete type the target is cast to. It is
   * final and set once in the constructor, so one instance always injects the same type. Values 0
   * through 28 have explicit cases; any other int, such as 29 or -1, reaches the default branch,
   * which treats the target as ActivityCounters. For example, an instance built with 25 routes
   * every handle call to injectCounterInvoice.
   */
  public final int caseIndex;
  /**
   * Supplies every value written into a target, through its provider fields and its use-case
   * methods. handle reads it in every branch without a null check, so a null component is accepted
   * by the constructor but makes the first handle call throw NullPointerException before any field
   * of the target is set. This class only reads from it and never replaces it.
   */
  public final DaggerCComponentApplication$CComponentApplicationImpl componentImpl;

  /**
   * Stores the component and the branch index without validating either. An index outside 0 to 28
   * is not rejected here and only shows its effect later, when handle sends it to the default
   * branch and casts the target to ActivityCounters.
   */
  public SwitchingMembersInjector(DaggerCComponentApplication$CComponentApplicationImpl componentImpl, int caseIndex) {
    this.caseIndex = caseIndex;
    this.componentImpl = componentImpl;
  }

  /**
   * Injects the target used by case 20. The cast on the first line makes a wrong target type throw
   * ClassCastException before anything is written. It then makes fifteen assignments in a fixed
   * order from bus to screenLogger; if any provider throws partway, the fields already assigned
   * keep their new values and the rest stay as they were.
   */
  private void injectCollectionItems(Object target) {
    // The cast happens once and the local variable is reused, so every later line writes to the
    // same object that handle received.
    ActivityCollectionItems activity = (ActivityCollectionItems)target;
    // The bus is fetched from its provider at injection time, not once per injector instance, so
    // each handle call asks the provider again; whether the same bus comes back depends on how
    // that provider is scoped in the component.
    activity.bus = (Bus)this.componentImpl.providesBusProvider.get();
    // database is taken as CRoomDatabase, the same Room database provider that every other branch
    // of handle reads, so all injected screens get whatever that provider returns.
    activity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
    activity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
    activity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
    // gson comes from the component's Gson provider, so the target serialises with whatever
    // configuration that provider builds rather than with a default Gson instance of its own.
    activity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
    // The encrypted preferences arrive typed as the platform SharedPreferences interface, so the
    // activity sees only the standard read and edit API, not the concrete encrypted
    // implementation.
    activity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
    // The analytics manager is cast to CFirebaseAnalyticsManager; a provider yielding another type
    // would fail here after the six earlier fields were already written.
    activity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
    activity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
    // appType is set right after appNavigator; both come from their own providers and this method
    // applies no check that the two agree.
    activity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
    activity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
    // featureManager is assigned before supplierRepository, but each comes from its own provider
    // and neither is read by this method, so their order only matters if a provider throws.
    activity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
    activity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
    // Unlike its neighbours this field comes from a method on the component,
    // uploadSupplierUseCase, rather than from a provider field, and needs no cast because the
    // method's return type already fits the field. The method runs once per injection, so each
    // target receives the value of its own call.
    activity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
    activity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
    // The field named screenLogger is filled from the stripe repository provider and cast to
    // StripeRepositoryApi, so its declared type has to accept StripeRepositoryApi; every activity
    // branch that sets screenLogger uses this same pairing.
    activity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
  }

  /**
   * Injects the target used by case 21 with the same fifteen assignments, in the same order, as
   * injectCollectionItems; a change to that shared set of fields takes effect for this screen only
   * if it is made here as well.
   */
  private void injectCollections(Object target) {
    ActivityCollections activity = (ActivityCollections)target;
    activity.bus = (Bus)this.componentImpl.providesBusProvider.get();
    activity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
    activity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
    // The shared repository comes from the same provider used by every branch of handle, so the
    // scope of that provider decides whether screens share one repository object.
    activity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
    activity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
    activity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
    activity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
    activity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
    activity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
    activity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
    activity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
    activity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
    activity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
    activity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
    activity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
  }

  /**
   * Injects the target used by case 22, casting to ActivityColorsPicker and writing the fifteen
   * fields shared by most activity branches, from bus through screenLogger.
   */
  private void injectColorsPicker(Object target) {
    ActivityColorsPicker activity = (ActivityColorsPicker)target;
    activity.bus = (Bus)this.componentImpl.providesBusProvider.get();
    // The Room database here and the ObjectBox store on the next line are both assigned, so the
    // target holds two separate persistence handles from the component.
    activity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
    activity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
    activity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
    activity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
    activity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
    activity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
    activity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
    activity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
    activity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
    activity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
    activity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
    activity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
    activity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
    activity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
  }

  /**
   * Injects the target used by case 24. Cases 24 through 28 each call one of the five counter
   * helpers, and those helpers differ only in the type they cast to.
   */
  private void injectCounterDeliveryNote(Object target) {
    ActivityCounterDeliveryNote activity = (ActivityCounterDeliveryNote)target;
    activity.bus = (Bus)this.componentImpl.providesBusProvider.get();
    activity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
    activity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
    activity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
    activity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
    activity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
    activity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
    activity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
    activity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
    activity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
    activity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
    activity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
    activity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
    activity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
    activity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
  }

  /**
   * Injects the target used by case 25. Tracing an instance built with caseIndex 25: handle
   * matches case 25, calls this method with the untouched target, the cast checks that it is an
   * ActivityCounterInvoice, and fifteen provider or factory results are written before control
   * returns to the break in handle.
   */
  private void injectCounterInvoice(Object target) {
    ActivityCounterInvoice activity = (ActivityCounterInvoice)target;
    activity.bus = (Bus)this.componentImpl.providesBusProvider.get();
    activity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
    activity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
    activity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
    activity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
    activity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
    activity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
    activity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
    activity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
    activity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
    activity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
    activity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
    activity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
    activity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
    activity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
  }

  /**
   * Injects the target used by case 26, casting to ActivityCounterOffer; apart from that type its
   * body matches the other counter helpers line for line.
   */
  private void injectCounterOffer(Object target) {
    ActivityCounterOffer activity = (ActivityCounterOffer)target;
    activity.bus = (Bus)this.componentImpl.providesBusProvider.get();
    activity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
    activity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
    activity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
    activity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
    activity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
    activity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
    activity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
    activity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
    activity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
    activity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
    // supplierRepository is set before useCaseManager on the next line, but the two are fetched
    // independently from the component, so neither value is derived from the other here.
    activity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
    activity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
    activity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
    activity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
  }

  /**
   * Injects the target used by case 27, casting to ActivityCounterOrder and assigning the same
   * fifteen fields as the other counter helpers.
   */
  private void injectCounterOrder(Object target) {
    ActivityCounterOrder activity = (ActivityCounterOrder)target;
    activity.bus = (Bus)this.componentImpl.providesBusProvider.get();
    activity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
    activity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
    activity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
    activity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
    activity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
    activity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
    activity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
    activity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
    activity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
    activity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
    activity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
    activity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
    activity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
    activity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
  }

  /**
   * Injects the target used by case 28, the last explicit index; index 29 and above skip this
   * helper and reach the default branch for ActivityCounters instead.
   */
  private void injectCounterProformaInvoice(Object target) {
    ActivityCounterProformaInvoice activity = (ActivityCounterProformaInvoice)target;
    activity.bus = (Bus)this.componentImpl.providesBusProvider.get();
    activity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
    activity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
    activity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
    activity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
    activity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
    activity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
    activity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
    activity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
    activity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
    activity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
    activity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
    activity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
    activity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
    activity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
  }

  /**
   * Entry point from InstanceInjector. It returns nothing and reports failure only through
   * exceptions: ClassCastException when target is not the type chosen by caseIndex, and whatever a
   * provider or component method throws. A null target passes the cast but fails with
   * NullPointerException at the first field assignment.
   */
  @Override
  public final void handle(Object target) {
    // The switch reads a final field, so repeated calls on one instance always take the same
    // branch; only the target object varies between calls.
    switch (this.caseIndex) {
      // Index 0 injects DocumentNumberingFormatActivity with the fifteen-field activity set,
      // written inline rather than through a helper; the effect is the same as calling a helper
      // with these lines.
      case 0:
        // The cast comes before any provider is touched, so a wrong target type fails without
        // having fetched anything.
        DocumentNumberingFormatActivity numberingFormatActivity = (DocumentNumberingFormatActivity)target;
        numberingFormatActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        numberingFormatActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        numberingFormatActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        numberingFormatActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        numberingFormatActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        numberingFormatActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        numberingFormatActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        numberingFormatActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        numberingFormatActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        numberingFormatActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        numberingFormatActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        numberingFormatActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        numberingFormatActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        numberingFormatActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        numberingFormatActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 1 covers BaseNewInvoiceActivity and writes sixteen fields: the usual fifteen plus
      // retrofitAdapter at the end. Any subclass instance also passes this cast, and only the
      // fields visible through BaseNewInvoiceActivity are written.
      case 1:
        BaseNewInvoiceActivity newInvoiceActivity = (BaseNewInvoiceActivity)target;
        newInvoiceActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        newInvoiceActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        newInvoiceActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        newInvoiceActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        newInvoiceActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        newInvoiceActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        newInvoiceActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        newInvoiceActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        newInvoiceActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        newInvoiceActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        newInvoiceActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        newInvoiceActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        newInvoiceActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        newInvoiceActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        newInvoiceActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        // retrofitAdapter is set only in this branch; no other case in handle assigns it, so other
        // targets never receive the retrofit adapter from this injector.
        newInvoiceActivity.retrofitAdapter = (CRetrofitAdapter)this.componentImpl.provideRetrofitAdapterProvider.get();
        break;
      // Index 2 covers AFragmentBase and is the widest branch, writing thirty-six fields. The
      // first eight use m-prefixed names, and this branch assigns the encrypted preferences before
      // gson, the reverse of the activity branches. A subclass of AFragmentBase also passes the
      // cast.
      case 2:
        AFragmentBase fragment = (AFragmentBase)target;
        // mBus receives the same bus provider as the activities' bus field; only the field name
        // differs for fragments.
        fragment.mBus = (Bus)this.componentImpl.providesBusProvider.get();
        fragment.mDatabase = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        fragment.mObjectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        fragment.mRepository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        fragment.mEncryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        // mGson is written after mEncryptedSharedPrefs in both fragment branches, so the two
        // fragment branches keep the same order as each other.
        fragment.mGson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        fragment.mAppNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        fragment.mAppType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        fragment.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        // abTestingRunner is assigned only here and in index 3, so among the targets of this class
        // only the two fragment types receive the A/B testing runner.
        fragment.abTestingRunner = (ABTestingRunner)this.componentImpl.providesABTestingRunnerProvider.get();
        fragment.mFirebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        fragment.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        // The field named subscriptionRepository is filled from the subscription repository
        // provider and cast to SubscriptionRepository. Its declared type has to accept SubscriptionRepository.
        fragment.subscriptionRepository = (SubscriptionRepository)this.componentImpl.provideSubscriptionRepositoryProvider.get();
        fragment.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        fragment.settingsRepository = (SettingsRepository)this.componentImpl.provideSettingsRepositoryProvider.get();
        fragment.userRepository = (UserRepository)this.componentImpl.provideUserRepositoryProvider.get();
        fragment.instantPageRepository = (InstantPageRepository)this.componentImpl.provideInstantPageRepositoryProvider.get();
        fragment.itemsRepository = (ItemsRepository)this.componentImpl.provideItemsRepositoryProvider.get();
        // intercomManager is set in the two fragment branches and in index 4, and in no other
        // activity branch.
        fragment.intercomManager = (IntercomManager)this.componentImpl.provideIntercomManagerProvider.get();
        fragment.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        // authManager, like the repositories that follow it down to eInvoicingRepository, is set
        // only by the two fragment branches; activity targets of this class never receive these
        // values.
        fragment.authManager = (AuthManager)this.componentImpl.provideAuthManagerProvider.get();
        fragment.bsPageRepository = (BSPageRepository)this.componentImpl.provideBSPageRepositoryProvider.get();
        fragment.interestsRepository = (InterestsRepository)this.componentImpl.provideInterestsRepositoryProvider.get();
        fragment.clientRepository = (ClientRepository)this.componentImpl.provideClientRepositoryProvider.get();
        fragment.appointmentRepository = (AppointmentRepository)this.componentImpl.provideAppointmentRepositoryProvider.get();
        fragment.invoiceRepository = (InvoiceRepository)this.componentImpl.provideInvoiceRepositoryProvider.get();
        // stripeRepository takes the same provider that activity branches put into screenLogger,
        // so fragments and activities reach that value through differently named fields.
        fragment.stripeRepository = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        // The next seven use cases come from component methods rather than providers, so none
        // needs a cast; each method runs once for this target, and the fields hold whatever those
        // calls return.
        fragment.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
        fragment.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
        fragment.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
        fragment.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
        fragment.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
        fragment.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
        fragment.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
        // stripeIncompleteSetupUseCase, by contrast, comes from a provider and is cast to
        // ClientUseCases, so a value of another type makes this line throw ClassCastException
        // after the thirty-four earlier fields are already set.
        fragment.stripeIncompleteSetupUseCase = (ClientUseCases)this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
        // eInvoicingRepository is the last write; once it is done, all thirty-six fields of the
        // fragment are set.
        fragment.eInvoicingRepository = (EInvoicingRepository)this.componentImpl.provideEInvoiceRepositoryProvider.get();
        break;
      // Index 3 covers AFragmentDefault with exactly the same thirty-six assignments, in the same
      // order, as index 2; the two branches differ only in the cast, so a dependency change made
      // in one fragment branch leaves the other unchanged unless it is made in both.
      case 3:
        AFragmentDefault defaultFragment = (AFragmentDefault)target;
        defaultFragment.mBus = (Bus)this.componentImpl.providesBusProvider.get();
        defaultFragment.mDatabase = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        defaultFragment.mObjectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        defaultFragment.mRepository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        defaultFragment.mEncryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        defaultFragment.mGson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        defaultFragment.mAppNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        defaultFragment.mAppType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        defaultFragment.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        defaultFragment.abTestingRunner = (ABTestingRunner)this.componentImpl.providesABTestingRunnerProvider.get();
        defaultFragment.mFirebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        defaultFragment.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        defaultFragment.subscriptionRepository = (SubscriptionRepository)this.componentImpl.provideSubscriptionRepositoryProvider.get();
        defaultFragment.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        defaultFragment.settingsRepository = (SettingsRepository)this.componentImpl.provideSettingsRepositoryProvider.get();
        defaultFragment.userRepository = (UserRepository)this.componentImpl.provideUserRepositoryProvider.get();
        defaultFragment.instantPageRepository = (InstantPageRepository)this.componentImpl.provideInstantPageRepositoryProvider.get();
        defaultFragment.itemsRepository = (ItemsRepository)this.componentImpl.provideItemsRepositoryProvider.get();
        defaultFragment.intercomManager = (IntercomManager)this.componentImpl.provideIntercomManagerProvider.get();
        defaultFragment.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        defaultFragment.authManager = (AuthManager)this.componentImpl.provideAuthManagerProvider.get();
        defaultFragment.bsPageRepository = (BSPageRepository)this.componentImpl.provideBSPageRepositoryProvider.get();
        defaultFragment.interestsRepository = (InterestsRepository)this.componentImpl.provideInterestsRepositoryProvider.get();
        defaultFragment.clientRepository = (ClientRepository)this.componentImpl.provideClientRepositoryProvider.get();
        defaultFragment.appointmentRepository = (AppointmentRepository)this.componentImpl.provideAppointmentRepositoryProvider.get();
        defaultFragment.invoiceRepository = (InvoiceRepository)this.componentImpl.provideInvoiceRepositoryProvider.get();
        defaultFragment.stripeRepository = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        defaultFragment.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
        defaultFragment.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
        defaultFragment.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
        defaultFragment.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
        defaultFragment.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
        defaultFragment.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
        defaultFragment.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
        defaultFragment.stripeIncompleteSetupUseCase = (ClientUseCases)this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
        // This final write mirrors index 2, leaving the default-fragment target with the same
        // thirty-six fields.
        defaultFragment.eInvoicingRepository = (EInvoicingRepository)this.componentImpl.provideEInvoiceRepositoryProvider.get();
        break;
      // Index 4 covers ActivityAccessDenied: the usual fifteen activity fields plus
      // intercomManager, sixteen in all.
      case 4:
        ActivityAccessDenied accessDeniedActivity = (ActivityAccessDenied)target;
        accessDeniedActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        accessDeniedActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        accessDeniedActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        accessDeniedActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        accessDeniedActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        accessDeniedActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        accessDeniedActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        accessDeniedActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        accessDeniedActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        accessDeniedActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        accessDeniedActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        accessDeniedActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        accessDeniedActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        accessDeniedActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        accessDeniedActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        // intercomManager comes last here, after screenLogger, and is the only field this branch
        // adds to the common activity set.
        accessDeniedActivity.intercomManager = (IntercomManager)this.componentImpl.provideIntercomManagerProvider.get();
        break;
      // Index 5 covers ActivityAddItem with the common fifteen-field activity set and nothing
      // more.
      case 5:
        ActivityAddItem addItemActivity = (ActivityAddItem)target;
        addItemActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        addItemActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        addItemActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        addItemActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        addItemActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        addItemActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        addItemActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        addItemActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        addItemActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        addItemActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        addItemActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        addItemActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        addItemActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        addItemActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        addItemActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 6 covers ActivityAddPayment; its fields have the same names and take the same
      // providers as the other activity branches, so its class must declare or inherit all fifteen
      // for this branch to compile.
      case 6:
        ActivityAddPayment addPaymentActivity = (ActivityAddPayment)target;
        addPaymentActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        addPaymentActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        addPaymentActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        addPaymentActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        addPaymentActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        addPaymentActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        addPaymentActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        addPaymentActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        addPaymentActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        addPaymentActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        addPaymentActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        addPaymentActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        addPaymentActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        addPaymentActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        addPaymentActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 7 covers ActivityAddShippingRate with the common fifteen fields.
      case 7:
        ActivityAddShippingRate addShippingRateActivity = (ActivityAddShippingRate)target;
        addShippingRateActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        addShippingRateActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        addShippingRateActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        addShippingRateActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        addShippingRateActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        addShippingRateActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        addShippingRateActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        addShippingRateActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        addShippingRateActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        addShippingRateActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        addShippingRateActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        addShippingRateActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        addShippingRateActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        addShippingRateActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        addShippingRateActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 8 covers ActivityAddVariantOption. As in every inline branch, the local variable
      // exists only inside this case, and the break ends the switch before the next label.
      case 8:
        ActivityAddVariantOption addVariantOptionActivity = (ActivityAddVariantOption)target;
        addVariantOptionActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        addVariantOptionActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        addVariantOptionActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        addVariantOptionActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        addVariantOptionActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        addVariantOptionActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        addVariantOptionActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        addVariantOptionActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        addVariantOptionActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        addVariantOptionActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        addVariantOptionActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        addVariantOptionActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        addVariantOptionActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        addVariantOptionActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        addVariantOptionActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 9 covers ActivityAttachmentsList with the common fifteen fields.
      case 9:
        ActivityAttachmentsList attachmentsListActivity = (ActivityAttachmentsList)target;
        attachmentsListActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        attachmentsListActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        attachmentsListActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        attachmentsListActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        attachmentsListActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        attachmentsListActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        attachmentsListActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        attachmentsListActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        attachmentsListActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        attachmentsListActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        attachmentsListActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        attachmentsListActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        attachmentsListActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        attachmentsListActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        attachmentsListActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 10 covers ActivityBankTransfer with the common fifteen fields; retrofitAdapter and
      // intercomManager are not added here.
      case 10:
        ActivityBankTransfer bankTransferActivity = (ActivityBankTransfer)target;
        bankTransferActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        bankTransferActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        bankTransferActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        bankTransferActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        bankTransferActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        bankTransferActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        bankTransferActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        bankTransferActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        bankTransferActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        bankTransferActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        bankTransferActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        bankTransferActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        bankTransferActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        bankTransferActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        bankTransferActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 11 covers the activity held in channelsActivity, with the common fifteen fields.
      case 11:
        ActivityDorvavioVerseChannels channelsActivity = (ActivityDorvavioVerseChannels)target;
        channelsActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        channelsActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        channelsActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        channelsActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        channelsActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        channelsActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        channelsActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        channelsActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        channelsActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        channelsActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        channelsActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        channelsActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        channelsActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        channelsActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        channelsActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 12 covers ActivityBookingCalendar. Indexes 12 through 15 are the four booking
      // screens, and all four receive the same fifteen fields.
      case 12:
        ActivityBookingCalendar bookingCalendarActivity = (ActivityBookingCalendar)target;
        bookingCalendarActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        bookingCalendarActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        bookingCalendarActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        bookingCalendarActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        bookingCalendarActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        bookingCalendarActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        bookingCalendarActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        bookingCalendarActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        bookingCalendarActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        bookingCalendarActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        bookingCalendarActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        bookingCalendarActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        bookingCalendarActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        bookingCalendarActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        bookingCalendarActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      case 13:
        ActivityBookingDuration bookingDurationActivity = (ActivityBookingDuration)target;
        bookingDurationActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        bookingDurationActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        bookingDurationActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        bookingDurationActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        bookingDurationActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        bookingDurationActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        bookingDurationActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        bookingDurationActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        bookingDurationActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        bookingDurationActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        bookingDurationActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        bookingDurationActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        bookingDurationActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        bookingDurationActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        bookingDurationActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 14 is ActivityBookingHoursEdit and index 15 is ActivityBookingHours; an injector
      // built with the other screen's number would send each target to the wrong cast and throw
      // ClassCastException.
      case 14:
        ActivityBookingHoursEdit bookingHoursEditActivity = (ActivityBookingHoursEdit)target;
        bookingHoursEditActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        bookingHoursEditActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        bookingHoursEditActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        bookingHoursEditActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        bookingHoursEditActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        bookingHoursEditActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        bookingHoursEditActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        bookingHoursEditActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        bookingHoursEditActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        bookingHoursEditActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        bookingHoursEditActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        bookingHoursEditActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        bookingHoursEditActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        bookingHoursEditActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        bookingHoursEditActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      case 15:
        ActivityBookingHours bookingHoursActivity = (ActivityBookingHours)target;
        bookingHoursActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        bookingHoursActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        bookingHoursActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        bookingHoursActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        bookingHoursActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        bookingHoursActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        bookingHoursActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        bookingHoursActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        bookingHoursActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        bookingHoursActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        bookingHoursActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        bookingHoursActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        bookingHoursActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        bookingHoursActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        bookingHoursActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 16 covers ActivityCaptureSignature with the common fifteen fields.
      case 16:
        ActivityCaptureSignature captureSignatureActivity = (ActivityCaptureSignature)target;
        captureSignatureActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        captureSignatureActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        captureSignatureActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        captureSignatureActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        captureSignatureActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        captureSignatureActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        captureSignatureActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        captureSignatureActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        captureSignatureActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        captureSignatureActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        captureSignatureActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        captureSignatureActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        captureSignatureActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        captureSignatureActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        captureSignatureActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 17 covers ActivityChurn with the common fifteen fields.
      case 17:
        ActivityChurn churnActivity = (ActivityChurn)target;
        churnActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        churnActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        churnActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        churnActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        churnActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        churnActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        churnActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        churnActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        churnActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        churnActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        churnActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        churnActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        churnActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        churnActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        churnActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 18 covers ActivityClientNote with the common fifteen fields.
      case 18:
        ActivityClientNote clientNoteActivity = (ActivityClientNote)target;
        clientNoteActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        clientNoteActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        clientNoteActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        clientNoteActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        clientNoteActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        clientNoteActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        clientNoteActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        clientNoteActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        clientNoteActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        clientNoteActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        clientNoteActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        clientNoteActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        clientNoteActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        clientNoteActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        clientNoteActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Index 19 covers ActivityCollectionDetail inline, while its sibling collection screens at
      // indexes 20 and 21 go through helper methods; all three end up with the same fifteen
      // fields.
      case 19:
        ActivityCollectionDetail collectionDetailActivity = (ActivityCollectionDetail)target;
        collectionDetailActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        collectionDetailActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        collectionDetailActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        collectionDetailActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        collectionDetailActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        collectionDetailActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        collectionDetailActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        collectionDetailActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        collectionDetailActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        collectionDetailActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        collectionDetailActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        collectionDetailActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        collectionDetailActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        collectionDetailActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        collectionDetailActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
        break;
      // Indexes 20 to 22 delegate to helpers and pass the target unchanged; the helper does the
      // cast, so a wrong type fails inside the helper rather than here.
      case 20:
        this.injectCollectionItems(target);
        break;
      case 21:
        this.injectCollections(target);
        break;
      case 22:
        this.injectColorsPicker(target);
        break;
      // Index 23 is the narrowest branch: it writes only appNavigator, database, repository and
      // bus, so every other field of this activity keeps whatever value it had before handle ran.
      case 23:
        ActivityConnectDorvavioAndMaker connectActivity = (ActivityConnectDorvavioAndMaker)target;
        // appNavigator is written first here, unlike the activity branches that start with bus;
        // none of the four assignments reads another.
        connectActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        // The event helper is obtained from its provider but not assigned to this activity.
        EventHelper eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        // database and repository follow, from the same providers as every other branch, and bus
        // comes last.
        connectActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        connectActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        connectActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        break;
      // Indexes 24 to 28 map, in order, to the helpers for delivery note, invoice, offer, order
      // and proforma invoice.
      case 24:
        this.injectCounterDeliveryNote(target);
        break;
      case 25:
        this.injectCounterInvoice(target);
        break;
      case 26:
        this.injectCounterOffer(target);
        break;
      case 27:
        this.injectCounterOrder(target);
        break;
      case 28:
        this.injectCounterProformaInvoice(target);
        break;
      // default has no case number, so it receives 29 and every other int not listed, including
      // negatives. For example, caseIndex 40 treats the target as ActivityCounters, and any other
      // target type then fails at the cast below.
      default:
        // The cast runs before any provider is asked, so a wrong target type throws without any
        // field of the target having been written.
        ActivityCounters countersActivity = (ActivityCounters)target;
        countersActivity.bus = (Bus)this.componentImpl.providesBusProvider.get();
        countersActivity.database = (CRoomDatabase)this.componentImpl.providesDatabaseProvider.get();
        countersActivity.objectBox = (BoxStore)this.componentImpl.providesObjectBoxProvider.get();
        countersActivity.repository = (Repository)this.componentImpl.providesRepositoryProvider.get();
        countersActivity.gson = (Gson)this.componentImpl.providesGsonDorvavioProvider.get();
        countersActivity.encryptedSharedPrefs = (SharedPreferences)this.componentImpl.provideEncryptedSharePreferencesProvider.get();
        countersActivity.firebaseManager = (CFirebaseAnalyticsManager)this.componentImpl.providesFirebaseManagerProvider.get();
        countersActivity.appNavigator = (CAppNavigator)this.componentImpl.providesAppNavigatorProvider.get();
        countersActivity.appType = (CAppType)this.componentImpl.providesAppTypeProvider.get();
        countersActivity.eventHelper = (EventHelper)this.componentImpl.providesEventHelperProvider.get();
        countersActivity.featureManager = (FeatureManager)this.componentImpl.providesFeatureManagerProvider.get();
        countersActivity.supplierRepository = (SupplierRepository)this.componentImpl.provideSupplierRepositoryProvider.get();
        // useCaseManager again comes from uploadSupplierUseCase, the same component method every
        // activity branch that sets useCaseManager calls.
        countersActivity.useCaseManager = this.componentImpl.uploadSupplierUseCase();
        countersActivity.rudderstackManager = (RudderstackManager)this.componentImpl.provideRudderstackManagerProvider.get();
        // screenLogger is the last of the fifteen assignments; no break follows because this is
        // the final branch of the switch.
        countersActivity.screenLogger = (StripeRepositoryApi)this.componentImpl.provideStripeRepositoryProvider.get();
    }

  }
}
