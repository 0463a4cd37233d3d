/*
 * Dagger members injector for CViewModelHome. It stores providers for the database, the Retrofit
 * adapter, the repository and the app navigator. injectMembers pulls one value from each provider
 * and assigns it to the matching field through the static inject methods, which can also be called
 * alone to set a single field.
 */
package sk.raldezo.viewmodel;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelHome_MembersInjector implements MembersInjector<CViewModelHome> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  /**
   * Typed as CRepository rather than the Repository used by the other view model injectors, so the
   * home view model's mRepository field has to accept this type.
   */
  private final Provider<CRepository> mRepositoryProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  public CViewModelHome_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider, Provider<CRepository> mRepositoryProvider,
      Provider<CAppNavigator> mAppNavigatorProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  public static MembersInjector<CViewModelHome> create(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider, Provider<CRepository> mRepositoryProvider,
      Provider<CAppNavigator> mAppNavigatorProvider) {
    return new CViewModelHome_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider, mAppNavigatorProvider);
  }

  /**
   * Sets the fields in the order database, Retrofit adapter, repository, navigator, calling each
   * provider's get() once per call; if a provider throws, the later fields stay unset.
   */
  @Override
  public void injectMembers(CViewModelHome instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  public static void injectMDatabase(CViewModelHome instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelHome instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelHome instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppNavigator(CViewModelHome instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}
