/*
 * Fills the dependency fields of already-built screens and fragments with objects from one shared
 * application component, and picks the target type by an integer fixed when the injector is built.
 * The only public entry point, handle, switches on switchId, casts its argument to one of 25
 * target types and calls the private method whose numeric suffix equals that case. Ids 0 to 23 are
 * explicit cases, and every other id falls through to the VatRates method. Each private method
 * takes values one at a time from the component's provider fields through get(), or from component
 * factory methods such as getHtmlPreviewUseCase(), and assigns them straight to fields of the
 * target. The component is the only shared state; this class stores nothing else and keeps no
 * record of what it has injected.
 */
package sk.raldezo.di;

import android.content.SharedPreferences;

import com.dorvavio.activity.InvoiceTexts;
import com.dorvavio.activity.PropertyList;
import com.dorvavio.fragment.FragmentPaymentOptions;
import com.dorvavio.fragment.FragmentSendReminder;
import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.talvilin.abtesting.ABTestingRunner;
import sk.raldezo.activities.settings.VatRates;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.fragments.FragmentMemberInjector;
import com.talvilin.fragments.FragmentNewClient;
import com.talvilin.fragments.FragmentReadyToGo;
import com.talvilin.fragments.FragmentRequiredDataLoading;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSelector;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.fragments.FragmentSettings;
import com.talvilin.fragments.FragmentSettingsLanguages;
import com.talvilin.fragments.FragmentStripeOnlinePaymentMethod;
import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.ui.tagManagement.TagManagementFragment;
import com.google.gson.Gson;

import de.pelderex.activities.Splash;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import sk.raldezo.fragments.FragmentSettingsEmailBase;
import sk.raldezo.fragments.FragmentSettingsEmailDocument;
import sk.raldezo.fragments.FragmentSettingsEmailReminder;
import sk.raldezo.fragments.FragmentSettingsEmailThank;
import sk.raldezo.fragments.FragmentStatistics;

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
import com.talvilin.util.CFirebaseAnalyticsManager;
import unnamed.InstanceInjector;
import unnamed.SupplierSetupTarget;

/**
 * One instance serves exactly one target type for its whole life, because both fields are final.
 * For example, new SwitchingInjector(component, 15) fills FragmentSettings objects on every handle
 * call and cannot be switched to another type. Creating many such injectors costs only the two
 * references each one holds, since all the real objects stay inside the component.
 */
public final class SwitchingInjector implements InstanceInjector {
    /**
     * Source of every injected value. Each inject method reads this object's provider fields, such
     * as providesBusProvider, or calls its factory methods, and this class caches none of the
     * results. Whether two injections receive the same object therefore depends entirely on how
     * the component's providers behave, not on anything here.
     */
    public final DaggerCComponentApplication.CComponentApplicationImpl component;
    /**
     * Selects the branch in handle. Values 0 to 23 map to explicit cases, and any other value,
     * negative or above 23, runs injectVatRates24. The constructor does not check the value, so a
     * wrong id shows up only when handle casts its argument.
     */
    public final int switchId;

