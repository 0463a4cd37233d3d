/*
 * Dagger factory for CRepository that keeps one Provider per constructor argument. get() asks each
 * provider for a value and passes all six to newInstance, which calls the CRepository constructor.
 * create() builds the factory from the same providers.
 */
package com.talvilin.repository;

import android.app.Application;

import com.talvilin.service.CRetrofitAdapter;
import com.hwangjr.rxbus.Bus;

import dagger.internal.Factory;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CRepository_Factory implements Factory<CRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<CRetrofitAdapter> restAdapterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BoxStore> objectBoxProvider;

  public CRepository_Factory(Provider<Application> applicationProvider,
      Provider<CRoomDatabase> databaseProvider, Provider<CRetrofitAdapter> restAdapterProvider,
      Provider<Bus> busProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<BoxStore> objectBoxProvider) {
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.restAdapterProvider = restAdapterProvider;
    this.busProvider = busProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.objectBoxProvider = objectBoxProvider;
  }

  @Override
  public CRepository get() {
    // Each call asks every provider again, in constructor-argument order, and returns a new
    // CRepository; nothing is cached here.
    return newInstance(applicationProvider.get(), databaseProvider.get(), restAdapterProvider.get(), busProvider.get(), appExecutorsProvider.get(), objectBoxProvider.get());
  }

  public static CRepository_Factory create(Provider<Application> applicationProvider,
      Provider<CRoomDatabase> databaseProvider, Provider<CRetrofitAdapter> restAdapterProvider,
      Provider<Bus> busProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<BoxStore> objectBoxProvider) {
    return new CRepository_Factory(applicationProvider, databaseProvider, restAdapterProvider, busProvider, appExecutorsProvider, objectBoxProvider);
  }

  /**
   * The argument order must match the CRepository constructor. Adding or removing a dependency
   * there means changing the fields, this factory's constructor, create() and this method
   * together.
   */
  public static CRepository newInstance(Application application, CRoomDatabase database,
      CRetrofitAdapter restAdapter, Bus bus, AppExecutors appExecutors, BoxStore objectBox) {
    return new CRepository(application, database, restAdapter, bus, appExecutors, objectBox);
  }
}
