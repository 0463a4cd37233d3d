/*
 * Fills the injectable fields of a FragmentInvoiceDetailBase instance from twenty-five
 * javax.inject Providers, under Dagger's MembersInjector contract. create and the constructor only
 * keep the providers; values are pulled from them later, once per field, each time injectMembers
 * runs. Twenty-four of those values are handed to the static inject methods of
 * AFragmentBase_MembersInjector, and the last, a CRetrofitAdapter, is written by this class's own
 * injectMRetrofitAdapter. Nothing about a particular fragment is remembered between calls, so the
 * same injector can be reused across instances.
 */
package com.dorvavio.fragment;

import android.content.SharedPreferences;

import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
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
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Its only state is the set of final provider references, assigned once in the constructor.
 */
public final class FragmentInvoiceDetailBase_MembersInjector implements MembersInjector<FragmentInvoiceDetailBase> {
  /**
   * The field order here matches both the constructor parameters and the sequence of inject calls
   * in injectMembers. Keeping the three in step is what lets each value reach the setter meant for
   * it.
   */
  private final Provider<Bus> mBusProvider;

  /**
   * This provider's value goes to AFragmentBase_MembersInjector.injectMDatabase. Unlike some
   * sibling injectors, this class holds no second database provider.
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
   * The only dependency set through this class's own setter, injectMRetrofitAdapter, rather than
   * through AFragmentBase_MembersInjector.
   */
  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  /**
   * Stores the twenty-five providers without calling get() on any of them, so building the
   * injector creates no dependencies. A null provider passes through here unnoticed and only fails
   * with NullPointerException when injectMembers reaches it.
   */
  public FragmentInvoiceDetailBase_MembersInjector(Provider<Bus> mBusProvider,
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
      Provider<IntercomManager> intercomManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider) {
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
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
  }

  /**
   * Static factory that hands every argument, in the same order, to the constructor. Each
   * parameter here has a distinct generic type, so passing two providers in swapped positions is
   * rejected at compile time rather than wiring a value to the wrong field.
   */
  public static MembersInjector<FragmentInvoiceDetailBase> create(Provider<Bus> mBusProvider,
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
      Provider<IntercomManager> intercomManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider) {
    return new FragmentInvoiceDetailBase_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, eventHelperProvider, abTestingRunnerProvider, mFirebaseManagerProvider, featureManagerProvider, subscriptionRepositoryProvider, supplierRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, instantPageRepositoryProvider, intercomManagerProvider, authManagerProvider, bsPageRepositoryProvider, interestsRepositoryProvider, clientRepositoryProvider, appointmentRepositoryProvider, getSetupGuideDataUseCaseProvider, mRetrofitAdapterProvider);
  }

  /**
   * Takes exactly one value from each provider per call, in declaration order, and passes it
   * straight to its setter. Whether two fragments share an object or get separate ones is decided
   * by each provider's binding, not here. A second call on the same fragment replaces every field
   * with newly fetched values. An exception from any get() or setter leaves the remaining fields
   * unset.
   */
  @Override
  public void injectMembers(FragmentInvoiceDetailBase instance) {
    // For example, if the Bus is bound as a singleton, every FragmentInvoiceDetailBase injected
    // through this method receives the same Bus; if unscoped, each call gets a fresh one.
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
    // The adapter is set after all twenty-four base injections. Anything in the fragment that
    // reads mRetrofitAdapter during those earlier setters would still see its prior value.
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
  }

  /**
   * Public and static, and it takes the adapter directly instead of a provider, so the field can
   * be set without an injector. It assigns the field directly: a null instance throws
   * NullPointerException, and a null adapter is stored as given.
   */
  public static void injectMRetrofitAdapter(FragmentInvoiceDetailBase instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }
}
