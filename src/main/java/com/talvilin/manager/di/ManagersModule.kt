/*
 * Dagger module whose @Provides methods build the app's managers and the feature mappers behind
 * them, each marked @Singleton so the component keeps one instance. Data runs in two chains: the
 * four mappers feed the feature manager, and the API manager feeds the auth manager. Dagger
 * resolves those inputs first, so a provider never has to build its own dependencies. The
 * navigator is shared by most providers, and the cross-sell and subscription mappers read the
 * running app from it when they are built.
 */
package com.talvilin.manager.di

import android.app.Application
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.api.ApiManager
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.manager.auth.AuthManager
import com.talvilin.manager.auth.AuthManagerImpl
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.feature.mappers.CrossSellMapper
import com.talvilin.manager.feature.mappers.EInvoicingMapper
import com.talvilin.manager.feature.mappers.IntegrationMapper
import com.talvilin.manager.feature.mappers.SubscriptionMapper
import com.talvilin.manager.intercom.IntercomManager
import com.talvilin.manager.intercom.IntercomManagerImpl
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.manager.tracking.RudderstackManagerImpl
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.Repository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.service.ApiService
import dagger.Module
import dagger.Provides
import eu.caldato.db.dao.SupplierDAO
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import javax.inject.Singleton
import unnamed.FeatureManagerImpl

/**
 * The app's managers: the feature flags (from the cross-sell, subscription, integration and
 * e-invoicing mappers), the API headers and device session, sign-out and Intercom. One of each for
 * the whole component.
 */
@Module
class ManagersModule {

    /**
     * getBillduverseApp() is called once, when this mapper is built, and its result goes into the
     * constructor, so the singleton mapper keeps the app value it was given for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    fun providesCrossSellMapper(appNavigator: CAppNavigator, repository: Repository, database: CRoomDatabase): CrossSellMapper =
        CrossSellMapper(appNavigator.getBillduverseApp(), repository, database)

    /**
     * Built like the cross-sell mapper: it gets the app read from the navigator at build time,
     * plus the same Repository and CRoomDatabase the other mappers receive.
     */
    @Provides
    @Singleton
    fun providesSubscriptionMapper(appNavigator: CAppNavigator, repository: Repository, database: CRoomDatabase): SubscriptionMapper =
        SubscriptionMapper(appNavigator.getBillduverseApp(), repository, database)

    /**
     * Takes no navigator, so its construction does not depend on which app is running.
     */
    @Provides
    @Singleton
    fun providesIntegrationMapper(repository: Repository, database: CRoomDatabase): IntegrationMapper =
        IntegrationMapper(repository, database)

    /**
     * Takes only the repository and the database, like the integration mapper.
     */
    @Provides
    @Singleton
    fun providesEInvoicingMapper(repository: Repository, database: CRoomDatabase): EInvoicingMapper =
        EInvoicingMapper(repository, database)

    /**
     * The mappers arrive as their singletons, so the feature manager holds the same instances any
     * other class injecting them gets; the constructor takes them in cross-sell, subscription,
     * integration, e-invoicing order.
     */
    @Provides
    @Singleton
    fun providesFeatureManager(
        crossSellMapper: CrossSellMapper,
        subscriptionMapper: SubscriptionMapper,
        integrationMapper: IntegrationMapper,
        eInvoicingMapper: EInvoicingMapper
    ): FeatureManager = FeatureManagerImpl(crossSellMapper, subscriptionMapper, integrationMapper, eInvoicingMapper)

    /**
     * The user DAO is the session store the manager reads the device token from.
     */
    @Provides
    @Singleton
    fun provideApiManager(
        application: Application,
        appNavigator: CAppNavigator,
        supplierDao: SupplierDAO,
        userDao: UserDAO,
        database: CRoomDatabase
    ): ApiManager = ApiManagerImpl(application, appNavigator, supplierDao, userDao, database)

    /**
     * All seven dependencies are passed straight through in parameter order; appType is whichever
     * CAppType variant the component provides.
     */
    @Provides
    @Singleton
    fun provideIntercomManager(
        application: Application,
        appType: CAppType,
        appNavigator: CAppNavigator,
        userRepository: UserRepository,
        settingsRepository: SettingsRepository,
        subscriptionRepository: SubscriptionRepository,
        supplierRepository: SupplierRepository
    ): IntercomManager = IntercomManagerImpl(
        application, appType, appNavigator, userRepository, settingsRepository, subscriptionRepository, supplierRepository
    )

    /**
     * Named arguments tie each value to its constructor parameter, so the bus goes in as
     * preferences and the executors as scope even if that parameter order changes; the API manager
     * passed here is the singleton from provideApiManager.
     */
    @Provides
    @Singleton
    fun provideAuthManager(
        application: Application,
        bus: Bus,
        appNavigator: CAppNavigator,
        database: CRoomDatabase,
        boxStore: BoxStore,
        apiService: ApiService,
        appExecutors: AppExecutors,
        apiManager: ApiManager
    ): AuthManager = AuthManagerImpl(
        application = application,
        preferences = bus,
        navigator = appNavigator,
        database = database,
        boxStore = boxStore,
        apiService = apiService,
        scope = appExecutors,
        apiManager = apiManager
    )

    /**
     * The product analytics: its events carry the current supplier's organisation and the app.
     */
    @Provides
    @Singleton
    fun provideRudderstackManager(
        application: Application,
        supplierRepository: SupplierRepository,
        userRepository: UserRepository,
        appNavigator: CAppNavigator
    ): RudderstackManager = RudderstackManagerImpl(application, supplierRepository, userRepository, appNavigator)
}