    /**
     * Stores the pair without validation. A null component is accepted here and fails with
     * NullPointerException at the first provider access inside handle. Assignment order has no
     * effect, because nothing reads either field during construction.
     */
    public SwitchingInjector(DaggerCComponentApplication.CComponentApplicationImpl component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Sends t to exactly one inject method and returns nothing. The reference each inject method
     * returns is dropped, because the fields are written on t itself. Each cast is checked at
     * runtime: passing a FragmentSettings to an injector built with id 3 throws ClassCastException
     * before any field is written. A null t passes the cast. The first assignment then evaluates
     * its provider's get() before the null target raises NullPointerException, because Java
     * evaluates the right-hand side of a field assignment before it checks the target reference
     * for null.
     */
    @Override // unnamed.InstanceInjector
    public final void handle(Object t) {
        // Case numbers mirror the numeric suffix of the private method names, from
        // injectFragmentNewClient0 up to injectVatRates24. There is no case 24, so VatRates is
        // reached only through default, which also catches every out-of-range id.
        switch (this.switchId) {
            case 0:
                // Id 0 targets FragmentNewClient. It is one of twenty fragment types, at ids 0, 2
                // to 19 and 23, whose methods write the same 36 field names in the same order.
                injectFragmentNewClient0((FragmentNewClient) t);
                return;
            case 1:
                // Id 1 is the smallest injection. SupplierSetupTarget receives four values and
                // none of the use cases or storage handles the fragments get.
                injectSupplierSetupTarget1((SupplierSetupTarget) t);
                return;
            case 2:
                injectFragmentPaymentOptions2((FragmentPaymentOptions) t);
                return;
            case 3:
                injectFragmentReadyToGo3((FragmentReadyToGo) t);
                return;
            case 4:
                injectFragmentRequiredDataLoading4((FragmentRequiredDataLoading) t);
                return;
            case 5:
                // Id 5 is the one fragment whose method does more than plain field writes. It
                // writes the database through a base-class cast and then passes it again to
                // FragmentMemberInjector.
                injectFragmentSecurityOptions5((FragmentSecurityOptions) t);
                return;
            case 6:
                injectFragmentSelector6((FragmentSelector) t);
                return;
            case 7:
                injectFragmentSendDocument7((FragmentSendDocument) t);
                return;
            case 8:
                injectFragmentSendReminder8((FragmentSendReminder) t);
                return;
            case 9:
                injectFragmentSettingsEmailBase9((FragmentSettingsEmailBase) t);
                return;
            case 10:
                injectFragmentSettingsEmailDocument10((FragmentSettingsEmailDocument) t);
                return;
            case 11:
                injectFragmentSettingsEmailReminder11((FragmentSettingsEmailReminder) t);
                return;
            case 12:
                injectFragmentSettingsEmailThank12((FragmentSettingsEmailThank) t);
                return;
            case 13:
                injectFragmentSettingsLanguages13((FragmentSettingsLanguages) t);
                return;
            case 14:
                injectFragmentSettingsPaymentReminders14((FragmentSettingsPaymentReminders) t);
                return;
            case 15:
                injectFragmentSettings15((FragmentSettings) t);
                return;
            case 16:
                injectFragmentStatistics16((FragmentStatistics) t);
                return;
            case 17:
                injectFragmentStripeOnlinePaymentMethod17((FragmentStripeOnlinePaymentMethod) t);
                return;
            case 18:
                injectFragmentSubscriptionScreen18((FragmentSubscriptionScreen) t);
                return;
            case 19:
                injectFragmentSubscriptionSummary19((FragmentSubscriptionSummary) t);
                return;
            case 20:
                // Ids 20, 21 and 22, together with the default branch, cover the four types that
                // receive a 15-field set with unprefixed names such as bus and gson, instead of
                // the 36-field fragment set.
                injectInvoiceTexts20((InvoiceTexts) t);
                return;
            case 21:
                injectPropertyList21((PropertyList) t);
                return;
            case 22:
                injectSplash22((Splash) t);
                return;
            case 23:
                // Id 23 maps to TagManagementFragment, the last explicit case. Any larger id is
                // treated as VatRates.
                injectFragmentTagManagement23((TagManagementFragment) t);
                return;
            // Worked example: switchId 24 and switchId 99 both land here. With 99, a VatRates
            // argument is still filled normally, while any other type throws ClassCastException at
            // the cast below.
            default:
                // The cast is the only check on the argument in this branch. An object that passes
                // it gets all 15 writes of injectVatRates24.
                injectVatRates24((VatRates) t);
                return;
        }
    }

    /**
     * Writes four fields on SupplierSetupTarget, in this order: the supplier repository, the
     * Stripe repository, the rudderstackManager and the navigator. It calls none of the
     * component's factory methods and no provider beyond these four, so nothing else is requested
     * from the component for this target.
     */
    private SupplierSetupTarget injectSupplierSetupTarget1(SupplierSetupTarget instance) {
        // If this first get() throws, none of the four fields is written. If a later one throws,
        // only the fields above it hold new values.
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        // The navigator comes from the same providesAppNavigatorProvider that feeds appNavigator
        // and mAppNavigator in the other methods. Whether those targets end up holding one shared
        // navigator is decided by that provider.
        instance.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        return instance;
    }

    /**
     * Fills 15 fields with unprefixed names on InvoiceTexts, the target for id 20. The same
     * sequence appears in injectPropertyList21, injectVatRates24 and injectSplash22, so a field
     * added to this common set needs a line in all four methods. Unlike the fragment methods, it
     * writes no abTestingRunner, and no repositories besides repository, supplierRepository and
     * the Stripe value.
     */
    private InvoiceTexts injectInvoiceTexts20(InvoiceTexts instance) {
        // Of the 15 values, 14 come from provider get() calls with a cast, and one comes from a
        // component factory method.
        instance.bus = (Bus) this.component.providesBusProvider.get();
        instance.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.repository = (Repository) this.component.providesRepositoryProvider.get();
        // gson is written before encryptedSharedPrefs here, the reverse of the fragment methods.
        // The order only changes which fields already hold new values if a get() call throws
        // partway through.
        instance.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.appType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        // useCaseManager is the one value in this method obtained by calling a component method,
        // uploadSupplierUseCase(), instead of a provider's get(). It needs no cast because that
        // method's return type already fits the field.
        instance.useCaseManager = this.component.uploadSupplierUseCase();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        // screenLogger is filled from provideStripeRepositoryProvider and cast to
        // StripeRepositoryApi, the same source SupplierSetupTarget uses for stripeRepository. The
        // field's declared type must therefore accept a StripeRepositoryApi, or this line would
        // not compile.
        instance.screenLogger = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        // The same object that came in is returned, not a copy. handle ignores the return value.
        return instance;
    }

    /**
     * Same 15 assignments as for InvoiceTexts, in the same order, applied to PropertyList, which
     * id 21 selects. Each field is named directly, so renaming a field in PropertyList breaks
     * compilation of this method until the matching line is changed here.
     */
    private PropertyList injectPropertyList21(PropertyList instance) {
        instance.bus = (Bus) this.component.providesBusProvider.get();
        instance.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        // repository comes from providesRepositoryProvider. It is separate from supplierRepository
        // further down, and both are filled in this same pass.
        instance.repository = (Repository) this.component.providesRepositoryProvider.get();
        instance.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.appType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        // uploadSupplierUseCase() is called once per injection. Each PropertyList passed to handle
        // therefore triggers its own call, and gets whatever object the component returns at that
        // moment.
        instance.useCaseManager = this.component.uploadSupplierUseCase();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.screenLogger = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        return instance;
    }

    /**
     * Runs for every switchId outside 0 to 23, not just 24, and writes the same 15 fields as
     * injectInvoiceTexts20. VatRates sits in the sk.raldezo.activities.settings package but is
     * filled exactly like the com.dorvavio activities. Its fields must carry the same names with
     * assignable types and be reachable from this package.
     */
    private VatRates injectVatRates24(VatRates instance) {
        instance.bus = (Bus) this.component.providesBusProvider.get();
        instance.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.repository = (Repository) this.component.providesRepositoryProvider.get();
        instance.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
        // The cast is to the plain android SharedPreferences interface, so any implementation that
        // provideEncryptedSharePreferencesProvider returns is accepted.
        instance.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.appType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.useCaseManager = this.component.uploadSupplierUseCase();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.screenLogger = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        // Reached only when all 15 writes succeed. If any get() throws, the fields after it keep
        // whatever values this VatRates held before handle was called.
        return instance;
    }

    /**
     * Splash, chosen by id 22, gets the same 15 fields as InvoiceTexts. It comes from the
     * de.pelderex.activities package, so the shared field names, not a shared import, are what let
     * one body serve all four types. Anything else the screen needs has to be obtained outside
     * this injector.
     */
    private Splash injectSplash22(Splash instance) {
        instance.bus = (Bus) this.component.providesBusProvider.get();
        // database is a CRoomDatabase, and objectBox on the next line is a BoxStore. Each injected
        // Splash therefore holds handles to both stores at once.
        instance.database = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.objectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.repository = (Repository) this.component.providesRepositoryProvider.get();
        instance.gson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.encryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.firebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.appNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.appType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        // uploadSupplierUseCase() runs between the supplierRepository and rudderstackManager
        // writes. If that call throws, the last two fields stay unset for this Splash.
        instance.useCaseManager = this.component.uploadSupplierUseCase();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.screenLogger = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 3. Writes 36 fields on FragmentReadyToGo: twelve shared values first, then fifteen
     * repositories and managers, seven use cases from component methods, and two more provider
     * values. All twenty fragment methods use this same order, apart from the database handling in
     * injectFragmentSecurityOptions5. A field added to the fragment set therefore needs a line at
     * the matching position in each of them.
     */
    private FragmentReadyToGo injectFragmentReadyToGo3(FragmentReadyToGo instance) {
        // Nine of the first twelve fields carry an m prefix, while eventHelper, abTestingRunner
        // and featureManager do not. Each is written under its declared name exactly as it stands.
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        // abTestingRunner is written for each of the twenty fragments, but not for the four
        // 15-field screens or for SupplierSetupTarget.
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        // The subscriptionRepository field receives provideSubscriptionRepositoryProvider's value
        // cast to SubscriptionRepository. A binding of another type would fail with ClassCastException here.
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        // The seven use cases from here on come from calling component methods directly, so they
        // need no cast. Each call happens once per injection, and nothing here reuses a result
        // across targets.
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        // stripeIncompleteSetupUseCase is the only use-case field filled from a Provider field
        // instead of a component method. It is cast to ClientUseCases, so the field's type must
        // accept ClientUseCases.
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        // eInvoicingRepository is the last field written, and it is read from
        // provideEInvoiceRepositoryProvider. Code in the fragment that reads it finds it set only
        // if all 35 earlier writes succeeded.
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // The returned reference is the fragment that was passed in. handle drops it, so changing
        // this to return something else would have no effect on injection.
        return instance;
    }

    /**
     * Id 4. The body matches injectFragmentReadyToGo3 field for field. Worked count: one injection
     * makes 29 provider get() calls and 7 component method calls, for 36 writes.
     */
    private FragmentRequiredDataLoading injectFragmentRequiredDataLoading4(FragmentRequiredDataLoading instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        // If the subscription provider throws here, the twelve fields above are already set and
        // the 23 below are not. A partly injected fragment is left behind, because nothing rolls
        // the writes back.
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        // getSetupGuideDataUseCase() is called again for every injection, so two
        // RequiredDataLoading fragments each trigger their own call, whatever object the component
        // returns.
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // Completing this return means every one of the 36 fields holds a value freshly taken from
        // the component.
        return instance;
    }

    /**
     * Id 5. Writes the same 36 fields as the other fragments, with two differences: mDatabase is
     * written through an AFragmentBase cast, and after all the fields,
     * FragmentMemberInjector.injectDatabase receives a second value from providesDatabaseProvider.
     * The database provider is therefore queried twice for this target, once for each write.
     */
    private FragmentSecurityOptions injectFragmentSecurityOptions5(FragmentSecurityOptions instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        // FragmentSecurityOptions declares its own mDatabase; this sets the inherited one
        ((AFragmentBase) instance).mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        // Every other write uses the static type FragmentSecurityOptions. Java resolves a field
        // name by the static type of the expression, so any of these names that the subclass
        // redeclared would assign the subclass's field, not the base one.
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        // This is the last plain assignment. The database handoff below runs only after it, so if
        // any of the 36 writes throws, injectDatabase is never called.
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // A fresh get() is made here instead of reusing the value written through the cast. If the
        // provider returns a new object per call, the two database references this fragment ends
        // up with can differ.
        FragmentMemberInjector.injectDatabase(instance, (CRoomDatabase) this.component.providesDatabaseProvider.get());
        // Only after the FragmentMemberInjector call returns normally does handle see this
        // injection as finished. An exception from that call propagates out of handle with all 36
        // fields already written.
        return instance;
    }

    /**
     * Id 0, the first explicit case in handle. FragmentNewClient receives the standard 36-field
     * set and nothing specific to creating clients. The method only writes fields, so the
     * fragment's constructor and lifecycle methods are untouched, and the caller chooses when
     * handle runs relative to them.
     */
    private FragmentNewClient injectFragmentNewClient0(FragmentNewClient instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        // clientRepository is written for every fragment, not only this one, so its presence here
        // says nothing about which fragments use it.
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        // getOnlinePaymentBannerTypeUseCase() is the seventh and last component method call in the
        // block. The two lines after it go back to provider fields.
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // Returns the same FragmentNewClient instance. A second handle call on it would overwrite
        // all 36 fields with new results from the component.
        return instance;
    }

    /**
     * Id 6. The standard 36-field set for FragmentSelector. Existing field values are neither read
     * nor cleared first, so calling handle twice on one FragmentSelector overwrites every field
     * with the results of new provider and factory calls.
     */
    private FragmentSelector injectFragmentSelector6(FragmentSelector instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        // stripeRepository receives the StripeRepositoryApi that the four 15-field screens store
        // under screenLogger, taken from the same provideStripeRepositoryProvider.
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // Worked count for this method: 12 shared values, 15 repositories and managers, 7 use
        // cases and 2 trailing provider values, for 36 writes in total.
        return instance;
    }

    /**
     * Id 7. The fragment methods do not tailor the set to the target: sendDocumentUseCase is
     * written here and equally for FragmentSettingsLanguages. Removing a field from one fragment
     * class means deleting its line only in that class's method; the compiler points to it.
     */
    private FragmentSendDocument injectFragmentSendDocument7(FragmentSendDocument instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        // sendDocumentUseCase() is called on the component once per injection. The field takes
        // whatever the component builds or returns at that moment, and nothing is cached in this
        // class.
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 2 targets FragmentPaymentOptions from the com.dorvavio.fragment package. It is filled
     * with the same 36 names as the com.talvilin fragments, so each of those fields must be
     * accessible from sk.raldezo.di.
     */
    private FragmentPaymentOptions injectFragmentPaymentOptions2(FragmentPaymentOptions instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        // From the first line down to this stripeRepository write, every value comes through a
        // provider's get() followed by a cast. Only the next seven lines switch to component
        // methods.
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 17. The standard set for FragmentStripeOnlinePaymentMethod. The Stripe-related values it
     * gets, stripeRepository and stripeIncompleteSetupUseCase, are the same ones every fragment
     * method writes; nothing extra is added for this target.
     */
    private FragmentStripeOnlinePaymentMethod injectFragmentStripeOnlinePaymentMethod17(FragmentStripeOnlinePaymentMethod instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        // The provider value is cast to ClientUseCases, as in every fragment method. A provider
        // that hands back a different type fails here, after 34 fields are already written.
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 8 targets FragmentSendReminder from com.dorvavio.fragment. It gets the standard set,
     * including sendEmailReminderUseCase, which every other fragment receives as well.
     */
    private FragmentSendReminder injectFragmentSendReminder8(FragmentSendReminder instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        // The reminder use case comes from a fresh sendEmailReminderUseCase() call. Two reminder
        // fragments injected one after the other each receive the result of their own call.
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 9. The branch is chosen by switchId, not by t's runtime class. An injector built with id
     * 9 runs this method for any object that passes the cast to FragmentSettingsEmailBase,
     * including instances of subclasses if any exist. Ids 10 to 12 each have their own method and
     * never run this one.
     */
    private FragmentSettingsEmailBase injectFragmentSettingsEmailBase9(FragmentSettingsEmailBase instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        // eInvoicingRepository is again written last. Any exception before it leaves this fragment
        // without it, while the fields above stay assigned.
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 10. FragmentSettingsEmailDocument gets its own copy of the standard 36 writes. The
     * document, reminder and thank-you email fragments do not share a method, so a change to one
     * of these three bodies does not reach the others.
     */
    private FragmentSettingsEmailDocument injectFragmentSettingsEmailDocument10(FragmentSettingsEmailDocument instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // The fragment is returned unchanged apart from the 36 fields, and handle discards the
        // reference.
        return instance;
    }

    /**
     * Id 11. FragmentSettingsEmailReminder receives the standard set, in the same order as
     * injectFragmentSettingsEmailDocument10 and injectFragmentSettingsEmailThank12.
     */
    private FragmentSettingsEmailReminder injectFragmentSettingsEmailReminder11(FragmentSettingsEmailReminder instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        // This use case, like the other six component-method values, is assigned without a cast,
        // because the compiler has already matched the return type to the field.
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 12. The standard 36-field set for FragmentSettingsEmailThank. No database handoff
     * follows, unlike id 5, so the plain mDatabase write is the only database write this fragment
     * receives.
     */
    private FragmentSettingsEmailThank injectFragmentSettingsEmailThank12(FragmentSettingsEmailThank instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // Reaching this line means all 29 provider reads and 7 factory calls succeeded for this
        // fragment.
        return instance;
    }

    /**
     * Id 13. FragmentSettingsLanguages receives the full set, including invoice, appointment and
     * Stripe values, because the fragment methods copy one fixed list rather than choosing fields
     * per screen.
     */
    private FragmentSettingsLanguages injectFragmentSettingsLanguages13(FragmentSettingsLanguages instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // The reference goes back to handle, which ignores it; the injection has already taken
        // effect on the object itself.
        return instance;
    }

    /**
     * Id 14 targets FragmentSettingsPaymentReminders from com.dorvavio.fragment. It is one of
     * three fragment types from that package, with FragmentPaymentOptions and
     * FragmentSendReminder, and gets the same 36 writes as the rest.
     */
    private FragmentSettingsPaymentReminders injectFragmentSettingsPaymentReminders14(FragmentSettingsPaymentReminders instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // Completing this return means the last write, eInvoicingRepository, succeeded too. No
        // partial state remains from this call.
        return instance;
    }

    /**
     * Id 15. The standard set for FragmentSettings. An injector built with 15 fills only this
     * type: passing one of the FragmentSettings… subclass-named fragments, such as
     * FragmentSettingsLanguages, reaches this method only if that class passes the cast to
     * FragmentSettings.
     */
    private FragmentSettings injectFragmentSettings15(FragmentSettings instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        // The only other value besides eInvoicingRepository that comes after the seven factory
        // calls is read here from a Provider field.
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 18. FragmentSubscriptionScreen gets the same 36 fields. subscriptionRepository is written
     * right after featureManager, as the first of the fifteen repository and manager values.
     */
    private FragmentSubscriptionScreen injectFragmentSubscriptionScreen18(FragmentSubscriptionScreen instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        // sendEmailReminderUseCase() is called even for this subscription screen, because the
        // fragment set is fixed. Each injection of it costs one call to that component method.
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 19. The standard set for FragmentSubscriptionSummary, identical in order to
     * injectFragmentSubscriptionScreen18. The two screens therefore hold the same kinds of
     * references, possibly the same objects, depending on the providers.
     */
    private FragmentSubscriptionSummary injectFragmentSubscriptionSummary19(FragmentSubscriptionSummary instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        // As in the other fragment methods, the value is cast to ClientUseCases before it is
        // stored.
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 23, the highest explicit case. TagManagementFragment comes from the
     * com.talvilin.ui.tagManagement package yet uses the same m-prefixed names as the fragments in
     * com.talvilin.fragments, so the 36 names must match there as well.
     */
    private TagManagementFragment injectFragmentTagManagement23(TagManagementFragment instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        // Last write for TagManagementFragment. An exception from
        // provideEInvoiceRepositoryProvider leaves the other 35 fields set and this one untouched.
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        return instance;
    }

    /**
     * Id 16 targets FragmentStatistics from sk.raldezo.fragments. It gets the standard 36-field
     * set, including getInvoiceStatsUseCase, which every other fragment receives too. This is the
     * last method in the class, but its position has no effect, since handle calls each method by
     * name.
     */
    private FragmentStatistics injectFragmentStatistics16(FragmentStatistics instance) {
        instance.mBus = (Bus) this.component.providesBusProvider.get();
        instance.mDatabase = (CRoomDatabase) this.component.providesDatabaseProvider.get();
        instance.mObjectBox = (BoxStore) this.component.providesObjectBoxProvider.get();
        instance.mRepository = (Repository) this.component.providesRepositoryProvider.get();
        instance.mEncryptedSharedPrefs = (SharedPreferences) this.component.provideEncryptedSharePreferencesProvider.get();
        instance.mGson = (Gson) this.component.providesGsonDorvavioProvider.get();
        instance.mAppNavigator = (CAppNavigator) this.component.providesAppNavigatorProvider.get();
        instance.mAppType = (CAppType) this.component.providesAppTypeProvider.get();
        instance.eventHelper = (EventHelper) this.component.providesEventHelperProvider.get();
        instance.abTestingRunner = (ABTestingRunner) this.component.providesABTestingRunnerProvider.get();
        instance.mFirebaseManager = (CFirebaseAnalyticsManager) this.component.providesFirebaseManagerProvider.get();
        instance.featureManager = (FeatureManager) this.component.providesFeatureManagerProvider.get();
        instance.subscriptionRepository = (SubscriptionRepository) this.component.provideSubscriptionRepositoryProvider.get();
        instance.supplierRepository = (SupplierRepository) this.component.provideSupplierRepositoryProvider.get();
        instance.settingsRepository = (SettingsRepository) this.component.provideSettingsRepositoryProvider.get();
        instance.userRepository = (UserRepository) this.component.provideUserRepositoryProvider.get();
        instance.instantPageRepository = (InstantPageRepository) this.component.provideInstantPageRepositoryProvider.get();
        instance.itemsRepository = (ItemsRepository) this.component.provideItemsRepositoryProvider.get();
        instance.intercomManager = (IntercomManager) this.component.provideIntercomManagerProvider.get();
        instance.rudderstackManager = (RudderstackManager) this.component.provideRudderstackManagerProvider.get();
        instance.authManager = (AuthManager) this.component.provideAuthManagerProvider.get();
        instance.bsPageRepository = (BSPageRepository) this.component.provideBSPageRepositoryProvider.get();
        instance.interestsRepository = (InterestsRepository) this.component.provideInterestsRepositoryProvider.get();
        instance.clientRepository = (ClientRepository) this.component.provideClientRepositoryProvider.get();
        instance.appointmentRepository = (AppointmentRepository) this.component.provideAppointmentRepositoryProvider.get();
        instance.invoiceRepository = (InvoiceRepository) this.component.provideInvoiceRepositoryProvider.get();
        instance.stripeRepository = (StripeRepositoryApi) this.component.provideStripeRepositoryProvider.get();
        instance.getSetupGuideDataUseCase = this.component.getSetupGuideDataUseCase();
        instance.getHtmlPreviewUseCase = this.component.getHtmlPreviewUseCase();
        instance.sendDocumentUseCase = this.component.sendDocumentUseCase();
        instance.uploadFileUseCase = this.component.uploadFileUseCase();
        instance.getInvoiceStatsUseCase = this.component.getInvoiceStatsUseCase();
        instance.sendEmailReminderUseCase = this.component.sendEmailReminderUseCase();
        instance.getOnlinePaymentBannerTypeUseCase = this.component.getOnlinePaymentBannerTypeUseCase();
        instance.stripeIncompleteSetupUseCase = (ClientUseCases) this.component.providesStripeIncompleteSetupUseCaseProvider.get();
        // The final assignment of the final method. Once it completes, FragmentStatistics holds 36
        // freshly supplied values.
        instance.eInvoicingRepository = (EInvoicingRepository) this.component.provideEInvoiceRepositoryProvider.get();
        // Returns the fragment passed in. handle discards it, as it does for all 25 inject
        // methods.
        return instance;
    }
}
