/*
 * Fills the dependency fields of a FragmentSecurityOptions through Dagger's MembersInjector
 * interface. The constructor, or the static create factory, stores twenty-five javax.inject
 * providers and resolves none of them. injectMembers then calls each provider's get() once, in
 * declaration order. It passes twenty-four values to AFragmentBase_MembersInjector's static
 * setters for the inherited fields, then writes the fragment's mDatabase field through this
 * class's own injectMDatabase. The database is supplied twice, once by mDatabaseProvider through
 * the base setter and once by ownDatabaseProvider through the local setter, with the local write
 * coming last.
 */
package com.talvilin.fragments;

import android.content.SharedPreferences;

import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * The only state is the final provider fields, so the injector can be reused across fragments.
 * Every injectMembers call asks the providers afresh.
 */
public final class FragmentSecurityOptions_MembersInjector implements MembersInjector<FragmentSecurityOptions> {
  /**
   * The field order here matches the constructor and create parameters and the steps of
   * injectMembers, so a new dependency must be placed at the same position in each of them.
   */
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  /**
   * This provider and those below feed the other inherited fields, one base-class setter call
   * each.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<ABTestingRunner> abTestingRunnerProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InstantPageRepository> instantPageRepositoryProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BSPageRepository> bsPageRepositoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider;

  /**
   * This is a second CRoomDatabase provider, distinct from mDatabaseProvider. Its value is written
   * by the local injectMDatabase after the base-class setter has run. The two get() calls are
   * separate, so the written objects match only if the binding returns a shared instance.
   */
  private final Provider<CRoomDatabase> ownDatabaseProvider;

  /**
   * Stores the providers without calling get(), so no database or repository is built when the
   * injector is created. Arguments are not null-checked, and a null provider fails with
   * NullPointerException only once injectMembers reaches it.
   */
  public FragmentSecurityOptions_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider,
      Provider<ABTestingRunner> abTestingRunnerProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InstantPageRepository> instantPageRepositoryProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider,
      Provider<CRoomDatabase> ownDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.abTestingRunnerProvider = abTestingRunnerProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.instantPageRepositoryProvider = instantPageRepositoryProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.bsPageRepositoryProvider = bsPageRepositoryProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.getSetupGuideDataUseCaseProvider = getSetupGuideDataUseCaseProvider;
    this.ownDatabaseProvider = ownDatabaseProvider;
  }

  /**
   * Passes each argument unchanged and in the same position to the constructor. mDatabaseProvider
   * and ownDatabaseProvider are both Provider<CRoomDatabase>, so swapping them still compiles but
   * routes each binding to the other write.
   */
  public static MembersInjector<FragmentSecurityOptions> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider,
      Provider<ABTestingRunner> abTestingRunnerProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InstantPageRepository> instantPageRepositoryProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider,
      Provider<CRoomDatabase> ownDatabaseProvider) {
    return new FragmentSecurityOptions_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, eventHelperProvider, abTestingRunnerProvider, mFirebaseManagerProvider, featureManagerProvider, subscriptionRepositoryProvider, supplierRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, instantPageRepositoryProvider, intercomManagerProvider, authManagerProvider, bsPageRepositoryProvider, interestsRepositoryProvider, clientRepositoryProvider, appointmentRepositoryProvider, getSetupGuideDataUseCaseProvider, ownDatabaseProvider);
  }

  /**
   * Runs twenty-five get() calls, one per provider, and writes each result without a null check.
   * An exception from any get() stops the sequence, leaving the fields after that point unset.
   */
  @Override
  public void injectMembers(FragmentSecurityOptions instance) {
    // The inherited fields are written first through AFragmentBase_MembersInjector's static
    // setters, following the stored provider order.
    AFragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    // This is the first of two writes of a database into the fragment. The value comes from
    // mDatabaseProvider through the base-class setter.
    AFragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    AFragmentBase_MembersInjector.injectMObjectBox(instance, mObjectBoxProvider.get());
    AFragmentBase_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    AFragmentBase_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AFragmentBase_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AFragmentBase_MembersInjector.injectMAppType(instance, mAppTypeProvider.get());
    AFragmentBase_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    AFragmentBase_MembersInjector.injectAbTestingRunner(instance, abTestingRunnerProvider.get());
    AFragmentBase_MembersInjector.injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    AFragmentBase_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectSupplierRepository(instance, supplierRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectInstantPageRepository(instance, instantPageRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectIntercomManager(instance, intercomManagerProvider.get());
    AFragmentBase_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AFragmentBase_MembersInjector.injectBsPageRepository(instance, bsPageRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectInterestsRepository(instance, interestsRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectClientRepository(instance, clientRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, getSetupGuideDataUseCaseProvider.get());
    // This is the second database write, and it comes after every inherited step. Where it reaches
    // the same mDatabase field as the base-class setter, this value from ownDatabaseProvider
    // replaces the earlier one.
    injectMDatabase(instance, ownDatabaseProvider.get());
  }

  /**
   * Assigns mDatabase directly, which requires the field to be visible from this package and not
   * private. A null instance raises NullPointerException. Being public and static, it can set only
   * this field without building an injector or running injectMembers.
   */
  public static void injectMDatabase(FragmentSecurityOptions instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
