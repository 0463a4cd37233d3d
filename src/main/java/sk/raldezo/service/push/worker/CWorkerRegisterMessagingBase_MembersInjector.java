/*
 * Fills the two injected fields of a CWorkerRegisterMessagingBase from providers. The constructor,
 * or create, only keeps the providers. injectMembers asks each provider for a value at the moment
 * of injection and passes it to the matching static setter, which assigns the instance's field
 * directly. The static setters can also be called with a ready value, which skips the providers
 * entirely.
 */
package sk.raldezo.service.push.worker;

import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import eu.caldato.db.database.CRoomDatabase;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector of CWorkerRegisterMessagingBase (written as Dagger lays out its generated injectors; no
 * processor runs).
 */
public final class CWorkerRegisterMessagingBase_MembersInjector implements MembersInjector<CWorkerRegisterMessagingBase> {
  private final Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CWorkerRegisterMessagingBase_MembersInjector(Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider, Provider<CRoomDatabase> mDatabaseProvider) {
    this.mRetrofitAdapterMessagingProvider = mRetrofitAdapterMessagingProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CWorkerRegisterMessagingBase> create(Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider, Provider<CRoomDatabase> mDatabaseProvider) {
    return new CWorkerRegisterMessagingBase_MembersInjector(mRetrofitAdapterMessagingProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(CWorkerRegisterMessagingBase instance) {
    // The messaging adapter is fetched and assigned before the database. If a provider throws, the
    // exception propagates and any field after it stays unset.
    injectMRetrofitAdapterMessaging(instance, mRetrofitAdapterMessagingProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMRetrofitAdapterMessaging(CWorkerRegisterMessagingBase instance, CRetrofitAdapterMessaging mRetrofitAdapterMessaging) {
    instance.mRetrofitAdapterMessaging = mRetrofitAdapterMessaging;
  }

  public static void injectMDatabase(CWorkerRegisterMessagingBase instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
