/*
 * Fills the injected fields of CDialogFragmentRating by writing straight into them, which is why
 * those fields are package-visible rather than private. injectMembers takes a Bus and a
 * CRoomDatabase from its providers and sets mBus and mDatabase. The static injectEventHelper sets
 * eventHelper for callers that already hold one.
 */
package sk.raldezo.dialog;

import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CDialogFragmentRating_MembersInjector implements MembersInjector<CDialogFragmentRating> {
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CDialogFragmentRating_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CDialogFragmentRating> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider) {
    return new CDialogFragmentRating_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(CDialogFragmentRating instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectMBus(instance, mBusProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  // These static setters let component code assign a single field without building this injector.
  public static void injectMBus(CDialogFragmentRating instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(CDialogFragmentRating instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectEventHelper(CDialogFragmentRating instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
