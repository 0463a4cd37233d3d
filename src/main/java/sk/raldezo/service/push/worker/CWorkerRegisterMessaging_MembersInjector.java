/*
 * Dagger members injector that fills the two dependency fields of a CWorkerRegisterMessaging
 * instance after it has been constructed. A component passes one provider per dependency to
 * create. injectMembers then takes a value from each provider and hands it to the static setters,
 * which assign the package-visible fields directly.
 */
package sk.raldezo.service.push.worker;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

import com.talvilin.service.push.api.CRetrofitAdapterMessaging;

public final class CWorkerRegisterMessaging_MembersInjector implements MembersInjector<CWorkerRegisterMessaging> {
  private final Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CWorkerRegisterMessaging_MembersInjector(
      Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider,
      Provider<CRoomDatabase> mDatabaseProvider) {
    this.mRetrofitAdapterMessagingProvider = mRetrofitAdapterMessagingProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CWorkerRegisterMessaging> create(
      Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider,
      Provider<CRoomDatabase> mDatabaseProvider) {
    return new CWorkerRegisterMessaging_MembersInjector(mRetrofitAdapterMessagingProvider, mDatabaseProvider);
  }

  /**
   * Calls get on each provider once per call, so whether the instance receives a shared or a new
   * object depends on that provider's scoping. The adapter is set before the database.
   */
  @Override
  public void injectMembers(CWorkerRegisterMessaging instance) {
    injectMRetrofitAdapterMessaging(instance, mRetrofitAdapterMessagingProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMRetrofitAdapterMessaging(CWorkerRegisterMessaging instance,
      CRetrofitAdapterMessaging mRetrofitAdapterMessaging) {
    instance.mRetrofitAdapterMessaging = mRetrofitAdapterMessaging;
  }

  public static void injectMDatabase(CWorkerRegisterMessaging instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
