/*
 * Gives an ActivityIntro its navigator: injectMembers takes one CAppNavigator from the stored
 * provider and writes it into the activity's mAppNavigator field through the static setter, which
 * other code can also call directly.
 */
package com.talvilin.activity;

import com.talvilin.navigator.CAppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityIntro_MembersInjector implements MembersInjector<ActivityIntro> {
  private final Provider<CAppNavigator> mAppNavigatorProvider;

  public ActivityIntro_MembersInjector(Provider<CAppNavigator> mAppNavigatorProvider) {
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  public static MembersInjector<ActivityIntro> create(Provider<CAppNavigator> mAppNavigatorProvider) {
    return new ActivityIntro_MembersInjector(mAppNavigatorProvider);
  }

  @Override
  public void injectMembers(ActivityIntro instance) {
    // get() is called again on every injection, so whether activities share a navigator depends on
    // how the provider is scoped.
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * Static so a navigator can be set without a provider; no null check is made, so a null is
   * stored as is.
   */
  public static void injectMAppNavigator(ActivityIntro instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}
