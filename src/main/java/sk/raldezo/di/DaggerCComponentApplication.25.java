package sk.raldezo.di;
import com.dorvavio.activity.ActivityTemplateOptions;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityStatement;
import com.talvilin.activity.ActivityStatementPreview;
import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.activity.ActivityStripe;
import com.talvilin.activity.ActivityVariantList;
import dagger.internal.Preconditions;
import sk.raldezo.activities.ActivityThankYouMessageSettings;
import sk.raldezo.di.module.CActivitiesModule_ContributesStatementActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStatementPreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStockMovementActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStripeActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesTemplateOptionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVariantListActivityInjector;

/**
 * Each activity listed here gets a factory and a subcomponent. The factory rejects a null
 * activity, and the subcomponent fills the same eleven AActivityDefault members from the one
 * CComponentApplicationImpl the factory was built with. A member added to that base class must be
 * injected in every inject method below, or only some activities will receive it.
 */
public final class DaggerCComponentApplication {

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
            // Same eleven members in the same order as every other activity here. A throwing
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
            return instance;
        }
    }

    /**
     * Shares the parent component with the other factories, so providers resolve the same way for
     * this activity.
     */
    private static final class ActivityStatementPreviewSubcomponentFactory implements CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory {
        private final CComponentApplicationImpl cComponentApplicationImpl;

        private ActivityStatementPreviewSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
            this.cComponentApplicationImpl = cComponentApplicationImpl;
        }

        @Override
        public CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent create(ActivityStatementPreview instance) {
            // A null activity throws NullPointerException here, before a subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new ActivityStatementPreviewSubcomponentImpl(cComponentApplicationImpl, instance);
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
            // Same eleven members in the same order. A throwing get stops injection partway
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
     * Holds only the parent component. The activity from the factory is not stored.
     */
    private static final class ActivityVariantListSubcomponentImpl implements CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent {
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
            // Same eleven members and order as the rest. If a provider throws, the members after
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
            return instance;
        }
    }
}
