/*
 * Asks the provider for an EventHelper on each injectMembers call and stores it in the supplier
 * settings dialog's firebaseLogger field through the static injectEventHelper.
 */
package com.talvilin.dialog;

import com.talvilin.helpers.EventHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.SupplierSettingsDialog;

/**
 * Injects the supplier settings dialog (SupplierSettingsDialog): the event helper, which it keeps
 * in its firebaseLogger field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CDialogSupplierSettings_MembersInjector implements MembersInjector<SupplierSettingsDialog> {
  private final Provider<EventHelper> eventHelperProvider;

  public CDialogSupplierSettings_MembersInjector(Provider<EventHelper> eventHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
  }

  public static MembersInjector<SupplierSettingsDialog> create(Provider<EventHelper> eventHelperProvider) {
    return new CDialogSupplierSettings_MembersInjector(eventHelperProvider);
  }

  @Override
  public void injectMembers(SupplierSettingsDialog instance) {
    // A fresh provider value is fetched for each injected dialog; whether that value is shared
    // depends on the provider's scope.
    injectEventHelper(instance, eventHelperProvider.get());
  }

  public static void injectEventHelper(SupplierSettingsDialog instance, EventHelper eventHelper) {
    // SupplierSettingsDialog is in another package, so firebaseLogger must be public for this
    // write.
    instance.firebaseLogger = eventHelper;
  }
}
