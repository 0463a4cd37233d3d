package sk.raldezo.di;

import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpenseDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpenseNewEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpensesFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentEmailSettingsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesHomeFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector;
import sk.raldezo.fragments.FragmentExpenseDetail;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import sk.raldezo.fragments.FragmentExpenses;
import sk.raldezo.fragments.FragmentHome;

/**
 * Dagger injection graph for the application. Each fragment type has a factory that builds a
 * per-fragment subcomponent. Every subcomponent reads from the same application-level providers,
 * so what fragments share is decided by those providers' scopes and not here.
 */
public final class DaggerCComponentApplication {

  /**
   * Builds the subcomponent for FragmentInvoiceDetailHistory. It holds only the application
   * component, so each create call returns a new subcomponent over the same shared providers.
   */
  private static final class FragmentInvoiceDetailHistorySubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailHistorySubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent create(FragmentInvoiceDetailHistory arg0) {
      // A null fragment stops here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new FragmentInvoiceDetailHistorySubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for FragmentHome. Its only state is the application component reference,
   * so it caches nothing between inject calls.
   */
  private static final class FragmentHomeSubcomponentImpl implements CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent {
    private final FragmentHomeSubcomponentImpl fragmentHomeSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the application component is kept, and inject fills whatever FragmentHome it is given.
     */
    private FragmentHomeSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentHome arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentHome fragmentHome) {
      injectFragmentHome(fragmentHome);
    }

    /**
     * Fills the base-class members of an already-built FragmentHome in place and returns that same
     * object. Every value is pulled from the application component's providers at this moment.
     * Calling inject again fetches from each provider again, so whether the fragment keeps earlier
     * instances depends on how each provider is scoped.
     */
    private FragmentHome injectFragmentHome(FragmentHome instance) {
      // The twenty-four setters here match, member for member and in the same order, the lists in
      // the other fragment injectors in this class. A member added to AFragmentBase needs the same
      // line in every one of them, or that fragment type keeps null for it.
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
   * Builds FragmentHomeSubcomponentImpl instances. Each create call returns a new one, and all of
   * them share the application component passed in here.
   */
  private static final class FragmentHomeSubcomponentFactory implements CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentHomeSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent create(FragmentHome arg0) {
      // A null fragment throws a NullPointerException here, so FragmentHomeSubcomponentImpl is
      // never built around a null.
      Preconditions.checkNotNull(arg0);
      return new FragmentHomeSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for FragmentExpenses. It shares every provider with the application
   * component and keeps no values of its own.
   */
  private static final class FragmentExpensesSubcomponentImpl implements CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent {
    private final FragmentExpensesSubcomponentImpl fragmentExpensesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpensesSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentExpenses arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentExpenses fragmentExpenses) {
      injectFragmentExpenses(fragmentExpenses);
    }

    /**
     * Fills the base-class members of the given FragmentExpenses in place and returns the same
     * object. Each value comes from a provider's get call made at this moment.
     */
    private FragmentExpenses injectFragmentExpenses(FragmentExpenses instance) {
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
   * Builds FragmentExpensesSubcomponentImpl instances. Each create call returns a new one over the
   * same application component.
   */
  private static final class FragmentExpensesSubcomponentFactory implements CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpensesSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent create(FragmentExpenses arg0) {
      // A null fragment is rejected with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FragmentExpensesSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for FragmentExpenseNewEdit. Apart from the application component
   * reference it holds no state.
   */
  private static final class FragmentExpenseNewEditSubcomponentImpl implements CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent {
    private final FragmentExpenseNewEditSubcomponentImpl fragmentExpenseNewEditSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpenseNewEditSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentExpenseNewEdit arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentExpenseNewEdit fragmentExpenseNewEdit) {
      injectFragmentExpenseNewEdit(fragmentExpenseNewEdit);
    }

    /**
     * Sets the same base-class members as the other fragment injectors here and returns the object
     * it was given. Values are fetched fresh from the providers on every call.
     */
    private FragmentExpenseNewEdit injectFragmentExpenseNewEdit(FragmentExpenseNewEdit instance) {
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
   * Builds FragmentExpenseNewEditSubcomponentImpl instances. Each create call returns a new one,
   * and all of them share one application component.
   */
  private static final class FragmentExpenseNewEditSubcomponentFactory implements CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpenseNewEditSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent create(FragmentExpenseNewEdit arg0) {
      // A null fragment throws a NullPointerException here and no subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new FragmentExpenseNewEditSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for FragmentExpenseDetail. Its only state is the application component
   * reference, so nothing is cached between inject calls.
   */
  private static final class FragmentExpenseDetailSubcomponentImpl implements CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent {
    private final FragmentExpenseDetailSubcomponentImpl fragmentExpenseDetailSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpenseDetailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentExpenseDetail arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(FragmentExpenseDetail fragmentExpenseDetail) {
      injectFragmentExpenseDetail(fragmentExpenseDetail);
    }

    /**
     * Fills the base-class members of the given FragmentExpenseDetail in place and returns it. The
     * provider list and order match the other fragment injectors in this class.
     */
    private FragmentExpenseDetail injectFragmentExpenseDetail(FragmentExpenseDetail instance) {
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
   * Builds FragmentExpenseDetailSubcomponentImpl instances. Each create call returns a new one
   * over the same application component.
   */
  private static final class FragmentExpenseDetailSubcomponentFactory implements CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentExpenseDetailSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent create(FragmentExpenseDetail arg0) {
      // A null fragment fails here with a NullPointerException instead of reaching the
      // subcomponent.
      Preconditions.checkNotNull(arg0);
      return new FragmentExpenseDetailSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class FragmentEmailSettingsSubcomponentImpl implements CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent {
    private final FragmentEmailSettingsSubcomponentImpl fragmentEmailSettingsSubcomponentImpl = this;
  }
}
