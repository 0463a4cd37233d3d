/*
 * Populates the three injected fields of CViewModelIntegrationServices. Providers for the
 * database, retrofit adapter and repository are held in final fields. injectMembers asks each
 * provider in turn and hands the result to a static setter that writes the view model's field
 * directly.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelIntegrationServices_MembersInjector implements MembersInjector<CViewModelIntegrationServices> {
  /**
   * Stored unchanged. get() is deferred until an instance is injected.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelIntegrationServices_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Same effect as the constructor, exposed through the MembersInjector type.
   */
  public static MembersInjector<CViewModelIntegrationServices> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelIntegrationServices_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * One get() per provider per call. If the database provider fails, the adapter and repository
   * stay unset.
   */
  @Override
  public void injectMembers(CViewModelIntegrationServices instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Plain field write, so the field in the view model cannot be private.
   */
  public static void injectMDatabase(CViewModelIntegrationServices instance,
      CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelIntegrationServices instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  /**
   * Usable alone to set only the repository on an existing instance.
   */
  public static void injectMRepository(CViewModelIntegrationServices instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
