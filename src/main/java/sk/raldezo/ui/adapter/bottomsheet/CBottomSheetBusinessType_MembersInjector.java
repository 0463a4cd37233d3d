/*
 * Injects the database into a business-type bottom sheet. The provider passed to create is queried
 * on every injectMembers call, and the database it returns is written to the sheet's mDatabase by
 * the static injectMDatabase. Until that runs, the field holds no injected value.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CBottomSheetBusinessType_MembersInjector implements MembersInjector<CBottomSheetBusinessType> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CBottomSheetBusinessType_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CBottomSheetBusinessType> create(
      Provider<CRoomDatabase> mDatabaseProvider) {
    return new CBottomSheetBusinessType_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CBottomSheetBusinessType instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMDatabase(CBottomSheetBusinessType instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
