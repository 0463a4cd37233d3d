/*
 * Binds each repository interface to the class that implements it, building each instance by hand
 * from the database, its DAOs, the API service and manager, the event bus and the executors the
 * component supplies. Several repositories take others as input: subscriptions and appointments
 * take the supplier repository and the core Repository, settings, booking page and Stripe take the
 * supplier repository, and appointments also take subscriptions and settings. Dagger orders
 * construction by these parameters, so a cycle between two of these methods is rejected. Every
 * method is @Singleton, so the component keeps the first instance each one returns and hands that
 * same object to every later request.
 */
package com.talvilin.repository.di

import android.app.Application
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.api.ApiManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.Repository
import com.talvilin.repository.appointments.AppointmentRepository
import com.talvilin.repository.appointments.AppointmentRepositoryImpl
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.bspage.BSPageRepositoryImpl
import com.talvilin.repository.client.ClientRepository
import com.talvilin.repository.client.ClientRepositoryImpl
import com.talvilin.repository.instantpage.InstantPageRepository
import com.talvilin.repository.instantpage.InstantPageRepositoryImpl
import com.talvilin.repository.interests.InterestsRepository
import com.talvilin.repository.interests.InterestsRepositoryImpl
import com.talvilin.repository.items.ItemsRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.settings.SettingsRepositoryImpl
import com.talvilin.repository.stripe.StripeRepositoryApi
import com.talvilin.repository.stripe.StripeRepositoryImpl
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.repository.user.UserRepository
import com.talvilin.repository.user.UserRepositoryImpl
import com.talvilin.service.ApiService
import com.talvilin.service.IPStackService
import com.talvilin.util.CFirebaseAnalyticsManager
import dagger.Module
import dagger.Provides
import eu.caldato.db.dao.AppointmentDao
import eu.caldato.db.dao.AppointmentItemDao
import eu.caldato.db.dao.BSPageDAO
import eu.caldato.db.dao.CoolClientDao
import eu.caldato.db.dao.CoolSettingsDao
import eu.caldato.db.dao.CoolSubscriptionDao
import eu.caldato.db.dao.SupplierDAO
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import javax.inject.Named
import javax.inject.Singleton
import sk.raldezo.di.module.CModuleNetwork
import unnamed.SupplierLoader

/**
 * The repositories the screens, view models and managers inject: the core Repository and one per
 * kind of data (suppliers, subscriptions, settings, user, instant page, booking page, interests,
 * clients, appointments). One of each for the whole component.
 */
@Module
class RepositoryModule {

    /**
     * The core Repository receives both the Room database and the ObjectBox store, with the
     * navigator, bus, executors, analytics, the API service and the IPStackService; the
     * subscription and appointment repositories get this same instance.
     */
    @Provides
    @Singleton
    fun providesRepository(
        application: Application,
        database: CRoomDatabase,
        appNavigator: CAppNavigator,
        bus: Bus,
        appExecutors: AppExecutors,
        boxStore: BoxStore,
        firebaseManager: CFirebaseAnalyticsManager,
        apiService: ApiService,
        ipStackService: IPStackService
    ): Repository = Repository(application, database, appNavigator, bus, appExecutors, boxStore, firebaseManager, apiService, ipStackService)

    /**
     * Takes the whole database and its SupplierDAO together; since four other methods here ask for
     * SupplierRepository, this is usually the first repository built, and all of them share the
     * one instance it returns.
     */
    @Provides
    @Singleton
    fun provideSupplierRepository(
        application: Application,
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        supplierDao: SupplierDAO,
        appNavigator: CAppNavigator,
        apiManager: ApiManager
    ): SupplierRepository = SupplierRepositoryImpl(application, apiService, appExecutors, bus, database, supplierDao, appNavigator, apiManager)

    /**
     * Can only be built after the supplier repository and the core Repository exist, since it
     * takes both; unlike most repositories here it gets no executors, bus or API service.
     */
    @Provides
    @Singleton
    fun provideSubscriptionRepository(
        application: Application,
        appNavigator: CAppNavigator,
        subscriptionDao: CoolSubscriptionDao,
        supplierRepository: SupplierRepository,
        repository: Repository,
        apiManager: ApiManager
    ): SubscriptionRepository = SubscriptionRepositoryImpl(application, appNavigator, subscriptionDao, supplierRepository, repository, apiManager)

