/*
 * Sets four fields on a FragmentBookingSystem from Dagger providers: the Room database, a Gson
 * instance, the event bus and the repository. injectMembers pulls a value from each provider and
 * passes it to a matching static setter that writes the field directly. The setters can also be
 * called alone. Because they assign fields directly, those fields must be visible from this
 * package.
 */
package sk.raldezo.fragments;

import com.talvilin.repository.CRepository;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Named;
import javax.inject.Provider;

public final class FragmentBookingSystem_MembersInjector implements MembersInjector<FragmentBookingSystem> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * Only keeps the providers. No value is requested until injectMembers runs, so building the
   * injector does not create any dependency.
   */
  public FragmentBookingSystem_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Gson> mGsonProvider, Provider<Bus> mBusProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mGsonProvider = mGsonProvider;
    this.mBusProvider = mBusProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<FragmentBookingSystem> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<Gson> mGsonProvider,
      Provider<Bus> mBusProvider, Provider<CRepository> mRepositoryProvider) {
    return new FragmentBookingSystem_MembersInjector(mDatabaseProvider, mGsonProvider, mBusProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentBookingSystem instance) {
    // get() is called again on every injectMembers call. Whether two fragments receive the same
    // object or separate ones depends on how each provider is bound.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(FragmentBookingSystem instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  /**
   * Only the Gson bound under the GSON_DORVAVIO name goes into this field, not an unqualified Gson.
   */
  @Named("GSON_DORVAVIO")
  public static void injectMGson(FragmentBookingSystem instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBus(FragmentBookingSystem instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMRepository(FragmentBookingSystem instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
