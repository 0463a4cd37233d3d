/*
 * Copies dependencies from the application component into the public fields of one screen object,
 * chosen by a numeric id. Each instance pairs the component with an id fixed at construction. Each
 * handle call casts its argument to the type that id selects, then writes values read from
 * provider fields through get() or returned by component use-case methods. Most branches write the
 * same 36 fields; six also set mRetrofitAdapter, one resolves the bus but writes nothing, and one
 * passes a second FeatureManager to FragmentMemberInjector. Nothing is kept between calls, so
 * handle can be repeated on the same object or on others.
 */
package sk.raldezo.di;

import android.content.SharedPreferences;

import com.dorvavio.fragment.FragmentDocumentSettings;
import com.dorvavio.fragment.FragmentEInvoicingSettings;
import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import com.dorvavio.fragment.FragmentInvoiceDetailPreview;
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest;
import com.dorvavio.fragment.FragmentInvoiceDetailSummary;
import com.dorvavio.fragment.FragmentInvoiceDetails;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.fragments.FragmentBusinessInfo;
import com.talvilin.fragments.FragmentClientCommunication;
import com.talvilin.fragments.FragmentEInvoicingSettingsList;
import com.talvilin.fragments.FragmentEmailSettings;
import com.talvilin.fragments.FragmentInvoicingSetup;
import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.fragments.FragmentItemDetailHistory;
import com.talvilin.fragments.FragmentItemDetailInfo;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.fragments.FragmentItems;
import com.talvilin.fragments.FragmentMemberInjector;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.fragments.FragmentMyTeam;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import sk.raldezo.fragments.FragmentConstantSymbol;
import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.fragments.FragmentExpenseDetail;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import sk.raldezo.fragments.FragmentExpenses;
import sk.raldezo.fragments.FragmentHome;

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
import unnamed.BusinessInfoFragment;
import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;
import unnamed.InstanceInjector;

/**
 * Injects the members of the fragment type selected by the injector id.
 */
public final class FragmentInjector implements InstanceInjector {

    /**
     * Selects the branch of handle. It is final, so an instance serves one target type for its
     * whole life. The values 0 to 28 each have their own case, and every other int, negative or
     * too large, falls to the FragmentMyTeam branch; for example 29 and -1 both end there.
     */
    public final int injectorId;
    /**
     * Source of every injected value: handle reads its provider fields through get() and calls its
     * use-case methods directly. The reference is final, so every handle call on this instance
     * draws from the same component object.
     */
    public final DaggerCComponentApplication$CComponentApplicationImpl componentImpl;

    /**
     * Binds one component to one branch of handle. Nothing else is set up, so the instance is
     * ready for handle as soon as the constructor returns. It can then be used for any number of
     * objects of the selected type.
     */
    public FragmentInjector(DaggerCComponentApplication$CComponentApplicationImpl componentImpl, int injectorId) {
        // Any int is accepted here. The values 0 to 28 pick their own case, and every other value,
        // such as 29 or -1, is later routed to the FragmentMyTeam branch rather than rejected.
        this.injectorId = injectorId;
        // Not checked for null. A null component makes every branch of handle throw
        // NullPointerException on its first provider read, which comes after the cast of obj has
        // already succeeded.
        this.componentImpl = componentImpl;
    }


