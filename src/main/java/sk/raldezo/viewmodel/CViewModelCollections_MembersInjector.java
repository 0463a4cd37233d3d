/*
 * Sets the database, retrofit adapter and repository fields on a CViewModelCollections object. The
 * injector is built from three providers, either directly or through create. injectMembers then
 * draws one value from each provider and assigns it through the matching static method.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelCollections_MembersInjector implements MembersInjector<CViewModelCollections> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelCollections_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface for callers that
   * need only that.
   */
  public static MembersInjector<CViewModelCollections> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelCollections_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Each call asks the providers again; whether the values are new objects or shared ones depends
   * on how the providers are bound.
   */
  @Override
  public void injectMembers(CViewModelCollections instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Plain field assignment, which is why the view model's mDatabase cannot be private.
   */
  public static void injectMDatabase(CViewModelCollections instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelCollections instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  /**
   * Usable on its own to set only the repository.
   */
  public static void injectMRepository(CViewModelCollections instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
