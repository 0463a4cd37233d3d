/*
 * Supplies a CViewModelIntegrationSystem instance with its database, retrofit adapter and
 * repository. The injector keeps the three providers from construction. Each injectMembers call
 * requests one value from each provider, in a fixed order, and assigns it through the static
 * setter for that field.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelIntegrationSystem_MembersInjector implements MembersInjector<CViewModelIntegrationSystem> {
  /**
   * Held without calling get(), so no database is obtained until injection.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelIntegrationSystem_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<CViewModelIntegrationSystem> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelIntegrationSystem_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Calls the providers again on every invocation. A provider that throws leaves the later fields
   * null.
   */
  @Override
  public void injectMembers(CViewModelIntegrationSystem instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it must stay non-private.
   */
  public static void injectMDatabase(CViewModelIntegrationSystem instance,
      CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelIntegrationSystem instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  /**
   * Sets only the repository and leaves the other fields as they are.
   */
  public static void injectMRepository(CViewModelIntegrationSystem instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
