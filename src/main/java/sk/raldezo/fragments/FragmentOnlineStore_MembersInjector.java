/*
 * Sets four fields of a FragmentOnlineStore directly, each through its own static setter, with no
 * base-class injector involved. Each injectMembers call fetches one value from every provider, in
 * the order database, Gson, bus, repository.
 */
package sk.raldezo.fragments;

import com.talvilin.repository.CRepository;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Named;
import javax.inject.Provider;

public final class FragmentOnlineStore_MembersInjector implements MembersInjector<FragmentOnlineStore> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public FragmentOnlineStore_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Gson> mGsonProvider, Provider<Bus> mBusProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mGsonProvider = mGsonProvider;
    this.mBusProvider = mBusProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Builds a new injector on each call; it keeps the providers, not their values.
   */
  public static MembersInjector<FragmentOnlineStore> create(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Gson> mGsonProvider, Provider<Bus> mBusProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new FragmentOnlineStore_MembersInjector(mDatabaseProvider, mGsonProvider, mBusProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentOnlineStore instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(FragmentOnlineStore instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  /**
   * The qualifier ties this parameter to the Gson bound under that name, so an unqualified Gson
   * binding does not satisfy it.
   */
  @Named("GSON_DORVAVIO")
  public static void injectMGson(FragmentOnlineStore instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBus(FragmentOnlineStore instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMRepository(FragmentOnlineStore instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
