/*
 * Supplies CRoomDatabase to a business-profile-settings bottom sheet. The injector built by create
 * holds one provider. On each injectMembers call it fetches a database from that provider and
 * assigns it, through the static injectMDatabase, to the sheet's mDatabase field. The sheet must
 * therefore be injected before it uses that field.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CBottomSheetBusinessProfileSettings_MembersInjector implements MembersInjector<CBottomSheetBusinessProfileSettings> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CBottomSheetBusinessProfileSettings_MembersInjector(
      Provider<CRoomDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CBottomSheetBusinessProfileSettings> create(
      Provider<CRoomDatabase> mDatabaseProvider) {
    return new CBottomSheetBusinessProfileSettings_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CBottomSheetBusinessProfileSettings instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMDatabase(CBottomSheetBusinessProfileSettings instance,
      CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
