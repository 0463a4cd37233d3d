package sk.raldezo.di;

import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.fragment.FragmentInvoiceDetailBase_MembersInjector;
import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import com.dorvavio.fragment.FragmentInvoiceDetailPreview;
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector;

/**
 * Subcomponents and factories that inject dependencies into the invoice detail fragments.
 */
public final class DaggerCComponentApplication {
  /**
   * Subcomponent that injects a FragmentInvoiceDetail; it has no bindings of its own and reads
   * every dependency from the parent application component.
   */
  private static final class FragmentInvoiceDetailSubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the parent component is kept, so the same subcomponent could inject any
     * FragmentInvoiceDetail; the one passed to inject is the one that gets its fields set.
     */
    private FragmentInvoiceDetailSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetail fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetail fragment) {
      // The returned instance is dropped because the interface method returns void; the fields are
      // set on the fragment in place.
      injectFragmentInvoiceDetail(fragment);
    }

    /**
     * Members of the AFragmentBase hierarchy are set first and the FragmentInvoiceDetailBase field
     * last, so supertype members come before subtype members, matching Dagger's order for members
     * injection.
     */
    private FragmentInvoiceDetail injectFragmentInvoiceDetail(FragmentInvoiceDetail instance) {
      // Each get() runs when inject is called, so whether fragments share an instance depends on
      // the scope of the binding in the parent component.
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
      // This is the only member outside AFragmentBase; it applies because FragmentInvoiceDetail is
      // assignable to the type this injector takes.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      // Returning the instance lets callers chain on it, though inject ignores the result.
      return instance;
    }
  }

  /**
   * Factory handed to Dagger's Android injector map; each create call builds a new, stateless
   * subcomponent bound to the same parent.
   */
  private static final class FragmentInvoiceDetailSubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent create(FragmentInvoiceDetail fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built or any
      // provider is read.
      Preconditions.checkNotNull(fragment);
      return new FragmentInvoiceDetailSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentInvoiceDetailQuoteRequest; it gets the same AFragmentBase members as
   * the other invoice detail fragments plus the Retrofit adapter from FragmentInvoiceDetailBase.
   */
  private static final class FragmentInvoiceDetailQuoteRequestSubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final FragmentInvoiceDetailQuoteRequestSubcomponentImpl fragmentInvoiceDetailQuoteRequestSubcomponentImpl =
    this;

    /**
     * The fragment argument is not stored; injection targets whatever instance reaches inject.
     */
    private FragmentInvoiceDetailQuoteRequestSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetailQuoteRequest fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetailQuoteRequest fragment) {
      injectFragmentInvoiceDetailQuoteRequest(fragment);
    }

    /**
     * The order is the same as for the other invoice detail fragments: base class members first,
     * then the FragmentInvoiceDetailBase field.
     */
    private FragmentInvoiceDetailQuoteRequest injectFragmentInvoiceDetailQuoteRequest(
        FragmentInvoiceDetailQuoteRequest instance) {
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
      // Applies because FragmentInvoiceDetailQuoteRequest is assignable to the type
      // FragmentInvoiceDetailBase_MembersInjector takes.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a QuoteRequest subcomponent per create call, all sharing the single parent component
   * reference held here.
   */
  private static final class FragmentInvoiceDetailQuoteRequestSubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailQuoteRequestSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent create(
        FragmentInvoiceDetailQuoteRequest fragment) {
      // Rejects a null fragment with NullPointerException so the failure happens at create rather
      // than later during injection.
      Preconditions.checkNotNull(fragment);
      return new FragmentInvoiceDetailQuoteRequestSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentInvoiceDetailPreview, with the same member set and order as the other
   * invoice detail fragments.
   */
  private static final class FragmentInvoiceDetailPreviewSubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final FragmentInvoiceDetailPreviewSubcomponentImpl fragmentInvoiceDetailPreviewSubcomponentImpl =
    this;

    /**
     * Only the parent component is retained; the preview fragment given here is not used after
     * create has checked it.
     */
    private FragmentInvoiceDetailPreviewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetailPreview fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetailPreview fragment) {
      injectFragmentInvoiceDetailPreview(fragment);
    }

    /**
     * Supertype members are injected before the FragmentInvoiceDetailBase member; every value
     * comes from a parent provider at the moment of the call.
     */
    private FragmentInvoiceDetailPreview injectFragmentInvoiceDetailPreview(
        FragmentInvoiceDetailPreview instance) {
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
      // Applies because FragmentInvoiceDetailPreview is assignable to the type
      // FragmentInvoiceDetailBase_MembersInjector takes.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the preview subcomponent; it holds no state besides the parent component, so
   * repeated create calls are independent.
   */
  private static final class FragmentInvoiceDetailPreviewSubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailPreviewSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent create(
        FragmentInvoiceDetailPreview fragment) {
      // A null preview fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FragmentInvoiceDetailPreviewSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentInvoiceDetailHistory, with the same member set and order as the other
   * invoice detail fragments.
   */
  private static final class FragmentInvoiceDetailHistorySubcomponentImpl implements CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final FragmentInvoiceDetailHistorySubcomponentImpl fragmentInvoiceDetailHistorySubcomponentImpl =
    this;

    /**
     * The history fragment is not kept; the instance passed to inject is the one that receives the
     * dependencies.
     */
    private FragmentInvoiceDetailHistorySubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        FragmentInvoiceDetailHistory fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetailHistory fragment) {
      injectFragmentInvoiceDetailHistory(fragment);
    }

    /**
     * The AFragmentBase members are set first and the Retrofit adapter last, matching the order
     * used for the other three fragments.
     */
    private FragmentInvoiceDetailHistory injectFragmentInvoiceDetailHistory(
        FragmentInvoiceDetailHistory instance) {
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
      // Applies because FragmentInvoiceDetailHistory is assignable to the type
      // FragmentInvoiceDetailBase_MembersInjector takes.
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the history subcomponent; each create returns a fresh subcomponent that reads from
   * the shared parent.
   */
  private static final class FragmentInvoiceDetailHistorySubcomponentFactory implements CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentInvoiceDetailHistorySubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent create(
        FragmentInvoiceDetailHistory fragment) {
      // Stops a null history fragment with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FragmentInvoiceDetailHistorySubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }
}
