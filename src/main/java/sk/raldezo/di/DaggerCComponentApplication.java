package sk.raldezo.di;

import com.dorvavio.activity.InvoiceTexts;
import com.dorvavio.activity.PropertyList;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.settings.VatRates;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentUsersList;
import com.talvilin.fragments.FragmentUsersList_MembersInjector;
import com.talvilin.ui.tagManagement.TagManagementFragment;
import dagger.internal.Preconditions;

import de.pelderex.activities.Splash;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoiceTextsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPropertyListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSplashInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVatRatesActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesTagManagementFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesUsersListFragmentInjector;

/**
 * Holds the component's implementation classes. The private constructor blocks instantiation, so
 * builder() is the only way in.
 */
public final class DaggerCComponentApplication {
  private DaggerCComponentApplication() {
  }

  /**
   * Each call returns a new Builder, so separate calls lead to separate component graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Members injector for the VatRates activity. It fills the AActivityDefault fields from
   * providers held by the application component.
   */
  private static final class VatRatesSubcomponentImpl
      implements CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent {
    private final VatRatesSubcomponentImpl vatRatesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity passed in is not stored. This subcomponent keeps only the parent component, and
     * injection targets whatever instance is later handed to inject().
     */
    private VatRatesSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        VatRates vatRates) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(VatRates vatRates) {
      // The instance returned by the helper is ignored. Injection only mutates the object passed
      // in.
      injectVatRates(vatRates);
    }

    private VatRates injectVatRates(VatRates instance) {
      // Each provider's get() is called at injection time, once per field, in the order listed. A
      // provider that throws leaves the activity with only the fields above it set. Every activity
      // subcomponent in this class injects this same eleven-field AActivityDefault set.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Created with the application component and reused. Each create() call builds a new
   * subcomponent bound to that same parent.
   */
  private static final class VatRatesSubcomponentFactory
      implements CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private VatRatesSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent create(VatRates vatRates) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a missing
      // activity fails when the subcomponent is created rather than later during injection.
      Preconditions.checkNotNull(vatRates);
      return new VatRatesSubcomponentImpl(cComponentApplicationImpl, vatRates);
    }
  }

  /**
   * Members injector for TagManagementFragment. It fills the AFragmentBase fields, and the
   * fragment itself gets no fields of its own here.
   */
  private static final class TagManagementFragmentSubcomponentImpl
      implements CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent {
    private final TagManagementFragmentSubcomponentImpl tagManagementFragmentSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The fragment argument is only needed to satisfy the factory signature and is not kept. Every
     * binding used below comes from the parent component.
     */
    private TagManagementFragmentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        TagManagementFragment tagManagementFragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(TagManagementFragment tagManagementFragment) {
      injectTagManagementFragment(tagManagementFragment);
    }

    private TagManagementFragment injectTagManagementFragment(TagManagementFragment instance) {
      // Fragments receive the wider AFragmentBase set of twenty-four fields, which adds the A/B
      // testing runner, the repositories, the Intercom and auth managers and the setup-guide use
      // case. Here Gson is injected after the encrypted preferences, unlike the activity order. No
      // field set here reads another, so the order carries no dependency.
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
   * Builds one tag management subcomponent per fragment instance, all sharing the parent
   * component's providers.
   */
  private static final class TagManagementFragmentSubcomponentFactory
      implements CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private TagManagementFragmentSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent create(
        TagManagementFragment tagManagementFragment) {
      // A null fragment is rejected here with NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(tagManagementFragment);
      return new TagManagementFragmentSubcomponentImpl(cComponentApplicationImpl, tagManagementFragment);
    }
  }

  /**
   * Members injector for the Splash activity. It has the same field set and order as the other
   * AActivityDefault subcomponents.
   */
  private static final class SplashSubcomponentImpl
      implements CActivitiesModule_ContributesSplashInjector.SplashSubcomponent {
    private final SplashSubcomponentImpl splashSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private SplashSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        Splash splash) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(Splash splash) {
      injectSplash(splash);
    }

    /**
     * Sets fields only; nothing here calls into Splash. Callers must inject before the activity
     * reads any of these fields.
     */
    private Splash injectSplash(Splash instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity factory for Splash. It shares the parent component and checks its argument for
   * null.
   */
  private static final class SplashSubcomponentFactory
      implements CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private SplashSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesSplashInjector.SplashSubcomponent create(Splash splash) {
      Preconditions.checkNotNull(splash);
      return new SplashSubcomponentImpl(cComponentApplicationImpl, splash);
    }
  }

  /**
   * Members injector for the PropertyList activity. It uses the eleven-field AActivityDefault set.
   */
  private static final class PropertyListSubcomponentImpl
      implements CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent {
    private final PropertyListSubcomponentImpl propertyListSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private PropertyListSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        PropertyList propertyList) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(PropertyList propertyList) {
      injectPropertyList(propertyList);
    }

    private PropertyList injectPropertyList(PropertyList instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity factory for PropertyList. A null activity is rejected before construction.
   */
  private static final class PropertyListSubcomponentFactory
      implements CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private PropertyListSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent create(
        PropertyList propertyList) {
      Preconditions.checkNotNull(propertyList);
      return new PropertyListSubcomponentImpl(cComponentApplicationImpl, propertyList);
    }
  }

  /**
   * Members injector for the InvoiceTexts activity. It uses the eleven-field AActivityDefault set.
   */
  private static final class InvoiceTextsSubcomponentImpl
      implements CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent {
    private final InvoiceTextsSubcomponentImpl invoiceTextsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private InvoiceTextsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        InvoiceTexts invoiceTexts) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(InvoiceTexts invoiceTexts) {
      injectInvoiceTexts(invoiceTexts);
    }

    private InvoiceTexts injectInvoiceTexts(InvoiceTexts instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity factory for InvoiceTexts. A null activity is rejected before construction.
   */
  private static final class InvoiceTextsSubcomponentFactory
      implements CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private InvoiceTextsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent create(
        InvoiceTexts invoiceTexts) {
      Preconditions.checkNotNull(invoiceTexts);
      return new InvoiceTextsSubcomponentImpl(cComponentApplicationImpl, invoiceTexts);
    }
  }

  /**
   * Members injector for FragmentUsersList. It covers both the base fragment fields and the one
   * declared on the subclass.
   */
  private static final class FragmentUsersListSubcomponentImpl
      implements CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent {
    private final FragmentUsersListSubcomponentImpl fragmentUsersListSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentUsersListSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentUsersList fragmentUsersList) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Delegates to the helper. The return value is dropped because the fragment is updated in
     * place.
     */
    @Override
    public void inject(FragmentUsersList fragmentUsersList) {
      injectFragmentUsersList(fragmentUsersList);
    }

    private FragmentUsersList injectFragmentUsersList(FragmentUsersList instance) {
      // Same twenty-four AFragmentBase fields and order as the tag management fragment.
      // FragmentUsersList then adds one field of its own at the end.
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
      // This subclass-level injection runs after every AFragmentBase field is set, so
      // FragmentUsersList gets its own database field last. It calls get() on the database
      // provider a second time, apart from the call that filled the base-class field, so whether
      // both fields hold the same object depends on how that provider is scoped.
      FragmentUsersList_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      return instance;
    }
  }
}
