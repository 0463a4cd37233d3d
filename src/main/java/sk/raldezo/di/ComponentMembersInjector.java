/*
 * Fills the dependency fields of activities, fragments, bottom sheets, dialogs and one service
 * command from a single application component, picking the target class by a fixed integer index.
 * An injector is built with the component and an index, and handle is then called with the object
 * to fill. handle casts the object to the class bound to that index and assigns each field, either
 * from a provider field's get() or from a component method. Indexes 0 to 13 share one
 * fifteen-field activity list, while 25 to 28 and the default branch share one thirty-six-field
 * fragment list. The other indexes set small custom subsets, and the injector keeps no state
 * beyond its two final fields.
 */
package sk.raldezo.di;

import android.content.SharedPreferences;

import com.dorvavio.activity.ActivitySettingPaymentReminder;
import sk.raldezo.activities.ActivityTemplateOptions;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.activity.ActivityShippingRateType;
import com.talvilin.activity.ActivityShippingRates;
import com.talvilin.activity.ActivityStatement;
import com.talvilin.activity.ActivityStatementPreview;
import com.talvilin.activity.ActivityStockMovement;
import sk.raldezo.activities.ActivityVariantList;
import sk.raldezo.activities.ActivityVariantOptions;
import com.talvilin.activity.ActivityWebview;
import com.talvilin.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.fragments.FragmentActivateEInvoicing;
import com.talvilin.fragments.FragmentAddressSearch;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.MySchedulers;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.CIntentServiceCommand_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage;
import com.talvilin.ui.clients.ClientsFragment;
import com.talvilin.repository.Repository;
import com.talvilin.domain.usecase.ClientUseCases;
import com.google.gson.Gson;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import sk.raldezo.activities.ActivityThankYouMessageSettings;
import sk.raldezo.activities.CActivityMain;

import com.talvilin.util.CFirebaseAnalyticsManager;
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
import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;
import unnamed.EventLoggingBottomSheet;
import unnamed.PaypalEmailDialogFragment;
import unnamed.InstanceInjector;
import unnamed.SubscriptionUpgradeBottomSheet;
import unnamed.SupplierBottomSheet;
import unnamed.SupplierSettingsDialog;

/* Injects the component's dependencies into the target type selected by index. */
public final class ComponentMembersInjector implements InstanceInjector {
    /**
     * Selects the target class in handle. Each value from 0 to 28 maps to its own case, and every
     * other int, whether negative or above 28, reaches the default branch and is treated as
     * FragmentBusinessAddressMap. The field is final and set only in the constructor, so one
     * injector never changes its target type and can be reused for many objects of that type.
     */
    public final int index;
    /**
     * Source of every injected value, read either through one of its provider fields' get() or
     * through one of its use-case methods. It is read again on each handle call and never
     * replaced. If it were null, handle would throw NullPointerException at the first provider
     * access, after the target cast had already succeeded.
     */
    public final DaggerCComponentApplication$CComponentApplicationImpl component;