    /**
     * Entry point required by InstanceInjector. It branches once on injectorId, casts obj to the
     * matching type, assigns fields in a fixed order and returns; every case ends in return, so no
     * case falls through into the next. A failure partway, such as a provider throwing, leaves the
     * fields written before it set and the rest untouched, since nothing is rolled back.
     */
    @Override
    public final void handle(Object obj) {
        // Worked example: an injector built with id 14 takes case 14, casts obj to FragmentHome
        // and writes its 36 fields. One built with id 3 but handed a FragmentHome throws
        // ClassCastException at the cast and writes nothing. The id is read once per call, so the
        // branch cannot change midway.
        switch (this.injectorId) {
            // Id 0 targets FragmentBusinessHoursEdit. The variable is declared as AFragmentBase,
            // and Java binds field access by static type, so each name below resolves to the field
            // visible from AFragmentBase, not to a same-named field a subclass might add.
            case 0:
                // The cast checks the runtime type. An object of another class throws
                // ClassCastException before any write, while a null obj passes the cast and then
                // fails with NullPointerException on the first field assignment below.
                AFragmentBase fragmentBusinessHoursEdit = (FragmentBusinessHoursEdit) obj;
                // The bus is the first write in every branch. The provider is read through get()
                // with an explicit cast to Bus, so a provider that yields another type throws
                // ClassCastException at this line.
                fragmentBusinessHoursEdit.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                // The database handle is cast to CRoomDatabase. The next line supplies a separate
                // BoxStore, so the target receives both stores; this method does not choose
                // between them.
                fragmentBusinessHoursEdit.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentBusinessHoursEdit.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                // The general Repository is set alongside, not instead of, the thirteen typed
                // repositories assigned further down; each comes from its own provider.
                fragmentBusinessHoursEdit.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                // The provider field is spelled provideEncryptedSharePreferencesProvider. Its
                // value is cast to the Android SharedPreferences interface, so only that
                // interface's methods are reachable through mEncryptedSharedPrefs.
                fragmentBusinessHoursEdit.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                // The Gson instance comes from providesGsonDorvavioProvider. Any adapters or
                // settings it carries are fixed by that provider, not by this method.
                fragmentBusinessHoursEdit.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                // The navigator and the app type are read one after the other, but this method
                // passes nothing from one read to the other. Each simply receives what its own
                // provider returns.
                fragmentBusinessHoursEdit.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentBusinessHoursEdit.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                // From here on, most field names drop the m prefix, but the pattern stays the
                // same: one provider read, one cast, one write.
                fragmentBusinessHoursEdit.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentBusinessHoursEdit.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                // This field keeps the m prefix, is typed CFirebaseAnalyticsManager and comes from
                // providesFirebaseManagerProvider.
                fragmentBusinessHoursEdit.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                // Written through the AFragmentBase-typed variable, so no cast is needed. In case
                // 25 the same write needs an explicit cast, because that branch's variable has the
                // subclass type.
                fragmentBusinessHoursEdit.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                // The typed repositories start here. Their providers use the provide prefix
                // instead of provides, but both kinds are provider fields read the same way with
                // get().
                fragmentBusinessHoursEdit.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentBusinessHoursEdit.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentBusinessHoursEdit.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentBusinessHoursEdit.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentBusinessHoursEdit.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentBusinessHoursEdit.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                // The three manager fields, intercomManager, rudderstackManager and authManager,
                // sit between two groups of repositories. This order is the same in every branch
                // that writes them.
                fragmentBusinessHoursEdit.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentBusinessHoursEdit.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentBusinessHoursEdit.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                // Second group of repositories: bsPage, interests, client, appointment, invoice
                // and stripe, each with its own provider and cast.
                fragmentBusinessHoursEdit.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentBusinessHoursEdit.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentBusinessHoursEdit.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentBusinessHoursEdit.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentBusinessHoursEdit.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                // The field is typed StripeRepositoryApi, so the provider may return any
                // implementation of that type; a value of an unrelated type fails the cast here.
                fragmentBusinessHoursEdit.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                // Use cases come from component methods, not provider fields, and each is called
                // once per handle call. The result is assigned without a cast, so the compiler
                // already checks the method's return type against the field.
                fragmentBusinessHoursEdit.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentBusinessHoursEdit.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentBusinessHoursEdit.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentBusinessHoursEdit.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                // Seven use-case methods are called in a row here: setup guide data, HTML preview,
                // send document, upload file, invoice stats, email reminder and online payment
                // banner type.
                fragmentBusinessHoursEdit.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentBusinessHoursEdit.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentBusinessHoursEdit.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                // Unlike the seven use cases above, this one is read from a provider and cast to
                // ClientUseCases, so a type mismatch shows up only at run time, at this line.
                fragmentBusinessHoursEdit.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                // Last of the common writes. Once it completes, the target holds all 36 values: 29
                // from provider reads and 7 from use-case method calls.
                fragmentBusinessHoursEdit.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Returning ends handle here. Without it, control would fall into case 1 and cast
                // the same object to FragmentBusinessHours, which throws ClassCastException unless
                // the object is also of that type.
                return;
            // Id 1 targets FragmentBusinessHours and writes the same 36 fields in the same order
            // as case 0. The common set is repeated inline in each branch, so adding or removing a
            // dependency means editing every such branch.
            case 1:
                AFragmentBase fragmentBusinessHours = (FragmentBusinessHours) obj;
                // The same bus provider serves every branch. Whether FragmentBusinessHours and
                // FragmentBusinessHoursEdit end up holding one Bus object depends on what
                // providesBusProvider returns for each get(), not on this class.
                fragmentBusinessHours.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentBusinessHours.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentBusinessHours.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentBusinessHours.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentBusinessHours.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentBusinessHours.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentBusinessHours.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentBusinessHours.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentBusinessHours.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentBusinessHours.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentBusinessHours.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentBusinessHours.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                // Each provider is read at the moment of its write, so two fragments injected one
                // after the other each trigger their own get() call for every field.
                fragmentBusinessHours.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentBusinessHours.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentBusinessHours.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentBusinessHours.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentBusinessHours.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentBusinessHours.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentBusinessHours.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentBusinessHours.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentBusinessHours.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentBusinessHours.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentBusinessHours.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentBusinessHours.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentBusinessHours.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentBusinessHours.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentBusinessHours.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                // Calling handle twice on the same fragment reruns every read and overwrites each
                // field, including these use-case results, with the newly obtained values.
                fragmentBusinessHours.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentBusinessHours.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentBusinessHours.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentBusinessHours.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentBusinessHours.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentBusinessHours.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentBusinessHours.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentBusinessHours.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentBusinessHours.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // This return keeps the branch from running case 2's FragmentBusinessInfo cast on
                // the same object.
                return;
            // Id 2 targets FragmentBusinessInfo from com.talvilin.fragments, a different type from
            // the BusinessInfoFragment of case 3. This branch writes only the common 36 fields.
            case 2:
                AFragmentBase fragmentBusinessInfo = (FragmentBusinessInfo) obj;
                // A provider that returns null passes the cast, because casting null always
                // succeeds in Java, and the field is left null. None of these writes checks for
                // it.
                fragmentBusinessInfo.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentBusinessInfo.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentBusinessInfo.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentBusinessInfo.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentBusinessInfo.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentBusinessInfo.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentBusinessInfo.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentBusinessInfo.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentBusinessInfo.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentBusinessInfo.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentBusinessInfo.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentBusinessInfo.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentBusinessInfo.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentBusinessInfo.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentBusinessInfo.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentBusinessInfo.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentBusinessInfo.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentBusinessInfo.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentBusinessInfo.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentBusinessInfo.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                // authManager is written in the same position as in the other common branches.
                // Because the order matches line for line, a comparison between two branches shows
                // only the target type and variable name.
                fragmentBusinessInfo.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentBusinessInfo.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentBusinessInfo.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentBusinessInfo.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentBusinessInfo.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentBusinessInfo.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentBusinessInfo.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentBusinessInfo.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentBusinessInfo.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentBusinessInfo.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentBusinessInfo.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentBusinessInfo.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentBusinessInfo.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentBusinessInfo.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentBusinessInfo.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentBusinessInfo.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set; the next case writes nothing at all.
                return;
            // Id 3 targets BusinessInfoFragment. An object of this type handed to an id-2
            // injector, or a FragmentBusinessInfo handed to this one, fails the cast.
            case 3:
                // This type keeps no injected members; the bus is only resolved
                BusinessInfoFragment businessInfoFragment = (BusinessInfoFragment) obj;
                // The get() call still runs and its result is still cast to Bus. A provider
                // failure or a non-Bus result therefore surfaces here, even though the value is
                // not stored and the fragment is left unchanged.
                Bus eventBus = (Bus) this.componentImpl.providesBusProvider.get();
                // Ends the shortest branch: one cast of obj and one provider read.
                return;
            // Id 4 targets FragmentClientCommunication with the common 36 writes, using the
            // AFragmentBase-typed variable as in case 0.
            case 4:
                // A wrong object type stops the branch here, before the first provider is touched.
                // No get() call in this branch runs unless the cast succeeds.
                AFragmentBase fragmentClientCommunication = (FragmentClientCommunication) obj;
                fragmentClientCommunication.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentClientCommunication.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentClientCommunication.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentClientCommunication.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentClientCommunication.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentClientCommunication.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentClientCommunication.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentClientCommunication.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentClientCommunication.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentClientCommunication.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentClientCommunication.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentClientCommunication.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                // Each typed repository has its own provider; none of them is derived from
                // mRepository written above.
                fragmentClientCommunication.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentClientCommunication.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentClientCommunication.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentClientCommunication.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentClientCommunication.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentClientCommunication.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentClientCommunication.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentClientCommunication.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentClientCommunication.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentClientCommunication.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentClientCommunication.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentClientCommunication.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentClientCommunication.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentClientCommunication.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentClientCommunication.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                // Each use-case method runs again for this fragment. Two fragments injected in
                // turn receive the results of separate calls, not one result shared by this class.
                fragmentClientCommunication.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentClientCommunication.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentClientCommunication.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentClientCommunication.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentClientCommunication.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentClientCommunication.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentClientCommunication.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentClientCommunication.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentClientCommunication.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return before case 5, which expects a FragmentConstantSymbol.
                return;
            // Id 5 targets FragmentConstantSymbol from sk.raldezo.fragments and writes the common
            // 36 fields.
            case 5:
                AFragmentBase fragmentConstantSymbol = (FragmentConstantSymbol) obj;
                fragmentConstantSymbol.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentConstantSymbol.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentConstantSymbol.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentConstantSymbol.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                // The value is cast to SharedPreferences exactly as in every other branch. Any
                // branch that writes mEncryptedSharedPrefs reads it from
                // provideEncryptedSharePreferencesProvider.
                fragmentConstantSymbol.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentConstantSymbol.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentConstantSymbol.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentConstantSymbol.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentConstantSymbol.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentConstantSymbol.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentConstantSymbol.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentConstantSymbol.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentConstantSymbol.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentConstantSymbol.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentConstantSymbol.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentConstantSymbol.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentConstantSymbol.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentConstantSymbol.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentConstantSymbol.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                // If rudderstackManager's provider throws, the twenty fields written before it
                // stay set on the fragment and the sixteen after it keep whatever they held
                // before.
                fragmentConstantSymbol.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentConstantSymbol.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentConstantSymbol.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentConstantSymbol.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentConstantSymbol.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentConstantSymbol.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentConstantSymbol.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentConstantSymbol.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentConstantSymbol.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentConstantSymbol.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentConstantSymbol.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentConstantSymbol.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentConstantSymbol.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentConstantSymbol.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentConstantSymbol.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentConstantSymbol.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentConstantSymbol.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set for FragmentConstantSymbol.
                return;
            // Id 6 targets FragmentDocumentSettings from com.dorvavio.fragment. It gets the common
            // 36 fields but not mRetrofitAdapter, unlike FragmentDocuments in case 7.
            case 6:
                AFragmentBase fragmentDocumentSettings = (FragmentDocumentSettings) obj;
                // As in every branch, this.componentImpl is read afresh for each write instead of
                // being copied to a local. The field is final, though, so every read yields the
                // same component.
                fragmentDocumentSettings.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentDocumentSettings.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentDocumentSettings.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentDocumentSettings.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentDocumentSettings.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentDocumentSettings.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentDocumentSettings.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentDocumentSettings.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentDocumentSettings.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentDocumentSettings.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentDocumentSettings.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentDocumentSettings.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentDocumentSettings.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentDocumentSettings.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentDocumentSettings.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentDocumentSettings.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentDocumentSettings.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentDocumentSettings.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentDocumentSettings.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentDocumentSettings.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentDocumentSettings.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentDocumentSettings.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentDocumentSettings.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentDocumentSettings.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentDocumentSettings.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentDocumentSettings.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                // Same StripeRepositoryApi cast as the other branches; the target field holds the
                // interface type, whatever class the provider returns.
                fragmentDocumentSettings.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentDocumentSettings.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentDocumentSettings.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentDocumentSettings.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentDocumentSettings.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentDocumentSettings.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentDocumentSettings.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentDocumentSettings.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentDocumentSettings.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentDocumentSettings.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return keeps case 7's FragmentDocuments cast and its extra mRetrofitAdapter
                // write from running on this object.
                return;
            // Id 7 targets FragmentDocuments, the first of six branches that add mRetrofitAdapter
            // after the common 36 writes, making 37. The others are ids 15 to 19.
            case 7:
                // Declared as FragmentDocuments rather than AFragmentBase, so field names resolve
                // against FragmentDocuments and its supertypes. mRetrofitAdapter is reached
                // through this declared type.
                FragmentDocuments fragmentDocuments = (FragmentDocuments) obj;
                fragmentDocuments.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentDocuments.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentDocuments.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentDocuments.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentDocuments.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentDocuments.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentDocuments.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentDocuments.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentDocuments.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentDocuments.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentDocuments.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentDocuments.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                // Writes are identical to the common branches up to eInvoicingRepository. Only the
                // extra adapter at the end sets this case apart.
                fragmentDocuments.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentDocuments.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentDocuments.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentDocuments.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentDocuments.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentDocuments.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentDocuments.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentDocuments.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentDocuments.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentDocuments.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentDocuments.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentDocuments.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentDocuments.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentDocuments.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentDocuments.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentDocuments.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentDocuments.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentDocuments.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentDocuments.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentDocuments.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentDocuments.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentDocuments.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentDocuments.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentDocuments.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Extra write for this type, cast to CRetrofitAdapter from
                // provideRetrofitAdapterProvider. It comes last, so a failure in any earlier read
                // leaves it unset.
                fragmentDocuments.mRetrofitAdapter = (CRetrofitAdapter) this.componentImpl.provideRetrofitAdapterProvider.get();
                // Return after 37 writes, one more than the common set.
                return;
            // Id 8 targets FragmentEInvoicingSettingsList from com.talvilin.fragments. Case 9's
            // FragmentEInvoicingSettings is a different class in com.dorvavio.fragment, and each
            // id accepts only its own type.
            case 8:
                AFragmentBase fragmentEInvoicingSettingsList = (FragmentEInvoicingSettingsList) obj;
                // The first write again; for this branch the cast of obj above is the only check
                // made before providers are used.
                fragmentEInvoicingSettingsList.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentEInvoicingSettingsList.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentEInvoicingSettingsList.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentEInvoicingSettingsList.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentEInvoicingSettingsList.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentEInvoicingSettingsList.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentEInvoicingSettingsList.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentEInvoicingSettingsList.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentEInvoicingSettingsList.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentEInvoicingSettingsList.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentEInvoicingSettingsList.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentEInvoicingSettingsList.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentEInvoicingSettingsList.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentEInvoicingSettingsList.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentEInvoicingSettingsList.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentEInvoicingSettingsList.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentEInvoicingSettingsList.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentEInvoicingSettingsList.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentEInvoicingSettingsList.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentEInvoicingSettingsList.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentEInvoicingSettingsList.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentEInvoicingSettingsList.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentEInvoicingSettingsList.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentEInvoicingSettingsList.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentEInvoicingSettingsList.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentEInvoicingSettingsList.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentEInvoicingSettingsList.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentEInvoicingSettingsList.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentEInvoicingSettingsList.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentEInvoicingSettingsList.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentEInvoicingSettingsList.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentEInvoicingSettingsList.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentEInvoicingSettingsList.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentEInvoicingSettingsList.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentEInvoicingSettingsList.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                // eInvoicingRepository comes from provideEInvoiceRepositoryProvider, whose name
                // uses EInvoice where the field uses eInvoicing; the two are matched only by this
                // line.
                fragmentEInvoicingSettingsList.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 9 targets FragmentEInvoicingSettings and writes the common 36 fields with no
            // extras.
            case 9:
                // Passing a FragmentEInvoicingSettingsList here fails this cast, since only id 8
                // accepts that type.
                AFragmentBase fragmentEInvoicingSettings = (FragmentEInvoicingSettings) obj;
                fragmentEInvoicingSettings.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentEInvoicingSettings.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentEInvoicingSettings.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentEInvoicingSettings.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentEInvoicingSettings.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentEInvoicingSettings.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentEInvoicingSettings.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentEInvoicingSettings.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentEInvoicingSettings.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentEInvoicingSettings.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentEInvoicingSettings.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentEInvoicingSettings.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentEInvoicingSettings.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentEInvoicingSettings.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentEInvoicingSettings.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentEInvoicingSettings.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentEInvoicingSettings.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentEInvoicingSettings.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentEInvoicingSettings.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentEInvoicingSettings.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentEInvoicingSettings.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentEInvoicingSettings.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentEInvoicingSettings.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentEInvoicingSettings.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentEInvoicingSettings.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentEInvoicingSettings.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                // Fourteen repository-typed writes, counting mRepository, occur in each common
                // branch; this is the twelfth.
                fragmentEInvoicingSettings.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentEInvoicingSettings.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentEInvoicingSettings.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentEInvoicingSettings.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentEInvoicingSettings.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentEInvoicingSettings.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentEInvoicingSettings.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentEInvoicingSettings.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentEInvoicingSettings.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentEInvoicingSettings.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 10 targets FragmentEmailSettings and writes the common 36 fields.
            case 10:
                AFragmentBase fragmentEmailSettings = (FragmentEmailSettings) obj;
                // Each get() result is cast inline because the provider fields are read without a
                // type the compiler can check. The casts are the only type checks on the provided
                // values.
                fragmentEmailSettings.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentEmailSettings.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentEmailSettings.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentEmailSettings.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentEmailSettings.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentEmailSettings.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentEmailSettings.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentEmailSettings.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentEmailSettings.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentEmailSettings.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentEmailSettings.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentEmailSettings.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentEmailSettings.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentEmailSettings.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentEmailSettings.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentEmailSettings.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentEmailSettings.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentEmailSettings.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentEmailSettings.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentEmailSettings.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentEmailSettings.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentEmailSettings.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentEmailSettings.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentEmailSettings.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentEmailSettings.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentEmailSettings.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentEmailSettings.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                // A use-case method that throws stops the branch here; the 27 provider-based
                // fields above stay written and the remaining nine do not.
                fragmentEmailSettings.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentEmailSettings.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentEmailSettings.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentEmailSettings.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentEmailSettings.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentEmailSettings.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentEmailSettings.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentEmailSettings.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentEmailSettings.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 11 targets FragmentExpenseDetail from sk.raldezo.fragments and writes the common
            // 36 fields.
            case 11:
                AFragmentBase fragmentExpenseDetail = (FragmentExpenseDetail) obj;
                // Injection happens entirely through direct field writes, so the fragment's own
                // code does not run during handle; any setup it needs from these fields must wait
                // until after handle returns.
                fragmentExpenseDetail.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentExpenseDetail.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentExpenseDetail.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentExpenseDetail.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentExpenseDetail.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentExpenseDetail.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentExpenseDetail.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentExpenseDetail.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentExpenseDetail.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentExpenseDetail.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentExpenseDetail.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentExpenseDetail.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentExpenseDetail.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentExpenseDetail.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentExpenseDetail.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentExpenseDetail.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentExpenseDetail.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentExpenseDetail.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentExpenseDetail.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentExpenseDetail.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentExpenseDetail.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentExpenseDetail.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentExpenseDetail.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentExpenseDetail.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentExpenseDetail.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                // invoiceRepository is written into expense screens as well; every common branch
                // sets the full list, whatever the screen uses.
                fragmentExpenseDetail.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentExpenseDetail.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentExpenseDetail.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentExpenseDetail.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentExpenseDetail.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentExpenseDetail.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentExpenseDetail.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentExpenseDetail.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentExpenseDetail.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentExpenseDetail.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentExpenseDetail.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 12 targets FragmentExpenseNewEdit and writes the common 36 fields.
            case 12:
                AFragmentBase fragmentExpenseNewEdit = (FragmentExpenseNewEdit) obj;
                // The target's fields are overwritten unconditionally; a value the fragment set
                // earlier in the same field is replaced by the provider's result.
                fragmentExpenseNewEdit.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentExpenseNewEdit.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentExpenseNewEdit.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentExpenseNewEdit.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentExpenseNewEdit.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentExpenseNewEdit.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentExpenseNewEdit.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentExpenseNewEdit.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentExpenseNewEdit.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentExpenseNewEdit.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentExpenseNewEdit.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentExpenseNewEdit.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentExpenseNewEdit.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentExpenseNewEdit.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentExpenseNewEdit.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentExpenseNewEdit.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentExpenseNewEdit.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentExpenseNewEdit.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentExpenseNewEdit.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentExpenseNewEdit.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentExpenseNewEdit.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentExpenseNewEdit.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentExpenseNewEdit.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentExpenseNewEdit.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentExpenseNewEdit.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentExpenseNewEdit.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                // Same cast and provider as every other stripeRepository write, so swapping the
                // implementation at the provider changes it for all branches at once.
                fragmentExpenseNewEdit.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentExpenseNewEdit.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentExpenseNewEdit.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentExpenseNewEdit.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentExpenseNewEdit.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentExpenseNewEdit.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentExpenseNewEdit.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentExpenseNewEdit.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentExpenseNewEdit.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentExpenseNewEdit.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return before case 13's FragmentExpenses cast.
                return;
            // Id 13 targets FragmentExpenses and writes the common 36 fields.
            case 13:
                AFragmentBase fragmentExpenses = (FragmentExpenses) obj;
                // A null obj passes the cast above and throws NullPointerException here, before
                // any provider's get() is called.
                fragmentExpenses.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentExpenses.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentExpenses.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentExpenses.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentExpenses.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentExpenses.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentExpenses.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentExpenses.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentExpenses.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentExpenses.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentExpenses.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentExpenses.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentExpenses.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentExpenses.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentExpenses.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentExpenses.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentExpenses.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentExpenses.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentExpenses.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentExpenses.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentExpenses.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentExpenses.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentExpenses.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentExpenses.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentExpenses.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentExpenses.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentExpenses.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentExpenses.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentExpenses.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentExpenses.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentExpenses.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentExpenses.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentExpenses.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                // The banner-type use case is the seventh method call and the last value taken
                // without a provider.
                fragmentExpenses.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentExpenses.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentExpenses.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 14 targets FragmentHome and writes the common 36 fields. It is the id used in the
            // worked example on the switch.
            case 14:
                AFragmentBase fragmentHome = (FragmentHome) obj;
                // Handed a FragmentHome, the injector writes 36 fields: 29 provider reads and 7
                // method calls, in the order laid out in case 0.
                fragmentHome.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentHome.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentHome.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentHome.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentHome.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentHome.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentHome.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentHome.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentHome.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentHome.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentHome.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentHome.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentHome.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentHome.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentHome.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentHome.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentHome.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentHome.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentHome.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentHome.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentHome.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentHome.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentHome.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentHome.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentHome.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentHome.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentHome.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                // Use cases obtained here depend on the component's methods at the time of the
                // call. A FragmentHome injected again later receives the results of fresh calls.
                fragmentHome.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentHome.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentHome.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentHome.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentHome.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentHome.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentHome.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentHome.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentHome.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 15 targets FragmentInvoiceDetailHistory, the second of the six branches that also
            // write mRetrofitAdapter.
            case 15:
                // Declared with the concrete type, so field names bind against
                // FragmentInvoiceDetailHistory and its supertypes; that binding is how
                // mRetrofitAdapter is reached below.
                FragmentInvoiceDetailHistory fragmentInvoiceDetailHistory = (FragmentInvoiceDetailHistory) obj;
                fragmentInvoiceDetailHistory.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentInvoiceDetailHistory.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentInvoiceDetailHistory.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentInvoiceDetailHistory.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentInvoiceDetailHistory.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentInvoiceDetailHistory.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentInvoiceDetailHistory.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentInvoiceDetailHistory.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentInvoiceDetailHistory.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentInvoiceDetailHistory.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentInvoiceDetailHistory.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentInvoiceDetailHistory.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentInvoiceDetailHistory.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentInvoiceDetailHistory.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentInvoiceDetailHistory.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentInvoiceDetailHistory.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentInvoiceDetailHistory.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentInvoiceDetailHistory.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentInvoiceDetailHistory.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentInvoiceDetailHistory.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentInvoiceDetailHistory.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                // The order of writes is identical to case 7 through eInvoicingRepository, so
                // these two branches differ only in the target type.
                fragmentInvoiceDetailHistory.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentInvoiceDetailHistory.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentInvoiceDetailHistory.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentInvoiceDetailHistory.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentInvoiceDetailHistory.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentInvoiceDetailHistory.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentInvoiceDetailHistory.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentInvoiceDetailHistory.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentInvoiceDetailHistory.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentInvoiceDetailHistory.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentInvoiceDetailHistory.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentInvoiceDetailHistory.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentInvoiceDetailHistory.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentInvoiceDetailHistory.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentInvoiceDetailHistory.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Extra adapter write for the invoice history type. It follows the 36 common
                // writes, so it is the last value set.
                fragmentInvoiceDetailHistory.mRetrofitAdapter = (CRetrofitAdapter) this.componentImpl.provideRetrofitAdapterProvider.get();
                // Return after 37 writes.
                return;
            // Id 16 targets FragmentInvoiceDetailPreview, again with mRetrofitAdapter added after
            // the common set.
            case 16:
                // A FragmentInvoiceDetailHistory passed to an id-16 injector fails here unless it
                // is also a FragmentInvoiceDetailPreview; each branch trusts its own id to match
                // obj.
                FragmentInvoiceDetailPreview fragmentInvoiceDetailPreview = (FragmentInvoiceDetailPreview) obj;
                fragmentInvoiceDetailPreview.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentInvoiceDetailPreview.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentInvoiceDetailPreview.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentInvoiceDetailPreview.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentInvoiceDetailPreview.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentInvoiceDetailPreview.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentInvoiceDetailPreview.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentInvoiceDetailPreview.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentInvoiceDetailPreview.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentInvoiceDetailPreview.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentInvoiceDetailPreview.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentInvoiceDetailPreview.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentInvoiceDetailPreview.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentInvoiceDetailPreview.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentInvoiceDetailPreview.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentInvoiceDetailPreview.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentInvoiceDetailPreview.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentInvoiceDetailPreview.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentInvoiceDetailPreview.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentInvoiceDetailPreview.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentInvoiceDetailPreview.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentInvoiceDetailPreview.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentInvoiceDetailPreview.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentInvoiceDetailPreview.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentInvoiceDetailPreview.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentInvoiceDetailPreview.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentInvoiceDetailPreview.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentInvoiceDetailPreview.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                // getHtmlPreviewUseCase is called here, as in every common branch, so each preview
                // fragment receives its own call result.
                fragmentInvoiceDetailPreview.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentInvoiceDetailPreview.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentInvoiceDetailPreview.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentInvoiceDetailPreview.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentInvoiceDetailPreview.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentInvoiceDetailPreview.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentInvoiceDetailPreview.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentInvoiceDetailPreview.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Adapter write for the preview type, from the same provider as in cases 7 and 15.
                fragmentInvoiceDetailPreview.mRetrofitAdapter = (CRetrofitAdapter) this.componentImpl.provideRetrofitAdapterProvider.get();
                // Return after 37 writes.
                return;
            // Id 17 targets FragmentInvoiceDetailQuoteRequest, the fourth branch that writes
            // mRetrofitAdapter.
            case 17:
                // Declared with the concrete type for the same reason as the other adapter
                // branches: field names resolve against FragmentInvoiceDetailQuoteRequest and its
                // supertypes.
                FragmentInvoiceDetailQuoteRequest fragmentInvoiceDetailQuoteRequest = (FragmentInvoiceDetailQuoteRequest) obj;
                fragmentInvoiceDetailQuoteRequest.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentInvoiceDetailQuoteRequest.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentInvoiceDetailQuoteRequest.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentInvoiceDetailQuoteRequest.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentInvoiceDetailQuoteRequest.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentInvoiceDetailQuoteRequest.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentInvoiceDetailQuoteRequest.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentInvoiceDetailQuoteRequest.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentInvoiceDetailQuoteRequest.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentInvoiceDetailQuoteRequest.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentInvoiceDetailQuoteRequest.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentInvoiceDetailQuoteRequest.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentInvoiceDetailQuoteRequest.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentInvoiceDetailQuoteRequest.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentInvoiceDetailQuoteRequest.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                // clientRepository and the other typed repositories follow the same fixed order as
                // in the shorter branches, so the first 36 writes match them exactly.
                fragmentInvoiceDetailQuoteRequest.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentInvoiceDetailQuoteRequest.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentInvoiceDetailQuoteRequest.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentInvoiceDetailQuoteRequest.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentInvoiceDetailQuoteRequest.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentInvoiceDetailQuoteRequest.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentInvoiceDetailQuoteRequest.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentInvoiceDetailQuoteRequest.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentInvoiceDetailQuoteRequest.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentInvoiceDetailQuoteRequest.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Adapter write for the quote request type; a provider failure at this point
                // leaves all 36 common fields already set.
                fragmentInvoiceDetailQuoteRequest.mRetrofitAdapter = (CRetrofitAdapter) this.componentImpl.provideRetrofitAdapterProvider.get();
                // Return after 37 writes.
                return;
            // Id 18 targets FragmentInvoiceDetail. It is distinct from FragmentInvoiceDetails in
            // case 20, which gets no adapter; a plural object passed here fails the cast.
            case 18:
                // Concrete type declaration again, matching the other five adapter branches.
                FragmentInvoiceDetail fragmentInvoiceDetail = (FragmentInvoiceDetail) obj;
                fragmentInvoiceDetail.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentInvoiceDetail.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentInvoiceDetail.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentInvoiceDetail.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentInvoiceDetail.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentInvoiceDetail.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentInvoiceDetail.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentInvoiceDetail.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentInvoiceDetail.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentInvoiceDetail.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentInvoiceDetail.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentInvoiceDetail.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentInvoiceDetail.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentInvoiceDetail.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentInvoiceDetail.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentInvoiceDetail.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentInvoiceDetail.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentInvoiceDetail.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentInvoiceDetail.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentInvoiceDetail.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentInvoiceDetail.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentInvoiceDetail.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentInvoiceDetail.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentInvoiceDetail.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentInvoiceDetail.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                // invoiceRepository is the 25th of the 37 writes in this branch.
                fragmentInvoiceDetail.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentInvoiceDetail.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentInvoiceDetail.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentInvoiceDetail.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentInvoiceDetail.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentInvoiceDetail.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentInvoiceDetail.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentInvoiceDetail.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentInvoiceDetail.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentInvoiceDetail.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentInvoiceDetail.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // The adapter write that sets this branch apart from case 20.
                fragmentInvoiceDetail.mRetrofitAdapter = (CRetrofitAdapter) this.componentImpl.provideRetrofitAdapterProvider.get();
                // Return after 37 writes.
                return;
            // Id 19 targets FragmentInvoiceDetailSummary, the last of the six adapter branches,
            // which run from 15 to 19 plus 7.
            case 19:
                // Declared as FragmentInvoiceDetailSummary so that mRetrofitAdapter resolves
                // against this type.
                FragmentInvoiceDetailSummary fragmentInvoiceDetailSummary = (FragmentInvoiceDetailSummary) obj;
                fragmentInvoiceDetailSummary.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentInvoiceDetailSummary.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentInvoiceDetailSummary.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentInvoiceDetailSummary.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentInvoiceDetailSummary.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentInvoiceDetailSummary.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentInvoiceDetailSummary.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentInvoiceDetailSummary.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentInvoiceDetailSummary.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentInvoiceDetailSummary.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentInvoiceDetailSummary.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentInvoiceDetailSummary.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentInvoiceDetailSummary.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentInvoiceDetailSummary.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentInvoiceDetailSummary.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentInvoiceDetailSummary.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentInvoiceDetailSummary.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentInvoiceDetailSummary.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentInvoiceDetailSummary.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentInvoiceDetailSummary.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentInvoiceDetailSummary.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentInvoiceDetailSummary.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentInvoiceDetailSummary.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentInvoiceDetailSummary.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentInvoiceDetailSummary.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentInvoiceDetailSummary.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentInvoiceDetailSummary.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentInvoiceDetailSummary.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentInvoiceDetailSummary.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentInvoiceDetailSummary.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentInvoiceDetailSummary.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                // getInvoiceStatsUseCase is called here, as in every branch; no branch skips a use
                // case its screen may not need.
                fragmentInvoiceDetailSummary.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentInvoiceDetailSummary.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentInvoiceDetailSummary.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentInvoiceDetailSummary.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentInvoiceDetailSummary.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Final adapter write among ids 15 to 19.
                fragmentInvoiceDetailSummary.mRetrofitAdapter = (CRetrofitAdapter) this.componentImpl.provideRetrofitAdapterProvider.get();
                // Return after 37 writes.
                return;
            // Id 20 targets FragmentInvoiceDetails and, unlike FragmentInvoiceDetail in case 18,
            // gets only the common 36 fields through the AFragmentBase-typed variable.
            case 20:
                AFragmentBase fragmentInvoiceDetails = (FragmentInvoiceDetails) obj;
                // Because the variable is typed AFragmentBase, only fields visible from that type
                // can be written here, which keeps this branch to the common set.
                fragmentInvoiceDetails.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentInvoiceDetails.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentInvoiceDetails.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentInvoiceDetails.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentInvoiceDetails.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentInvoiceDetails.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentInvoiceDetails.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentInvoiceDetails.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentInvoiceDetails.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentInvoiceDetails.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentInvoiceDetails.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentInvoiceDetails.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentInvoiceDetails.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentInvoiceDetails.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentInvoiceDetails.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentInvoiceDetails.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentInvoiceDetails.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentInvoiceDetails.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentInvoiceDetails.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentInvoiceDetails.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentInvoiceDetails.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentInvoiceDetails.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentInvoiceDetails.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentInvoiceDetails.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentInvoiceDetails.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                // invoiceRepository arrives from the same provider in this branch as in case 18,
                // regardless of the differing target types.
                fragmentInvoiceDetails.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentInvoiceDetails.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentInvoiceDetails.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentInvoiceDetails.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentInvoiceDetails.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentInvoiceDetails.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentInvoiceDetails.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentInvoiceDetails.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentInvoiceDetails.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentInvoiceDetails.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentInvoiceDetails.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 21 targets FragmentInvoicingSetup and writes the common 36 fields.
            case 21:
                AFragmentBase fragmentInvoicingSetup = (FragmentInvoicingSetup) obj;
                // Once obj passes the cast, every write in this branch runs in sequence. The only
                // way to stop early is an exception from a cast, a provider or a use-case method.
                fragmentInvoicingSetup.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentInvoicingSetup.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentInvoicingSetup.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentInvoicingSetup.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentInvoicingSetup.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentInvoicingSetup.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentInvoicingSetup.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentInvoicingSetup.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentInvoicingSetup.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentInvoicingSetup.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentInvoicingSetup.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentInvoicingSetup.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentInvoicingSetup.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentInvoicingSetup.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentInvoicingSetup.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentInvoicingSetup.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentInvoicingSetup.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentInvoicingSetup.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentInvoicingSetup.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentInvoicingSetup.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentInvoicingSetup.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentInvoicingSetup.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentInvoicingSetup.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentInvoicingSetup.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentInvoicingSetup.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentInvoicingSetup.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentInvoicingSetup.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                // getSetupGuideDataUseCase is the first use-case method called in this branch, as
                // in all others.
                fragmentInvoicingSetup.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentInvoicingSetup.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentInvoicingSetup.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentInvoicingSetup.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentInvoicingSetup.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentInvoicingSetup.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentInvoicingSetup.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentInvoicingSetup.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentInvoicingSetup.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 22 targets FragmentItemDetailHistory and writes the common 36 fields. Unlike
            // FragmentInvoiceDetailHistory in case 15, it gets no adapter.
            case 22:
                AFragmentBase fragmentItemDetailHistory = (FragmentItemDetailHistory) obj;
                // The bus read here is the same provider read that case 3 performs without storing
                // the result.
                fragmentItemDetailHistory.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentItemDetailHistory.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentItemDetailHistory.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentItemDetailHistory.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentItemDetailHistory.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentItemDetailHistory.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentItemDetailHistory.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentItemDetailHistory.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentItemDetailHistory.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentItemDetailHistory.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentItemDetailHistory.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentItemDetailHistory.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentItemDetailHistory.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentItemDetailHistory.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentItemDetailHistory.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentItemDetailHistory.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentItemDetailHistory.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentItemDetailHistory.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentItemDetailHistory.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentItemDetailHistory.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentItemDetailHistory.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentItemDetailHistory.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentItemDetailHistory.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentItemDetailHistory.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentItemDetailHistory.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentItemDetailHistory.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentItemDetailHistory.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentItemDetailHistory.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentItemDetailHistory.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentItemDetailHistory.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentItemDetailHistory.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentItemDetailHistory.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentItemDetailHistory.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentItemDetailHistory.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentItemDetailHistory.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                // eInvoicingRepository closes this branch, as it does each branch without extra
                // writes.
                fragmentItemDetailHistory.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 23 targets FragmentItemDetailInfo and writes the common 36 fields.
            case 23:
                AFragmentBase fragmentItemDetailInfo = (FragmentItemDetailInfo) obj;
                // Any null returned by a provider in this branch is stored as is. A later use of
                // that field, not this method, would be the first place it fails.
                fragmentItemDetailInfo.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentItemDetailInfo.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentItemDetailInfo.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentItemDetailInfo.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentItemDetailInfo.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentItemDetailInfo.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentItemDetailInfo.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentItemDetailInfo.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentItemDetailInfo.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentItemDetailInfo.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentItemDetailInfo.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentItemDetailInfo.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentItemDetailInfo.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentItemDetailInfo.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentItemDetailInfo.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentItemDetailInfo.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentItemDetailInfo.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                // itemsRepository comes from provideItemsRepositoryProvider; in the common order
                // it is the sixth typed repository.
                fragmentItemDetailInfo.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentItemDetailInfo.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentItemDetailInfo.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentItemDetailInfo.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentItemDetailInfo.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentItemDetailInfo.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentItemDetailInfo.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentItemDetailInfo.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentItemDetailInfo.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentItemDetailInfo.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentItemDetailInfo.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentItemDetailInfo.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentItemDetailInfo.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentItemDetailInfo.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentItemDetailInfo.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentItemDetailInfo.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentItemDetailInfo.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentItemDetailInfo.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentItemDetailInfo.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 24 targets FragmentItemDetail, distinct from the item history and item info types
            // of cases 22 and 23. Each of the three accepts only its own class.
            case 24:
                AFragmentBase fragmentItemDetail = (FragmentItemDetail) obj;
                // Standard first write through the AFragmentBase-typed variable.
                fragmentItemDetail.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentItemDetail.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentItemDetail.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentItemDetail.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentItemDetail.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentItemDetail.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentItemDetail.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentItemDetail.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentItemDetail.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentItemDetail.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentItemDetail.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentItemDetail.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentItemDetail.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentItemDetail.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentItemDetail.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentItemDetail.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentItemDetail.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentItemDetail.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentItemDetail.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentItemDetail.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentItemDetail.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentItemDetail.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentItemDetail.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentItemDetail.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentItemDetail.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentItemDetail.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentItemDetail.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                // The same seven use-case calls run here; their results are not cached by this
                // class between branches or calls.
                fragmentItemDetail.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentItemDetail.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentItemDetail.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentItemDetail.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentItemDetail.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentItemDetail.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentItemDetail.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentItemDetail.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentItemDetail.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return before case 25, which has the extra FeatureManager step.
                return;
            // Id 25 targets FragmentItemNewEdit, the one branch that injects a FeatureManager
            // twice: once into the base-class field and once through FragmentMemberInjector after
            // every other field is set.
            case 25:
                // Declared with the concrete type, so unqualified names resolve against
                // FragmentItemNewEdit first. To reach the base-class featureManager, the write
                // below therefore has to cast back to AFragmentBase.
                FragmentItemNewEdit fragmentItemNewEdit = (FragmentItemNewEdit) obj;
                fragmentItemNewEdit.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentItemNewEdit.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentItemNewEdit.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentItemNewEdit.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentItemNewEdit.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentItemNewEdit.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentItemNewEdit.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentItemNewEdit.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentItemNewEdit.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentItemNewEdit.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                // Writes up to here match the common order exactly.
                fragmentItemNewEdit.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                // The fragment declares its own featureManager; this one is the base class field
                ((AFragmentBase) fragmentItemNewEdit).featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                // After the cast-qualified featureManager write, the remaining fields are written
                // unqualified, following the common order from subscriptionRepository onward.
                fragmentItemNewEdit.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentItemNewEdit.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentItemNewEdit.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentItemNewEdit.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentItemNewEdit.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentItemNewEdit.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentItemNewEdit.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentItemNewEdit.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentItemNewEdit.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentItemNewEdit.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentItemNewEdit.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentItemNewEdit.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentItemNewEdit.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentItemNewEdit.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentItemNewEdit.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentItemNewEdit.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentItemNewEdit.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentItemNewEdit.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentItemNewEdit.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentItemNewEdit.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentItemNewEdit.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentItemNewEdit.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentItemNewEdit.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                // The 36 common writes end here; the extra step follows.
                fragmentItemNewEdit.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // A second providesFeatureManagerProvider.get() is passed to
                // FragmentMemberInjector.injectFeatureManager with the fragment. The two reads are
                // separate calls, so whether both FeatureManager references point to one object
                // depends on what the provider returns each time.
                FragmentMemberInjector.injectFeatureManager(fragmentItemNewEdit, (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get());
                // Return after 36 writes plus the injectFeatureManager call.
                return;
            // Id 26 targets FragmentItems and writes the common 36 fields. This plural item list
            // type is distinct from the FragmentItemNewEdit of case 25.
            case 26:
                AFragmentBase fragmentItems = (FragmentItems) obj;
                // The variable is typed AFragmentBase, so featureManager below is written directly
                // without the cast that case 25 needs.
                fragmentItems.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentItems.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentItems.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentItems.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentItems.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentItems.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentItems.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentItems.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentItems.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentItems.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentItems.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                // The single featureManager write for this branch; no FragmentMemberInjector call
                // follows.
                fragmentItems.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentItems.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentItems.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentItems.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentItems.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentItems.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentItems.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentItems.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentItems.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentItems.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentItems.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentItems.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentItems.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentItems.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentItems.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentItems.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentItems.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentItems.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentItems.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentItems.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentItems.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentItems.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentItems.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentItems.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentItems.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 27 targets FragmentMoreIntegration and writes the common 36 fields.
            case 27:
                AFragmentBase fragmentMoreIntegration = (FragmentMoreIntegration) obj;
                // As in every branch, the first provider read happens only after the cast
                // succeeds, so a wrong type never triggers a provider call.
                fragmentMoreIntegration.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentMoreIntegration.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentMoreIntegration.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentMoreIntegration.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentMoreIntegration.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentMoreIntegration.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentMoreIntegration.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentMoreIntegration.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentMoreIntegration.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentMoreIntegration.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentMoreIntegration.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentMoreIntegration.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentMoreIntegration.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentMoreIntegration.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentMoreIntegration.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentMoreIntegration.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentMoreIntegration.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentMoreIntegration.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentMoreIntegration.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentMoreIntegration.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentMoreIntegration.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentMoreIntegration.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentMoreIntegration.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentMoreIntegration.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentMoreIntegration.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentMoreIntegration.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                // stripeRepository write, identical in form to every other branch.
                fragmentMoreIntegration.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentMoreIntegration.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentMoreIntegration.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentMoreIntegration.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentMoreIntegration.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentMoreIntegration.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentMoreIntegration.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentMoreIntegration.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentMoreIntegration.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentMoreIntegration.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return after the common set.
                return;
            // Id 28 targets FragmentMore, the last numbered case; every id above 28 or below 0
            // goes to the default branch.
            case 28:
                AFragmentBase fragmentMore = (FragmentMore) obj;
                // A FragmentMoreIntegration handed to an id-28 injector fails this cast unless it
                // is also a FragmentMore.
                fragmentMore.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentMore.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentMore.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentMore.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentMore.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentMore.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentMore.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentMore.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentMore.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentMore.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentMore.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentMore.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentMore.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentMore.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentMore.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentMore.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentMore.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentMore.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentMore.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentMore.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentMore.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentMore.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentMore.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentMore.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                // appointmentRepository is the 24th of the 36 writes in the common order.
                fragmentMore.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentMore.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentMore.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                fragmentMore.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentMore.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentMore.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentMore.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentMore.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentMore.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentMore.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentMore.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                fragmentMore.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Return before the default branch, which would otherwise cast this object to
                // FragmentMyTeam.
                return;
            // Reached by any injectorId other than 0 to 28, for example 29, 100 or -5; all of
            // these treat obj as FragmentMyTeam. An unknown id gets no separate handling and shows
            // up only as a ClassCastException at the cast below if obj is another type.
            default:
                // Same cast rules as the numbered branches: the wrong type throws before any
                // write, and null passes the cast and fails on the first field write.
                AFragmentBase fragmentMyTeam = (FragmentMyTeam) obj;
                // From here the default branch writes the common 36 fields in the same order as
                // case 0.
                fragmentMyTeam.mBus = (Bus) this.componentImpl.providesBusProvider.get();
                fragmentMyTeam.mDatabase = (CRoomDatabase) this.componentImpl.providesDatabaseProvider.get();
                fragmentMyTeam.mObjectBox = (BoxStore) this.componentImpl.providesObjectBoxProvider.get();
                fragmentMyTeam.mRepository = (Repository) this.componentImpl.providesRepositoryProvider.get();
                fragmentMyTeam.mEncryptedSharedPrefs = (SharedPreferences) this.componentImpl.provideEncryptedSharePreferencesProvider.get();
                fragmentMyTeam.mGson = (Gson) this.componentImpl.providesGsonDorvavioProvider.get();
                fragmentMyTeam.mAppNavigator = (CAppNavigator) this.componentImpl.providesAppNavigatorProvider.get();
                fragmentMyTeam.mAppType = (CAppType) this.componentImpl.providesAppTypeProvider.get();
                fragmentMyTeam.eventHelper = (EventHelper) this.componentImpl.providesEventHelperProvider.get();
                fragmentMyTeam.abTestingRunner = (ABTestingRunner) this.componentImpl.providesABTestingRunnerProvider.get();
                fragmentMyTeam.mFirebaseManager = (CFirebaseAnalyticsManager) this.componentImpl.providesFirebaseManagerProvider.get();
                fragmentMyTeam.featureManager = (FeatureManager) this.componentImpl.providesFeatureManagerProvider.get();
                fragmentMyTeam.subscriptionRepository = (SubscriptionRepository) this.componentImpl.provideSubscriptionRepositoryProvider.get();
                fragmentMyTeam.supplierRepository = (SupplierRepository) this.componentImpl.provideSupplierRepositoryProvider.get();
                fragmentMyTeam.settingsRepository = (SettingsRepository) this.componentImpl.provideSettingsRepositoryProvider.get();
                fragmentMyTeam.userRepository = (UserRepository) this.componentImpl.provideUserRepositoryProvider.get();
                fragmentMyTeam.instantPageRepository = (InstantPageRepository) this.componentImpl.provideInstantPageRepositoryProvider.get();
                fragmentMyTeam.itemsRepository = (ItemsRepository) this.componentImpl.provideItemsRepositoryProvider.get();
                fragmentMyTeam.intercomManager = (IntercomManager) this.componentImpl.provideIntercomManagerProvider.get();
                fragmentMyTeam.rudderstackManager = (RudderstackManager) this.componentImpl.provideRudderstackManagerProvider.get();
                fragmentMyTeam.authManager = (AuthManager) this.componentImpl.provideAuthManagerProvider.get();
                fragmentMyTeam.bsPageRepository = (BSPageRepository) this.componentImpl.provideBSPageRepositoryProvider.get();
                fragmentMyTeam.interestsRepository = (InterestsRepository) this.componentImpl.provideInterestsRepositoryProvider.get();
                fragmentMyTeam.clientRepository = (ClientRepository) this.componentImpl.provideClientRepositoryProvider.get();
                fragmentMyTeam.appointmentRepository = (AppointmentRepository) this.componentImpl.provideAppointmentRepositoryProvider.get();
                fragmentMyTeam.invoiceRepository = (InvoiceRepository) this.componentImpl.provideInvoiceRepositoryProvider.get();
                fragmentMyTeam.stripeRepository = (StripeRepositoryApi) this.componentImpl.provideStripeRepositoryProvider.get();
                // The seven use-case calls run here for FragmentMyTeam as in every other common
                // branch.
                fragmentMyTeam.getSetupGuideDataUseCase = this.componentImpl.getSetupGuideDataUseCase();
                fragmentMyTeam.getHtmlPreviewUseCase = this.componentImpl.getHtmlPreviewUseCase();
                fragmentMyTeam.sendDocumentUseCase = this.componentImpl.sendDocumentUseCase();
                fragmentMyTeam.uploadFileUseCase = this.componentImpl.uploadFileUseCase();
                fragmentMyTeam.getInvoiceStatsUseCase = this.componentImpl.getInvoiceStatsUseCase();
                fragmentMyTeam.sendEmailReminderUseCase = this.componentImpl.sendEmailReminderUseCase();
                fragmentMyTeam.getOnlinePaymentBannerTypeUseCase = this.componentImpl.getOnlinePaymentBannerTypeUseCase();
                fragmentMyTeam.stripeIncompleteSetupUseCase = (ClientUseCases) this.componentImpl.providesStripeIncompleteSetupUseCaseProvider.get();
                // Last write of the default branch; the fragment now holds all 36 common values.
                fragmentMyTeam.eInvoicingRepository = (EInvoicingRepository) this.componentImpl.provideEInvoiceRepositoryProvider.get();
                // Final return. Every path through handle ends in one of these returns or in an
                // exception, so control never reaches the closing brace of the switch.
                return;
        }
    }
}
