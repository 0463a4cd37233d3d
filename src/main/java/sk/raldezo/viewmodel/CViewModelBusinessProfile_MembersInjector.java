/*
 * Populates the database, Retrofit adapter and repository fields of a CViewModelBusinessProfile
 * from Dagger providers. injectMembers takes one instance from each provider in that order and
 * passes it to the static setter for that field. create returns a new injector built from the same
 * three providers.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelBusinessProfile_MembersInjector implements MembersInjector<CViewModelBusinessProfile> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelBusinessProfile_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelBusinessProfile> create(
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelBusinessProfile_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Each call requests fresh values from the providers, so sharing depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(CViewModelBusinessProfile instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Sets the field directly; a private field or a move to another package would break this
   * assignment.
   */
  public static void injectMDatabase(CViewModelBusinessProfile instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelBusinessProfile instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelBusinessProfile instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
