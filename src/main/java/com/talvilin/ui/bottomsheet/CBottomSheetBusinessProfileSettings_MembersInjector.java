/*
 * Injects the database into a CBottomSheetBusinessProfileSettings. create or the constructor
 * stores a single database Provider. Each injectMembers call takes one instance from it and hands
 * it to the static injectMDatabase, which writes the sheet's mDatabase field.
 */
package com.talvilin.ui.bottomsheet;

import eu.caldato.db.database.CRoomDatabase;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector of CBottomSheetBusinessProfileSettings (written as Dagger lays out its generated injectors; no
 * processor runs).
 */
public final class CBottomSheetBusinessProfileSettings_MembersInjector implements MembersInjector<CBottomSheetBusinessProfileSettings> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CBottomSheetBusinessProfileSettings_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CBottomSheetBusinessProfileSettings> create(Provider<CRoomDatabase> mDatabaseProvider) {
    return new CBottomSheetBusinessProfileSettings_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CBottomSheetBusinessProfileSettings instance) {
    // The provider is asked at injection time, not at construction, so every injectMembers call
    // reads the binding afresh.
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMDatabase(CBottomSheetBusinessProfileSettings instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
