package sk.raldezo.di;

import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.fragments.FragmentBusinessInfo;
import com.talvilin.fragments.FragmentBusinessStatus;
import com.talvilin.fragments.FragmentBusinessStatus_MembersInjector;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessHoursEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessHoursFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessInfoFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessStatusFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesClientDetailFragmentInjector;
import sk.raldezo.fragments.FragmentClientDetail;

/**
 * Holds one subcomponent and one factory per fragment type. Every subcomponent and factory keeps
 * only a reference to the application component and reads all its dependencies from that
 * component's providers.
 */
public final class DaggerCComponentApplication {

  /**
   * Subcomponent for FragmentClientDetail. It keeps no state of its own beyond the application
   * component, so one instance can inject any FragmentClientDetail passed to inject.
   */
  private static final class FragmentClientDetailSubcomponentImpl
      implements CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment passed here is filled in place and need not be the one given to the factory's
     * create. The injected instance returned by the helper is discarded because the caller already
     * holds it.
     */
    @Override
    public void inject(FragmentClientDetail arg0) {
      injectFragmentClientDetail(arg0);
    }

    /**
     * Sets every field declared on the shared fragment base, one provider per field. If a provider
     * throws, the fields set before it stay set and the rest stay unset, leaving the fragment
     * partly injected. This list matches the one in the BusinessInfo, BusinessHours and
     * BusinessHoursEdit subcomponents, so a field added to the base class has to be added to all
     * four.
     */
    private FragmentClientDetail injectFragmentClientDetail(FragmentClientDetail instance) {
      // Each get() runs at injection time, not when the subcomponent is built. Whether two
      // fragments share an instance depends on how the provider is bound in the application
      // component.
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
      // Returns the same object it received, so the caller can chain on it.
      return instance;
    }

    /**
     * Only the parent component is stored; the fragment argument is not kept.
     */
    private FragmentClientDetailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentClientDetail fragmentClientDetail) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Builds FragmentClientDetail subcomponents and is bound to a single application component for
   * its lifetime.
   */
  private static final class FragmentClientDetailSubcomponentFactory
      implements CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Each call builds a new subcomponent. Because the subcomponent carries no per-fragment state,
     * calling create twice for the same fragment only costs an extra object.
     */
    @Override
    public CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent create(
        FragmentClientDetail fragmentClientDetail) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragmentClientDetail);
      return new FragmentClientDetailSubcomponentImpl(cComponentApplicationImpl, fragmentClientDetail);
    }

    private FragmentClientDetailSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Subcomponent for FragmentBusinessStatus. Unlike the other fragments in this class, it goes
   * through FragmentBusinessStatus_MembersInjector and not through the shared base-class field
   * list.
   */
  private static final class FragmentBusinessStatusSubcomponentImpl
      implements CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent {
    private final FragmentBusinessStatusSubcomponentImpl fragmentBusinessStatusSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Fills the given fragment in place. That fragment need not be the one passed to create.
     */
    @Override
    public void inject(FragmentBusinessStatus arg0) {
      injectFragmentBusinessStatus(arg0);
    }

    /**
     * Only the bus field is set. None of the base-class repositories, managers or helpers that the
     * other fragments receive are injected here, so FragmentBusinessStatus must not rely on them
     * being populated by this path.
     */
    private FragmentBusinessStatus injectFragmentBusinessStatus(FragmentBusinessStatus instance) {
      // The bus comes from the same application-level provider the other fragments use. Whether
      // they get one shared bus depends on how that provider is scoped.
      FragmentBusinessStatus_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      return instance;
    }

    /**
     * The fragment argument is not stored; only the application component is kept.
     */
    private FragmentBusinessStatusSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessStatus fragmentBusinessStatus) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Builds FragmentBusinessStatus subcomponents for one application component.
   */
  private static final class FragmentBusinessStatusSubcomponentFactory
      implements CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent create(
        FragmentBusinessStatus fragmentBusinessStatus) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragmentBusinessStatus);
      return new FragmentBusinessStatusSubcomponentImpl(cComponentApplicationImpl, fragmentBusinessStatus);
    }

    private FragmentBusinessStatusSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Subcomponent for FragmentBusinessInfo. It injects the full shared base-class field set, the
   * same as FragmentClientDetail.
   */
  private static final class FragmentBusinessInfoSubcomponentImpl
      implements CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent {
    private final FragmentBusinessInfoSubcomponentImpl fragmentBusinessInfoSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public void inject(FragmentBusinessInfo arg0) {
      injectFragmentBusinessInfo(arg0);
    }

    /**
     * Same field list and order as the FragmentClientDetail injection. A provider that throws part
     * way leaves the earlier fields set and the later ones unset.
     */
    private FragmentBusinessInfo injectFragmentBusinessInfo(FragmentBusinessInfo instance) {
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

    private FragmentBusinessInfoSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessInfo fragmentBusinessInfo) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Builds FragmentBusinessInfo subcomponents bound to one application component.
   */
  private static final class FragmentBusinessInfoSubcomponentFactory
      implements CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent create(
        FragmentBusinessInfo fragmentBusinessInfo) {
      // Throws a NullPointerException for a null fragment, so create never returns a subcomponent
      // for null.
      Preconditions.checkNotNull(fragmentBusinessInfo);
      return new FragmentBusinessInfoSubcomponentImpl(cComponentApplicationImpl, fragmentBusinessInfo);
    }

    private FragmentBusinessInfoSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Subcomponent for FragmentBusinessHours, injecting the full shared base-class field set.
   */
  private static final class FragmentBusinessHoursSubcomponentImpl
      implements CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent {
    private final FragmentBusinessHoursSubcomponentImpl fragmentBusinessHoursSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public void inject(FragmentBusinessHours arg0) {
      injectFragmentBusinessHours(arg0);
    }

    /**
     * Same list as the other base-class injections. Each provider's get() is called once per
     * injected fragment.
     */
    private FragmentBusinessHours injectFragmentBusinessHours(FragmentBusinessHours instance) {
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

    private FragmentBusinessHoursSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessHours fragmentBusinessHours) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Builds FragmentBusinessHours subcomponents for one application component.
   */
  private static final class FragmentBusinessHoursSubcomponentFactory
      implements CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent create(
        FragmentBusinessHours fragmentBusinessHours) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragmentBusinessHours);
      return new FragmentBusinessHoursSubcomponentImpl(cComponentApplicationImpl, fragmentBusinessHours);
    }

    private FragmentBusinessHoursSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }

  /**
   * Subcomponent for FragmentBusinessHoursEdit. It injects the same shared base-class fields as
   * FragmentBusinessHours, so the view and edit screens receive equal dependencies from the same
   * providers.
   */
  private static final class FragmentBusinessHoursEditSubcomponentImpl
      implements CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent {
    private final FragmentBusinessHoursEditSubcomponentImpl fragmentBusinessHoursEditSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public void inject(FragmentBusinessHoursEdit arg0) {
      injectFragmentBusinessHoursEdit(arg0);
    }

    /**
     * Same field list and order as the other base-class injections. A failing provider leaves the
     * fragment partly injected.
     */
    private FragmentBusinessHoursEdit injectFragmentBusinessHoursEdit(FragmentBusinessHoursEdit instance) {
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

    private FragmentBusinessHoursEditSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentBusinessHoursEdit fragmentBusinessHoursEdit) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }
  }
}
