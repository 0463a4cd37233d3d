/*
 * Assigns the database, retrofit adapter and repository to a CViewModelExpenseList, which the view
 * model uses for its group actions and user lookup. The three providers are stored at
 * construction. injectMembers pulls one value from each provider and passes it to a static setter
 * that writes the field directly.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelExpenseList_MembersInjector implements MembersInjector<CViewModelExpenseList> {
  /**
   * Queried once per injectMembers call and never at construction.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelExpenseList_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelExpenseList> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelExpenseList_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Runs in the order database, adapter, repository. A provider that throws stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(CViewModelExpenseList instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Direct write into the package-visible field, which the view model reads right after injection
   * to load its user.
   */
  public static void injectMDatabase(CViewModelExpenseList instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelExpenseList instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  /**
   * Sets only the repository, independent of the other two providers.
   */
  public static void injectMRepository(CViewModelExpenseList instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
