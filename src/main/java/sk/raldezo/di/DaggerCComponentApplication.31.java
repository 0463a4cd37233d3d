package sk.raldezo.di;
import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityDeliveryDate;
import com.dorvavio.activity.ActivityDeposit;
import com.dorvavio.activity.ActivityDueDate;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityDeleteAccount;
import com.talvilin.activity.ActivityEditValue;
import com.talvilin.activity.ActivityForFragmentDetail;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityForFragDetailInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCustomLabelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDeleteAccountActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDeliveryDateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDepositActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDueDateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesEditValueActivityInjector;

/**
 * Holds the per-activity injection subcomponents and their factories. Each factory passes the same
 * application component to every subcomponent it creates, so all of them read from one shared set
 * of providers.
 */
public final class DaggerCComponentApplication {

  /**
   * Injects an ActivityForFragmentDetail. The only state it keeps is the application component;
   * the activity given at creation is not stored, and inject works on whatever instance it
   * receives.
   */
  private static final class ActivityForFragmentDetailSubcomponentImpl
      implements CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Reached only through ActivityForFragmentDetailSubcomponentFactory.create, which has already
     * rejected a null activity.
     */
    private ActivityForFragmentDetailSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityForFragmentDetail activityForFragmentDetailArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityForFragmentDetail activity) {
      injectActivityForFragmentDetail(activity);
    }

    /**
     * Sets the eleven members declared through AActivityDefault, in a fixed order. Each provider's
     * get() is called once per inject, at the time of the call. If one get() throws, the members
     * before it are already set and the rest keep their previous values. The returned instance is
     * the argument itself, and inject ignores it.
     */
    private ActivityForFragmentDetail injectActivityForFragmentDetail(
        ActivityForFragmentDetail instance) {
      // When a member is added to AActivityDefault, a matching call must go into every inject
      // method in this class. Otherwise that member is left untouched for the activity concerned.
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
   * Creates one subcomponent per call and shares the application component it was built with.
   */
  private static final class ActivityForFragmentDetailSubcomponentFactory implements CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityForFragmentDetailSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent create(
        ActivityForFragmentDetail activity) {
      // Throws NullPointerException for a null activity, so the subcomponent never receives one.
      Preconditions.checkNotNull(activity);
      return new ActivityForFragmentDetailSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Same shape as the ActivityForFragmentDetail subcomponent, but for ActivityEditValue.
   */
  private static final class ActivityEditValueSubcomponentImpl implements CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent {
    private final ActivityEditValueSubcomponentImpl activityEditValueSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The ActivityEditValue argument is not kept, so the subcomponent can be reused with any
     * ActivityEditValue passed to inject.
     */
    private ActivityEditValueSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityEditValue activityEditValueArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityEditValue activity) {
      injectActivityEditValue(activity);
    }

    /**
     * Same eleven members, same order and same partial-failure behaviour as
     * injectActivityForFragmentDetail. Keep the lists matching when one changes.
     */
    private ActivityEditValue injectActivityEditValue(ActivityEditValue instance) {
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
   * Produces a new ActivityEditValue subcomponent on every create call.
   */
  private static final class ActivityEditValueSubcomponentFactory implements CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityEditValueSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent create(
        ActivityEditValue activity) {
      // Rejects a null ActivityEditValue with NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ActivityEditValueSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityDueDate, holding only the application component.
   */
  private static final class ActivityDueDateSubcomponentImpl implements CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent {
    private final ActivityDueDateSubcomponentImpl activityDueDateSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDueDateSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityDueDate activityDueDateArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityDueDate activity) {
      injectActivityDueDate(activity);
    }

    /**
     * Fills the AActivityDefault members of an ActivityDueDate from the shared providers. Every
     * get() call happens here, not when the subcomponent is created.
     */
    private ActivityDueDate injectActivityDueDate(ActivityDueDate instance) {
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
   * Each create call yields a separate ActivityDueDate subcomponent backed by the same application
   * component.
   */
  private static final class ActivityDueDateSubcomponentFactory implements CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDueDateSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent create(
        ActivityDueDate activity) {
      // A null ActivityDueDate fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ActivityDueDateSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityDeposit, built the same way as the others in this class.
   */
  private static final class ActivityDepositSubcomponentImpl implements CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent {
    private final ActivityDepositSubcomponentImpl activityDepositSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDepositSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityDeposit activityDepositArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityDeposit activity) {
      injectActivityDeposit(activity);
    }

    /**
     * Sets the same eleven members as the other inject methods. Providers are read at call time,
     * so calling inject twice calls each get() again.
     */
    private ActivityDeposit injectActivityDeposit(ActivityDeposit instance) {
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
   * Hands out ActivityDeposit subcomponents that all share one application component.
   */
  private static final class ActivityDepositSubcomponentFactory implements CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDepositSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent create(
        ActivityDeposit activity) {
      // Throws NullPointerException when the activity is null.
      Preconditions.checkNotNull(activity);
      return new ActivityDepositSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityDeliveryDate, holding only the application component.
   */
  private static final class ActivityDeliveryDateSubcomponentImpl implements CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent {
    private final ActivityDeliveryDateSubcomponentImpl activityDeliveryDateSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDeliveryDateSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityDeliveryDate activityDeliveryDateArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityDeliveryDate activity) {
      injectActivityDeliveryDate(activity);
    }

    /**
     * Same member list and order as the other inject methods. A throwing provider leaves later
     * members of the ActivityDeliveryDate unset.
     */
    private ActivityDeliveryDate injectActivityDeliveryDate(ActivityDeliveryDate instance) {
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
   * Creates ActivityDeliveryDate subcomponents on demand.
   */
  private static final class ActivityDeliveryDateSubcomponentFactory implements CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDeliveryDateSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent create(
        ActivityDeliveryDate activity) {
      // A null ActivityDeliveryDate is refused with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ActivityDeliveryDateSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityDeleteAccount, from the com.talvilin activity package.
   */
  private static final class ActivityDeleteAccountSubcomponentImpl implements CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent {
    private final ActivityDeleteAccountSubcomponentImpl activityDeleteAccountSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDeleteAccountSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityDeleteAccount activityDeleteAccountArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityDeleteAccount activity) {
      injectActivityDeleteAccount(activity);
    }

    /**
     * Fills the AActivityDefault members of an ActivityDeleteAccount. It sets no members beyond
     * those eleven, so any further field of that activity is not filled here.
     */
    private ActivityDeleteAccount injectActivityDeleteAccount(ActivityDeleteAccount instance) {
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
   * Builds ActivityDeleteAccount subcomponents from the shared application component.
   */
  private static final class ActivityDeleteAccountSubcomponentFactory implements CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDeleteAccountSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent create(
        ActivityDeleteAccount activity) {
      // Throws NullPointerException for a null ActivityDeleteAccount.
      Preconditions.checkNotNull(activity);
      return new ActivityDeleteAccountSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Injection subcomponent for ActivityCustomLabels, holding only the application component.
   */
  private static final class ActivityCustomLabelsSubcomponentImpl implements CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent {
    private final ActivityCustomLabelsSubcomponentImpl activityCustomLabelsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCustomLabelsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCustomLabels activityCustomLabelsArg) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityCustomLabels activity) {
      injectActivityCustomLabels(activity);
    }

    /**
     * Same eleven members in the same order. Adding, removing or reordering one here without doing
     * the same in the other inject methods makes the activities differ in what they receive.
     */
    private ActivityCustomLabels injectActivityCustomLabels(ActivityCustomLabels instance) {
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
   * Creates one ActivityCustomLabels subcomponent per call.
   */
  private static final class ActivityCustomLabelsSubcomponentFactory implements CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCustomLabelsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent create(
        ActivityCustomLabels activity) {
      // Throws NullPointerException when the activity is null, before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityCustomLabelsSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }
}
