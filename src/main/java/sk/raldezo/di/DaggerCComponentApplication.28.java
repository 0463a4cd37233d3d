package sk.raldezo.di;
import com.dorvavio.activity.AActivityNewInvoice_MembersInjector;
import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.activity.ActivityOrderStatusList;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.activity.ActivityOnlineWebsite;
import com.talvilin.activity.ActivityOnlineWebsiteColor;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.activity.ActivityPayPal_MembersInjector;
import com.talvilin.activity.ActivityPaymentHistory;
import dagger.internal.Preconditions;
import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.di.module.CActivitiesModule_ContributesDropdownListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewInvoiceClientActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewSupplierActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesOnlineWebsiteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaymentHistoryActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaypalActivityInjector;

/**
 * Holds one factory and one implementation per activity type. Each keeps only a reference to the
 * application component and takes every dependency from that component's providers, so no
 * activity-level state is shared between subcomponents.
 */
public final class DaggerCComponentApplication {

  /**
   * Injects ActivityNewInvoiceClient. Like the other implementations, it holds only the
   * application component.
   */
  private static final class ActivityNewInvoiceClientSubcomponentImpl implements CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent {
    private final ActivityNewInvoiceClientSubcomponentImpl activityNewInvoiceClientSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity argument is accepted but never stored. The subcomponent keeps no reference to
     * the activity it was built for.
     */
    private ActivityNewInvoiceClientSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewInvoiceClient activityNewInvoiceClientParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityNewInvoiceClient activity) {
      injectActivityNewInvoiceClient(activity);
    }
  }

  private static final class ActivityNewInvoiceSubcomponentFactory implements CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewInvoiceSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent create(
        ActivityNewInvoice activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists, so
      // inject never runs on null.
      Preconditions.checkNotNull(activity);
      return new ActivityNewInvoiceSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityNewInvoiceSubcomponentImpl implements CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent {
    private final ActivityNewInvoiceSubcomponentImpl activityNewInvoiceSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewInvoiceSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewInvoice activityNewInvoiceParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityNewInvoice activity) {
      injectActivityNewInvoice(activity);
    }

    /**
     * Sets the fields declared in AActivityDefault first, then the one from AActivityNewInvoice.
     * Each get() runs at injection time, so the activity receives whatever its provider returns at
     * that moment. A new injected field in either base type needs a matching call here.
     */
    private ActivityNewInvoice injectActivityNewInvoice(ActivityNewInvoice instance) {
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
      // The retrofit adapter is the only dependency this screen receives beyond the default set.
      // ActivityNewSupplier, the website screens and the order status list get the default set
      // only.
      AActivityNewInvoice_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      // Returns the same object it was given. inject ignores the result, so callers see the effect
      // only through the mutated activity.
      return instance;
    }
  }

  private static final class ActivityNewSupplierSubcomponentFactory implements CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewSupplierSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent create(
        ActivityNewSupplier activity) {
      // Same null check as the other factories: a null activity fails before a subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ActivityNewSupplierSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityNewSupplierSubcomponentImpl implements CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent {
    private final ActivityNewSupplierSubcomponentImpl activityNewSupplierSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewSupplierSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewSupplier activityNewSupplierParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityNewSupplier activity) {
      injectActivityNewSupplier(activity);
    }

    /**
     * Fills only the fields declared in AActivityDefault, in the same order as the other
     * default-set screens. Keeping the order identical makes differences between screens easy to
     * spot.
     */
    private ActivityNewSupplier injectActivityNewSupplier(ActivityNewSupplier instance) {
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

  private static final class ActivityOnlineWebsiteColorSubcomponentFactory implements CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOnlineWebsiteColorSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent create(
        ActivityOnlineWebsiteColor activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityOnlineWebsiteColorSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityOnlineWebsiteColorSubcomponentImpl implements CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent {
    private final ActivityOnlineWebsiteColorSubcomponentImpl activityOnlineWebsiteColorSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOnlineWebsiteColorSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityOnlineWebsiteColor activityOnlineWebsiteColorParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityOnlineWebsiteColor activity) {
      injectActivityOnlineWebsiteColor(activity);
    }

    /**
     * Default set only, identical to the plain online website screen. The two colour and website
     * screens do not differ in what they receive.
     */
    private ActivityOnlineWebsiteColor injectActivityOnlineWebsiteColor(
        ActivityOnlineWebsiteColor instance) {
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

  private static final class ActivityOnlineWebsiteSubcomponentFactory implements CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOnlineWebsiteSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent create(
        ActivityOnlineWebsite activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityOnlineWebsiteSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityOnlineWebsiteSubcomponentImpl implements CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent {
    private final ActivityOnlineWebsiteSubcomponentImpl activityOnlineWebsiteSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOnlineWebsiteSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityOnlineWebsite activityOnlineWebsiteParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityOnlineWebsite activity) {
      injectActivityOnlineWebsite(activity);
    }

    private ActivityOnlineWebsite injectActivityOnlineWebsite(ActivityOnlineWebsite instance) {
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
   * Bound through the dropdown-list module entry, yet it builds order status list subcomponents.
   * The factory type and the created implementation must stay paired under that module name.
   */
  private static final class ActivityOrderStatusListSubcomponentFactory implements CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOrderStatusListSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent create(
        ActivityOrderStatusList activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityOrderStatusListSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityOrderStatusListSubcomponentImpl implements CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent {
    private final ActivityOrderStatusListSubcomponentImpl activityOrderStatusListSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityOrderStatusListSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityOrderStatusList activityOrderStatusListParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityOrderStatusList activity) {
      injectActivityOrderStatusList(activity);
    }

    /**
     * Default set only. No extra dependencies are added for the order status list.
     */
    private ActivityOrderStatusList injectActivityOrderStatusList(
        ActivityOrderStatusList instance) {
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

  private static final class ActivityPayPalSubcomponentFactory implements CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPayPalSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent create(
        ActivityPayPal activity) {
      // Rejects a null PayPal activity before building its subcomponent, matching the other
      // factories.
      Preconditions.checkNotNull(activity);
      return new ActivityPayPalSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  private static final class ActivityPayPalSubcomponentImpl implements CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent {
    private final ActivityPayPalSubcomponentImpl activityPayPalSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPayPalSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityPayPal activityPayPalParam) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityPayPal activity) {
      injectActivityPayPal(activity);
    }

    /**
     * ActivityPayPal is filled through its own members injector with only these five fields. Bus,
     * object box, Gson, encrypted preferences, Firebase manager, app type and feature manager are
     * not set for this activity, so its code must not expect them to be injected.
     */
    private ActivityPayPal injectActivityPayPal(ActivityPayPal instance) {
      ActivityPayPal_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      ActivityPayPal_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      ActivityPayPal_MembersInjector.injectRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      ActivityPayPal_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      ActivityPayPal_MembersInjector.injectAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Builds payment history subcomponents from the same application component. A null activity is
   * rejected first, as in every other factory here.
   */
  private static final class ActivityPaymentHistorySubcomponentFactory implements CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPaymentHistorySubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent create(
        ActivityPaymentHistory activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityPaymentHistorySubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }
}
