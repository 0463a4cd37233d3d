/*
 * Fills the database field of a booking-system bottom sheet from a provider of CRoomDatabase.
 * create wraps the provider. Each injectMembers call asks the provider for a database and passes
 * it to injectMDatabase, which writes it into the instance's mDatabase. That field stays unset
 * until injectMembers has run on the instance.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CBottomSheetBookingSystem_MembersInjector implements MembersInjector<CBottomSheetBookingSystem> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CBottomSheetBookingSystem_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CBottomSheetBookingSystem> create(
      Provider<CRoomDatabase> mDatabaseProvider) {
    return new CBottomSheetBookingSystem_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CBottomSheetBookingSystem instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMDatabase(CBottomSheetBookingSystem instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
