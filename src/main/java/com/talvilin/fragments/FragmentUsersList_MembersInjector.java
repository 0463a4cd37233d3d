/*
 * Fills in the dependencies of an already created FragmentUsersList, following Dagger's
 * members-injection pattern. It is built once with twenty-five providers, which are kept in final
 * fields. Each call to injectMembers takes one value from every provider. It passes twenty-four of
 * these to the static setters of the base class's injector and puts the last into the fragment's
 * own database field. The injector keeps no values between calls, so whether two fragments share
 * an object depends only on how each provider is bound.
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
 * Holds no per-fragment state, so one instance can inject any number of FragmentUsersList objects,
 * one injectMembers call each.
 */
public final class FragmentUsersList_MembersInjector implements MembersInjector<FragmentUsersList> {
  /**
   * Each of the first twenty-four providers feeds exactly one AFragmentBase_MembersInjector setter
   * in injectMembers; a provider that is null here only fails there, with a NullPointerException
   * on get().
   */
  private final Provider<Bus> mBusProvider;

  /**
   * Supplies the database handed to the base-class setter; it is a separate provider from
   * fragmentDatabaseProvider even though both yield CRoomDatabase.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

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
   * Second CRoomDatabase provider, used only for the field that FragmentUsersList declares itself,
   * so it can be bound independently of mDatabaseProvider.
   */
  private final Provider<CRoomDatabase> fragmentDatabaseProvider;

  /**
   * Stores the providers without checking them or calling get(), so building the injector creates
   * no dependencies. Nothing is resolved until injectMembers runs.
   */
  public FragmentUsersList_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider, Provider<ABTestingRunner> abTestingRunnerProvider,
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
      Provider<CRoomDatabase> fragmentDatabaseProvider) {
    // Plain assignments only; the constructor does not validate anything, and a bad provider shows
    // up on the first injection.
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
    this.fragmentDatabaseProvider = fragmentDatabaseProvider;
  }

  /**
   * Static factory taking the providers in exactly the constructor's order. Two of the parameters
   * share the type Provider<CRoomDatabase>, so swapping mDatabaseProvider and
   * fragmentDatabaseProvider would still compile but would wire the two database fields the other
   * way round.
   */
  public static MembersInjector<FragmentUsersList> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider, Provider<ABTestingRunner> abTestingRunnerProvider,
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
      Provider<CRoomDatabase> fragmentDatabaseProvider) {
    // Passes every argument straight through in the same order; it adds no caching or wrapping
    // around the providers.
    return new FragmentUsersList_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, eventHelperProvider, abTestingRunnerProvider, mFirebaseManagerProvider, featureManagerProvider, subscriptionRepositoryProvider, supplierRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, instantPageRepositoryProvider, intercomManagerProvider, authManagerProvider, bsPageRepositoryProvider, interestsRepositoryProvider, clientRepositoryProvider, appointmentRepositoryProvider, getSetupGuideDataUseCaseProvider, fragmentDatabaseProvider);
  }

  /**
   * Runs the base-class setters first and the subclass's own field last, calling get() once per
   * provider on every call. If FragmentUsersList has twelve fragments, the providers are asked
   * twelve times each, unless their bindings return a shared instance.
   */
  @Override
  public void injectMembers(FragmentUsersList instance) {
    // Order of these calls matches the parameter order. Each get() result goes straight into the
    // matching setter, and no value is reused between setters.
    AFragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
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
    // Runs after all base-class setters and takes its value from fragmentDatabaseProvider, not
    // mDatabaseProvider, so the fragment's own mDatabase field ends up holding whatever that
    // second binding supplies.
    injectMDatabase(instance, fragmentDatabaseProvider.get());
  }

  /**
   * Public and static so that other injectors can set this field without building a full injector;
   * it writes the field directly and accepts null without complaint.
   */
  public static void injectMDatabase(FragmentUsersList instance, CRoomDatabase mDatabase) {
    // Direct field write, which works because the injector sits in the same package as
    // FragmentUsersList.
    instance.mDatabase = mDatabase;
  }
}
