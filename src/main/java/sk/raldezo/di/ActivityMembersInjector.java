/*
 * Writes application-level dependencies into thirty activity classes through one switch on a
 * numeric index. A caller builds an injector from a component and an index, then passes an
 * activity to handle. The switch casts that activity to the class its branch expects and writes
 * each field from the component's providers. Indexes 0 to 22 and the default branch write inline,
 * while 23 to 28 call private helpers with the same body. Every branch writes the same fifteen
 * core fields in one fixed order. ActivityLogin also gets three fields filled from providers it
 * already reads, and ActivityNewInvoice also gets a CRetrofitAdapter.
 */
package sk.raldezo.di;

import android.content.SharedPreferences;

import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityDeliveryDate;
import com.dorvavio.activity.ActivityDeposit;
import com.dorvavio.activity.ActivityDueDate;
import com.dorvavio.activity.ActivityInvoicePreview;
import com.dorvavio.activity.ActivityNewAttachment;
import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.activity.ActivityOrderStatusList;
import com.dorvavio.activity.ActivityPropertyListAdd;
import com.dorvavio.activity.ActivityQR;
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
import com.talvilin.activity.ActivityPaymentHistory;
import com.talvilin.activity.ActivityRegistration;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.activities.ActivityReceiveFile;

import com.talvilin.util.CFirebaseAnalyticsManager;
import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.stripe.StripeRepositoryApi;
import unnamed.InstanceInjector;

/**
 * Sets the injectable fields of one activity type, chosen by a fixed index, from the providers of
 * one application component. The only state is the two final fields, so one injector can serve any
 * number of instances of its activity type. Each handle call reads every provider again and
 * overwrites whatever the fields held. This class lives in sk.raldezo.di and the activities
 * live in other packages, so every field it assigns must stay public on those classes. Renaming a
 * field or narrowing its visibility stops this file from compiling.
 */
public final class ActivityMembersInjector implements InstanceInjector {
    /**
     * Selects the switch branch, and so the activity class, that handle writes into. It is set
     * once at construction and cannot change afterwards. Values 0 through 28 each have their own
     * case, and every other int, negative ones included, reaches the default branch. The object
     * passed to handle must be an instance of that branch's class or of a subclass of it.
     * Otherwise the first cast throws ClassCastException before any provider is read.
     */
    public final int index;
    /**
     * Source of every injected value: the branches read its provider fields and call its
     * uploadSupplierUseCase method. Its class is used without an import, so it lives in this same
     * package. Every provider field read here must stay at least package-visible, or this class
     * stops compiling. Only the reference is kept, so each handle call asks the component again
     * rather than replaying values captured when the injector was built.
     */
    public final DaggerCComponentApplication$CComponentApplicationImpl component;

    /**
     * Stores the pair without validating either argument. A null component is accepted here and
     * only shows up as a NullPointerException at the first provider read inside handle. An index
     * outside 0 to 28 is accepted too and sends every later handle call to the
     * ActivityRegistration branch.
     */
    public ActivityMembersInjector(DaggerCComponentApplication$CComponentApplicationImpl component, int index) {
        // With no range check here, an index such as 40 is stored unchanged and behaves like any
        // other value without an explicit case.
        this.index = index;
        this.component = component;
    }

