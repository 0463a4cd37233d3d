/*
 * Injects the database, retrofit adapter and repository into a CViewModelGeneralSettings object.
 * The three providers are stored when the injector is built, and each injectMembers call obtains
 * one value from each provider and stores it through the matching static setter.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelGeneralSettings_MembersInjector implements MembersInjector<CViewModelGeneralSettings> {
  /**
   * Not called until injectMembers runs, so building the injector creates no database.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelGeneralSettings_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory equal to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CViewModelGeneralSettings> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelGeneralSettings_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Every call fetches again from all three providers, in the order database, adapter, repository.
   */
  @Override
  public void injectMembers(CViewModelGeneralSettings instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectMDatabase(CViewModelGeneralSettings instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelGeneralSettings instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  /**
   * Assigns just the repository without asking the other providers.
   */
  public static void injectMRepository(CViewModelGeneralSettings instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