    /**
     * The settings are read through the database's DAOs and the supplier loader, and uploaded
     * through the API service.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(
        settingsDao: CoolSettingsDao,
        supplierRepository: SupplierRepository,
        @Named(CModuleNetwork.GSON_DORVAVIO) gson: Gson,
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        apiManager: ApiManager
    ): SettingsRepository = SettingsRepositoryImpl(
        settingsDao, supplierRepository, gson, apiService, appExecutors, bus, database, apiManager, SupplierLoader(database)
    )

    /**
     * Gets its UserDAO alongside the whole database; no other repository from this module goes in,
     * so it can be built on its own.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        userDao: UserDAO,
        apiManager: ApiManager
    ): UserRepository = UserRepositoryImpl(apiService, appExecutors, bus, database, userDao, apiManager)

    /**
     * Takes no DAO of its own, only the whole database with the network pieces, executors and bus.
     */
    @Provides
    @Singleton
    fun provideInstantPageRepository(
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        apiManager: ApiManager
    ): InstantPageRepository = InstantPageRepositoryImpl(apiService, appExecutors, bus, database, apiManager)

    /**
     * Needs the Application as well as its BSPageDAO and the supplier repository, so asking for it
     * first builds the supplier repository.
     */
    @Provides
    @Singleton
    fun provideBSPageRepository(
        application: Application,
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        bsPageDao: BSPageDAO,
        supplierRepository: SupplierRepository,
        apiManager: ApiManager
    ): BSPageRepository = BSPageRepositoryImpl(application, apiService, appExecutors, bus, database, bsPageDao, supplierRepository, apiManager)

    /**
     * Arguments go by position and the constructor wants them in another order than this method
     * lists them: ApiManager first, ApiService fourth, database last, so any change to either
     * signature must keep the two matched by type.
     */
    @Provides
    @Singleton
    fun provideInterestsRepository(
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        apiManager: ApiManager
    ): InterestsRepository = InterestsRepositoryImpl(apiManager, appExecutors, bus, apiService, database)

    /**
     * Needs only the client DAO; the repository itself moves its reads onto Dispatchers.IO.
     */
    @Provides
    @Singleton
    fun provideClientRepository(clientDao: CoolClientDao): ClientRepository = ClientRepositoryImpl(clientDao)

    /**
     * Takes three repositories from this module (supplier, subscription, settings) and the core
     * Repository, so asking for it builds all four first; the upload block it launches uses the
     * Application passed here to start the service.
     */
    @Provides
    @Singleton
    fun provideAppointmentRepository(
        application: Application,
        appointmentDao: AppointmentDao,
        appointmentItemDao: AppointmentItemDao,
        supplierRepository: SupplierRepository,
        subscriptionRepository: SubscriptionRepository,
        settingsRepository: SettingsRepository,
        apiManager: ApiManager,
        repository: Repository,
        database: CRoomDatabase
    ): AppointmentRepository = AppointmentRepositoryImpl(
        application, appointmentDao, appointmentItemDao, supplierRepository, subscriptionRepository, settingsRepository, apiManager, repository, database
    )

    /**
     * Stripe accounts and payment methods; the supplier each response returns is stored through
     * the supplier repository, which this component makes as a SupplierRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideStripeRepository(
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        apiManager: ApiManager,
        supplierRepository: SupplierRepository,
        rudderstackManager: RudderstackManager
    ): StripeRepositoryApi = StripeRepositoryImpl(
        apiService, appExecutors, bus, database, apiManager, supplierRepository as SupplierRepositoryImpl, rudderstackManager
    )

    /**
     * The items repository declares no members yet: the screens hand it on (the home screen's
     * view model takes one), and the items themselves are read through the item DAO.
     */
    @Provides
    @Singleton
    fun provideItemsRepository(): ItemsRepository = object : ItemsRepository {}
}
