/*
 * Fills the subscriptions dialog's navigator and bus fields from two providers, asking each one
 * for a value on every injectMembers call. The static inject methods let a component set either
 * field with an instance it already has.
 */
package com.talvilin.dialog;

import com.hwangjr.rxbus.Bus;
import com.talvilin.navigator.CAppNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector of CDialogSubscriptions (written as Dagger lays out its generated injectors; no
 * processor runs).
 */
public final class CDialogSubscriptions_MembersInjector implements MembersInjector<CDialogSubscriptions> {
  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<Bus> mBusProvider;

  public CDialogSubscriptions_MembersInjector(Provider<CAppNavigator> mAppNavigatorProvider, Provider<Bus> mBusProvider) {
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<CDialogSubscriptions> create(Provider<CAppNavigator> mAppNavigatorProvider, Provider<Bus> mBusProvider) {
    return new CDialogSubscriptions_MembersInjector(mAppNavigatorProvider, mBusProvider);
  }

  @Override
  public void injectMembers(CDialogSubscriptions instance) {
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMAppNavigator(CDialogSubscriptions instance, CAppNavigator mAppNavigator) {
    // The dialog is in this same package, so mAppNavigator and mBus may be package-private but not
    // private, since this class assigns them directly.
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMBus(CDialogSubscriptions instance, Bus mBus) {
    instance.mBus = mBus;
  }
}
