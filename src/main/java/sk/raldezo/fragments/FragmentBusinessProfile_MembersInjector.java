package sk.raldezo.fragments;

import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.CRepository;
import eu.caldato.db.database.CRoomDatabase;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector of FragmentBusinessProfile (written as Dagger lays out its generated injectors; no
 * processor runs).
 */
public final class FragmentBusinessProfile_MembersInjector implements MembersInjector<FragmentBusinessProfile> {
  private final Provider<Bus> mBusProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public FragmentBusinessProfile_MembersInjector(Provider<Bus> mBusProvider, Provider<Gson> mGsonProvider, Provider<CRoomDatabase> mDatabaseProvider, Provider<CRepository> mRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<FragmentBusinessProfile> create(Provider<Bus> mBusProvider, Provider<Gson> mGsonProvider, Provider<CRoomDatabase> mDatabaseProvider, Provider<CRepository> mRepositoryProvider) {
    return new FragmentBusinessProfile_MembersInjector(mBusProvider, mGsonProvider, mDatabaseProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentBusinessProfile instance) {
    injectMBus(instance, mBusProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMBus(FragmentBusinessProfile instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMGson(FragmentBusinessProfile instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMDatabase(FragmentBusinessProfile instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRepository(FragmentBusinessProfile instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
