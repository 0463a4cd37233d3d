package sk.raldezo.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.activity.ActivityStripe;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.domain.usecase.di.UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.manager.di.ManagersModule_ProvideApiManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvideAuthManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvideIntercomManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesCrossSellMapperFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesFeatureManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesIntegrationMapperFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesSubscriptionMapperFactory;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.AppExecutors_Factory;
import com.talvilin.repository.Repository;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.di.RepositoryModule;
import com.talvilin.repository.di.RepositoryModule_ProvideAppointmentRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideBSPageRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideClientRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideInstantPageRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideInterestsRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideSubscriptionRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideSupplierRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvidesRepositoryFactory;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.service.ApiService;
import com.talvilin.service.IPStackService;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.di.DatabaseModule;
import eu.caldato.db.database.di.DatabaseModule_ProvidesAppointmentItemDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesBsPageDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesClientDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesCoolAppointmentDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesCoolItemDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesSettingsDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesSubscriptionDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesSupplierDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesUserDaoFactory;

import io.objectbox.BoxStore;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import sk.raldezo.application.MyApplication;
import sk.raldezo.di.module.CModuleApplication;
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
import sk.raldezo.di.module.CModuleNetwork;
import sk.raldezo.di.module.CModuleNetwork_GetRetrofitDorvavioFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideApiServiceFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideIPStackServiceFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideOkHttpStripeFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideRetrofitMessagingFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvidesGsonMessagingFactory;

/**
 * Holds the application-wide dependency graph, with one implementation of CComponentApplication
 * nested inside.
 */
public final class DaggerCComponentApplication {

    /**
     * Each field is a Provider for one type in the graph. Every one that is assigned in the
     * methods shown is wrapped in DoubleCheck, so the first get() creates the object and every
     * later get() returns that same instance, also across threads. Factories take the provider
     * fields as they stand when create() runs, not the fields themselves. A field that is still
     * null at that point stays null inside the factory, even if the field is set later.
     */
    private static final class CComponentApplicationImpl implements CComponentApplication {
        /**
         * This is read by many factories in both initialize methods, so it must hold a provider
         * before initialize7 runs.
         */
        private Provider<Application> providesApplicationProvider;

        /**
         * This is read by provideApiServiceProvider's factory below, so it must be assigned before
         * that line.
         */
        private Provider<Retrofit> getRetrofitDorvavioProvider;

        /**
         * This is read in initialize7 by the Bildu Retrofit, Stripe OkHttp and settings repository
         * factories. It must be set before initialize7 runs.
         */
        private Provider<Gson> providesGsonDorvavioProvider;

        /**
         * This is shared by the Bildu Retrofit and the messaging Retrofit, so both use one client
         * instance. It must be set before initialize7 runs.
         */
        private Provider<OkHttpClient> provideOkHttpDorvavioProvider;

        /**
         * This is read in initialize7 by the IPStack service factory and must already be set by
         * then.
         */
        private Provider<Retrofit> getRetrofitIPStackProvider;

        private Provider<CRoomDatabase> providesDatabaseProvider;

        private Provider<BoxStore> providesObjectBoxProvider;

        private Provider<CFirebaseAnalyticsManager> providesFirebaseManagerProvider;

        private Provider<Bus> providesBusProvider;

        private Provider<SharedPreferences> provideEncryptedSharePreferencesProvider;

        private Provider<CAppNavigator> providesAppNavigatorProvider;

        private Provider<AppExecutors> appExecutorsProvider;

        private Provider<ApiService> provideApiServiceProvider;

        private Provider<IPStackService> provideIPStackServiceProvider;

        private Provider<Repository> providesRepositoryProvider;

        private Provider<ApiManager> provideApiManagerProvider;

        private Provider<AuthManager> provideAuthManagerProvider;

        private Provider<CAppType> providesAppTypeProvider;

        private Provider<EventHelper> providesEventHelperProvider;

        private Provider<CrossSellMapper> providesCrossSellMapperProvider;

        private Provider<SubscriptionMapper> providesSubscriptionMapperProvider;

        private Provider<IntegrationMapper> providesIntegrationMapperProvider;

