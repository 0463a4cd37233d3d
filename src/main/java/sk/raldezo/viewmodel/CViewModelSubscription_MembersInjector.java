/*
 * Sets the database, Retrofit adapter and repository fields of the subscription view model for
 * Dagger member injection. injectMembers asks each provider for a value in that order and hands it
 * to a static setter that assigns the field directly. The view model's constructor reads the
 * database and uses the repository, so injection must finish before those lines run, which its
 * inject call at the start of the constructor ensures.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelSubscription_MembersInjector implements MembersInjector<CViewModelSubscription> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelSubscription_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelSubscription> create(
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelSubscription_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * get() is called once per injection, so the binding's scope decides whether instances are
   * shared between view models.
   */
  @Override
  public void injectMembers(CViewModelSubscription instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * The setter writes a package-visible field, so the field must stay non-private and this class
   * must stay in the same package.
   */
  public static void injectMDatabase(CViewModelSubscription instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelSubscription instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelSubscription instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
