/*
 * Fills three dependencies of CViewModelPayPal, namely the Room database, the Retrofit adapter and
 * the repository, from providers when injectMembers is called. It also offers static per-field
 * setters that write the package-visible fields directly. Each provider's get() is called once per
 * injectMembers call, in the order database, adapter, repository. Whether instances are shared
 * between view models therefore depends on how the providers are scoped.
 */
package sk.raldezo.viewmodel;

import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelPayPal_MembersInjector implements MembersInjector<CViewModelPayPal> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelPayPal_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelPayPal> create(
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelPayPal_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Assigns the fields in a fixed order. If a provider throws, the earlier fields stay set and the
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(CViewModelPayPal instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * The static setters bypass the providers, so a caller can set a single field with an instance
   * it already holds.
   */
  public static void injectMDatabase(CViewModelPayPal instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelPayPal instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelPayPal instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }

  /**
   * Like the other setters, this needs the target field to be visible from this package.
   */
  public static void injectMAppNavigator(CViewModelPayPal instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMFeatureManager(CViewModelPayPal instance, FeatureManager mFeatureManager) {
    instance.mFeatureManager = mFeatureManager;
  }
}
