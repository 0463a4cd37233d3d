/*
 * Asks the provider for an EventHelper on each injectMembers call and writes it into the dialog
 * through the static injectEventHelper. A component can also call that method with an instance it
 * already holds.
 */
package com.talvilin.dialog;

import com.talvilin.helpers.EventHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.PaypalEmailDialogFragment;

/**
 * Injects the PayPal e-mail dialog (PaypalEmailDialogFragment): its only dependency is the event
 * helper, which it keeps in its analytics field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CDialogPaypalEmail_MembersInjector implements MembersInjector<PaypalEmailDialogFragment> {
  private final Provider<EventHelper> eventHelperProvider;

  public CDialogPaypalEmail_MembersInjector(Provider<EventHelper> eventHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
  }

  public static MembersInjector<PaypalEmailDialogFragment> create(Provider<EventHelper> eventHelperProvider) {
    return new CDialogPaypalEmail_MembersInjector(eventHelperProvider);
  }

  @Override
  public void injectMembers(PaypalEmailDialogFragment instance) {
    injectEventHelper(instance, eventHelperProvider.get());
  }

  public static void injectEventHelper(PaypalEmailDialogFragment instance, EventHelper eventHelper) {
    // The dialog sits in another package, so its analytics field has to stay public for this
    // assignment.
    instance.analytics = eventHelper;
  }
}