    /**
     * Writes the fifteen core fields into an ActivityOnlineWebsite for index 23. Its body matches
     * the inline branches line for line. A field added to or dropped from the core set must be
     * changed here, in the five helpers below and in every inline branch of handle, or the
     * activity classes stop receiving the same set. Each assignment evaluates the cast of instance
     * first, so a wrong type throws before any provider is asked for a value.
     */
    private final void injectOnlineWebsite(Object instance) {
        ((ActivityOnlineWebsite)instance).bus = (Bus)this.component.providesBusProvider.get();
        ((ActivityOnlineWebsite)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
        ((ActivityOnlineWebsite)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
        ((ActivityOnlineWebsite)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
        ((ActivityOnlineWebsite)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
        ((ActivityOnlineWebsite)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
        ((ActivityOnlineWebsite)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
        ((ActivityOnlineWebsite)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
        ((ActivityOnlineWebsite)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
        ((ActivityOnlineWebsite)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
        ((ActivityOnlineWebsite)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
        ((ActivityOnlineWebsite)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
        ((ActivityOnlineWebsite)instance).useCaseManager = this.component.uploadSupplierUseCase();
        ((ActivityOnlineWebsite)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
        ((ActivityOnlineWebsite)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
    }

    /**
     * Body for index 24, writing into an ActivityOrderStatusList. The assignments run top to
     * bottom with no rollback. If the featureManager provider throws, bus through eventHelper are
     * already set, while featureManager, supplierRepository, useCaseManager, rudderstackManager
     * and screenLogger keep whatever they held before the call.
     */
    private final void injectOrderStatusList(Object instance) {
        ((ActivityOrderStatusList)instance).bus = (Bus)this.component.providesBusProvider.get();
        ((ActivityOrderStatusList)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
        ((ActivityOrderStatusList)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
        ((ActivityOrderStatusList)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
        ((ActivityOrderStatusList)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
        ((ActivityOrderStatusList)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
        ((ActivityOrderStatusList)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
        ((ActivityOrderStatusList)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
        ((ActivityOrderStatusList)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
        ((ActivityOrderStatusList)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
        ((ActivityOrderStatusList)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
        ((ActivityOrderStatusList)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
        ((ActivityOrderStatusList)instance).useCaseManager = this.component.uploadSupplierUseCase();
        ((ActivityOrderStatusList)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
        ((ActivityOrderStatusList)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
    }

    /**
     * Body for index 25, writing into an ActivityPaymentHistory. useCaseManager is the one core
     * field not taken from a provider field: it comes from calling uploadSupplierUseCase on the
     * component, with no cast. That method's declared return type must therefore be assignable to
     * the activity's useCaseManager field, which the compiler checks rather than the runtime.
     */
    private final void injectPaymentHistory(Object instance) {
        ((ActivityPaymentHistory)instance).bus = (Bus)this.component.providesBusProvider.get();
        ((ActivityPaymentHistory)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
        ((ActivityPaymentHistory)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
        ((ActivityPaymentHistory)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
        ((ActivityPaymentHistory)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
        ((ActivityPaymentHistory)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
        ((ActivityPaymentHistory)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
        ((ActivityPaymentHistory)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
        ((ActivityPaymentHistory)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
        ((ActivityPaymentHistory)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
        ((ActivityPaymentHistory)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
        ((ActivityPaymentHistory)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
        ((ActivityPaymentHistory)instance).useCaseManager = this.component.uploadSupplierUseCase();
        ((ActivityPaymentHistory)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
        ((ActivityPaymentHistory)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
    }

    /**
     * Body for index 26, writing into an ActivityPropertyListAdd. Every value except
     * useCaseManager passes through an explicit cast. A provider that yields an object of some
     * other type makes its own assignment throw ClassCastException, and the fields after it in the
     * list are left as they were.
     */
    private final void injectPropertyListAdd(Object instance) {
        ((ActivityPropertyListAdd)instance).bus = (Bus)this.component.providesBusProvider.get();
        ((ActivityPropertyListAdd)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
        ((ActivityPropertyListAdd)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
        ((ActivityPropertyListAdd)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
        ((ActivityPropertyListAdd)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
        ((ActivityPropertyListAdd)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
        ((ActivityPropertyListAdd)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
        ((ActivityPropertyListAdd)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
        ((ActivityPropertyListAdd)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
        ((ActivityPropertyListAdd)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
        ((ActivityPropertyListAdd)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
        ((ActivityPropertyListAdd)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
        ((ActivityPropertyListAdd)instance).useCaseManager = this.component.uploadSupplierUseCase();
        ((ActivityPropertyListAdd)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
        ((ActivityPropertyListAdd)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
    }

    /**
     * Body for index 27, writing into an ActivityQR. Each call invokes get on every provider once
     * per field. Injecting two such activities therefore makes two separate requests to each
     * provider. Whether both activities end up holding the same objects depends on what each
     * provider returns on repeated calls to get.
     */
    private final void injectQr(Object instance) {
        ((ActivityQR)instance).bus = (Bus)this.component.providesBusProvider.get();
        ((ActivityQR)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
        ((ActivityQR)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
        ((ActivityQR)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
        ((ActivityQR)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
        ((ActivityQR)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
        ((ActivityQR)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
        ((ActivityQR)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
        ((ActivityQR)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
        ((ActivityQR)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
        ((ActivityQR)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
        ((ActivityQR)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
        ((ActivityQR)instance).useCaseManager = this.component.uploadSupplierUseCase();
        ((ActivityQR)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
        ((ActivityQR)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
    }

    /**
     * Body for index 28, the highest explicit case, writing into an ActivityReceiveFile. That
     * class is imported from sk.raldezo.activities rather than from com.talvilin.activity or
     * com.dorvavio.activity. Its field names must still match the core names written here exactly,
     * since the same fifteen assignments are used.
     */
    private final void injectReceiveFile(Object instance) {
        ((ActivityReceiveFile)instance).bus = (Bus)this.component.providesBusProvider.get();
        ((ActivityReceiveFile)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
        ((ActivityReceiveFile)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
        ((ActivityReceiveFile)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
        ((ActivityReceiveFile)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
        ((ActivityReceiveFile)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
        ((ActivityReceiveFile)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
        ((ActivityReceiveFile)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
        ((ActivityReceiveFile)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
        ((ActivityReceiveFile)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
        ((ActivityReceiveFile)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
        ((ActivityReceiveFile)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
        ((ActivityReceiveFile)instance).useCaseManager = this.component.uploadSupplierUseCase();
        ((ActivityReceiveFile)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
        ((ActivityReceiveFile)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
    }

    // Injects the shared dependencies into the activity type selected by index.
    @Override  // unnamed.InstanceInjector
    public final void handle(Object instance) {
        // Dispatch follows the stored index, not the runtime class of instance, so the caller
        // decides which cast applies and the casts are the only type check. Each explicit case
        // ends in return, which keeps one branch from running on into the next. The default branch
        // comes last and needs none.
        switch(this.index) {
            // Index 0 targets ActivityCustomLabels and shows the core pattern that the plain
            // branches repeat: fifteen assignments from bus to screenLogger, in one fixed order.
            // For a null instance the casts succeed and the bus provider's get still runs, because
            // Java evaluates the right-hand side before checking the target object. Then a
            // NullPointerException is thrown with no field written.
            case 0: {
                ((ActivityCustomLabels)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityCustomLabels)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityCustomLabels)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityCustomLabels)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityCustomLabels)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityCustomLabels)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityCustomLabels)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityCustomLabels)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityCustomLabels)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityCustomLabels)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityCustomLabels)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityCustomLabels)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityCustomLabels)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityCustomLabels)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityCustomLabels)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                // Without this return, control would run on into case 1 and apply its
                // ActivityDeleteAccount casts and assignments to the same instance.
                return;
            }
            // Index 1 targets ActivityDeleteAccount from com.talvilin.activity, while index 0's
            // class comes from com.dorvavio.activity. The switch mixes packages freely, so the
            // index-to-class mapping cannot be inferred from package. It writes the core fifteen
            // fields and nothing beyond them.
            case 1: {
                ((ActivityDeleteAccount)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityDeleteAccount)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityDeleteAccount)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityDeleteAccount)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityDeleteAccount)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityDeleteAccount)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityDeleteAccount)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityDeleteAccount)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityDeleteAccount)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityDeleteAccount)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityDeleteAccount)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityDeleteAccount)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityDeleteAccount)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityDeleteAccount)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityDeleteAccount)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 2 targets ActivityDeliveryDate. Like every other branch, it writes both a
            // CRoomDatabase into database and a BoxStore into objectBox. Each target therefore
            // receives both stores, whichever one its own code reads.
            case 2: {
                ((ActivityDeliveryDate)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityDeliveryDate)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityDeliveryDate)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityDeliveryDate)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityDeliveryDate)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityDeliveryDate)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityDeliveryDate)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityDeliveryDate)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityDeliveryDate)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityDeliveryDate)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityDeliveryDate)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityDeliveryDate)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityDeliveryDate)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityDeliveryDate)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityDeliveryDate)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 3 targets ActivityDeposit. Its gson value comes from
            // providesGsonDorvavioProvider, the one Gson provider any branch reads. Every target
            // is thus handed its Gson by that single provider.
            case 3: {
                ((ActivityDeposit)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityDeposit)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityDeposit)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityDeposit)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityDeposit)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityDeposit)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityDeposit)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityDeposit)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityDeposit)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityDeposit)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityDeposit)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityDeposit)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityDeposit)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityDeposit)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityDeposit)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 4 targets ActivityDueDate. encryptedSharedPrefs is cast to the plain android
            // SharedPreferences interface, so the activity's field must accept that type. The
            // value comes from provideEncryptedSharePreferencesProvider, which every branch uses
            // for this field.
            case 4: {
                ((ActivityDueDate)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityDueDate)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityDueDate)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityDueDate)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityDueDate)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityDueDate)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityDueDate)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityDueDate)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityDueDate)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityDueDate)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityDueDate)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityDueDate)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityDueDate)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityDueDate)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityDueDate)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                // Ends the ActivityDueDate branch. Letting it continue would apply case 5's
                // ActivityEditValue casts to this same object.
                return;
            }
            // Index 5 targets ActivityEditValue. appNavigator and appType are written as the
            // eighth and ninth assignments, after the storage, Gson, preferences and analytics
            // fields. The order matters only in that an exception leaves every later field
            // unwritten.
            case 5: {
                ((ActivityEditValue)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityEditValue)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityEditValue)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityEditValue)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityEditValue)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityEditValue)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityEditValue)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityEditValue)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityEditValue)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityEditValue)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityEditValue)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityEditValue)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityEditValue)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityEditValue)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityEditValue)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 6 targets ActivityForFragmentDetail and index 7 the similarly named
            // ActivityForFragmentDualPane. Both come from com.talvilin.activity and receive
            // identical field sets. Passing the wrong one of the two indexes to the constructor
            // still reaches a branch of the same shape, but the cast there is to the other class.
            case 6: {
                ((ActivityForFragmentDetail)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityForFragmentDetail)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityForFragmentDetail)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityForFragmentDetail)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityForFragmentDetail)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityForFragmentDetail)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityForFragmentDetail)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityForFragmentDetail)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityForFragmentDetail)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityForFragmentDetail)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityForFragmentDetail)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityForFragmentDetail)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityForFragmentDetail)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityForFragmentDetail)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityForFragmentDetail)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 7 targets ActivityForFragmentDualPane with the core fifteen fields. Nothing
            // here differs from index 6 except the cast target.
            case 7: {
                ((ActivityForFragmentDualPane)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityForFragmentDualPane)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityForFragmentDualPane)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityForFragmentDualPane)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityForFragmentDualPane)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityForFragmentDualPane)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityForFragmentDualPane)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityForFragmentDualPane)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityForFragmentDualPane)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityForFragmentDualPane)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityForFragmentDualPane)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityForFragmentDualPane)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityForFragmentDualPane)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityForFragmentDualPane)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityForFragmentDualPane)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 8 targets ActivityImagePreview, imported from sk.raldezo.activities like
            // ActivityReceiveFile. Its fields are assigned across package boundaries exactly as
            // for the com.talvilin and com.dorvavio classes.
            case 8: {
                ((ActivityImagePreview)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityImagePreview)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityImagePreview)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityImagePreview)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityImagePreview)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityImagePreview)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityImagePreview)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityImagePreview)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityImagePreview)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityImagePreview)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityImagePreview)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityImagePreview)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityImagePreview)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityImagePreview)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityImagePreview)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 9 targets ActivityIntegrationPolicies, from sk.raldezo.activities, while index
            // 10 targets ActivityIntegrationPolicy, from com.talvilin.activity. The names differ
            // by one letter and the packages differ. An injector built with 9 must receive the
            // plural class, or its casts fail unless that object also belongs to
            // ActivityIntegrationPolicies.
            case 9: {
                ((ActivityIntegrationPolicies)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityIntegrationPolicies)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityIntegrationPolicies)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityIntegrationPolicies)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityIntegrationPolicies)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityIntegrationPolicies)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityIntegrationPolicies)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityIntegrationPolicies)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityIntegrationPolicies)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityIntegrationPolicies)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityIntegrationPolicies)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityIntegrationPolicies)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityIntegrationPolicies)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityIntegrationPolicies)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityIntegrationPolicies)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 10 targets ActivityIntegrationPolicy with the same fifteen assignments as its
            // neighbour at index 9.
            case 10: {
                ((ActivityIntegrationPolicy)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityIntegrationPolicy)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityIntegrationPolicy)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityIntegrationPolicy)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityIntegrationPolicy)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityIntegrationPolicy)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityIntegrationPolicy)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityIntegrationPolicy)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityIntegrationPolicy)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityIntegrationPolicy)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityIntegrationPolicy)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityIntegrationPolicy)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityIntegrationPolicy)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityIntegrationPolicy)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityIntegrationPolicy)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 11 targets ActivityIntro. featureManager and supplierRepository come from
            // providesFeatureManagerProvider and provideSupplierRepositoryProvider. Both providers
            // are read in every branch, so each activity type receives them.
            case 11: {
                ((ActivityIntro)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityIntro)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityIntro)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityIntro)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityIntro)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityIntro)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityIntro)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityIntro)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityIntro)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityIntro)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityIntro)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityIntro)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityIntro)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityIntro)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityIntro)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                // Stops after the ActivityIntro fields. Without it, case 12 would cast the same
                // object to ActivityInvoicePreview.
                return;
            }
            // Index 12 targets ActivityInvoicePreview from com.dorvavio.activity. It gets only the
            // core fifteen fields. The CRetrofitAdapter injected for index 20 is not part of this
            // set.
            case 12: {
                ((ActivityInvoicePreview)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityInvoicePreview)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityInvoicePreview)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityInvoicePreview)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityInvoicePreview)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityInvoicePreview)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityInvoicePreview)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityInvoicePreview)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityInvoicePreview)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityInvoicePreview)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityInvoicePreview)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityInvoicePreview)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityInvoicePreview)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityInvoicePreview)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityInvoicePreview)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 13 targets ActivityItemCollections. rudderstackManager and screenLogger are
            // the last two core assignments. A failure in either provider therefore still leaves
            // the first thirteen fields in place on the activity.
            case 13: {
                ((ActivityItemCollections)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityItemCollections)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityItemCollections)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityItemCollections)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityItemCollections)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityItemCollections)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityItemCollections)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityItemCollections)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityItemCollections)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityItemCollections)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityItemCollections)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityItemCollections)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityItemCollections)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityItemCollections)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityItemCollections)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 14 targets ActivityItemShipping. screenLogger is filled from
            // provideStripeRepositoryProvider and cast to StripeRepositoryApi, the same pairing
            // used in every branch. The activity's screenLogger field must accept that type.
            case 14: {
                ((ActivityItemShipping)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityItemShipping)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityItemShipping)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityItemShipping)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityItemShipping)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityItemShipping)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityItemShipping)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityItemShipping)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityItemShipping)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityItemShipping)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityItemShipping)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityItemShipping)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityItemShipping)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityItemShipping)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityItemShipping)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 15 writes eighteen fields: the core fifteen, then navigator, appType2 and
            // analytics. These three are filled from the same three providers already used for
            // appNavigator, appType and eventHelper, with get called a second time for each. Each
            // pair holds one object only if that provider returns the same instance on repeated
            // calls. Removing any of the three from ActivityLogin means deleting its line here
            // too.
            case 15: {
                ((ActivityLogin)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityLogin)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityLogin)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityLogin)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityLogin)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityLogin)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityLogin)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityLogin)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityLogin)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityLogin)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityLogin)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityLogin)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityLogin)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityLogin)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityLogin)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                ((ActivityLogin)instance).navigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityLogin)instance).appType2 = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityLogin)instance).analytics = (EventHelper)this.component.providesEventHelperProvider.get();
                // Ends the eighteen-field branch. Continuing would push the ActivityLogin object
                // into case 16's ActivityNewAttachment casts.
                return;
            }
            // Index 16 targets ActivityNewAttachment from com.dorvavio.activity with the core
            // fifteen fields.
            case 16: {
                ((ActivityNewAttachment)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityNewAttachment)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityNewAttachment)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityNewAttachment)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityNewAttachment)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityNewAttachment)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityNewAttachment)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityNewAttachment)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityNewAttachment)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityNewAttachment)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityNewAttachment)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityNewAttachment)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityNewAttachment)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityNewAttachment)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityNewAttachment)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 17 targets ActivityNewClient. Its useCaseManager comes from
            // uploadSupplierUseCase like every other branch. The method is invoked once per handle
            // call, not shared between branches or calls by this class.
            case 17: {
                ((ActivityNewClient)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityNewClient)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityNewClient)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityNewClient)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityNewClient)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityNewClient)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityNewClient)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityNewClient)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityNewClient)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityNewClient)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityNewClient)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityNewClient)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityNewClient)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityNewClient)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityNewClient)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 18 targets ActivityNewCollection. bus is cast to the rxbus Bus type, the first
            // value written in every branch. A wrong type from providesBusProvider therefore stops
            // the branch before any other field changes.
            case 18: {
                ((ActivityNewCollection)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityNewCollection)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityNewCollection)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityNewCollection)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityNewCollection)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityNewCollection)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityNewCollection)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityNewCollection)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityNewCollection)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityNewCollection)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityNewCollection)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityNewCollection)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityNewCollection)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityNewCollection)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityNewCollection)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                return;
            }
            // Index 19 targets ActivityNewInvoiceClient with the core fifteen only. Despite the
            // similar name, it gets no retrofitAdapter, which index 20 alone supplies.
            case 19: {
                ((ActivityNewInvoiceClient)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityNewInvoiceClient)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityNewInvoiceClient)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityNewInvoiceClient)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityNewInvoiceClient)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityNewInvoiceClient)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityNewInvoiceClient)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityNewInvoiceClient)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityNewInvoiceClient)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityNewInvoiceClient)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityNewInvoiceClient)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityNewInvoiceClient)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityNewInvoiceClient)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityNewInvoiceClient)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityNewInvoiceClient)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                // Without this return, the ActivityNewInvoiceClient object would continue into
                // case 20 and its ActivityNewInvoice casts.
                return;
            }
            // Index 20 writes sixteen fields: the core fifteen, then retrofitAdapter from
            // provideRetrofitAdapterProvider. No other branch reads that provider, so it is asked
            // for a value only when an ActivityNewInvoice is injected. Because it comes last, a
            // failure anywhere in the core fifteen leaves retrofitAdapter unwritten.
            case 20: {
                ((ActivityNewInvoice)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityNewInvoice)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityNewInvoice)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityNewInvoice)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityNewInvoice)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityNewInvoice)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityNewInvoice)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityNewInvoice)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityNewInvoice)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityNewInvoice)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityNewInvoice)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityNewInvoice)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityNewInvoice)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityNewInvoice)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityNewInvoice)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                ((ActivityNewInvoice)instance).retrofitAdapter = (CRetrofitAdapter)this.component.provideRetrofitAdapterProvider.get();
                // Ends the sixteen-field branch before case 21 could run its ActivityNewSupplier
                // casts on this object.
                return;
            }
            // ActivityNewSupplier comes from the sk.raldezo.activities package, like
            // ActivityReceiveFile, yet it receives exactly the same fifteen fields as the shared
            // activities. Only ActivityLogin and ActivityNewInvoice differ in their field set.
            case 21: {
                ((ActivityNewSupplier)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityNewSupplier)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityNewSupplier)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityNewSupplier)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityNewSupplier)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityNewSupplier)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityNewSupplier)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityNewSupplier)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityNewSupplier)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityNewSupplier)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityNewSupplier)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityNewSupplier)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityNewSupplier)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityNewSupplier)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityNewSupplier)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                // Ends the ActivityNewSupplier branch. Continuing would send the same object into
                // case 22's ActivityOnlineWebsiteColor casts.
                return;
            }
            // Index 22 targets ActivityOnlineWebsiteColor, while the similarly named
            // ActivityOnlineWebsite is handled at index 23 by a helper. Both get the same fifteen
            // fields, but each branch casts to its own class.
            case 22: {
                ((ActivityOnlineWebsiteColor)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityOnlineWebsiteColor)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityOnlineWebsiteColor)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityOnlineWebsiteColor)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityOnlineWebsiteColor)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityOnlineWebsiteColor)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityOnlineWebsiteColor)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityOnlineWebsiteColor)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityOnlineWebsiteColor)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityOnlineWebsiteColor)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityOnlineWebsiteColor)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityOnlineWebsiteColor)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityOnlineWebsiteColor)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityOnlineWebsiteColor)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityOnlineWebsiteColor)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
                // Stops the inline branch. Falling through would also call injectOnlineWebsite
                // with the same object.
                return;
            }
            // Indexes 23 to 28 delegate to the private helpers instead of writing inline. Each
            // helper performs the same fifteen assignments, so an activity's fields end up the
            // same whether its branch is inline or delegated.
            case 23: {
                // The instance is passed unchanged and cast inside the helper. A wrong type
                // therefore throws from injectOnlineWebsite, and the stack trace shows that frame
                // above handle.
                this.injectOnlineWebsite(instance);
                // Without this return, index 23 would go on into injectOrderStatusList with the
                // same object.
                return;
            }
            // Index 24 targets ActivityOrderStatusList through its helper.
            case 24: {
                // Any exception from a provider inside the helper propagates straight out of
                // handle. The ActivityOrderStatusList keeps every field written before the failing
                // line.
                this.injectOrderStatusList(instance);
                return;
            }
            // Index 25 targets ActivityPaymentHistory through its helper.
            case 25: {
                // The helper performs its own ActivityPaymentHistory casts, so this line compiles
                // for any Object and the type is checked only at run time.
                this.injectPaymentHistory(instance);
                return;
            }
            // Index 26 targets ActivityPropertyListAdd through its helper.
            case 26: {
                this.injectPropertyListAdd(instance);
                return;
            }
            // Index 27 targets ActivityQR through injectQr.
            case 27: {
                this.injectQr(instance);
                return;
            }
            // Index 28, the last explicit case, targets ActivityReceiveFile through its helper.
            // Index 29 and above land in the default branch instead.
            case 28: {
                this.injectReceiveFile(instance);
                // Without this return, index 28 would run on into the default branch and apply its
                // ActivityRegistration casts to the same object.
                return;
            }
            // Reached by any index other than 0 to 28, for example 29, 100 or -1, so
            // ActivityRegistration is the target whenever the stored index has no explicit case.
            // This branch writes the core fifteen fields. As the last branch it needs no return,
            // but a case added after it would be fallen into, so that case would then need one
            // here.
            default: {
                ((ActivityRegistration)instance).bus = (Bus)this.component.providesBusProvider.get();
                ((ActivityRegistration)instance).database = (CRoomDatabase)this.component.providesDatabaseProvider.get();
                ((ActivityRegistration)instance).objectBox = (BoxStore)this.component.providesObjectBoxProvider.get();
                ((ActivityRegistration)instance).repository = (Repository)this.component.providesRepositoryProvider.get();
                ((ActivityRegistration)instance).gson = (Gson)this.component.providesGsonDorvavioProvider.get();
                ((ActivityRegistration)instance).encryptedSharedPrefs = (SharedPreferences)this.component.provideEncryptedSharePreferencesProvider.get();
                ((ActivityRegistration)instance).firebaseManager = (CFirebaseAnalyticsManager)this.component.providesFirebaseManagerProvider.get();
                ((ActivityRegistration)instance).appNavigator = (CAppNavigator)this.component.providesAppNavigatorProvider.get();
                ((ActivityRegistration)instance).appType = (CAppType)this.component.providesAppTypeProvider.get();
                ((ActivityRegistration)instance).eventHelper = (EventHelper)this.component.providesEventHelperProvider.get();
                ((ActivityRegistration)instance).featureManager = (FeatureManager)this.component.providesFeatureManagerProvider.get();
                ((ActivityRegistration)instance).supplierRepository = (SupplierRepository)this.component.provideSupplierRepositoryProvider.get();
                ((ActivityRegistration)instance).useCaseManager = this.component.uploadSupplierUseCase();
                ((ActivityRegistration)instance).rudderstackManager = (RudderstackManager)this.component.provideRudderstackManagerProvider.get();
                ((ActivityRegistration)instance).screenLogger = (StripeRepositoryApi)this.component.provideStripeRepositoryProvider.get();
            }
        }
    }
}
