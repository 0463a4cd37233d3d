package sk.raldezo.di;
import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.fragment.FragmentInvoiceDetailBase_MembersInjector;
import com.dorvavio.fragment.FragmentInvoiceDetailSummary;
import com.dorvavio.fragment.FragmentInvoiceDetails;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentItemDetailHistory;
import com.talvilin.fragments.FragmentItemDetailInfo;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemDetailHistoryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemDetailInfoFragmentInjector;

/**
 * Holds the per-fragment factories and subcomponents for the fragments contributed through
 * CFragmentsModule. Every nested type is private, so nothing outside this class can build one
 * directly; all of them read their dependencies from a shared CComponentApplicationImpl.
 */
public final class DaggerCComponentApplication {

  /**
   * Builds one FragmentItemDetailInfo subcomponent per fragment instance. The application
   * component reference is passed in once and shared by every subcomponent this factory creates.
   */
  private static final class FragmentItemDetailInfoSubcomponentFactory implements CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemDetailInfoSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * A null fragment fails here with a NullPointerException from Preconditions.checkNotNull,
     * before any subcomponent is built, rather than later during injection.
     */
    @Override
    public CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent create(FragmentItemDetailInfo instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentItemDetailInfoSubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Injects the members FragmentItemDetailInfo inherits from AFragmentBase. Every dependency comes
   * from the application component, so this subcomponent adds no bindings of its own.
   */
  private static final class FragmentItemDetailInfoSubcomponentImpl implements CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Each get() runs again on every injection. Whether the fragment receives a shared object or a
     * fresh one depends on how the application component scopes that provider, not on anything in
     * this class.
     */
    private FragmentItemDetailInfo injectFragmentItemDetailInfo(FragmentItemDetailInfo instance) {
      // Fields are assigned in a fixed order and none of these calls reads another field. A
      // provider that throws therefore leaves the fields before it set and those after it unset.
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
      // The same instance is returned so callers can chain on it. Injecting it again overwrites
      // every field with a new get() result.
      return instance;
    }
  }

  /**
   * Same shape as the item-info factory: one subcomponent per FragmentItemDetailHistory, all
   * sharing one application component.
   */
  private static final class FragmentItemDetailHistorySubcomponentFactory implements CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentItemDetailHistorySubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent create(FragmentItemDetailHistory instance) {
      // Rejects a null fragment up front, so the subcomponent never holds a construction built for
      // nothing.
      Preconditions.checkNotNull(instance);
      return new FragmentItemDetailHistorySubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Fills only the AFragmentBase members of FragmentItemDetailHistory. The fragment class declares
   * no injected fields of its own that this subcomponent sets.
   */
  private static final class FragmentItemDetailHistorySubcomponentImpl implements CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent {
    private final FragmentItemDetailHistorySubcomponentImpl fragmentItemDetailHistorySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment passed at creation is not kept. inject() receives the fragment to fill as its
     * own argument, so the two need not be the same object.
     */
    private FragmentItemDetailHistorySubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentItemDetailHistory instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * Delegates to the private helper and drops its return value. The fragment is changed in
     * place.
     */
    @Override
    public void inject(FragmentItemDetailHistory fragment) {
      injectFragmentItemDetailHistory(fragment);
    }

    /**
     * Same list and order as the other AFragmentBase injections. Add a new base-class dependency
     * to every one of these methods, or some fragments will be left with that field unset.
     */
    private FragmentItemDetailHistory injectFragmentItemDetailHistory(FragmentItemDetailHistory instance) {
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
   * Factory for FragmentInvoiceDetails subcomponents. It shares the application component and
   * enforces the same null check on the fragment.
   */
  private static final class FragmentInvoiceDetailsSubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent create(FragmentInvoiceDetails instance) {
      // Throws NullPointerException on a null fragment before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FragmentInvoiceDetailsSubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * Injects only the AFragmentBase members into FragmentInvoiceDetails. Unlike the summary
   * fragment, it receives no retrofit adapter.
   */
  private static final class FragmentInvoiceDetailsSubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent {
    private final FragmentInvoiceDetailsSubcomponentImpl fragmentInvoiceDetailsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The creation-time fragment is ignored here as well. Only the one handed to inject() is
     * filled.
     */
    private FragmentInvoiceDetailsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetails instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetails fragment) {
      injectFragmentInvoiceDetails(fragment);
    }

    /**
     * Each call pulls every dependency from the application component again. Repeated injection
     * replaces the fields rather than keeping the earlier objects.
     */
    private FragmentInvoiceDetails injectFragmentInvoiceDetails(FragmentInvoiceDetails instance) {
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
   * Factory for FragmentInvoiceDetailSummary subcomponents. It follows the same pattern and the
   * same null check as the other factories.
   */
  private static final class FragmentInvoiceDetailSummarySubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailSummarySubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent create(FragmentInvoiceDetailSummary instance) {
      // A null summary fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FragmentInvoiceDetailSummarySubcomponentImpl(cComponentApplicationImpl, instance);
    }
  }

  /**
   * The summary fragment gets the full AFragmentBase set plus one member through
   * FragmentInvoiceDetailBase's injector. Its type must therefore be accepted by both injectors.
   */
  private static final class FragmentInvoiceDetailSummarySubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent {
    private final FragmentInvoiceDetailSummarySubcomponentImpl fragmentInvoiceDetailSummarySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment argument is accepted only to match the factory call and is not stored.
     */
    private FragmentInvoiceDetailSummarySubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetailSummary instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetailSummary fragment) {
      injectFragmentInvoiceDetailSummary(fragment);
    }

    /**
     * Base-class members are set first and the FragmentInvoiceDetailBase member last. Each class
     * in the chain is filled from the top down, so code that depends on the AFragmentBase fields
     * being present finds them already set.
     */
    private FragmentInvoiceDetailSummary injectFragmentInvoiceDetailSummary(FragmentInvoiceDetailSummary instance) {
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
      // This is the only injection in this class beyond the AFragmentBase set. Dropping it leaves
      // the summary fragment's retrofit adapter unset while every base field is still filled.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FragmentInvoiceDetail. Like the others, it keeps only the application
   * component reference.
   */
  private static final class FragmentInvoiceDetailSubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent {
    private final FragmentInvoiceDetailSubcomponentImpl fragmentInvoiceDetailSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment passed in is not kept. Only the application component is stored.
     */
    private FragmentInvoiceDetailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetail instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }
  }
}
