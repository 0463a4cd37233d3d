/*
 * One Provider2 type serves four dependency graphs, selected by $r8$classId. A value of 0 builds
 * an appointment repository, 1 a settings repository, 2 a supplier repository, and any other value
 * an auth manager. Each get() call reads all nine injected providers, casts each result to the
 * type that case expects, null-checks them with the module, and constructs a new instance. This
 * class keeps no instance between calls, so any sharing depends on how get() is called.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;

import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.manager.api.ApiManager;

import android.app.Application;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.ApiService;
import com.google.gson.Gson;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

public final class RepositoryProvider implements Provider2 {
    /**
     * Fixed at construction. It alone decides which case get() runs, and therefore how every
     * provider slot below is read.
     */
    public final int $r8$classId;
    /**
     * An AppModule for cases 0 to 2 and an AuthModule for the default case. get() only casts it
     * and checks it for null.
     */
    public final Object $module;
    /**
     * The slot names do not describe what the providers hold; each slot's type depends on
     * $r8$classId. For example, $settingsProvider supplies an AppointmentItemDao in case 0, a Gson
     * in case 1, an AppExecutors in case 2 and a CAppNavigator otherwise.
     */
    public final Provider2 $applicationProvider;
    public final Provider2 $dataProvider;
    public final Provider2 $settingsProvider;
    public final Provider2 $qualifierProvider;
    public final Provider2 $messagingProvider;
    public final Provider2 $authProvider;
    public final Provider2 $storageProvider;
    public final Provider2 $repositoryProvider;
    public final Provider2 $databaseProvider;

    /**
     * The caller must order the nine providers to match the case chosen by classId. A mismatch
     * shows up only when get() runs, as a ClassCastException.
     */
    public RepositoryProvider(Object module, Provider2 applicationProvider, Provider2 dataProvider, Provider2 settingsProvider, Provider2 qualifierProvider, Provider2 messagingProvider, Provider2 authProvider, Provider2 storageProvider, Provider2 repositoryProvider, Provider2 databaseProvider, int classId) {
        this.$r8$classId = classId;
        this.$module = module;
        this.$applicationProvider = applicationProvider;
        this.$dataProvider = dataProvider;
        this.$settingsProvider = settingsProvider;
        this.$qualifierProvider = qualifierProvider;
        this.$messagingProvider = messagingProvider;
        this.$authProvider = authProvider;
        this.$storageProvider = storageProvider;
        this.$repositoryProvider = repositoryProvider;
        this.$databaseProvider = databaseProvider;
    }

    /**
     * Every provider's get() runs before any null check, so a null result fails only after all
     * dependencies have been fetched.
     */
    @Override
    public final Object get() {
        switch (this.$r8$classId) {
            case 0: {
                // Case 0: the application, two appointment DAOs, the supplier, subscription and
                // settings repositories, the API manager, a general repository and the database
                // all go to the appointment repository constructor.
                AppModule appModule = (AppModule) this.$module;
                Application application = (Application) this.$applicationProvider.get();
                eu.caldato.db.dao.AppointmentDao appointmentDao = (eu.caldato.db.dao.AppointmentDao) this.$dataProvider.get();
                eu.caldato.db.dao.AppointmentItemDao appointmentDao2 = (eu.caldato.db.dao.AppointmentItemDao) this.$settingsProvider.get();
                SupplierRepository supplierResources = (SupplierRepository) this.$qualifierProvider.get();
                SubscriptionRepository syncManager = (SubscriptionRepository) this.$messagingProvider.get();
                SettingsRepository settingsMapper = (SettingsRepository) this.$authProvider.get();
                ApiManager apiManagerProvider = (ApiManager) this.$storageProvider.get();
                com.talvilin.repository.Repository repository = (com.talvilin.repository.Repository) this.$repositoryProvider.get();
                CRoomDatabase database = (CRoomDatabase) this.$databaseProvider.get();
                // getClass throws NullPointerException on any null, so no repository is built with
                // a missing dependency.
                appModule.getClass();
                application.getClass();
                appointmentDao.getClass();
                appointmentDao2.getClass();
                supplierResources.getClass();
                syncManager.getClass();
                settingsMapper.getClass();
                apiManagerProvider.getClass();
                repository.getClass();
                database.getClass();
                return new com.talvilin.repository.appointments.AppointmentRepositoryImpl(application, appointmentDao, appointmentDao2, supplierResources, syncManager, settingsMapper, apiManagerProvider, repository, database);
            }
            case 1: {
                // Case 1: the settings DAO comes from $applicationProvider and the SupplierLoader
                // from $databaseProvider, so the slots hold different things than in case 0.
                AppModule appModule = (AppModule) this.$module;
                SettingsDaoImpl settingsDao = (SettingsDaoImpl) this.$applicationProvider.get();
                SupplierRepository supplierResources = (SupplierRepository) this.$dataProvider.get();
                Gson gson = (Gson) this.$settingsProvider.get();
                ApiService apiService = (ApiService) this.$qualifierProvider.get();
                AppExecutors analyticsTracker = (AppExecutors) this.$messagingProvider.get();
                Bus eventBus = (Bus) this.$authProvider.get();
                CRoomDatabase database = (CRoomDatabase) this.$storageProvider.get();
                ApiManager apiManagerProvider = (ApiManager) this.$repositoryProvider.get();
                SupplierLoader supplierLoader = (SupplierLoader) this.$databaseProvider.get();
                appModule.getClass();
                settingsDao.getClass();
                supplierResources.getClass();
                gson.getClass();
                apiService.getClass();
                analyticsTracker.getClass();
                eventBus.getClass();
                database.getClass();
                apiManagerProvider.getClass();
                supplierLoader.getClass();
                return new com.talvilin.repository.settings.SettingsRepositoryImpl(settingsDao, supplierResources, gson, apiService, analyticsTracker, eventBus, database, apiManagerProvider, supplierLoader);
            }
            case 2: {
                // Case 2: the SupplierDAO in $authProvider is held in a variable named
                // supplierLoader, and it is a different type from the SupplierLoader of case 1.
                AppModule appModule = (AppModule) this.$module;
                Application application = (Application) this.$applicationProvider.get();
                ApiService apiService = (ApiService) this.$dataProvider.get();
                AppExecutors analyticsTracker = (AppExecutors) this.$settingsProvider.get();
                Bus eventBus = (Bus) this.$qualifierProvider.get();
                CRoomDatabase database = (CRoomDatabase) this.$messagingProvider.get();
                eu.caldato.db.dao.SupplierDAO supplierLoader = (eu.caldato.db.dao.SupplierDAO) this.$authProvider.get();
                CAppNavigator navigator = (CAppNavigator) this.$storageProvider.get();
                ApiManager apiManagerProvider = (ApiManager) this.$repositoryProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) this.$databaseProvider.get();
                appModule.getClass();
                application.getClass();
                apiService.getClass();
                analyticsTracker.getClass();
                eventBus.getClass();
                database.getClass();
                supplierLoader.getClass();
                navigator.getClass();
                apiManagerProvider.getClass();
                deviceInfo.getClass();
                return new com.talvilin.repository.supplier.SupplierRepositoryImpl(application, apiService, analyticsTracker, eventBus, database, supplierLoader, navigator, apiManagerProvider, deviceInfo);
            }
            default: {
                // Any id other than 0, 1 or 2 lands here. This is the only case that casts the
                // module to AuthModule and takes a BoxStore.
                AuthModule authModule = (AuthModule) this.$module;
                Application application = (Application) this.$applicationProvider.get();
                Bus eventBus = (Bus) this.$dataProvider.get();
                CAppNavigator navigator = (CAppNavigator) this.$settingsProvider.get();
                CRoomDatabase database = (CRoomDatabase) this.$qualifierProvider.get();
                BoxStore boxStore = (BoxStore) this.$messagingProvider.get();
                RudderstackManager rudderstackManager = (RudderstackManager) this.$authProvider.get();
                ApiService apiService = (ApiService) this.$storageProvider.get();
                AppExecutors analyticsTracker = (AppExecutors) this.$repositoryProvider.get();
                ApiManager apiManagerProvider = (ApiManager) this.$databaseProvider.get();
                authModule.getClass();
                application.getClass();
                eventBus.getClass();
                navigator.getClass();
                database.getClass();
                boxStore.getClass();
                rudderstackManager.getClass();
                apiService.getClass();
                analyticsTracker.getClass();
                apiManagerProvider.getClass();
                return new com.talvilin.manager.auth.AuthManagerImpl(application, eventBus, navigator, database, boxStore, rudderstackManager, apiService, analyticsTracker, apiManagerProvider);
            }
        }
    }
}
