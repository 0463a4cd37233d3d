/*
 * Members injector for AFragmentDefault that holds one Provider per dependency. In injectMembers
 * it fills the base fragment's fields through AFragmentBase_MembersInjector, then sets this
 * class's own mDatabase and mFirebaseManager. Each field gets a fresh get() from its provider at
 * injection time, so whether instances are shared depends on how the providers were bound. The
 * static inject methods write straight to the protected fields, which works because this class is
 * in the same package.
 */
package sk.raldezo.fragments;

import android.content.SharedPreferences;

import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class AFragmentDefault_MembersInjector implements MembersInjector<AFragmentDefault> {
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  /**
   * A second database provider for AFragmentDefault's own mDatabase field, separate from the one
   * passed to the base injector; whether both yield the same object depends on the binding.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider2;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  public AFragmentDefault_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<CRoomDatabase> mDatabaseProvider2,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.mDatabaseProvider2 = mDatabaseProvider2;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
  }

  /**
   * Static factory with the constructor's parameter order. Two parameters share the type
   * Provider<CRoomDatabase>, so swapping them would still compile but feed the wrong fields.
   */
  public static MembersInjector<AFragmentDefault> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<CRoomDatabase> mDatabaseProvider2,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider) {
    return new AFragmentDefault_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, mDatabaseProvider2, mFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(AFragmentDefault instance) {
    // Base fields are injected first; this class's own fields follow.
    AFragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    AFragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    AFragmentBase_MembersInjector.injectMObjectBox(instance, mObjectBoxProvider.get());
    AFragmentBase_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    AFragmentBase_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AFragmentBase_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AFragmentBase_MembersInjector.injectMAppType(instance, mAppTypeProvider.get());
    // Sets AFragmentDefault.mDatabase, the field that onCreate and onResume read.
    injectMDatabase(instance, mDatabaseProvider2.get());
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
  }

  /**
   * Can set this one field on its own, without supplying the other dependencies.
   */
  public static void injectMDatabase(AFragmentDefault instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMFirebaseManager(AFragmentDefault instance,
      CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }
}
