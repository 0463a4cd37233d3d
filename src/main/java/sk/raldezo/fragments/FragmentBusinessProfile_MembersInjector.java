/*
 * Fills the database, Gson, bus and repository fields of a FragmentBusinessProfile. Values come
 * from providers passed to create or the constructor. injectMembers asks each provider for a value
 * in that order and hands it to a static setter that assigns the field directly, so those fields
 * must be reachable from this package. The static setters let one field be set without the others.
 */
package sk.raldezo.fragments;

import com.talvilin.repository.CRepository;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Named;
import javax.inject.Provider;

public final class FragmentBusinessProfile_MembersInjector implements MembersInjector<FragmentBusinessProfile> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public FragmentBusinessProfile_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Gson> mGsonProvider, Provider<Bus> mBusProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mGsonProvider = mGsonProvider;
    this.mBusProvider = mBusProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FragmentBusinessProfile> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<Gson> mGsonProvider,
      Provider<Bus> mBusProvider, Provider<CRepository> mRepositoryProvider) {
    return new FragmentBusinessProfile_MembersInjector(mDatabaseProvider, mGsonProvider, mBusProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentBusinessProfile instance) {
    // A fresh get() per injection, so the binding behind each provider decides whether instances
    // are shared.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(FragmentBusinessProfile instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  /**
   * The qualifier selects the Gson bound as GSON_DORVAVIO rather than an unqualified one.
   */
  @Named("GSON_DORVAVIO")
  public static void injectMGson(FragmentBusinessProfile instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBus(FragmentBusinessProfile instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMRepository(FragmentBusinessProfile instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
