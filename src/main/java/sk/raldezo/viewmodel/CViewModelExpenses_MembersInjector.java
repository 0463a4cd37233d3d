/*
 * Dagger members injector for CViewModelExpenses, covering three fields: the Room database, the
 * Retrofit adapter and the repository. injectMembers takes one value from each stored provider and
 * passes it to the static setter for that field, which assigns it directly.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelExpenses_MembersInjector implements MembersInjector<CViewModelExpenses> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<Repository> mRepositoryProvider;

  public CViewModelExpenses_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelExpenses> create(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<Repository> mRepositoryProvider) {
    return new CViewModelExpenses_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Unlike the expense detail injector, no BoxStore is provided here. Each call fetches new values
   * from the providers, so calling it twice can replace the fields with different objects when a
   * provider is unscoped.
   */
  @Override
  public void injectMembers(CViewModelExpenses instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelExpenses instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelExpenses instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelExpenses instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