        private Provider<FeatureManager> providesFeatureManagerProvider;

        private Provider<OkHttpClient> provideOkHttpStripeProvider;

        private Provider<Gson> providesGsonMessagingProvider;

        private Provider<CRetrofitAdapterMessaging> provideRetrofitMessagingProvider;

        private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

        private Provider<ABTestingRunner> providesABTestingRunnerProvider;

        private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

        private Provider<SupplierRepository> provideSupplierRepositoryProvider;

        private Provider<UserRepository> provideUserRepositoryProvider;

        private Provider<SettingsRepository> provideSettingsRepositoryProvider;

        private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

        private Provider<InstantPageRepository> provideInstantPageRepositoryProvider;

        private Provider<IntercomManager> provideIntercomManagerProvider;

        private Provider<BSPageRepository> provideBSPageRepositoryProvider;

        private Provider<GetSetupGuideDataUseCase> providesGetSetupGuideDataUseCaseProvider;

        private Provider<InterestsRepository> provideInterestsRepositoryProvider;

        private Provider<ClientRepository> provideClientRepositoryProvider;

        private Provider<CoolSubscriptionDao> providesSubscriptionDaoProvider;

        private Provider<CoolSupplierDao> providesSupplierDaoProvider;

        private Provider<UserDAO> providesUserDaoProvider;

        private Provider<CoolSettingsDao> providesSettingsDaoProvider;

        private Provider<CoolAppointmentDao> providesCoolAppointmentDaoProvider;

        private Provider<AppointmentItemDao> providesAppointmentItemDaoProvider;

        private Provider<CoolBSPageDao> providesBsPageDaoProvider;

        private Provider<CoolItemDao> providesCoolItemDaoProvider;

        private Provider<CoolClientDao> providesClientDaoProvider;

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
            // The three mappers are assigned just above because the FeatureManager takes all
            // three.
            this.providesFeatureManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesFeatureManagerFactory.create(managersModuleParam, providesCrossSellMapperProvider, providesSubscriptionMapperProvider, providesIntegrationMapperProvider));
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
            this.provideSettingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsRepositoryFactory.create(repositoryModuleParam, providesSettingsDaoProvider, provideSupplierRepositoryProvider, providesGsonDorvavioProvider));
            this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, providesUserDaoProvider, provideApiManagerProvider));
            this.provideInstantPageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInstantPageRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, provideApiManagerProvider));
            // The Intercom manager needs the user, settings, subscription and supplier
            // repositories, which is why it comes after all four.
            this.provideIntercomManagerProvider = DoubleCheck.provider(ManagersModule_ProvideIntercomManagerFactory.create(managersModuleParam, providesApplicationProvider, providesAppTypeProvider, providesAppNavigatorProvider, provideUserRepositoryProvider, provideSettingsRepositoryProvider, provideSubscriptionRepositoryProvider, provideSupplierRepositoryProvider));
            // The auth manager depends only on the application, bus and navigator, so it could
            // move earlier without breaking anything.
            this.provideAuthManagerProvider = DoubleCheck.provider(ManagersModule_ProvideAuthManagerFactory.create(managersModuleParam, providesApplicationProvider, providesBusProvider, providesAppNavigatorProvider));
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
            this.provideAppointmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppointmentRepositoryFactory.create(repositoryModuleParam, providesApplicationProvider, providesCoolAppointmentDaoProvider, providesAppointmentItemDaoProvider, provideSupplierRepositoryProvider, provideSubscriptionRepositoryProvider, provideSettingsRepositoryProvider, provideApiManagerProvider, providesRepositoryProvider));
            this.providesCoolItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCoolItemDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
            // The setup-guide use case reads from four repositories and the item DAO. The
            // CoolItemDao provider is assigned on the line above for this use.
            this.providesGetSetupGuideDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory.create(useCaseModuleParam, providesApplicationProvider, provideSupplierRepositoryProvider, provideBSPageRepositoryProvider, provideSettingsRepositoryProvider, provideUserRepositoryProvider, providesCoolItemDaoProvider));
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
        public void inject(AActivityDefault myActivity) {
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
    }
}
