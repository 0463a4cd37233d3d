package com.talvilin.ui.bottomsheet;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

/**
 * Dagger members injector for CBottomSheetSendThankYouMessage (generated code the first commit
 * lacks): the three setters the component calls.
 */
public final class CBottomSheetSendThankYouMessage_MembersInjector {

  private CBottomSheetSendThankYouMessage_MembersInjector() {
  }

  public static void injectDatabase(CBottomSheetSendThankYouMessage instance, CRoomDatabase database) {
    instance.database = database;
  }

  public static void injectRepository(CBottomSheetSendThankYouMessage instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectAppNavigator(CBottomSheetSendThankYouMessage instance, CAppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
