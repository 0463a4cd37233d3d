package sk.raldezo.ui.adapter.bottomsheet;

import com.talvilin.util.CFirebaseAnalyticsManager;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the two injected fields of the sheet directly, so those fields must not be private.
 */
public final class CBottomSheetSubscriptionPlans_MembersInjector implements MembersInjector<CBottomSheetSubscriptionPlans> {
  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<Bus> mBusProvider;

  public CBottomSheetSubscriptionPlans_MembersInjector(
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<Bus> mBusProvider) {
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<CBottomSheetSubscriptionPlans> create(
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<Bus> mBusProvider) {
    return new CBottomSheetSubscriptionPlans_MembersInjector(mFirebaseManagerProvider, mBusProvider);
  }

  @Override
  public void injectMembers(CBottomSheetSubscriptionPlans instance) {
    // Each field takes whatever its provider returns at the moment of injection.
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMFirebaseManager(CBottomSheetSubscriptionPlans instance,
      CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }

  public static void injectMBus(CBottomSheetSubscriptionPlans instance, Bus mBus) {
    instance.mBus = mBus;
  }
}
