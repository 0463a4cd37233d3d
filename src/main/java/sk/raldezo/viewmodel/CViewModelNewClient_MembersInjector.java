/*
 * Dagger members injector for CViewModelNewClient, holding providers for its five injected fields:
 * database, repository, Retrofit adapter, app navigator and shared preferences. injectMembers
 * reads one value from each provider and assigns it through the static inject methods, which write
 * the view model's fields directly. The static methods can also be used on their own to set a
 * single field on an existing instance.
 */
package sk.raldezo.viewmodel;

import android.content.SharedPreferences;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelNewClient_MembersInjector implements MembersInjector<CViewModelNewClient> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  /**
   * Supplies the value for the view model's protected mEncryptedSharedPrefs field; being in the
   * same package is what lets this class assign a protected field.
   */
  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  public CViewModelNewClient_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CAppNavigator> mAppNavigatorProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
  }

  /**
   * Static factory that forwards the five providers to the constructor in the same order.
   */
  public static MembersInjector<CViewModelNewClient> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<Repository> mRepositoryProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CAppNavigator> mAppNavigatorProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider) {
    return new CViewModelNewClient_MembersInjector(mDatabaseProvider, mRepositoryProvider, mRetrofitAdapterProvider, mAppNavigatorProvider, mEncryptedSharedPrefsProvider);
  }

  /**
   * Calls each provider's get() once per call, in the order database, repository, adapter,
   * navigator, preferences; if one throws, the later fields are left unset.
   */
  @Override
  public void injectMembers(CViewModelNewClient instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
  }

  public static void injectMDatabase(CViewModelNewClient instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRepository(CViewModelNewClient instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRetrofitAdapter(CViewModelNewClient instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMAppNavigator(CViewModelNewClient instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  /**
   * Takes a plain SharedPreferences, so which implementation ends up in the field is decided by
   * whatever is bound to the provider.
   */
  public static void injectMEncryptedSharedPrefs(CViewModelNewClient instance,
      SharedPreferences mEncryptedSharedPrefs) {
    instance.mEncryptedSharedPrefs = mEncryptedSharedPrefs;
  }
}
