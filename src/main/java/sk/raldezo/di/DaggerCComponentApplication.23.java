package sk.raldezo.di;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments;
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetContainer;
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage;
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers_MembersInjector;
import com.talvilin.viewmodel.CViewModelSubscriptionsUpgrade;
import com.talvilin.viewmodel.CViewModelUsersList;
import com.talvilin.viewmodel.CViewModelVariantList;
import com.talvilin.viewmodel.CViewModelVariantOptions;
import com.talvilin.viewmodel.ViewModelNewSupplier;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetContainerInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSuppliersInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetThankYouMessageInjector;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade;

/**
 * All nested classes are private, so outside code reaches them only through CComponentApplication
 * and the subcomponent factory interfaces.
 */
public final class DaggerCComponentApplication {

  /**
   * Application-wide component that every sheet subcomponent below draws its values from. The five
   * view-model inject methods have empty bodies, so calling them sets nothing on the view model.
   */
  private static final class CComponentApplicationImpl implements CComponentApplication {
    @Override
    public void inject(CViewModelSubscriptionsUpgrade cViewModelSubscriptionsUpgrade) {
    }

    @Override
    public void inject(CViewModelUsersList cViewModelUsersList) {
    }

    @Override
    public void inject(CViewModelVariantList cViewModelVariantList) {
    }

    @Override
    public void inject(CViewModelVariantOptions cViewModelVariantOptions) {
    }

    @Override
    public void inject(ViewModelNewSupplier cViewModelNewSupplier) {
    }
  }

