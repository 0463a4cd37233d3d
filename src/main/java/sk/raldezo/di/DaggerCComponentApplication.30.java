package sk.raldezo.di;
import com.dorvavio.activity.ActivityInvoicePreview;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityForFragmentDualPane;
import com.talvilin.activity.ActivityImagePreview;
import com.talvilin.activity.ActivityIntegrationPolicies;
import com.talvilin.activity.ActivityIntegrationPolicy;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityItemCollections;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityForFragDetailInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityForFragmentDualPaneInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesImagePreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntegrationPoliciesActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntegrationPolicyActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntroActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoicePreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesItemCollectionsActivityInjector;

/**
 * Activity-level injectors for the application component. Each factory and subcomponent keeps the
 * one application component it was built from, so every activity kind draws its members from the
 * same set of application providers.
 */
public final class DaggerCComponentApplication {
  /**
   * Factory for the invoice preview injector. It holds only the application component. The
   * activity arrives with each call to create.
   */
  private static final class ActivityInvoicePreviewSubcomponentFactory implements CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityInvoicePreviewSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent create(ActivityInvoicePreview arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // so inject never receives null by this route.
      Preconditions.checkNotNull(arg0);
      // Every call builds a new subcomponent. Nothing is cached between activities.
      return new ActivityInvoicePreviewSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityInvoicePreview. The activity handed to the constructor is not kept, so
   * the subcomponent is not tied to one instance and inject acts only on its argument.
   */
  private static final class ActivityInvoicePreviewSubcomponentImpl implements CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent {
    private final ActivityInvoicePreviewSubcomponentImpl activityInvoicePreviewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityInvoicePreviewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityInvoicePreview arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityInvoicePreview arg0) {
      // The helper returns the same object it was given, so dropping the result loses nothing.
      injectActivityInvoicePreview(arg0);
    }

    /**
     * Sets the eleven shared members in a fixed order. Each get() runs at injection time, not when
     * the subcomponent is built. Whether two activities share a bus, database or repository
     * therefore depends on how the application component scopes those providers, not on this
     * method. If a provider throws partway through, the members set before it stay assigned and
     * the rest keep their previous values.
     */
    private ActivityInvoicePreview injectActivityInvoicePreview(ActivityInvoicePreview instance) {
      // A member added to the shared set must be added here and in every sibling injection method
      // below, or that activity kind is left without it.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      // This provider's name starts with provide, not provides like its neighbours, so copying a
      // neighbouring line by pattern gives a name that does not exist.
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
   * Factory for the intro screen. It has the same contract as the invoice preview factory: one
   * subcomponent per call and a null check first.
   */
  private static final class ActivityIntroSubcomponentFactory implements CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntroSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent create(ActivityIntro arg0) {
      // Rejects a null activity with a NullPointerException before anything is built.
      Preconditions.checkNotNull(arg0);
      return new ActivityIntroSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityIntro. The constructor's activity argument is dropped and only the
   * application component is kept.
   */
  private static final class ActivityIntroSubcomponentImpl implements CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent {
    private final ActivityIntroSubcomponentImpl activityIntroSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntroSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityIntro arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityIntro arg0) {
      injectActivityIntro(arg0);
    }

    /**
     * Same eleven members in the same order as the invoice preview injection, with the same
     * partial-assignment behaviour if a provider throws.
     */
    private ActivityIntro injectActivityIntro(ActivityIntro instance) {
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
   * Factory for the single integration policy screen. Do not confuse it with the plural
   * ActivityIntegrationPolicies factory below, which is a separate binding with its own
   * subcomponent type.
   */
  private static final class ActivityIntegrationPolicySubcomponentFactory implements CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntegrationPolicySubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent create(ActivityIntegrationPolicy arg0) {
      // A null activity is rejected here, before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityIntegrationPolicySubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityIntegrationPolicy. It keeps only the application component.
   */
  private static final class ActivityIntegrationPolicySubcomponentImpl implements CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent {
    private final ActivityIntegrationPolicySubcomponentImpl activityIntegrationPolicySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntegrationPolicySubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityIntegrationPolicy arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityIntegrationPolicy arg0) {
      injectActivityIntegrationPolicy(arg0);
    }

    /**
     * The member list and order match every other activity injection in this class. Keep them in
     * step when one changes.
     */
    private ActivityIntegrationPolicy injectActivityIntegrationPolicy(
        ActivityIntegrationPolicy instance) {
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
   * Factory for the plural ActivityIntegrationPolicies screen. It is separate from the
   * single-policy factory above.
   */
  private static final class ActivityIntegrationPoliciesSubcomponentFactory implements CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntegrationPoliciesSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent create(ActivityIntegrationPolicies arg0) {
      // Null check before construction, as in the other factories.
      Preconditions.checkNotNull(arg0);
      return new ActivityIntegrationPoliciesSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityIntegrationPolicies. The constructor's activity argument is not retained.
   */
  private static final class ActivityIntegrationPoliciesSubcomponentImpl implements CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent {
    private final ActivityIntegrationPoliciesSubcomponentImpl activityIntegrationPoliciesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityIntegrationPoliciesSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityIntegrationPolicies arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityIntegrationPolicies arg0) {
      injectActivityIntegrationPolicies(arg0);
    }

    /**
     * Same shared member set and order as the other activity injections.
     */
    private ActivityIntegrationPolicies injectActivityIntegrationPolicies(
        ActivityIntegrationPolicies instance) {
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
   * Factory for the item collections screen. It passes the application component and the activity
   * straight to the subcomponent constructor.
   */
  private static final class ActivityItemCollectionsSubcomponentFactory implements CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityItemCollectionsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent create(ActivityItemCollections arg0) {
      // A null ActivityItemCollections fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ActivityItemCollectionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Factory for the image preview screen. It follows the same one-subcomponent-per-call pattern as
   * the others.
   */
  private static final class ActivityImagePreviewSubcomponentFactory implements CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityImagePreviewSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent create(ActivityImagePreview arg0) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(arg0);
      return new ActivityImagePreviewSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityImagePreview. It keeps only the application component.
   */
  private static final class ActivityImagePreviewSubcomponentImpl implements CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent {
    private final ActivityImagePreviewSubcomponentImpl activityImagePreviewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityImagePreviewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityImagePreview arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityImagePreview arg0) {
      injectActivityImagePreview(arg0);
    }

    /**
     * Same shared member set and order as the other activity injections. A throwing provider
     * leaves the earlier members assigned.
     */
    private ActivityImagePreview injectActivityImagePreview(ActivityImagePreview instance) {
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
   * Factory for the dual-pane host activity.
   */
  private static final class ActivityForFragmentDualPaneSubcomponentFactory implements CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityForFragmentDualPaneSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent create(ActivityForFragmentDualPane arg0) {
      // Null check before construction, as in every factory here.
      Preconditions.checkNotNull(arg0);
      return new ActivityForFragmentDualPaneSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityForFragmentDualPane. The activity passed to the constructor is not
   * stored.
   */
  private static final class ActivityForFragmentDualPaneSubcomponentImpl implements CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent {
    private final ActivityForFragmentDualPaneSubcomponentImpl activityForFragmentDualPaneSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityForFragmentDualPaneSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityForFragmentDualPane arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityForFragmentDualPane arg0) {
      injectActivityForFragmentDualPane(arg0);
    }

    /**
     * Same eleven members in the same order as the other activity injections.
     */
    private ActivityForFragmentDualPane injectActivityForFragmentDualPane(
        ActivityForFragmentDualPane instance) {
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
   * Injector for ActivityForFragmentDetail. Like its siblings, it holds only the application
   * component and ignores the activity given to its constructor.
   */
  private static final class ActivityForFragmentDetailSubcomponentImpl implements CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent {
    private final ActivityForFragmentDetailSubcomponentImpl activityForFragmentDetailSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityForFragmentDetailSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityForFragmentDetail arg0Param) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityForFragmentDetail arg0) {
      // The activity is changed in place. Nothing is returned to the caller.
      injectActivityForFragmentDetail(arg0);
    }
  }
}
