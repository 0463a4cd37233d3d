/*
 * Sets only the event bus field of a FragmentBusinessStatus. injectMembers asks the provider for a
 * bus and assigns it through the static setter.
 */
package sk.raldezo.fragments;

import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBusinessStatus_MembersInjector implements MembersInjector<FragmentBusinessStatus> {
  private final Provider<Bus> mBusProvider;

  public FragmentBusinessStatus_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<FragmentBusinessStatus> create(Provider<Bus> mBusProvider) {
    return new FragmentBusinessStatus_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(FragmentBusinessStatus instance) {
    // The provider is queried on each injection, not once in the constructor.
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(FragmentBusinessStatus instance, Bus mBus) {
    instance.mBus = mBus;
  }
}
