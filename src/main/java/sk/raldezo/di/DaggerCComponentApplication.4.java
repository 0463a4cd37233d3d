package sk.raldezo.di;

import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSecurityOptions_MembersInjector;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CFragmentsModule_ContributesMoreFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSecurityOptionsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector;
import sk.raldezo.fragments.FragmentSettingsEmailBase;
import sk.raldezo.fragments.FragmentSettingsEmailDocument;

/**
 * Holds one subcomponent and one factory for each fragment type listed in CFragmentsModule. Each
 * factory keeps a reference to the application component and hands it to every subcomponent it
 * creates. As a result all fragments draw from one set of application-level providers.
 */
public final class DaggerCComponentApplication {
  /**
   * Subcomponent for FragmentSettingsEmailDocument. It injects only the AFragmentBase members and
   * adds nothing specific to this fragment.
   */
  private static final class FragmentSettingsEmailDocumentSubcomponentImpl implements CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent {
    private final FragmentSettingsEmailDocumentSubcomponentImpl fragmentSettingsEmailDocumentSubcomponentImpl = this;
    /**
     * Every dependency this subcomponent supplies is read through this reference, so it shares the
     * application component's providers and their lifetimes.
     */
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment is accepted but not stored; the only state kept is the application component.
     * This subcomponent therefore holds no reference to the fragment it was made for, and inject
     * works on whatever instance it is handed.
     */
    private FragmentSettingsEmailDocumentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentSettingsEmailDocument fragmentSettingsEmailDocumentParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Injection happens on the instance passed here, not on the fragment given to the factory. The
     * two are expected to be the same object, but nothing in this class checks that.
     */
    @Override
    public void inject(FragmentSettingsEmailDocument fragmentSettingsEmailDocument) {
      injectFragmentSettingsEmailDocument(fragmentSettingsEmailDocument);
    }

    /**
     * Sets the 24 members that AFragmentBase_MembersInjector knows about, each from a provider on
     * the application component. Every get() runs at injection time, so each new fragment instance
     * fetches its dependencies afresh, and the provider's scope decides whether that is a shared
     * object. The same list is repeated in each fragment's inject method, so a member added to the
     * base class has to be added to every copy.
     */
    private FragmentSettingsEmailDocument injectFragmentSettingsEmailDocument(
        FragmentSettingsEmailDocument instance) {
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
   * Builds a new FragmentSettingsEmailDocument subcomponent per call. The factory itself is
   * stateless apart from the application component, so one factory can serve any number of
   * fragment instances.
   */
  private static final class FragmentSettingsEmailDocumentSubcomponentFactory implements CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailDocumentSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent create(
        FragmentSettingsEmailDocument fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // so inject never sees a subcomponent created without a fragment.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsEmailDocumentSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentSettingsEmailBase. It injects only the AFragmentBase members.
   */
  private static final class FragmentSettingsEmailBaseSubcomponentImpl implements CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent {
    private final FragmentSettingsEmailBaseSubcomponentImpl fragmentSettingsEmailBaseSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailBaseSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentSettingsEmailBase fragmentSettingsEmailBaseParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Delegates to the private injector and drops its return value; the fields are set on the
     * argument in place.
     */
    @Override
    public void inject(FragmentSettingsEmailBase fragmentSettingsEmailBase) {
      injectFragmentSettingsEmailBase(fragmentSettingsEmailBase);
    }

    /**
     * Same 24 base-class members, in the same order, as the other fragment injectors, and nothing
     * specific to FragmentSettingsEmailBase. It returns the instance it was given so callers can
     * chain, though inject ignores the result.
     */
    private FragmentSettingsEmailBase injectFragmentSettingsEmailBase(FragmentSettingsEmailBase instance) {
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
   * Factory for FragmentSettingsEmailBase subcomponents. Like the others it checks only that the
   * fragment is non-null and then wraps the shared application component.
   */
  private static final class FragmentSettingsEmailBaseSubcomponentFactory implements CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailBaseSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent create(
        FragmentSettingsEmailBase fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsEmailBaseSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentSecurityOptions. It differs from the other fragment subcomponents
   * only in the extra subclass injection step.
   */
  private static final class FragmentSecurityOptionsSubcomponentImpl implements CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent {
    private final FragmentSecurityOptionsSubcomponentImpl fragmentSecurityOptionsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSecurityOptionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentSecurityOptions fragmentSecurityOptionsParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Delegates to the private injector, which also runs the FragmentSecurityOptions-specific
     * injection after the base members.
     */
    @Override
    public void inject(FragmentSecurityOptions fragmentSecurityOptions) {
      injectFragmentSecurityOptions(fragmentSecurityOptions);
    }

    /**
     * Fills the 24 base-class members shared with the other fragments, then the one member
     * FragmentSecurityOptions declares itself. Keep that split if more subclass members are added:
     * base members first, subclass members after.
     */
    private FragmentSecurityOptions injectFragmentSecurityOptions(FragmentSecurityOptions instance) {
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
      // FragmentSecurityOptions has an injector of its own, and it runs only after every
      // base-class member is set, so its own fields are assigned last. It asks
      // providesDatabaseProvider again instead of reusing the value passed to the base injector a
      // few lines up. Whether both calls yield the same database object depends on how that
      // provider is scoped, not on anything here.
      FragmentSecurityOptions_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FragmentSecurityOptions subcomponents. The subcomponent it returns is the only one
   * here that runs a subclass injector after the base members.
   */
  private static final class FragmentSecurityOptionsSubcomponentFactory implements CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSecurityOptionsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent create(
        FragmentSecurityOptions fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentSecurityOptionsSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentMore, bound to the application component like the others.
   */
  private static final class FragmentMoreSubcomponentImpl implements CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent {
    private final FragmentMoreSubcomponentImpl fragmentMoreSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentMoreSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentMore fragmentMoreParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Delegates to the private injector; only base-class members are set.
     */
    @Override
    public void inject(FragmentMore fragmentMore) {
      injectFragmentMore(fragmentMore);
    }

    /**
     * FragmentMore gets only the shared base-class members, with no subclass injector after them,
     * unlike FragmentSecurityOptions.
     */
    private FragmentMore injectFragmentMore(FragmentMore instance) {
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
   * Factory for FragmentMore subcomponents. It follows the same contract as the other factories:
   * non-null fragment in, new subcomponent out, and no caching between calls.
   */
  private static final class FragmentMoreSubcomponentFactory implements CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentMoreSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent create(
        FragmentMore fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentMoreSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  private static final class FragmentMoreIntegrationSubcomponentImpl implements CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent {
    private final FragmentMoreIntegrationSubcomponentImpl fragmentMoreIntegrationSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;
  }
}
