/*
 * Fills an ActivityRegistration's dependencies from eleven providers held for the injector's
 * lifetime. injectMembers first runs nine setters of AActivityDefault_MembersInjector, covering
 * the bus, both databases, repository, Gson, encrypted preferences, analytics manager, navigator
 * and app type. It then runs this class's two setters for mAppNavigator and mAppType. The values
 * for those two come from providers separate from the first navigator and app-type pair, so the
 * two pairs can differ.
 */
package com.talvilin.activity;

import android.content.SharedPreferences;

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

public final class ActivityRegistration_MembersInjector implements MembersInjector<ActivityRegistration> {
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  /**
   * Distinct from mAppNavigatorProvider: this one feeds only the local injectMAppNavigator, while
   * the other feeds the AActivityDefault_MembersInjector setter.
   */
  private final Provider<CAppNavigator> mRegistrationAppNavigatorProvider;

  /**
   * Distinct from mAppTypeProvider in the same way; it feeds only the local injectMAppType.
   */
  private final Provider<CAppType> mRegistrationAppTypeProvider;

  public ActivityRegistration_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<CAppNavigator> mRegistrationAppNavigatorProvider,
      Provider<CAppType> mRegistrationAppTypeProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.mRegistrationAppNavigatorProvider = mRegistrationAppNavigatorProvider;
    this.mRegistrationAppTypeProvider = mRegistrationAppTypeProvider;
  }

  public static MembersInjector<ActivityRegistration> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<CAppNavigator> mRegistrationAppNavigatorProvider,
      Provider<CAppType> mRegistrationAppTypeProvider) {
    return new ActivityRegistration_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mGsonProvider, mEncryptedSharedPrefsProvider, mFirebaseManagerProvider, mAppNavigatorProvider, mAppTypeProvider, mRegistrationAppNavigatorProvider, mRegistrationAppTypeProvider);
  }

  /**
   * Each provider's get() runs once per call. The order matters: the two local setters run last,
   * so if they write the same fields as the AActivityDefault setters, the registration providers'
   * values are the ones left in place.
   */
  @Override
  public void injectMembers(ActivityRegistration instance) {
    AActivityDefault_MembersInjector.injectMBus(instance, mBusProvider.get());
    AActivityDefault_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    AActivityDefault_MembersInjector.injectMObjectBox(instance, mObjectBoxProvider.get());
    AActivityDefault_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AActivityDefault_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    AActivityDefault_MembersInjector.injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    AActivityDefault_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AActivityDefault_MembersInjector.injectMAppType(instance, mAppTypeProvider.get());
    injectMAppNavigator(instance, mRegistrationAppNavigatorProvider.get());
    injectMAppType(instance, mRegistrationAppTypeProvider.get());
  }

  /**
   * Static so a caller can set the field without a provider; a null navigator is stored without a
   * check.
   */
  public static void injectMAppNavigator(ActivityRegistration instance,
      CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  /**
   * Same contract as injectMAppNavigator: a plain field write with no null check.
   */
  public static void injectMAppType(ActivityRegistration instance, CAppType mAppType) {
    instance.mAppType = mAppType;
  }
}
