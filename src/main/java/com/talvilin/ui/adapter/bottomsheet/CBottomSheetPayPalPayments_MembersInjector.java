package com.talvilin.ui.adapter.bottomsheet;

import com.talvilin.helpers.EventHelper;

/**
 * Dagger members injector for CBottomSheetPayPalPayments (generated code the first commit lacks):
 * the one setter the component calls.
 */
public final class CBottomSheetPayPalPayments_MembersInjector {

  private CBottomSheetPayPalPayments_MembersInjector() {
  }

  public static void injectEventHelper(CBottomSheetPayPalPayments instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
