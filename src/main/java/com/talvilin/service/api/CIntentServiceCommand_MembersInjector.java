/*
 * Fills the injectable fields of a CIntentServiceCommand from twelve providers. create stores one
 * Provider per dependency, and injectMembers later calls get() on each one and passes the value to
 * the matching static injectX method, which assigns a single field on the instance. The static
 * setters also work alone, setting one field without building an injector. Nothing is cached here,
 * so each injectMembers call asks every provider again.
 */
package com.talvilin.service.api;

import android.content.SharedPreferences;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.MySchedulers;
import com.google.gson.Gson;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import javax.inject.Provider;
import com.talvilin.util.CFirebaseAnalyticsManager;
import dagger.MembersInjector;

public final class CIntentServiceCommand_MembersInjector implements MembersInjector<CIntentServiceCommand> {
  /**
   * Providers are kept instead of values. Whether repeated injections receive the same object or a
   * new one is decided by each provider's binding, not by this class.
   */
  private final Provider<MySchedulers> mSchedulersProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferences> mEncryptedSharePrefsProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<RudderstackManager> rudderstackManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * The constructor is private, so instances come only through create. Arguments are stored
   * without null checks, so a null provider fails only when injectMembers calls get() on it.
   */
  private CIntentServiceCommand_MembersInjector(Provider<MySchedulers> mSchedulersProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<Bus> mBusProvider, Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mEncryptedSharePrefsProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<Repository> repositoryProvider,
      Provider<RudderstackManager> rudderstackManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.mSchedulersProvider = mSchedulersProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
    this.mEncryptedSharePrefsProvider = mEncryptedSharePrefsProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.rudderstackManagerProvider = rudderstackManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The argument order mirrors the
   * constructor, and each parameter has a distinct Provider type argument, so a swapped pair does
   * not compile.
   */
  public static MembersInjector<CIntentServiceCommand> create(
      Provider<MySchedulers> mSchedulersProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<Bus> mBusProvider, Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mEncryptedSharePrefsProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<Repository> repositoryProvider,
      Provider<RudderstackManager> rudderstackManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new CIntentServiceCommand_MembersInjector(mSchedulersProvider, mRetrofitAdapterProvider, mDatabaseProvider, mObjectBoxProvider, mFirebaseAnalyticsManagerProvider, mBusProvider, mGsonProvider, mEncryptedSharePrefsProvider, mAppNavigatorProvider, repositoryProvider, rudderstackManagerProvider, featureManagerProvider);
  }

  /**
   * Each static injectX writes straight to a field of the instance, so these fields cannot be
   * private and must be reachable from this package. The value is assigned as given, null
   * included, with no check.
   */
  public static void injectFeatureManager(CIntentServiceCommand instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectMAppNavigator(CIntentServiceCommand instance,
      CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMBus(CIntentServiceCommand instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(CIntentServiceCommand instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMEncryptedSharePrefs(CIntentServiceCommand instance,
      SharedPreferences mEncryptedSharePrefs) {
    instance.mEncryptedSharePrefs = mEncryptedSharePrefs;
  }

  public static void injectMFirebaseAnalyticsManager(CIntentServiceCommand instance,
      CFirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMGson(CIntentServiceCommand instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMObjectBox(CIntentServiceCommand instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  public static void injectMRetrofitAdapter(CIntentServiceCommand instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMSchedulers(CIntentServiceCommand instance, MySchedulers mSchedulers) {
    instance.mSchedulers = mSchedulers;
  }

  public static void injectRepository(CIntentServiceCommand instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectRudderstackManager(CIntentServiceCommand instance,
      RudderstackManager rudderstackManager) {
    instance.rudderstackManager = rudderstackManager;
  }

  @Override
  public void injectMembers(CIntentServiceCommand instance) {
    injectMSchedulers(instance, mSchedulersProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMEncryptedSharePrefs(instance, mEncryptedSharePrefsProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectRudderstackManager(instance, rudderstackManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }
}
