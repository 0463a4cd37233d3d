/*
 * Sets the database, event bus and repository fields of CViewModelSettingsPaymentReminders from
 * providers, reading each provider once per injectMembers call in that order. The static setters
 * assign a single field for callers that already hold an instance.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelSettingsPaymentReminders_MembersInjector implements MembersInjector<CViewModelSettingsPaymentReminders> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * Keeps providers, not instances, so each injection asks for values under the providers' own
   * scoping.
   */
  public CViewModelSettingsPaymentReminders_MembersInjector(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<Bus> mBusProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mBusProvider = mBusProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelSettingsPaymentReminders> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<Bus> mBusProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelSettingsPaymentReminders_MembersInjector(mDatabaseProvider, mBusProvider, mRepositoryProvider);
  }

  /**
   * If a provider throws, the fields after it in the order database, bus, repository stay unset.
   */
  @Override
  public void injectMembers(CViewModelSettingsPaymentReminders instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelSettingsPaymentReminders instance,
      CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectMBus(CViewModelSettingsPaymentReminders instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMRepository(CViewModelSettingsPaymentReminders instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
