/*
 * Implements Dagger member injection for ActivityConnectDorvavioAndMaker. It holds one Provider
 * per dependency, and on injectMembers it pulls a value from each and writes it straight into the
 * matching activity field. The static inject methods each do one field write and can be called
 * alone, so those fields must stay non-private and visible from this package.
 */
package sk.raldezo.activities;

import com.talvilin.helpers.EventHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class ActivityConnectDorvavioAndMaker_MembersInjector implements MembersInjector<ActivityConnectDorvavioAndMaker> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for its instances at
   * that moment. Whether that yields a new or a shared object depends on the binding's scope.
   */
  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Bus> mBusProvider;

  public ActivityConnectDorvavioAndMaker_MembersInjector(
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<EventHelper> eventHelperProvider,
      Provider<CRoomDatabase> databaseProvider, Provider<Repository> repositoryProvider,
      Provider<Bus> mBusProvider) {
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.mBusProvider = mBusProvider;
  }

  /**
   * Forwards the five providers to the constructor in the same order, so the argument order here
   * must match the parameter list.
   */
  public static MembersInjector<ActivityConnectDorvavioAndMaker> create(
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<EventHelper> eventHelperProvider,
      Provider<CRoomDatabase> databaseProvider, Provider<Repository> repositoryProvider,
      Provider<Bus> mBusProvider) {
    return new ActivityConnectDorvavioAndMaker_MembersInjector(mAppNavigatorProvider, eventHelperProvider, databaseProvider, repositoryProvider, mBusProvider);
  }

  @Override
  public void injectMembers(ActivityConnectDorvavioAndMaker instance) {
    // Fields are set in this fixed order. Each get() runs before its write, so a provider that
    // throws leaves the later fields unset.
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectEventHelper(instance, eventHelperProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMAppNavigator(ActivityConnectDorvavioAndMaker instance,
      CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectEventHelper(ActivityConnectDorvavioAndMaker instance,
      EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }

  public static void injectDatabase(ActivityConnectDorvavioAndMaker instance,
      CRoomDatabase database) {
    instance.database = database;
  }

  public static void injectRepository(ActivityConnectDorvavioAndMaker instance,
      Repository repository) {
    instance.repository = repository;
  }

  public static void injectMBus(ActivityConnectDorvavioAndMaker instance, Bus mBus) {
    instance.mBus = mBus;
  }
}
