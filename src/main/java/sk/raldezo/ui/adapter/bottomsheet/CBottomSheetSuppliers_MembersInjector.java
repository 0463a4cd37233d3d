/*
 * Injects a CRoomDatabase into CBottomSheetSuppliers. injectMembers gets one database from the
 * provider per call and passes it to the static setter.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CBottomSheetSuppliers_MembersInjector implements MembersInjector<CBottomSheetSuppliers> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CBottomSheetSuppliers_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CBottomSheetSuppliers> create(
      Provider<CRoomDatabase> mDatabaseProvider) {
    return new CBottomSheetSuppliers_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CBottomSheetSuppliers instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Assigns the field directly, so this class has to stay in the same package as
   * CBottomSheetSuppliers.
   */
  public static void injectMDatabase(CBottomSheetSuppliers instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
