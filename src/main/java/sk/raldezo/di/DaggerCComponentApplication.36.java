package sk.raldezo.di;

import com.dorvavio.activity.AActivityCounter;
import com.dorvavio.activity.AActivityNewInvoice;
import com.dorvavio.activity.AActivityNewInvoice_MembersInjector;
import com.dorvavio.activity.ActivityAddItem;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.AFragmentDefault;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityAddItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityCounterActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoiceActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesABaseFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesADefaultFragmentInjector;

/**
 * Generated component. The subcomponent implementations and factories for the activities
 * and fragments inject their members from the shared providers of the application component.
 */
public final class DaggerCComponentApplication {

    /**
     * Injector for ActivityAddItem. It fills the activity's inherited AActivityDefault members
     * from the providers of the application component that created it. It holds no state of its
     * own beyond that component.
     */
    private static final class ActivityAddItemSubcomponentImpl
            implements CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent {

        private final CComponentApplicationImpl cComponentApplicationImpl;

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
         * The eleven setters run in a fixed order, each calling get() on its provider at that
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
         * the eleven the activities get. It includes the A/B testing runner, the repositories, the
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
     * Injector for AActivityNewInvoice. It gets the eleven AActivityDefault members plus one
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
     * same eleven that ActivityAddItem gets.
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