    /**
     * Stores the pair without checking either value, so a null component or an index outside 0 to
     * 28 is accepted here and only matters once handle runs. A null component fails there, and an
     * out-of-range index quietly selects the FragmentBusinessAddressMap branch instead of raising
     * an error.
     */
    public ComponentMembersInjector(DaggerCComponentApplication$CComponentApplicationImpl component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * Fills all thirty-six fields that FragmentAddressSearch takes, using the same list, order and
     * providers as indexes 25, 26 and 28 and the default branch; handle calls it for index 27.
     * Adding a field to that fragment list means adding it in all five places, or one of these
     * fragments is left with the new field unset.
     */
    private final void injectFragmentAddressSearch(Object instance) {
        // The cast runs before any provider is touched. An object of another class therefore
        // throws ClassCastException with nothing assigned, while null passes the cast and then
        // throws NullPointerException on the first field write, mBus.
        FragmentAddressSearch addressSearch = (FragmentAddressSearch) instance;
        // Assignments run top to bottom, and each calls get() at that moment. If any provider
        // throws, the fields above it are already set and those below keep their previous values,
        // so the fragment is left partly filled and the exception reaches the caller of handle.
        addressSearch.mBus = (Bus) this.component.providesBusProvider.get();
        addressSearch.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        addressSearch.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        addressSearch.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        // In this fragment list the encrypted preferences are fetched before Gson, the reverse of
        // the activity list in handle. The order of get() calls matters only if obtaining one
        // value affects obtaining another, so keep it unchanged unless the providers are known to
        // be independent.
        addressSearch.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        addressSearch.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        addressSearch.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        addressSearch.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        addressSearch.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        addressSearch.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        addressSearch.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        addressSearch.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        addressSearch.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        addressSearch.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        addressSearch.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        addressSearch.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        addressSearch.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        addressSearch.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        addressSearch.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        addressSearch.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        addressSearch.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        addressSearch.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        addressSearch.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        addressSearch.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        addressSearch.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        addressSearch.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        addressSearch.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        // The seven use-case fields from here down to getOnlinePaymentBannerTypeUseCase come from
        // component methods rather than provider fields, so no cast is applied and the compiler
        // checks the types directly. Whether each call builds a new object or returns a shared one
        // is decided inside the component, not here.
        addressSearch.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        addressSearch.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        addressSearch.sendDocumentUseCase = this.component.sendDocumentUseCase();
        addressSearch.uploadFileUseCase = this.component.uploadFileUseCase();
        addressSearch.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        addressSearch.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        addressSearch.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        // Unlike the use cases above, this value is read through a provider and cast to
        // ClientUseCases. The provider must yield a ClientUseCases instance or the cast throws,
        // and only eInvoicingRepository on the next line is then left unset.
        addressSearch.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        // Last of the thirty-six assignments. The method reports failure only by throwing, so a
        // normal return means every field in the fragment list was written.
        addressSearch.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
    }

    /**
     * Applies the same thirty-six assignments as injectFragmentAddressSearch to a
     * FragmentBaseDualPane, for index 28. The two bodies are kept separate, so any change to the
     * fragment field list must be repeated here, in that method, in indexes 25 and 26, and in the
     * default branch.
     */
    private final void injectFragmentBaseDualPane(Object instance) {
        // The cast accepts FragmentBaseDualPane or any subclass, so an index-28 injector can fill
        // any object of that hierarchy. It writes only the fields visible on FragmentBaseDualPane
        // itself, so a field declared only in a subclass is never touched here.
        FragmentBaseDualPane dualPane = (FragmentBaseDualPane) instance;
        // get() is called once per assignment on every handle call. Two fragments injected one
        // after the other share an object only if the provider hands back the same one each time.
        dualPane.mBus = (Bus) this.component.providesBusProvider.get();
        dualPane.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        dualPane.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        dualPane.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        dualPane.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        dualPane.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        dualPane.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        dualPane.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        dualPane.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        dualPane.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        dualPane.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        dualPane.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        dualPane.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        dualPane.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        dualPane.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        dualPane.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        dualPane.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        dualPane.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        dualPane.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        dualPane.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        dualPane.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        dualPane.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        dualPane.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        dualPane.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        dualPane.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        dualPane.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        dualPane.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        // getSetupGuideDataUseCase is the first of seven component methods called in fixed order.
        // If one of them throws, the remaining use cases, stripeIncompleteSetupUseCase and
        // eInvoicingRepository all stay unset on this fragment.
        dualPane.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        dualPane.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        dualPane.sendDocumentUseCase = this.component.sendDocumentUseCase();
        dualPane.uploadFileUseCase = this.component.uploadFileUseCase();
        dualPane.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        dualPane.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        dualPane.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        // The ClientUseCases cast here must agree with the declared type of
        // stripeIncompleteSetupUseCase. The same provider and cast appear in all five fragment
        // lists, so a type change on that field touches all of them.
        dualPane.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        dualPane.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
    }

    /**
     * Implements InstanceInjector by filling the given object according to index. Every branch
     * ends in return, so exactly one branch runs per call. For example, with index 5 the object is
     * cast to ActivityStatement and receives fifteen fields. With index 14 only mDatabase is
     * written. With index 29 control falls to default, and the object must be a
     * FragmentBusinessAddressMap.
     */
    @Override
    public final void handle(Object instance) {
        // The branch is chosen from the injector's fixed index, never from the runtime class of
        // instance; no instanceof check is made. A mismatch between index and object class
        // therefore surfaces only as ClassCastException from the cast at the top of the chosen
        // branch.
        switch (this.index) {
            // Indexes 0 to 13 all set the same fifteen activity fields, bus through
            // stripeRepository, from the same sources in the same order; only the class named in
            // the cast differs. These field names carry no m prefix, unlike the fragment list used
            // by 25 to 28 and the default branch.
            case 0:
                // A wrong class fails here before any provider is called. A null instance passes
                // the cast and then fails with NullPointerException on the bus write, so no
                // provider is reached in either case.
                ActivitySelectItem selectItem = (ActivitySelectItem) instance;
                selectItem.bus = (Bus) this.component.providesBusProvider.get();
                selectItem.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                selectItem.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                selectItem.repository = (Repository) this.component.providesRepositoryProvider.get();
                selectItem.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                selectItem.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                selectItem.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                selectItem.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                selectItem.appType = (CAppType) this.component.providesAppTypeProvider.get();
                selectItem.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                selectItem.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                selectItem.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                // uploadSupplierUseCase is the only activity-list value taken from a component
                // method instead of a provider, so it has no cast. It sits between
                // supplierRepository and rudderstackManager, so a failure inside it leaves
                // rudderstackManager and stripeRepository unset.
                selectItem.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                selectItem.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                // stripeRepository is the final field of the activity list, so reaching the return
                // below means all fifteen fields were written.
                selectItem.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 1 runs the same fifteen assignments as index 0 but requires
            // ActivitySettingPaymentReminder. An ActivitySelectItem passed to an index-1 injector
            // is rejected by the cast even though it takes identical fields, so the index must
            // match the class exactly or a supertype of it.
            case 1:
                ActivitySettingPaymentReminder paymentReminder = (ActivitySettingPaymentReminder) instance;
                paymentReminder.bus = (Bus) this.component.providesBusProvider.get();
                paymentReminder.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                paymentReminder.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                paymentReminder.repository = (Repository) this.component.providesRepositoryProvider.get();
                paymentReminder.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                paymentReminder.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                paymentReminder.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                paymentReminder.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                paymentReminder.appType = (CAppType) this.component.providesAppTypeProvider.get();
                paymentReminder.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                paymentReminder.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                paymentReminder.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                paymentReminder.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                paymentReminder.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                paymentReminder.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 2 requires ActivityShippingRateType. A subclass passes the cast but receives
            // only the fields visible on ActivityShippingRateType, since the local variable is
            // typed as that class.
            case 2:
                ActivityShippingRateType shippingRateType = (ActivityShippingRateType) instance;
                shippingRateType.bus = (Bus) this.component.providesBusProvider.get();
                shippingRateType.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                shippingRateType.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                shippingRateType.repository = (Repository) this.component.providesRepositoryProvider.get();
                shippingRateType.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                shippingRateType.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                shippingRateType.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                shippingRateType.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                shippingRateType.appType = (CAppType) this.component.providesAppTypeProvider.get();
                shippingRateType.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                shippingRateType.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                shippingRateType.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                shippingRateType.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                shippingRateType.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                shippingRateType.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Indexes 2 and 3 differ only in the cast target. Sharing the field list does not make
            // their injectors interchangeable: an ActivityShippingRates given to index 2 throws
            // ClassCastException.
            case 3:
                ActivityShippingRates shippingRates = (ActivityShippingRates) instance;
                shippingRates.bus = (Bus) this.component.providesBusProvider.get();
                shippingRates.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                shippingRates.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                shippingRates.repository = (Repository) this.component.providesRepositoryProvider.get();
                shippingRates.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                shippingRates.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                shippingRates.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                shippingRates.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                shippingRates.appType = (CAppType) this.component.providesAppTypeProvider.get();
                shippingRates.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                shippingRates.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                shippingRates.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                shippingRates.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                shippingRates.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                shippingRates.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 4 requires ActivityStatementPreview and index 5 below requires
            // ActivityStatement. They are separate branches, and each object must reach the
            // injector built for its own class.
            case 4:
                ActivityStatementPreview statementPreview = (ActivityStatementPreview) instance;
                statementPreview.bus = (Bus) this.component.providesBusProvider.get();
                statementPreview.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                statementPreview.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                statementPreview.repository = (Repository) this.component.providesRepositoryProvider.get();
                statementPreview.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                statementPreview.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                statementPreview.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                statementPreview.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                statementPreview.appType = (CAppType) this.component.providesAppTypeProvider.get();
                statementPreview.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                statementPreview.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                statementPreview.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                statementPreview.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                statementPreview.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                statementPreview.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 5 requires ActivityStatement and otherwise repeats the activity list
            // unchanged, so a field added to that list has to be added here as well as in the
            // other thirteen activity branches.
            case 5:
                ActivityStatement statement = (ActivityStatement) instance;
                statement.bus = (Bus) this.component.providesBusProvider.get();
                statement.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                statement.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                statement.repository = (Repository) this.component.providesRepositoryProvider.get();
                statement.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                statement.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                statement.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                statement.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                statement.appType = (CAppType) this.component.providesAppTypeProvider.get();
                statement.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                statement.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                statement.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                statement.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                statement.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                statement.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 6 requires ActivityStockMovement. As in every activity branch, the database,
            // ObjectBox store and repository are fetched before Gson and the preferences, so a
            // failure in the repository provider leaves gson and everything after it unset.
            case 6:
                ActivityStockMovement stockMovement = (ActivityStockMovement) instance;
                stockMovement.bus = (Bus) this.component.providesBusProvider.get();
                stockMovement.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                stockMovement.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                stockMovement.repository = (Repository) this.component.providesRepositoryProvider.get();
                stockMovement.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                stockMovement.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                stockMovement.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                stockMovement.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                stockMovement.appType = (CAppType) this.component.providesAppTypeProvider.get();
                stockMovement.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                stockMovement.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                stockMovement.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                stockMovement.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                stockMovement.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                stockMovement.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 7 takes an activity from sk.raldezo.activities. These assignments are made
            // from package sk.raldezo.di, so each field must be public on ActivityTemplateOptions
            // or a supertype. A package-private or protected field would stop this branch from
            // compiling, because this class is neither in that package nor a subclass.
            case 7:
                ActivityTemplateOptions templateOptions = (ActivityTemplateOptions) instance;
                templateOptions.bus = (Bus) this.component.providesBusProvider.get();
                templateOptions.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                templateOptions.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                templateOptions.repository = (Repository) this.component.providesRepositoryProvider.get();
                templateOptions.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                templateOptions.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                templateOptions.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                templateOptions.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                templateOptions.appType = (CAppType) this.component.providesAppTypeProvider.get();
                templateOptions.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                templateOptions.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                templateOptions.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                templateOptions.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                templateOptions.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                templateOptions.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            case 8:
                // Like CActivityMain, this activity comes from sk.raldezo.activities and still
                // uses the shared 15-field activity list.
                ActivityThankYouMessageSettings thankYouMessageSettings = (ActivityThankYouMessageSettings) instance;
                thankYouMessageSettings.bus = (Bus) this.component.providesBusProvider.get();
                thankYouMessageSettings.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                thankYouMessageSettings.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                thankYouMessageSettings.repository = (Repository) this.component.providesRepositoryProvider.get();
                thankYouMessageSettings.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                thankYouMessageSettings.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                thankYouMessageSettings.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                thankYouMessageSettings.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                thankYouMessageSettings.appType = (CAppType) this.component.providesAppTypeProvider.get();
                thankYouMessageSettings.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                thankYouMessageSettings.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                thankYouMessageSettings.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                // As in the other activity branches, uploadSupplierUseCase is called once per
                // handle call. Injecting two ActivityThankYouMessageSettings objects therefore
                // calls the component method twice, once for each object.
                thankYouMessageSettings.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                thankYouMessageSettings.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                thankYouMessageSettings.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 9 requires ActivityVariantList. It shares the activity list with index 10
            // below, but each index accepts only its own class.
            case 9:
                ActivityVariantList variantList = (ActivityVariantList) instance;
                variantList.bus = (Bus) this.component.providesBusProvider.get();
                variantList.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                variantList.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                variantList.repository = (Repository) this.component.providesRepositoryProvider.get();
                variantList.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                variantList.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                variantList.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                variantList.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                variantList.appType = (CAppType) this.component.providesAppTypeProvider.get();
                variantList.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                variantList.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                variantList.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                variantList.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                variantList.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                variantList.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 10 requires ActivityVariantOptions and follows the same order. If
            // uploadSupplierUseCase throws midway, rudderstackManager and stripeRepository are
            // left unset while the first twelve fields are already written.
            case 10:
                ActivityVariantOptions variantOptions = (ActivityVariantOptions) instance;
                variantOptions.bus = (Bus) this.component.providesBusProvider.get();
                variantOptions.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                variantOptions.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                variantOptions.repository = (Repository) this.component.providesRepositoryProvider.get();
                variantOptions.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                variantOptions.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                variantOptions.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                variantOptions.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                variantOptions.appType = (CAppType) this.component.providesAppTypeProvider.get();
                variantOptions.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                variantOptions.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                variantOptions.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                variantOptions.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                variantOptions.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                variantOptions.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 11 requires ActivityWebview. It is the last activity from
            // com.talvilin.activity; the next two branches take their classes from other packages
            // but still use the same list.
            case 11:
                ActivityWebview webview = (ActivityWebview) instance;
                webview.bus = (Bus) this.component.providesBusProvider.get();
                webview.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                webview.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                webview.repository = (Repository) this.component.providesRepositoryProvider.get();
                webview.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                webview.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                webview.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                webview.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                webview.appType = (CAppType) this.component.providesAppTypeProvider.get();
                webview.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                webview.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                webview.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                webview.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                webview.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                webview.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            case 12:
                // CActivityMain is in sk.raldezo.activities, not the shared activity package,
                // yet it gets exactly the same 15 fields as the shared activities in cases 0 to
                // 11.
                CActivityMain mainActivity = (CActivityMain) instance;
                // The writes go straight to CActivityMain's public fields, so renaming any of its
                // fifteen injected fields requires the matching line here to change in step.
                mainActivity.bus = (Bus) this.component.providesBusProvider.get();
                mainActivity.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                mainActivity.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                mainActivity.repository = (Repository) this.component.providesRepositoryProvider.get();
                mainActivity.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                mainActivity.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                mainActivity.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                mainActivity.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                mainActivity.appType = (CAppType) this.component.providesAppTypeProvider.get();
                mainActivity.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                mainActivity.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                mainActivity.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                mainActivity.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                mainActivity.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                mainActivity.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 13 is the last branch that uses the activity list. From index 14 on, each
            // branch writes its own subset, and any field not named in that subset keeps whatever
            // value it already had.
            case 13:
                CActivityTemplateAdjustments templateAdjustments = (CActivityTemplateAdjustments) instance;
                templateAdjustments.bus = (Bus) this.component.providesBusProvider.get();
                templateAdjustments.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                templateAdjustments.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                templateAdjustments.repository = (Repository) this.component.providesRepositoryProvider.get();
                templateAdjustments.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
                templateAdjustments.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                templateAdjustments.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                templateAdjustments.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                templateAdjustments.appType = (CAppType) this.component.providesAppTypeProvider.get();
                templateAdjustments.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                templateAdjustments.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                templateAdjustments.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                templateAdjustments.uploadSupplierUseCase = this.component.uploadSupplierUseCase();
                templateAdjustments.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                templateAdjustments.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                return;
            // Index 14 writes a single field, mDatabase, so no other provider is called for this
            // bottom sheet. Any other field it declares keeps whatever value it had before handle.
            case 14:
                CBottomSheetBusinessProfileSettings businessProfileSettings = (CBottomSheetBusinessProfileSettings) instance;
                businessProfileSettings.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                return;
            // Index 15 gets only eventHelper. The database, bus and repository providers are not
            // called for this branch, so obtaining an EventHelper is the only work done.
            case 15:
                EventLoggingBottomSheet eventLoggingSheet = (EventLoggingBottomSheet) instance;
                eventLoggingSheet.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                return;
            // Index 16 sets three fields: database, repository and navigator. navigator is filled
            // by the same CAppNavigator provider that fills appNavigator or mAppNavigator in other
            // branches; only the field name differs.
            case 16:
                CBottomSheetSendThankYouMessage thankYouMessageSheet = (CBottomSheetSendThankYouMessage) instance;
                thankYouMessageSheet.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                thankYouMessageSheet.repository = (Repository) this.component.providesRepositoryProvider.get();
                thankYouMessageSheet.navigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                return;
            // Index 17 fills four m-prefixed fields and starts with the analytics manager rather
            // than the bus. If providesFirebaseManagerProvider throws, none of the four is set.
            case 17:
                CBottomSheetSubscriptionPlansNew subscriptionPlans = (CBottomSheetSubscriptionPlansNew) instance;
                subscriptionPlans.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                subscriptionPlans.mBus = (Bus) this.component.providesBusProvider.get();
                subscriptionPlans.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                subscriptionPlans.mEventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                return;
            // The instance must be a SubscriptionUpgradeBottomSheet, but the local is typed as
            // CBottomSheetSubscriptionUpgradeBase, which compiles only because the former is
            // assignable to the latter. Every write below goes to fields visible on the base type.
            // A different subclass of the base fails the cast even though it has the same fields.
            case 18:
                CBottomSheetSubscriptionUpgradeBase upgradeSheet = (SubscriptionUpgradeBottomSheet) instance;
                // This branch writes eight fields, the largest custom subset after index 24's
                // twelve. The last two, abTestingRunner and featureManager, drop the m prefix used
                // by the six before them, so check each spelling on the base type before renaming.
                upgradeSheet.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                upgradeSheet.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                // The app type is obtained from the provider but not stored.
                this.component.providesAppTypeProvider.get();
                // mSettingsStore receives the CFirebaseAnalyticsManager from
                // providesFirebaseManagerProvider. That is the same provider that fills
                // firebaseManager or mFirebaseManager in the other cases.
                upgradeSheet.mSettingsStore = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                upgradeSheet.mBus = (Bus) this.component.providesBusProvider.get();
                upgradeSheet.mEventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                upgradeSheet.mRepository = (Repository) this.component.providesRepositoryProvider.get();
                upgradeSheet.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
                upgradeSheet.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                return;
            // Index 19 writes only database, the same shape as index 14. There the field is named
            // mDatabase, so the two lines are not interchangeable.
            case 19:
                SupplierBottomSheet supplierSheet = (SupplierBottomSheet) instance;
                supplierSheet.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                return;
            // Index 20 writes database and eventHelper. Because the cast comes first, a wrong
            // class still fails before any provider runs.
            case 20:
                CDialogFragmentRating ratingDialog = (CDialogFragmentRating) instance;
                // The bus is obtained from the provider but not stored.
                this.component.providesBusProvider.get();
                ratingDialog.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                ratingDialog.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                return;
            // Index 21 calls a single provider, so this dialog gets nothing from the database, bus
            // or repository providers.
            case 21:
                PaypalEmailDialogFragment paypalEmailDialog = (PaypalEmailDialogFragment) instance;
                // The field named analytics receives an EventHelper, not an CFirebaseAnalyticsManager. The
                // provider here is providesEventHelperProvider.
                paypalEmailDialog.analytics = (EventHelper) this.component.providesEventHelperProvider.get();
                return;
            // Index 22 sets only mBus and mAppNavigator. The bus is fetched first, so a failure in
            // that provider leaves both fields unset.
            case 22:
                CDialogSubscriptions subscriptionsDialog = (CDialogSubscriptions) instance;
                subscriptionsDialog.mBus = (Bus) this.component.providesBusProvider.get();
                subscriptionsDialog.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                return;
            // Index 23 fills firebaseLogger with the EventHelper from providesEventHelperProvider
            // and tracker with the RudderstackManager. Trace events from this dialog by these
            // providers, not by the field names.
            case 23:
                SupplierSettingsDialog supplierSettingsDialog = (SupplierSettingsDialog) instance;
                supplierSettingsDialog.firebaseLogger = (EventHelper) this.component.providesEventHelperProvider.get();
                supplierSettingsDialog.tracker = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                return;
            // Index 24 is the only branch that writes through static methods of
            // CIntentServiceCommand_MembersInjector instead of direct field writes, so the
            // command's fields need not be visible from this package. Each argument's get() runs
            // before its inject call, in twelve pairs from schedulers to featureManager.
            case 24:
                CIntentServiceCommand command = (CIntentServiceCommand) instance;
                // providesMySchedulersProvider and provideRetrofitAdapterProvider are called only
                // in this branch, so no other target here receives schedulers or the retrofit
                // adapter.
                CIntentServiceCommand_MembersInjector.injectMSchedulers(command, (MySchedulers) this.component.providesMySchedulersProvider.get());
                CIntentServiceCommand_MembersInjector.injectMRetrofitAdapter(command, (CRetrofitAdapter) this.component.provideRetrofitAdapterProvider.get());
                CIntentServiceCommand_MembersInjector.injectMDatabase(command, (CRoomDatabase) this.component.providesDatabaseProvider.get());
                CIntentServiceCommand_MembersInjector.injectMObjectBox(command, (BoxStore) this.component.providesObjectBoxProvider.get());
                CIntentServiceCommand_MembersInjector.injectMFirebaseAnalyticsManager(command, (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get());
                CIntentServiceCommand_MembersInjector.injectMBus(command, (Bus) this.component.providesBusProvider.get());
                CIntentServiceCommand_MembersInjector.injectMGson(command, (Gson) this.component.providesGsonDorvavioProvider.get());
                CIntentServiceCommand_MembersInjector.injectMEncryptedSharePrefs(command, (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get());
                CIntentServiceCommand_MembersInjector.injectMAppNavigator(command, (CAppNavigator) this.component.providesAppNavigatorProvider.get());
                // Unlike the activity and fragment lists, the command receives no eventHelper,
                // appType or use cases. It gets only the twelve values passed in this branch.
                CIntentServiceCommand_MembersInjector.injectRepository(command, (Repository) this.component.providesRepositoryProvider.get());
                CIntentServiceCommand_MembersInjector.injectRudderstackManager(command, (RudderstackManager) this.component.provideRudderstackManagerProvider.get());
                CIntentServiceCommand_MembersInjector.injectFeatureManager(command, (FeatureManager) this.component.providesFeatureManagerProvider.get());
                return;
            // Index 25 applies the full thirty-six-field fragment list inline to a
            // ClientsFragment. It matches injectFragmentAddressSearch line for line; only the cast
            // target differs.
            case 25:
                ClientsFragment clientsFragment = (ClientsFragment) instance;
                clientsFragment.mBus = (Bus) this.component.providesBusProvider.get();
                clientsFragment.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                clientsFragment.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                clientsFragment.mRepository = (Repository) this.component.providesRepositoryProvider.get();
                clientsFragment.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                clientsFragment.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
                clientsFragment.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                clientsFragment.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
                clientsFragment.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                clientsFragment.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
                clientsFragment.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                clientsFragment.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                clientsFragment.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
                clientsFragment.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                clientsFragment.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
                clientsFragment.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
                clientsFragment.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
                clientsFragment.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
                clientsFragment.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
                clientsFragment.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                clientsFragment.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
                clientsFragment.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
                clientsFragment.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
                clientsFragment.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
                clientsFragment.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
                clientsFragment.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
                clientsFragment.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                // The use cases come after stripeRepository in every fragment list. For
                // ClientsFragment, this means all repositories are in place before any use-case
                // method on the component is called.
                clientsFragment.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
                clientsFragment.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
                clientsFragment.sendDocumentUseCase = this.component.sendDocumentUseCase();
                clientsFragment.uploadFileUseCase = this.component.uploadFileUseCase();
                clientsFragment.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
                clientsFragment.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
                clientsFragment.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
                clientsFragment.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
                clientsFragment.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
                return;
            // Index 26 repeats the same list for FragmentActivateEInvoicing, including
            // eInvoicingRepository at the end. The fragment list is identical for all five
            // fragment targets.
            case 26:
                FragmentActivateEInvoicing activateEInvoicing = (FragmentActivateEInvoicing) instance;
                activateEInvoicing.mBus = (Bus) this.component.providesBusProvider.get();
                activateEInvoicing.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                activateEInvoicing.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                activateEInvoicing.mRepository = (Repository) this.component.providesRepositoryProvider.get();
                activateEInvoicing.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                activateEInvoicing.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
                activateEInvoicing.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                activateEInvoicing.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
                activateEInvoicing.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                activateEInvoicing.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
                activateEInvoicing.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                activateEInvoicing.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                activateEInvoicing.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
                activateEInvoicing.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                activateEInvoicing.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
                activateEInvoicing.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
                activateEInvoicing.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
                activateEInvoicing.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
                activateEInvoicing.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
                activateEInvoicing.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                activateEInvoicing.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
                activateEInvoicing.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
                activateEInvoicing.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
                activateEInvoicing.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
                activateEInvoicing.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
                activateEInvoicing.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
                activateEInvoicing.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                activateEInvoicing.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
                activateEInvoicing.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
                activateEInvoicing.sendDocumentUseCase = this.component.sendDocumentUseCase();
                activateEInvoicing.uploadFileUseCase = this.component.uploadFileUseCase();
                activateEInvoicing.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
                activateEInvoicing.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
                activateEInvoicing.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
                activateEInvoicing.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
                activateEInvoicing.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
                return;
            // Indexes 27 and 28 move the same list into private methods. The behaviour is the same
            // as the inline branches, including the cast-first order and the partial filling when
            // a provider throws.
            case 27:
                injectFragmentAddressSearch(instance);
                return;
            case 28:
                injectFragmentBaseDualPane(instance);
                return;
            // default catches every index other than 0 to 28, so an injector built with a mistyped
            // index lands here and demands a FragmentBusinessAddressMap. For example, index 42
            // given an ActivityWebview throws ClassCastException in this branch, not in case 11.
            default:
                // On a correct FragmentBusinessAddressMap, this branch writes the thirty-six
                // fragment fields in the shared order, from mBus to eInvoicingRepository.
                FragmentBusinessAddressMap businessAddressMap = (FragmentBusinessAddressMap) instance;
                businessAddressMap.mBus = (Bus) this.component.providesBusProvider.get();
                businessAddressMap.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
                businessAddressMap.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
                businessAddressMap.mRepository = (Repository) this.component.providesRepositoryProvider.get();
                businessAddressMap.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
                businessAddressMap.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
                businessAddressMap.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
                businessAddressMap.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
                businessAddressMap.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
                businessAddressMap.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
                businessAddressMap.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
                businessAddressMap.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
                businessAddressMap.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
                businessAddressMap.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
                businessAddressMap.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
                businessAddressMap.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
                businessAddressMap.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
                businessAddressMap.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
                businessAddressMap.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
                businessAddressMap.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
                businessAddressMap.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
                businessAddressMap.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
                businessAddressMap.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
                businessAddressMap.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
                businessAddressMap.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
                businessAddressMap.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
                businessAddressMap.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
                // As in the other fragment lists, the seven use-case values come from component
                // methods without casts, called in the same fixed order.
                businessAddressMap.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
                businessAddressMap.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
                businessAddressMap.sendDocumentUseCase = this.component.sendDocumentUseCase();
                businessAddressMap.uploadFileUseCase = this.component.uploadFileUseCase();
                businessAddressMap.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
                businessAddressMap.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
                businessAddressMap.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
                // stripeIncompleteSetupUseCase is again cast to ClientUseCases, as in the other
                // four fragment lists, so all five depend on the provider yielding that type.
                businessAddressMap.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
                // eInvoicingRepository ends the default branch. After it, handle returns and no
                // further field is written for any index.
                businessAddressMap.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
                return;
        }
    }
}
