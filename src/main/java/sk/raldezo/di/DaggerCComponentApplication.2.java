package sk.raldezo.di;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentSettings;
import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import com.talvilin.fragments.FragmentUsersList;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesStatisticsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionScreenFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesUsersListFragmentInjector;
import sk.raldezo.fragments.FragmentStatistics;

/**
 * Holds one factory and one subcomponent type per fragment. Every subcomponent keeps only a
 * reference to the application component and takes all of its values from that component's
 * providers.
 */
public final class DaggerCComponentApplication {
  private static final class FragmentSettingsSubcomponentImpl implements CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent {
    private final FragmentSettingsSubcomponentImpl fragmentSettingsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the application component is kept, so one instance can inject any FragmentSettings
     * passed to inject, not only the one given at construction.
     */
    private FragmentSettingsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSettings fragment) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentSettings fragment) {
      // The fragment passed here is the object that receives the values. It is changed in place,
      // and the instance returned by the helper is dropped.
      injectFragmentSettings(fragment);
    }

    /**
     * Only the fields declared on the shared fragment base type are set here, through
     * AFragmentBase_MembersInjector, so fields declared on FragmentSettings itself stay unset by
     * this method. The same twenty-four setters run in the same order for every fragment in this
     * class; a field added to the base type needs a matching line in all four injection methods.
     */
    private FragmentSettings injectFragmentSettings(FragmentSettings instance) {
      // Each value is taken from the application component's provider at the moment of injection,
      // not when this subcomponent was built. If a provider throws, the calls above it have
      // already assigned their fields and the fragment is left partly injected.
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
      // The instance is returned so the same object can be used by the caller after the field
      // assignments.
      return instance;
    }
  }

  /**
   * The constructor is private, so only the enclosing class can create this factory. It holds the
   * parent component that every subcomponent it creates will read from.
   */
  private static final class FragmentUsersListSubcomponentFactory implements CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentUsersListSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * Each call builds a new subcomponent, so two fragments never share a subcomponent instance.
     */
    @Override
    public CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent create(FragmentUsersList fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // created.
      Preconditions.checkNotNull(fragment);
      // The fragment is checked for null but is not injected here. Injection happens only when
      // inject is called on the returned subcomponent.
      return new FragmentUsersListSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Same contract as the other factories: it holds the parent component and returns a new
   * subcomponent for each non-null fragment.
   */
  private static final class FragmentSubscriptionSummarySubcomponentFactory implements CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSubscriptionSummarySubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent create(FragmentSubscriptionSummary fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FragmentSubscriptionSummarySubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Injects FragmentSubscriptionSummary with the same base-type fields and order used for the
   * other fragments.
   */
  private static final class FragmentSubscriptionSummarySubcomponentImpl implements CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent {
    private final FragmentSubscriptionSummarySubcomponentImpl fragmentSubscriptionSummarySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSubscriptionSummarySubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSubscriptionSummary fragment) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentSubscriptionSummary fragment) {
      // Changes the given fragment in place. The returned reference is not used.
      injectFragmentSubscriptionSummary(fragment);
    }

    private FragmentSubscriptionSummary injectFragmentSubscriptionSummary(
        FragmentSubscriptionSummary instance) {
      // Values are read from the parent's providers now. A failure part-way leaves the fields set
      // above this point already assigned.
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
   * Creates a new subcomponent for each FragmentSubscriptionScreen it is given.
   */
  private static final class FragmentSubscriptionScreenSubcomponentFactory implements CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSubscriptionScreenSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent create(FragmentSubscriptionScreen fragment) {
      // A null fragment is rejected here, so no subcomponent is ever built for null.
      Preconditions.checkNotNull(fragment);
      return new FragmentSubscriptionScreenSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Injects FragmentSubscriptionScreen with the same base-type fields as the other fragments.
   * Fields declared only on the subclass are not set.
   */
  private static final class FragmentSubscriptionScreenSubcomponentImpl implements CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent {
    private final FragmentSubscriptionScreenSubcomponentImpl fragmentSubscriptionScreenSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSubscriptionScreenSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSubscriptionScreen fragment) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentSubscriptionScreen fragment) {
      // The fragment is changed in place. The helper's return value is ignored.
      injectFragmentSubscriptionScreen(fragment);
    }

    private FragmentSubscriptionScreen injectFragmentSubscriptionScreen(
        FragmentSubscriptionScreen instance) {
      // Keep this list in step with the other injection methods. All four set the same fields in
      // the same order.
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
   * Creates a new subcomponent for each FragmentStatistics it is given, all backed by the same
   * application component.
   */
  private static final class FragmentStatisticsSubcomponentFactory implements CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentStatisticsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent create(FragmentStatistics fragment) {
      // Throws on a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FragmentStatisticsSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Injects FragmentStatistics, which comes from a different package than the other fragments but
   * receives the same base-type fields.
   */
  private static final class FragmentStatisticsSubcomponentImpl implements CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent {
    private final FragmentStatisticsSubcomponentImpl fragmentStatisticsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentStatisticsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentStatistics fragment) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentStatistics fragment) {
      // Changes the given fragment in place. The returned reference is not kept.
      injectFragmentStatistics(fragment);
    }

    private FragmentStatistics injectFragmentStatistics(FragmentStatistics instance) {
      // Each get is made at injection time. A provider that throws stops the sequence, and only
      // the fields before it are set.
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
   * Creates the Settings subcomponent. It follows the same pattern as the other factories in this
   * class.
   */
  private static final class FragmentSettingsSubcomponentFactory implements CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent create(FragmentSettings fragment) {
      // A null fragment fails here with a NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }
}
