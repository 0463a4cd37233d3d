package com.talvilin.repository;

import dagger.internal.Factory;

/**
 * Dagger's factory for AppExecutors (its @Inject constructor takes nothing; written as Dagger lays
 * out its generated factories, no processor runs).
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  private static final class InstanceHolder {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}
