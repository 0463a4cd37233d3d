package sk.raldezo.di;
import com.dorvavio.activity.ActivityReminder;
import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivitySalesChannels;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.activity.ActivitySendDocument;
import com.talvilin.activity.ActivityShippingRateType;
import com.talvilin.activity.ActivityShippingRates;
import com.talvilin.activity.ActivityStatementPreview;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityLoadItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesReminderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSalesChannelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSendDocumentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSettingPaymentReminderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesShippingRateTypeActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesShippingRatesActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStatementPreviewActivityInjector;

/**
 * Dagger-generated component class. It contains the subcomponent implementations
 * and factories that inject activities with their shared dependencies.
 */
public final class DaggerCComponentApplication {
  /**
   * Factory for the ActivityStatementPreview subcomponent. It holds the application component so
   * that every subcomponent it creates draws from the same providers.
   */
  private static final class ActivityStatementPreviewSubcomponentFactory implements CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityStatementPreviewSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent create(
        ActivityStatementPreview activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent, and all of them share the one application component.
      return new ActivityStatementPreviewSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Factory for the ActivityShippingRates subcomponent. It follows the same pattern as the
   * statement preview factory: a null check, then a new subcomponent on each call.
   */
  private static final class ActivityShippingRatesSubcomponentFactory implements CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityShippingRatesSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent create(
        ActivityShippingRates activity) {
      // Throws NullPointerException for a null activity, so the constructor never sees null.
      Preconditions.checkNotNull(activity);
      return new ActivityShippingRatesSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for one ActivityShippingRates instance. It keeps no state of its own beyond the
   * application component, so every dependency it hands out comes from that component's providers.
   */
  private static final class ActivityShippingRatesSubcomponentImpl implements CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent {
    private final ActivityShippingRatesSubcomponentImpl activityShippingRatesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityShippingRatesSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityShippingRates activity) {


      // The activity argument is not stored. Only the application component is kept, and the
      // target arrives again through inject.
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityShippingRates activity) {
      // The instance passed here is the one whose fields are set. It need not be the instance
      // given to the factory, because that one is not kept.
      injectActivityShippingRates(activity);
    }

    /**
     * Sets only the fields handled by AActivityDefault_MembersInjector, which are the ones shared
     * by every activity in this file. No field specific to ActivityShippingRates is injected here.
     * The same eleven calls, in the same order, appear in each subcomponent below, so a new shared
     * field has to be added to all of them.
     */
    private ActivityShippingRates injectActivityShippingRates(ActivityShippingRates instance) {
      // Fields are assigned in this order, and each value is taken from its provider at the moment
      // of the call. If a provider throws, the fields above stay assigned and those below stay
      // unset, so the activity is left partly injected.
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
      // Returns the same object it was given. inject discards the result.
      return instance;
    }
  }

  /**
   * Factory for the ActivityShippingRateType subcomponent. It has the same null check and creates
   * a new subcomponent on each call.
   */
  private static final class ActivityShippingRateTypeSubcomponentFactory implements CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityShippingRateTypeSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent create(
        ActivityShippingRateType activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityShippingRateTypeSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityShippingRateType. Its injection matches the shipping rates
   * subcomponent field for field and in the same order.
   */
  private static final class ActivityShippingRateTypeSubcomponentImpl implements CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent {
    private final ActivityShippingRateTypeSubcomponentImpl activityShippingRateTypeSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityShippingRateTypeSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityShippingRateType activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityShippingRateType activity) {
      injectActivityShippingRateType(activity);
    }

    private ActivityShippingRateType injectActivityShippingRateType(
        ActivityShippingRateType instance) {
      // This follows the same fixed order as every other subcomponent here. A failing provider
      // leaves the later fields unset.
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
   * Factory for the ActivitySettingPaymentReminder subcomponent. It rejects null and builds a new
   * subcomponent on each call.
   */
  private static final class ActivitySettingPaymentReminderSubcomponentFactory implements CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySettingPaymentReminderSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent create(
        ActivitySettingPaymentReminder activity) {
      Preconditions.checkNotNull(activity);
      return new ActivitySettingPaymentReminderSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivitySettingPaymentReminder. Only the shared base fields are injected.
   */
  private static final class ActivitySettingPaymentReminderSubcomponentImpl implements CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent {
    private final ActivitySettingPaymentReminderSubcomponentImpl activitySettingPaymentReminderSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySettingPaymentReminderSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivitySettingPaymentReminder activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivitySettingPaymentReminder activity) {
      injectActivitySettingPaymentReminder(activity);
    }

    private ActivitySettingPaymentReminder injectActivitySettingPaymentReminder(
        ActivitySettingPaymentReminder instance) {
      // This uses the same order as the other subcomponents. Values are fetched from the providers
      // at injection time, not at construction.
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
   * Factory for the ActivitySendDocument subcomponent. It rejects null and builds a new
   * subcomponent on each call.
   */
  private static final class ActivitySendDocumentSubcomponentFactory implements CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySendDocumentSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent create(
        ActivitySendDocument activity) {
      Preconditions.checkNotNull(activity);
      return new ActivitySendDocumentSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivitySendDocument. Only the shared base fields are injected, in the common
   * order.
   */
  private static final class ActivitySendDocumentSubcomponentImpl implements CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent {
    private final ActivitySendDocumentSubcomponentImpl activitySendDocumentSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySendDocumentSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivitySendDocument activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivitySendDocument activity) {
      injectActivitySendDocument(activity);
    }

    private ActivitySendDocument injectActivitySendDocument(ActivitySendDocument instance) {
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
   * This factory for ActivitySelectItem is declared under
   * CActivitiesModule_ContributesActivityLoadItemActivityInjector. A search for a module named
   * after ActivitySelectItem will not find it.
   */
  private static final class ActivitySelectItemSubcomponentFactory implements CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySelectItemSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent create(
        ActivitySelectItem activity) {
      // Throws NullPointerException for a null activity before anything is built.
      Preconditions.checkNotNull(activity);
      return new ActivitySelectItemSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivitySelectItem, bound through the ActivityLoadItem module interface. Only
   * the shared base fields are injected.
   */
  private static final class ActivitySelectItemSubcomponentImpl implements CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent {
    private final ActivitySelectItemSubcomponentImpl activitySelectItemSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySelectItemSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivitySelectItem activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivitySelectItem activity) {
      injectActivitySelectItem(activity);
    }

    private ActivitySelectItem injectActivitySelectItem(ActivitySelectItem instance) {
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
   * Factory for the ActivitySalesChannels subcomponent. It rejects null and builds a new
   * subcomponent on each call.
   */
  private static final class ActivitySalesChannelsSubcomponentFactory implements CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySalesChannelsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent create(
        ActivitySalesChannels activity) {
      Preconditions.checkNotNull(activity);
      return new ActivitySalesChannelsSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivitySalesChannels. Only the shared base fields are injected, in the
   * common order.
   */
  private static final class ActivitySalesChannelsSubcomponentImpl implements CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent {
    private final ActivitySalesChannelsSubcomponentImpl activitySalesChannelsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivitySalesChannelsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivitySalesChannels activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivitySalesChannels activity) {
      injectActivitySalesChannels(activity);
    }

    private ActivitySalesChannels injectActivitySalesChannels(ActivitySalesChannels instance) {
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
   * Subcomponent for ActivityReminder. Like the others, it keeps only the application component
   * and does not store the activity given to its constructor.
   */
  private static final class ActivityReminderSubcomponentImpl implements CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent {
    private final ActivityReminderSubcomponentImpl activityReminderSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityReminderSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityReminder activity) {


      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityReminder activity) {
      // Injection goes through injectActivityReminder, with the same hand-off from inject as in
      // the other subcomponents.
      injectActivityReminder(activity);
    }
  }
}
