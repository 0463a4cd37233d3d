/*
 * Assigns each of the sheet's four injected fields through its own static setter. The private
 * constructor means the class is never instantiated and only its static methods are used.
 */
package com.talvilin.ui.bottomsheet;

import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;
import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

/**
 * Dagger members injector for CBottomSheetAcceptCardPayments (generated code the first commit
 * lacks): the four setters the component calls.
 */
public final class CBottomSheetAcceptCardPayments_MembersInjector {

  private CBottomSheetAcceptCardPayments_MembersInjector() {
  }

  /**
   * Until a setter like this runs, reading the matching lateinit property in the sheet throws
   * UninitializedPropertyAccessException.
   */
  public static void injectEventHelper(CBottomSheetAcceptCardPayments instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }

  public static void injectDatabase(CBottomSheetAcceptCardPayments instance, CRoomDatabase database) {
    instance.database = database;
  }

  public static void injectRepository(CBottomSheetAcceptCardPayments instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectBus(CBottomSheetAcceptCardPayments instance, Bus bus) {
    instance.bus = bus;
  }
}
