/*
 * Sets the nine injected fields of a CBottomSheetSubscriptionUpgradeBase. The constructor and
 * create store one Provider per dependency without calling them. injectMembers then draws one
 * instance from each provider and hands it to a public static setter, which assigns the matching
 * field on the instance passed in. Because the parameter type is the base class, any subclass
 * instance passed to injectMembers gets the same nine fields. The setters can be called alone to
 * set one field.
 */
package com.talvilin.ui.adapter.bottomsheet;

import com.hwangjr.rxbus.Bus;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.util.CFirebaseAnalyticsManager;
import eu.caldato.db.database.CRoomDatabase;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector of CBottomSheetSubscriptionUpgradeBase (written as Dagger lays out its generated injectors; no
 * processor runs).
 */
public final class CBottomSheetSubscriptionUpgradeBase_MembersInjector implements MembersInjector<CBottomSheetSubscriptionUpgradeBase> {
  /**
   * Each provider field pairs with one setter. The constructor, create and injectMembers all list
   * the nine in the same order, so a new dependency needs a field, a parameter in both factories,
   * a line in injectMembers and a setter.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<EventHelper> mEventHelperProvider;

  private final Provider<Repository> mRepositoryProvider;

  /**
   * This provider and the next lack the m prefix. Their setters are injectMAbTestingRunner and
   * injectFeatureManager, and they write the fields abTestingRunner and featureManager.
   */
  private final Provider<ABTestingRunner> abTestingRunnerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public CBottomSheetSubscriptionUpgradeBase_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider, Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<Bus> mBusProvider, Provider<EventHelper> mEventHelperProvider, Provider<Repository> mRepositoryProvider, Provider<ABTestingRunner> abTestingRunnerProvider, Provider<FeatureManager> featureManagerProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.mBusProvider = mBusProvider;
    this.mEventHelperProvider = mEventHelperProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.abTestingRunnerProvider = abTestingRunnerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Only calls the constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<CBottomSheetSubscriptionUpgradeBase> create(Provider<CRoomDatabase> mDatabaseProvider, Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<Bus> mBusProvider, Provider<EventHelper> mEventHelperProvider, Provider<Repository> mRepositoryProvider, Provider<ABTestingRunner> abTestingRunnerProvider, Provider<FeatureManager> featureManagerProvider) {
    return new CBottomSheetSubscriptionUpgradeBase_MembersInjector(mDatabaseProvider, mAppNavigatorProvider, mAppTypeProvider, mFirebaseManagerProvider, mBusProvider, mEventHelperProvider, mRepositoryProvider, abTestingRunnerProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(CBottomSheetSubscriptionUpgradeBase instance) {
    // The database is filled first and the feature manager last. A get() that throws stops
    // injection and leaves every later field at its default.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    // mAppType is drawn from its provider at injection time like the rest, so the sheet sees the
    // value bound when injectMembers runs, not when the injector was built.
    injectMAppType(instance, mAppTypeProvider.get());
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMEventHelper(instance, mEventHelperProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAbTestingRunner(instance, abTestingRunnerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * A plain assignment with no check, so whatever the provider returned, null included, lands in
   * mDatabase.
   */
  public static void injectMDatabase(CBottomSheetSubscriptionUpgradeBase instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMAppNavigator(CBottomSheetSubscriptionUpgradeBase instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMAppType(CBottomSheetSubscriptionUpgradeBase instance, CAppType mAppType) {
    instance.mAppType = mAppType;
  }

  public static void injectMFirebaseManager(CBottomSheetSubscriptionUpgradeBase instance, CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }

  public static void injectMBus(CBottomSheetSubscriptionUpgradeBase instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMEventHelper(CBottomSheetSubscriptionUpgradeBase instance, EventHelper mEventHelper) {
    instance.mEventHelper = mEventHelper;
  }

  public static void injectMRepository(CBottomSheetSubscriptionUpgradeBase instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAbTestingRunner(CBottomSheetSubscriptionUpgradeBase instance, ABTestingRunner abTestingRunner) {
    instance.abTestingRunner = abTestingRunner;
  }

  public static void injectFeatureManager(CBottomSheetSubscriptionUpgradeBase instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
