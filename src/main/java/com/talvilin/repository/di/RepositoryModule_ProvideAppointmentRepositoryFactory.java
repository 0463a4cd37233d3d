/*
 * Lets the component get the appointment repository without calling RepositoryModule itself: it
 * holds the module and one Provider per parameter of provideAppointmentRepository, and get() asks
 * each provider for its value in parameter order, then calls the module method. The constructor
 * and create() only store what they receive, so no dependency is built until get() runs. The
 * static provideAppointmentRepository turns a null result into an exception. The factory keeps no
 * instance, so each get() calls the module again.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.Repository;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideAppointmentRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAppointmentRepositoryFactory implements Factory<AppointmentRepository> {
  // The static method calls provideAppointmentRepository on this stored module rather than on a
  // new one.
  private final RepositoryModule module;

  // Providers are stored instead of values, so each dependency is resolved at the moment get()
  // runs, and the factory gets whatever the provider returns then.
  private final Provider<Application> applicationProvider;

  private final Provider<AppointmentDao> appointmentDaoProvider;

  private final Provider<AppointmentItemDao> appointmentItemDaoProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  // Stores its arguments unchecked; a null provider shows up only as a NullPointerException once
  // get() calls it.
  public RepositoryModule_ProvideAppointmentRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<AppointmentDao> appointmentDaoProvider, Provider<AppointmentItemDao> appointmentItemDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ApiManager> apiManagerProvider, Provider<Repository> repositoryProvider, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appointmentDaoProvider = appointmentDaoProvider;
    this.appointmentItemDaoProvider = appointmentItemDaoProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppointmentRepository get() {
    // Providers are called left to right in the module method's order, so the supplier repository
    // is resolved before the subscription and settings repositories that also take it, and the
    // core Repository before the database.
    return provideAppointmentRepository(module, applicationProvider.get(), appointmentDaoProvider.get(), appointmentItemDaoProvider.get(), supplierRepositoryProvider.get(), subscriptionRepositoryProvider.get(), settingsRepositoryProvider.get(), apiManagerProvider.get(), repositoryProvider.get(), databaseProvider.get());
  }

  // Does the same as the constructor, as a static entry point.
  public static RepositoryModule_ProvideAppointmentRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<AppointmentDao> appointmentDaoProvider, Provider<AppointmentItemDao> appointmentItemDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ApiManager> apiManagerProvider, Provider<Repository> repositoryProvider, Provider<CRoomDatabase> databaseProvider) {
    return new RepositoryModule_ProvideAppointmentRepositoryFactory(module, applicationProvider, appointmentDaoProvider, appointmentItemDaoProvider, supplierRepositoryProvider, subscriptionRepositoryProvider, settingsRepositoryProvider, apiManagerProvider, repositoryProvider, databaseProvider);
  }

  public static AppointmentRepository provideAppointmentRepository(RepositoryModule instance, Application application, AppointmentDao appointmentDao, AppointmentItemDao appointmentItemDao, SupplierRepository supplierRepository, SubscriptionRepository subscriptionRepository, SettingsRepository settingsRepository, ApiManager apiManager, Repository repository, CRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, since
    // the binding is not marked @Nullable; the Kotlin method's non-null return type already keeps
    // it from doing so.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentRepository(application, appointmentDao, appointmentItemDao, supplierRepository, subscriptionRepository, settingsRepository, apiManager, repository, database));
  }
}