  /**
   * Factory for the suppliers sheet. It keeps only the parent component, and every create call
   * returns a new subcomponent. Two sheets therefore share nothing except what the parent's
   * providers hand out.
   */
  private static final class CBottomSheetSuppliersSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSuppliersSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent create(
        CBottomSheetSuppliers bottomSheetSuppliers) {
      // A null sheet is rejected here with a NullPointerException before any subcomponent is
      // built, so inject is never reached through this factory with a null.
      Preconditions.checkNotNull(bottomSheetSuppliers);
      return new CBottomSheetSuppliersSubcomponentImpl(cComponentApplicationImpl, bottomSheetSuppliers);
    }
  }

  /**
   * Subcomponent for one CBottomSheetSuppliers. It has no bindings of its own, and every value it
   * injects is looked up on the application component.
   */
  private static final class CBottomSheetSuppliersSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent {
    private final CBottomSheetSuppliersSubcomponentImpl cBottomSheetSuppliersSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The sheet is accepted only to match the factory's signature and is never stored. The
     * subcomponent's only state is its parent, so it keeps no reference to the sheet it was made
     * for.
     */
    private CBottomSheetSuppliersSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetSuppliers bottomSheetSuppliers) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetSuppliers bottomSheetSuppliers) {
      injectCBottomSheetSuppliers(bottomSheetSuppliers);
    }

    /**
     * Only the database field is set. The same instance is returned, and inject ignores the return
     * value.
     */
    private CBottomSheetSuppliers injectCBottomSheetSuppliers(CBottomSheetSuppliers instance) {
      CBottomSheetSuppliers_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the suppliers factory: it holds the parent and builds a new subcomponent for
   * each upgrade sheet.
   */
  private static final class CBottomSheetSubscriptionUpgradeSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSubscriptionUpgradeSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent create(
        CBottomSheetSubscriptionUpgrade bottomSheetSubscriptionUpgrade) {
      Preconditions.checkNotNull(bottomSheetSubscriptionUpgrade);
      return new CBottomSheetSubscriptionUpgradeSubcomponentImpl(cComponentApplicationImpl, bottomSheetSubscriptionUpgrade);
    }
  }

  /**
   * It injects into the upgrade sheet but reads everything from the application component's
   * providers.
   */
  private static final class CBottomSheetSubscriptionUpgradeSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent {
    private final CBottomSheetSubscriptionUpgradeSubcomponentImpl cBottomSheetSubscriptionUpgradeSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSubscriptionUpgradeSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetSubscriptionUpgrade bottomSheetSubscriptionUpgrade) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetSubscriptionUpgrade bottomSheetSubscriptionUpgrade) {
      injectCBottomSheetSubscriptionUpgrade(bottomSheetSubscriptionUpgrade);
    }

    /**
     * Every field set here is declared on CBottomSheetSubscriptionUpgradeBase, so that class's
     * members injector is used rather than one for CBottomSheetSubscriptionUpgrade. Each value
     * comes from the application component's provider at the moment of injection. Calling inject a
     * second time overwrites all nine fields with whatever the providers return then.
     */
    private CBottomSheetSubscriptionUpgrade injectCBottomSheetSubscriptionUpgrade(CBottomSheetSubscriptionUpgrade instance) {
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each plans sheet and holds only the parent component.
   */
  private static final class CBottomSheetSubscriptionPlansNewSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSubscriptionPlansNewSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent create(
        CBottomSheetSubscriptionPlansNew bottomSheetSubscriptionPlansNew) {
      Preconditions.checkNotNull(bottomSheetSubscriptionPlansNew);
      return new CBottomSheetSubscriptionPlansNewSubcomponentImpl(cComponentApplicationImpl, bottomSheetSubscriptionPlansNew);
    }
  }

  private static final class CBottomSheetSubscriptionPlansNewSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent {
    private final CBottomSheetSubscriptionPlansNewSubcomponentImpl cBottomSheetSubscriptionPlansNewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSubscriptionPlansNewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetSubscriptionPlansNew bottomSheetSubscriptionPlansNew) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetSubscriptionPlansNew bottomSheetSubscriptionPlansNew) {
      injectCBottomSheetSubscriptionPlansNew(bottomSheetSubscriptionPlansNew);
    }

    /**
     * Four fields are set on the plans sheet. Unlike the upgrade sheet, it gets no database,
     * repository, app type, A/B testing runner or feature manager from here.
     */
    private CBottomSheetSubscriptionPlansNew injectCBottomSheetSubscriptionPlansNew(
        CBottomSheetSubscriptionPlansNew instance) {
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for the thank-you message sheet. The module type is named
   * ContributesBottomSheetThankYouMessageInjector, while the sheet class is
   * CBottomSheetSendThankYouMessage.
   */
  private static final class CBottomSheetSendThankYouMessageSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSendThankYouMessageSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent create(
        CBottomSheetSendThankYouMessage bottomSheetSendThankYouMessage) {
      Preconditions.checkNotNull(bottomSheetSendThankYouMessage);
      return new CBottomSheetSendThankYouMessageSubcomponentImpl(cComponentApplicationImpl, bottomSheetSendThankYouMessage);
    }
  }

  private static final class CBottomSheetSendThankYouMessageSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent {
    private final CBottomSheetSendThankYouMessageSubcomponentImpl cBottomSheetSendThankYouMessageSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetSendThankYouMessageSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetSendThankYouMessage bottomSheetSendThankYouMessage) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetSendThankYouMessage bottomSheetSendThankYouMessage) {
      injectCBottomSheetSendThankYouMessage(bottomSheetSendThankYouMessage);
    }

    /**
     * Database, repository and navigator are set through injectors named without the leading m
     * used by the other sheets. Renaming those fields means the injector method names change with
     * them.
     */
    private CBottomSheetSendThankYouMessage injectCBottomSheetSendThankYouMessage(
        CBottomSheetSendThankYouMessage instance) {
      CBottomSheetSendThankYouMessage_MembersInjector.injectDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      CBottomSheetSendThankYouMessage_MembersInjector.injectRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      CBottomSheetSendThankYouMessage_MembersInjector.injectAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each PayPal payments sheet.
   */
  private static final class CBottomSheetPayPalPaymentsSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetPayPalPaymentsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent create(
        CBottomSheetPayPalPayments bottomSheetPayPalPayments) {
      Preconditions.checkNotNull(bottomSheetPayPalPayments);
      return new CBottomSheetPayPalPaymentsSubcomponentImpl(cComponentApplicationImpl, bottomSheetPayPalPayments);
    }
  }

  private static final class CBottomSheetPayPalPaymentsSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent {
    private final CBottomSheetPayPalPaymentsSubcomponentImpl cBottomSheetPayPalPaymentsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetPayPalPaymentsSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetPayPalPayments bottomSheetPayPalPayments) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetPayPalPayments bottomSheetPayPalPayments) {
      injectCBottomSheetPayPalPayments(bottomSheetPayPalPayments);
    }

    /**
     * Only the event helper is set. The sheet receives no database or repository from this
     * subcomponent.
     */
    private CBottomSheetPayPalPayments injectCBottomSheetPayPalPayments(
        CBottomSheetPayPalPayments instance) {
      CBottomSheetPayPalPayments_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each container sheet.
   */
  private static final class CBottomSheetContainerSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetContainerSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent create(
        CBottomSheetContainer bottomSheetContainer) {
      Preconditions.checkNotNull(bottomSheetContainer);
      return new CBottomSheetContainerSubcomponentImpl(cComponentApplicationImpl, bottomSheetContainer);
    }
  }

  private static final class CBottomSheetContainerSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent {
    private final CBottomSheetContainerSubcomponentImpl cBottomSheetContainerSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetContainerSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetContainer bottomSheetContainer) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * The body is empty, so injecting a container sets no fields on it. The subcomponent is still
     * built and the null check in create still applies.
     */
    @Override
    public void inject(CBottomSheetContainer bottomSheetContainer) {
    }
  }

  /**
   * Builds one subcomponent for each business profile settings sheet.
   */
  private static final class CBottomSheetBusinessProfileSettingsSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetBusinessProfileSettingsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent create(
        CBottomSheetBusinessProfileSettings bottomSheetBusinessProfileSettings) {
      Preconditions.checkNotNull(bottomSheetBusinessProfileSettings);
      return new CBottomSheetBusinessProfileSettingsSubcomponentImpl(cComponentApplicationImpl, bottomSheetBusinessProfileSettings);
    }
  }

  private static final class CBottomSheetBusinessProfileSettingsSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent {
    private final CBottomSheetBusinessProfileSettingsSubcomponentImpl cBottomSheetBusinessProfileSettingsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetBusinessProfileSettingsSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetBusinessProfileSettings bottomSheetBusinessProfileSettings) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetBusinessProfileSettings bottomSheetBusinessProfileSettings) {
      injectCBottomSheetBusinessProfileSettings(bottomSheetBusinessProfileSettings);
    }

    /**
     * Only the database field is set.
     */
    private CBottomSheetBusinessProfileSettings injectCBottomSheetBusinessProfileSettings(
        CBottomSheetBusinessProfileSettings instance) {
      CBottomSheetBusinessProfileSettings_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each card payments sheet.
   */
  private static final class CBottomSheetAcceptCardPaymentsSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetAcceptCardPaymentsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent create(
        CBottomSheetAcceptCardPayments bottomSheetAcceptCardPayments) {
      Preconditions.checkNotNull(bottomSheetAcceptCardPayments);
      return new CBottomSheetAcceptCardPaymentsSubcomponentImpl(cComponentApplicationImpl, bottomSheetAcceptCardPayments);
    }
  }

  private static final class CBottomSheetAcceptCardPaymentsSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent {
    private final CBottomSheetAcceptCardPaymentsSubcomponentImpl cBottomSheetAcceptCardPaymentsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CBottomSheetAcceptCardPaymentsSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        CBottomSheetAcceptCardPayments bottomSheetAcceptCardPayments) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(CBottomSheetAcceptCardPayments bottomSheetAcceptCardPayments) {
      injectCBottomSheetAcceptCardPayments(bottomSheetAcceptCardPayments);
    }

    /**
     * Four fields are set: event helper, database, repository and bus. Each comes from the
     * parent's provider when inject runs, not when the subcomponent is created.
     */
    private CBottomSheetAcceptCardPayments injectCBottomSheetAcceptCardPayments(
        CBottomSheetAcceptCardPayments instance) {
      CBottomSheetAcceptCardPayments_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      CBottomSheetAcceptCardPayments_MembersInjector.injectDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      CBottomSheetAcceptCardPayments_MembersInjector.injectRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      CBottomSheetAcceptCardPayments_MembersInjector.injectBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the template adjustments activity. Its only state is the reference to the
   * application component.
   */
  private static final class CActivityTemplateAdjustmentsSubcomponentImpl implements CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent {
    private final CActivityTemplateAdjustmentsSubcomponentImpl cActivityTemplateAdjustmentsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;
  }
}
