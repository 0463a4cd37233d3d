/*
 * Sets the three injectable fields of a stock movement view model for Dagger member injection. The
 * instance holds one provider per dependency, and injectMembers asks each provider for a value in
 * a fixed order (database, Retrofit adapter, repository). It passes each value to a static setter
 * that assigns the field directly. Those setters can also be called on their own, for example from
 * a component.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelStockMovement_MembersInjector implements MembersInjector<CViewModelStockMovement> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * The providers are stored as given and are only read when injectMembers runs, not at
   * construction.
   */
  public CViewModelStockMovement_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelStockMovement> create(
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelStockMovement_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * get() is called once per injection, so the binding's scope decides whether separate view
   * models share one database, adapter or repository instance.
   */
  @Override
  public void injectMembers(CViewModelStockMovement instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must stay non-private and this class must
   * stay in the view model's package.
   */
  public static void injectMDatabase(CViewModelStockMovement instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelStockMovement instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelStockMovement instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
