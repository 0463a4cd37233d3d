/*
 * Assigns a CRoomDatabase to a business-profile bottom sheet. create stores the given provider.
 * injectMembers takes one database from it per call and forwards it to injectMDatabase, which sets
 * the instance's mDatabase. injectMDatabase can also be called directly with any database,
 * bypassing the provider.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CBottomSheetBusinessProfile_MembersInjector implements MembersInjector<CBottomSheetBusinessProfile> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CBottomSheetBusinessProfile_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CBottomSheetBusinessProfile> create(
      Provider<CRoomDatabase> mDatabaseProvider) {
    return new CBottomSheetBusinessProfile_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CBottomSheetBusinessProfile instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMDatabase(CBottomSheetBusinessProfile instance,
      CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
