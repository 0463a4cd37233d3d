/*
 * Dagger members injector for CViewModelExpenseDetail. It keeps one Provider for each of the four
 * injected fields, and injectMembers asks each provider for a value and writes it straight into
 * the matching field. The static create factory and the static per-field inject methods let a
 * component build the injector, or set a single field, without holding an instance. Writing the
 * fields directly only works because they are non-private and in the same package.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CViewModelExpenseDetail_MembersInjector implements MembersInjector<CViewModelExpenseDetail> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<Repository> mRepositoryProvider;

  public CViewModelExpenseDetail_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<BoxStore> mObjectBoxProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelExpenseDetail> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<Repository> mRepositoryProvider) {
    return new CViewModelExpenseDetail_MembersInjector(mDatabaseProvider, mObjectBoxProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether two view models share an object
   * depends on each provider's scope. The fields are filled in this order: database, object box,
   * Retrofit adapter, repository.
   */
  @Override
  public void injectMembers(CViewModelExpenseDetail instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelExpenseDetail instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMObjectBox(CViewModelExpenseDetail instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  public static void injectMRetrofitAdapter(CViewModelExpenseDetail instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelExpenseDetail instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
