package com.talvilin.activity;

import com.talvilin.helpers.EventHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector of ActivityLogin (written as Dagger lays out its generated injectors; no
 * processor runs). ActivityLogin keeps its own navigator, app type and analytics fields beside BaseActivity's; the
 * component sets them after the base ones.
 */
public final class ActivityLogin_MembersInjector implements MembersInjector<ActivityLogin> {
  private final Provider<CAppNavigator> navigatorProvider;

  private final Provider<CAppType> appType2Provider;

  private final Provider<EventHelper> analyticsProvider;

  public ActivityLogin_MembersInjector(Provider<CAppNavigator> navigatorProvider, Provider<CAppType> appType2Provider, Provider<EventHelper> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appType2Provider = appType2Provider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ActivityLogin> create(Provider<CAppNavigator> navigatorProvider, Provider<CAppType> appType2Provider, Provider<EventHelper> analyticsProvider) {
    return new ActivityLogin_MembersInjector(navigatorProvider, appType2Provider, analyticsProvider);
  }

  @Override
  public void injectMembers(ActivityLogin instance) {
    injectMAppNavigator(instance, navigatorProvider.get());
    injectMAppType(instance, appType2Provider.get());
    injectEventHelper(instance, analyticsProvider.get());
  }

  public static void injectMAppNavigator(ActivityLogin instance, CAppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMAppType(ActivityLogin instance, CAppType appType2) {
    instance.appType2 = appType2;
  }

  public static void injectEventHelper(ActivityLogin instance, EventHelper analytics) {
    instance.analytics = analytics;
  }
}
