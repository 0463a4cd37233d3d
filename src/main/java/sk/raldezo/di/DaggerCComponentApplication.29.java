package sk.raldezo.di;
import com.dorvavio.activity.ActivityNewAttachment;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityItemCollections;
import com.talvilin.activity.ActivityItemShipping;
import com.talvilin.activity.ActivityLogin;
import com.talvilin.activity.ActivityLogin_MembersInjector;
import com.talvilin.activity.ActivityNewClient;
import com.talvilin.activity.ActivityNewCollection;
import com.talvilin.activity.ActivityNewInvoiceClient;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CActivitiesModule_ContributesItemCollectionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesItemShippingActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesLoginActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewAttachmentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewClientActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewCollectionActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewInvoiceClientActivityInjector;

/**
 * This holds one subcomponent and one factory per activity type. All of them draw every dependency
 * from a single CComponentApplicationImpl and keep no other state.
 */
public final class DaggerCComponentApplication {

  /**
   * This is the subcomponent for ActivityNewInvoiceClient. Every field it sets comes from the
   * application component's providers, so that component is the only reference it stores.
   */
  private static final class ActivityNewInvoiceClientSubcomponentImpl implements CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewInvoiceClientSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewInvoiceClient instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityNewInvoiceClient activity) {
      // The returned activity is dropped, because the injection changes the object in place.
      injectActivityNewInvoiceClient(activity);
    }

    /**
     * This fills the AActivityDefault fields in a fixed order. Each provider's get() is called
     * when inject runs, not when the subcomponent is built, so values are resolved anew for every
     * injection. It returns the same activity it was given.
     */
    private ActivityNewInvoiceClient injectActivityNewInvoiceClient(ActivityNewInvoiceClient instance) {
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
   * The factory holds only the application component. Each create call therefore yields a new
   * subcomponent wired to the same shared providers.
   */
  private static final class ActivityNewInvoiceClientSubcomponentFactory implements CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewInvoiceClientSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent create(ActivityNewInvoiceClient activityImpl) {
      // Dagger's checkNotNull throws NullPointerException for a null activity, so no subcomponent
      // is ever built without one.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityNewInvoiceClientSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityNewCollection. It sets the same base fields as the
   * invoice-client subcomponent, from the same providers.
   */
  private static final class ActivityNewCollectionSubcomponentImpl implements CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent {
    private final ActivityNewCollectionSubcomponentImpl activityNewCollectionSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewCollectionSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewCollection instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityNewCollection activity) {
      injectActivityNewCollection(activity);
    }

    /**
     * This uses the same order and providers as the other base-only inject methods. Keep them in
     * step when AActivityDefault gains or loses a field.
     */
    private ActivityNewCollection injectActivityNewCollection(ActivityNewCollection instance) {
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

  private static final class ActivityNewCollectionSubcomponentFactory implements CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewCollectionSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent create(ActivityNewCollection activityImpl) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityNewCollectionSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityNewClient. It injects only the AActivityDefault fields.
   */
  private static final class ActivityNewClientSubcomponentImpl implements CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent {
    private final ActivityNewClientSubcomponentImpl activityNewClientSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewClientSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityNewClient instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityNewClient activity) {
      injectActivityNewClient(activity);
    }

    /**
     * This is the base field sequence with no extra fields for ActivityNewClient.
     */
    private ActivityNewClient injectActivityNewClient(ActivityNewClient instance) {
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

  private static final class ActivityNewClientSubcomponentFactory implements CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewClientSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent create(ActivityNewClient activityImpl) {
      // This rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityNewClientSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityNewAttachment. Its activity type comes from a different
   * package than the others, but it is wired the same way.
   */
  private static final class ActivityNewAttachmentSubcomponentImpl implements CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent {
    private final ActivityNewAttachmentSubcomponentImpl activityNewAttachmentSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewAttachmentSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, ActivityNewAttachment instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityNewAttachment activity) {
      injectActivityNewAttachment(activity);
    }

    /**
     * This is the base field sequence only. Changes to AActivityDefault's injected fields must be
     * mirrored here.
     */
    private ActivityNewAttachment injectActivityNewAttachment(ActivityNewAttachment instance) {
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

  private static final class ActivityNewAttachmentSubcomponentFactory implements CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityNewAttachmentSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent create(ActivityNewAttachment activityImpl) {
      // This rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityNewAttachmentSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityLogin, the only one here that also runs
   * ActivityLogin_MembersInjector.
   */
  private static final class ActivityLoginSubcomponentImpl implements CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent {
    private final ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityLoginSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityLogin instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityLogin activity) {
      injectActivityLogin(activity);
    }

    /**
     * This runs the same base sequence as the other activities, then adds a login tail. A field
     * added to AActivityDefault must be injected here and in every other inject method, or it
     * stays at its Java default for that activity.
     */
    private ActivityLogin injectActivityLogin(ActivityLogin instance) {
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
      // These three fields belong to ActivityLogin itself and are set only after every
      // AActivityDefault field, so the login-specific values are written last. Each one comes from
      // a separate get() on the same provider used a few lines above. The base field and the login
      // field hold one object only if that provider returns the same instance on both calls.
      ActivityLogin_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      ActivityLogin_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      ActivityLogin_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  private static final class ActivityLoginSubcomponentFactory implements CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityLoginSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent create(ActivityLogin activityImpl) {
      // This rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityLoginSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityItemShipping. It injects only the AActivityDefault
   * fields.
   */
  private static final class ActivityItemShippingSubcomponentImpl implements CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent {
    private final ActivityItemShippingSubcomponentImpl activityItemShippingSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityItemShippingSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityItemShipping instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityItemShipping activity) {
      injectActivityItemShipping(activity);
    }

    /**
     * This is the base field sequence with nothing specific to ActivityItemShipping.
     */
    private ActivityItemShipping injectActivityItemShipping(ActivityItemShipping instance) {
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

  private static final class ActivityItemShippingSubcomponentFactory implements CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityItemShippingSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent create(ActivityItemShipping activityImpl) {
      // This rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activityImpl);
      return new ActivityItemShippingSubcomponentImpl(cComponentApplicationImpl, activityImpl);
    }
  }

  /**
   * This is the subcomponent for ActivityItemCollections. It injects only the AActivityDefault
   * fields.
   */
  private static final class ActivityItemCollectionsSubcomponentImpl implements CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent {
    private final ActivityItemCollectionsSubcomponentImpl activityItemCollectionsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityItemCollectionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityItemCollections instance) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityItemCollections activity) {
      injectActivityItemCollections(activity);
    }

    /**
     * This is the base field sequence. Each get() is evaluated once per injection.
     */
    private ActivityItemCollections injectActivityItemCollections(ActivityItemCollections instance) {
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
}
