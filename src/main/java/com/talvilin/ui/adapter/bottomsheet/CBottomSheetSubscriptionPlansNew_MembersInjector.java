/*
 * Sets the four injected fields of a CBottomSheetSubscriptionPlansNew. The constructor or create
 * stores one Provider per dependency. injectMembers asks each provider for an instance and passes
 * it to the matching public static setter, which assigns the sheet's field directly. The setters
 * can also be called on their own to set a single field without any provider.
 */
package com.talvilin.ui.adapter.bottomsheet;

import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.util.CFirebaseAnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector of CBottomSheetSubscriptionPlansNew (written as Dagger lays out its generated injectors; no
 * processor runs).
 */
public final class CBottomSheetSubscriptionPlansNew_MembersInjector implements MembersInjector<CBottomSheetSubscriptionPlansNew> {
  /**
   * Providers, not instances, are kept, so each injectMembers call draws from get() again. Whether
   * that yields a new or a shared object is up to each provider.
   */
  private final Provider<Bus> mBusProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<EventHelper> mEventHelperProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  public CBottomSheetSubscriptionPlansNew_MembersInjector(Provider<Bus> mBusProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<EventHelper> mEventHelperProvider, Provider<CAppNavigator> mAppNavigatorProvider) {
    this.mBusProvider = mBusProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.mEventHelperProvider = mEventHelperProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  public static MembersInjector<CBottomSheetSubscriptionPlansNew> create(Provider<Bus> mBusProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<EventHelper> mEventHelperProvider, Provider<CAppNavigator> mAppNavigatorProvider) {
    return new CBottomSheetSubscriptionPlansNew_MembersInjector(mBusProvider, mFirebaseManagerProvider, mEventHelperProvider, mAppNavigatorProvider);
  }

  @Override
  public void injectMembers(CBottomSheetSubscriptionPlansNew instance) {
    // Fields are filled in this order. If a get() throws, the fields after it are left unset.
    injectMBus(instance, mBusProvider.get());
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    injectMEventHelper(instance, mEventHelperProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * The direct field write needs mBus to be visible from this package, so it cannot be made
   * private in the sheet.
   */
  public static void injectMBus(CBottomSheetSubscriptionPlansNew instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMFirebaseManager(CBottomSheetSubscriptionPlansNew instance, CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }

  public static void injectMEventHelper(CBottomSheetSubscriptionPlansNew instance, EventHelper mEventHelper) {
    instance.mEventHelper = mEventHelper;
  }

  public static void injectMAppNavigator(CBottomSheetSubscriptionPlansNew instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}
