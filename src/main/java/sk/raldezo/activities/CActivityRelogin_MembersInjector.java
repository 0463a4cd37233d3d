/*
 * Fills the three injected fields of CActivityRelogin. injectMembers takes one instance from each
 * provider and assigns it, in the order database, bus, app type. Each static inject method writes
 * one field directly, which works because those fields are protected and this class is in the same
 * package.
 */
package sk.raldezo.activities;

import com.talvilin.navigator.CAppType;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CActivityRelogin_MembersInjector implements MembersInjector<CActivityRelogin> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<CAppType> mAppTypeProvider;

  public CActivityRelogin_MembersInjector(
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Bus> mBusProvider,
      Provider<CAppType> mAppTypeProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mBusProvider = mBusProvider;
    this.mAppTypeProvider = mAppTypeProvider;
  }

  public static MembersInjector<CActivityRelogin> create(
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Bus> mBusProvider,
      Provider<CAppType> mAppTypeProvider) {
    return new CActivityRelogin_MembersInjector(mDatabaseProvider, mBusProvider, mAppTypeProvider);
  }

  @Override
  public void injectMembers(CActivityRelogin instance) {
    // Each call asks its provider anew, so whether the same instance comes back depends on that
    // provider.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMAppType(instance, mAppTypeProvider.get());
  }

  public static void injectMDatabase(CActivityRelogin instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMBus(CActivityRelogin instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAppType(CActivityRelogin instance, CAppType mAppType) {
    instance.mAppType = mAppType;
  }
}
