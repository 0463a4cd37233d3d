/*
 * Injects the five @Inject fields of ActivityPayPal, each from its own Provider. create and the
 * constructor only store the providers. Each injectMembers call then asks each provider once and
 * writes the results through the static setters, which can also be called on their own.
 */
package com.talvilin.activity;

import com.talvilin.helpers.EventHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import eu.caldato.db.database.CRoomDatabase;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector of ActivityPayPal (written as Dagger lays out its generated injectors; no
 * processor runs).
 */
public final class ActivityPayPal_MembersInjector implements MembersInjector<ActivityPayPal> {
  /**
   * Providers are kept rather than values, so each injection gets whatever the provider returns at
   * that moment; whether that is a shared instance depends on the provider.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  public ActivityPayPal_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider, Provider<Repository> repositoryProvider, Provider<EventHelper> eventHelperProvider, Provider<CAppNavigator> appNavigatorProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * The same as the constructor: it only stores the five providers and calls none of them.
   */
  public static MembersInjector<ActivityPayPal> create(Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider, Provider<Repository> repositoryProvider, Provider<EventHelper> eventHelperProvider, Provider<CAppNavigator> appNavigatorProvider) {
    return new ActivityPayPal_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, repositoryProvider, eventHelperProvider, appNavigatorProvider);
  }

  /**
   * Calls each provider's get() exactly once per injection, in a fixed order: database, Retrofit
   * adapter, repository, event helper, navigator. A provider that throws stops injection there and
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(ActivityPayPal instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectEventHelper(instance, eventHelperProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * A direct write to the public field with no null check; callers can set a single field without
   * building an injector.
   */
  public static void injectMDatabase(ActivityPayPal instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(ActivityPayPal instance, CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectRepository(ActivityPayPal instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectEventHelper(ActivityPayPal instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }

  public static void injectAppNavigator(ActivityPayPal instance, CAppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
