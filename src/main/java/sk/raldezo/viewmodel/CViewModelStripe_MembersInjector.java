/*
 * Sets the event bus and Room database fields of the Stripe view model for Dagger member
 * injection. injectMembers asks the bus provider and then the database provider for a value and
 * passes each to a static setter that assigns the field directly. The constructor's register call
 * relies on the bus field being set here.
 */
package sk.raldezo.viewmodel;

import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelStripe_MembersInjector implements MembersInjector<CViewModelStripe> {
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CViewModelStripe_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CViewModelStripe> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider) {
    return new CViewModelStripe_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(CViewModelStripe instance) {
    // The bus is set first; both setters write package-visible fields, so the fields must stay
    // non-private.
    injectMBus(instance, mBusProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMBus(CViewModelStripe instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(CViewModelStripe instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
