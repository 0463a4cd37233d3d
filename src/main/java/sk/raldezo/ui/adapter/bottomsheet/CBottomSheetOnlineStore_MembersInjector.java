/*
 * Provides CRoomDatabase to an online-store bottom sheet. create builds the injector around a
 * provider. Each injectMembers call takes a database from that provider and sets it, through
 * injectMDatabase, on the sheet's mDatabase field. Code in the sheet that reads mDatabase depends
 * on this injection having happened first.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CBottomSheetOnlineStore_MembersInjector implements MembersInjector<CBottomSheetOnlineStore> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CBottomSheetOnlineStore_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CBottomSheetOnlineStore> create(
      Provider<CRoomDatabase> mDatabaseProvider) {
    return new CBottomSheetOnlineStore_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CBottomSheetOnlineStore instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMDatabase(CBottomSheetOnlineStore instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
