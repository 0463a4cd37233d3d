/*
 * Injects the analytics manager and the bus into CBottomSheetSubscriptionPlans. injectMembers
 * takes one object from each provider per call and hands it to the matching static setter, and the
 * setters can also be called alone to fill a single field.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import com.hwangjr.rxbus.Bus;
import com.talvilin.util.CFirebaseAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands CBottomSheetSubscriptionPlans its injected fields (the analytics manager and the event
 * bus), as Dagger's generated members injector does; the fields are package-private, so the
 * component sets them through this class.
 */
public final class CBottomSheetSubscriptionPlans_MembersInjector implements MembersInjector<CBottomSheetSubscriptionPlans> {
    private final Provider<CFirebaseAnalyticsManager> firebaseManagerProvider;
    private final Provider<Bus> busProvider;

    public CBottomSheetSubscriptionPlans_MembersInjector(Provider<CFirebaseAnalyticsManager> firebaseManagerProvider, Provider<Bus> busProvider) {
        this.firebaseManagerProvider = firebaseManagerProvider;
        this.busProvider = busProvider;
    }

    public static MembersInjector<CBottomSheetSubscriptionPlans> create(Provider<CFirebaseAnalyticsManager> firebaseManagerProvider, Provider<Bus> busProvider) {
        return new CBottomSheetSubscriptionPlans_MembersInjector(firebaseManagerProvider, busProvider);
    }

    @Override
    public void injectMembers(CBottomSheetSubscriptionPlans instance) {
        // Each call asks the provider again, so whether the same instance comes back depends on
        // how the binding is scoped.
        injectMFirebaseManager(instance, firebaseManagerProvider.get());
        injectMBus(instance, busProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works while this class stays in the
     * fragment's package.
     */
    public static void injectMFirebaseManager(CBottomSheetSubscriptionPlans instance, CFirebaseAnalyticsManager firebaseManager) {
        instance.mFirebaseManager = firebaseManager;
    }

    public static void injectMBus(CBottomSheetSubscriptionPlans instance, Bus bus) {
        instance.mBus = bus;
    }
}
