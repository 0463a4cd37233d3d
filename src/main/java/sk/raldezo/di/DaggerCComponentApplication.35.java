package sk.raldezo.di;
import com.dorvavio.activity.ActivityAddItem;
import com.dorvavio.activity.ActivityAddPayment;
import com.dorvavio.activity.ActivityAttachmentsList;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityAddShippingRate;
import com.talvilin.activity.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityBarcodeScanner;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityAddItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddPaymentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddShippingRateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddVariantOptionActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAttachmentsListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBankTransferActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBarcodeScannerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;

// Subcomponent implementations and factories for several activities.
// Each implementation injects the shared members of its activity from the application component.
public final class DaggerCComponentApplication {
  /**
   * Per-activity subcomponent for ActivityDorvavioVerseChannels. It keeps only the application
   * component and reads every dependency from that component's providers at the moment inject is
   * called, so it holds no objects of its own between calls.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentImpl implements CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity passed here is not stored. Only the application component is kept, and inject
     * works on whatever activity it is handed.
     */
    private ActivityDorvavioVerseChannelsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityDorvavioVerseChannels arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityDorvavioVerseChannels activity) {
      // The instance returned by the helper is discarded. The activity is filled in place, so
      // callers see the result through their own reference.
      injectActivityDorvavioVerseChannels(activity);
    }

    /**
     * Sets only the eleven members that AActivityDefault declares. Any field
     * ActivityDorvavioVerseChannels declares for itself is not set here. The calls run in sequence,
     * so if one provider's get() throws, the fields set before it stay set and the rest stay
     * untouched.
     */
    private ActivityDorvavioVerseChannels injectActivityDorvavioVerseChannels(
        ActivityDorvavioVerseChannels instance) {
      // Each get() is asked again on every inject call. Whether two activities share one bus,
      // database or repository object depends on how the application component binds that
      // provider, not on this class.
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
   * Factory for ActivityDorvavioVerseChannels subcomponents. Every create call builds a new
   * subcomponent with nothing cached between calls, and all of them share the single application
   * component passed in here.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentFactory implements CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDorvavioVerseChannelsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent create(
        ActivityDorvavioVerseChannels arg0) {
      // A null activity throws NullPointerException before any subcomponent exists. Because of
      // this, create never returns a subcomponent built for a missing activity.
      Preconditions.checkNotNull(arg0);
      return new ActivityDorvavioVerseChannelsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class ActivityBarcodeScannerSubcomponentImpl implements CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityBarcodeScannerSubcomponentImpl activityBarcodeScannerSubcomponentImpl =
        this;

    private ActivityBarcodeScannerSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityBarcodeScanner arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityBarcodeScanner activity) {
    }
  }

  /**
   * Factory for ActivityBarcodeScanner subcomponents. It follows the same null rule and builds a
   * new instance on each call, like the other factories here.
   */
  private static final class ActivityBarcodeScannerSubcomponentFactory implements CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBarcodeScannerSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent create(
        ActivityBarcodeScanner arg0) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new ActivityBarcodeScannerSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityBankTransfer. It fills the shared AActivityDefault members from the
   * application component in the same order as the other activities here.
   */
  private static final class ActivityBankTransferSubcomponentImpl implements CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityBankTransferSubcomponentImpl activityBankTransferSubcomponentImpl =
        this;

    private ActivityBankTransferSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityBankTransfer arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityBankTransfer activity) {
      injectActivityBankTransfer(activity);
    }

    /**
     * Only AActivityDefault members are set. Fields declared by ActivityBankTransfer itself are
     * left as they are. A provider that throws partway through leaves the earlier fields already
     * assigned.
     */
    private ActivityBankTransfer injectActivityBankTransfer(ActivityBankTransfer instance) {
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
   * Factory for ActivityBankTransfer subcomponents. It creates a new subcomponent on each call,
   * and every one is backed by the same application component.
   */
  private static final class ActivityBankTransferSubcomponentFactory implements CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBankTransferSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent create(
        ActivityBankTransfer arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ActivityBankTransferSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityAttachmentsList. It holds no state apart from the application
   * component.
   */
  private static final class ActivityAttachmentsListSubcomponentImpl implements CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAttachmentsListSubcomponentImpl activityAttachmentsListSubcomponentImpl =
        this;

    private ActivityAttachmentsListSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityAttachmentsList arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityAttachmentsList activity) {
      injectActivityAttachmentsList(activity);
    }

    /**
     * Assigns the eleven AActivityDefault members in a fixed order, taking a fresh get() from each
     * provider on every call. A failing provider stops the sequence with the earlier fields
     * already set.
     */
    private ActivityAttachmentsList injectActivityAttachmentsList(ActivityAttachmentsList instance) {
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
   * Factory for ActivityAttachmentsList subcomponents. It creates a new instance per call and
   * nothing is cached.
   */
  private static final class ActivityAttachmentsListSubcomponentFactory implements CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityAttachmentsListSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent create(
        ActivityAttachmentsList arg0) {
      // A null activity is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new ActivityAttachmentsListSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityAddVariantOption. It only fills members inherited from
   * AActivityDefault.
   */
  private static final class ActivityAddVariantOptionSubcomponentImpl implements CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAddVariantOptionSubcomponentImpl activityAddVariantOptionSubcomponentImpl =
        this;

    private ActivityAddVariantOptionSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityAddVariantOption arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityAddVariantOption activity) {
      injectActivityAddVariantOption(activity);
    }

    /**
     * Fields declared by ActivityAddVariantOption itself are not touched. If a provider throws
     * midway, the fields assigned before that call stay set.
     */
    private ActivityAddVariantOption injectActivityAddVariantOption(
        ActivityAddVariantOption instance) {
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
   * Factory for ActivityAddVariantOption subcomponents. Each call returns a new instance tied to
   * the shared application component.
   */
  private static final class ActivityAddVariantOptionSubcomponentFactory implements CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityAddVariantOptionSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent create(
        ActivityAddVariantOption arg0) {
      // A null activity throws NullPointerException here, so no subcomponent is built for it.
      Preconditions.checkNotNull(arg0);
      return new ActivityAddVariantOptionSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityAddShippingRate. It reads every dependency from the application
   * component's providers at inject time.
   */
  private static final class ActivityAddShippingRateSubcomponentImpl implements CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAddShippingRateSubcomponentImpl activityAddShippingRateSubcomponentImpl =
        this;

    private ActivityAddShippingRateSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityAddShippingRate arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityAddShippingRate activity) {
      injectActivityAddShippingRate(activity);
    }

    /**
     * Sets the same eleven AActivityDefault members as the other activities here. A provider
     * failure leaves the fields assigned before it in place.
     */
    private ActivityAddShippingRate injectActivityAddShippingRate(ActivityAddShippingRate instance) {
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
   * Factory for ActivityAddShippingRate subcomponents. It creates a new instance per call.
   */
  private static final class ActivityAddShippingRateSubcomponentFactory implements CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityAddShippingRateSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent create(
        ActivityAddShippingRate arg0) {
      // Rejects a null activity with NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new ActivityAddShippingRateSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityAddPayment. It holds only the application component.
   */
  private static final class ActivityAddPaymentSubcomponentImpl implements CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAddPaymentSubcomponentImpl activityAddPaymentSubcomponentImpl = this;

    private ActivityAddPaymentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityAddPayment arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    @Override
    public void inject(ActivityAddPayment activity) {
      injectActivityAddPayment(activity);
    }

    /**
     * Only AActivityDefault members are set here. Each provider is asked again on every call, and
     * a throwing provider leaves the earlier fields already assigned.
     */
    private ActivityAddPayment injectActivityAddPayment(ActivityAddPayment instance) {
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
   * Factory for ActivityAddPayment subcomponents. It builds a new instance on each create call.
   */
  private static final class ActivityAddPaymentSubcomponentFactory implements CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityAddPaymentSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent create(
        ActivityAddPayment arg0) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new ActivityAddPaymentSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Subcomponent for ActivityAddItem. Like the others, it keeps only the application component and
   * not the activity it was created for.
   */
  private static final class ActivityAddItemSubcomponentImpl implements CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityAddItemSubcomponentImpl activityAddItemSubcomponentImpl = this;

    private ActivityAddItemSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityAddItem arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * The activity is filled in place. Any return value from the injection helper is ignored.
     */
    @Override
    public void inject(ActivityAddItem activity) {
      injectActivityAddItem(activity);
    }

  }
}
