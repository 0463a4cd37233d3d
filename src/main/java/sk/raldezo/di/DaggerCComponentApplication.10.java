package sk.raldezo.di;

import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentAddressSearch;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.ui.clients.ClientsFragment;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CFragmentsModule_ContributesBaseDualPaneFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessAddressMapFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessHoursEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesClientsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentAddressSearchInjector;

/**
 * Holds one factory and one subcomponent class per fragment type. Each factory only rejects a null
 * fragment and binds a new subcomponent to the shared application component. Each subcomponent
 * then fills the base-class fields of that fragment from the application component's providers.
 */
public final class DaggerCComponentApplication {

  /**
   * Factory for the business-hours editor subcomponent. It keeps no state except the application
   * component, so one factory can serve any number of fragments.
   */
  private static final class FragmentBusinessHoursEditSubcomponentFactory implements CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Private, so factories of this kind can only be created inside the enclosing class.
     */
    private FragmentBusinessHoursEditSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent create(
        FragmentBusinessHoursEdit arg0) {
      // Throws NullPointerException for a null fragment before anything is built, so no
      // subcomponent ever exists for a null argument.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every call and nothing is cached. Two fragments, or the
      // same fragment created twice, each get their own instance.
      return new FragmentBusinessHoursEditSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for the address-map fragment. Its only state is the application component; every
   * dependency comes from there.
   */
  private static final class FragmentBusinessAddressMapSubcomponentImpl implements CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent {
    private final FragmentBusinessAddressMapSubcomponentImpl fragmentBusinessAddressMapSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Reached only through the matching factory, which has already rejected a null fragment.
     */
    private FragmentBusinessAddressMapSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessAddressMap arg0) {

      // The fragment argument is not stored. The subcomponent keeps no reference to the fragment
      // it was created for, and inject works on whatever instance it is passed.
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }


    /**
     * Sets fields on the given instance and discards the returned reference. The caller's object
     * is the one changed.
     */
    @Override
    public void inject(FragmentBusinessAddressMap arg0) {
      injectFragmentBusinessAddressMap(arg0);
    }

    /**
     * Sets only the members declared through AFragmentBase. Each value is read from a provider at
     * the moment of injection, so re-injecting a fragment stores whatever the providers return at
     * that time. Fields are set top to bottom. If one provider throws, the fields above it stay
     * set and the ones below stay untouched.
     */
    private FragmentBusinessAddressMap injectFragmentBusinessAddressMap(FragmentBusinessAddressMap instance) {
      // Twenty-four base-class fields follow. The same list, in the same order, appears in all
      // five subcomponents. A field added to one list and not the others would leave that fragment
      // type with an unset field.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      // Returns the same object it was given, not a copy.
      return instance;
    }
  }

  /**
   * Factory for the address-map subcomponent. It follows the same null rule as every other factory
   * here.
   */
  private static final class FragmentBusinessAddressMapSubcomponentFactory implements CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentBusinessAddressMapSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent create(
        FragmentBusinessAddressMap arg0) {
      // A null fragment fails here with NullPointerException, before the subcomponent constructor
      // runs.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessAddressMapSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for the dual-pane base fragment. It injects the same base-class fields as the
   * other fragment subcomponents and nothing specific to dual-pane layouts.
   */
  private static final class FragmentBaseDualPaneSubcomponentImpl implements CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent {
    private final FragmentBaseDualPaneSubcomponentImpl fragmentBaseDualPaneSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentBaseDualPaneSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBaseDualPane arg0) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }


    @Override
    public void inject(FragmentBaseDualPane arg0) {
      injectFragmentBaseDualPane(arg0);
    }

    /**
     * Same provider reads and order as the address-map subcomponent. If a provider throws partway,
     * the instance is left partly injected.
     */
    private FragmentBaseDualPane injectFragmentBaseDualPane(FragmentBaseDualPane instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dual-pane subcomponent. It stores only the application component and creates a
   * fresh subcomponent on every create call.
   */
  private static final class FragmentBaseDualPaneSubcomponentFactory implements CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentBaseDualPaneSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent create(
        FragmentBaseDualPane arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentBaseDualPaneSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for the address-search fragment. The fragment passed at construction is dropped,
   * and only the instance given to inject is filled.
   */
  private static final class FragmentAddressSearchSubcomponentImpl implements CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent {
    private final FragmentAddressSearchSubcomponentImpl fragmentAddressSearchSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentAddressSearchSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentAddressSearch arg0) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }


    @Override
    public void inject(FragmentAddressSearch arg0) {
      injectFragmentAddressSearch(arg0);
    }

    /**
     * Injects the shared base-class set only. Members that exist only on the address-search
     * fragment are not set by this method.
     */
    private FragmentAddressSearch injectFragmentAddressSearch(FragmentAddressSearch instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the address-search subcomponent. A null argument throws, and anything else yields
   * a new subcomponent.
   */
  private static final class FragmentAddressSearchSubcomponentFactory implements CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentAddressSearchSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent create(
        FragmentAddressSearch arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentAddressSearchSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for the clients fragment. It is bound to the same application component as the
   * others, so every provider it reads is shared with them.
   */
  private static final class ClientsFragmentSubcomponentImpl implements CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent {
    private final ClientsFragmentSubcomponentImpl clientsFragmentSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ClientsFragmentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ClientsFragment arg0) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }


    @Override
    public void inject(ClientsFragment arg0) {
      injectClientsFragment(arg0);
    }

    /**
     * Same twenty-four base-class fields as the other subcomponents. Nothing specific to the
     * clients screen is injected here.
     */
    private ClientsFragment injectClientsFragment(ClientsFragment instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the clients subcomponent. It is built with the application component and keeps no
   * other state.
   */
  private static final class ClientsFragmentSubcomponentFactory implements CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ClientsFragmentSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent create(
        ClientsFragment arg0) {
      // Rejects a null fragment with NullPointerException. The subcomponent is never built in that
      // case.
      Preconditions.checkNotNull(arg0);
      return new ClientsFragmentSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

}
