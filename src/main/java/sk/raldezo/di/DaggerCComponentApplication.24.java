package sk.raldezo.di;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityVariantList;
import com.talvilin.activity.ActivityVariantOptions;
import com.talvilin.activity.ActivityWebview;
import com.talvilin.activity.CActivityAddUser;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew;
import dagger.internal.Preconditions;
import eu.caldato.db.database.di.DatabaseModule;
import sk.raldezo.activities.CActivityMain;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddUserActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewMainActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVariantListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVariantOptionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesWebviewActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetCrossSellNewInjector;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleNetwork;

/**
 * Holds the builder for the application component and the per-screen subcomponents. Those
 * subcomponents inject activities and a bottom sheet from the application component's providers.
 */
public final class DaggerCComponentApplication {

  /**
   * Collects the module instances for the application component. Each setter rejects null with
   * NullPointerException. A null field therefore always means "not supplied", and build() replaces
   * it with a default. Calling a setter again replaces the module set earlier.
   */
  public static final class Builder {
    private CModuleApplication cModuleApplication;

    private CModuleNetwork cModuleNetwork;

    private ManagersModule managersModule;

    private RepositoryModule repositoryModule;

    private DatabaseModule databaseModule;

    private UseCaseModule useCaseModule;

    /**
     * Private, so only DaggerCComponentApplication can create a Builder.
     */
    private Builder() {
    }

    /**
     * This module has no default. It must be supplied here, or build() fails.
     */
    public Builder cModuleApplication(CModuleApplication cModuleApplication) {
      this.cModuleApplication = Preconditions.checkNotNull(cModuleApplication);
      return this;
    }

    /**
     * This setter and the four after it are optional. Skipping one makes build() create a new
     * instance of that module.
     */
    public Builder cModuleNetwork(CModuleNetwork cModuleNetwork) {
      this.cModuleNetwork = Preconditions.checkNotNull(cModuleNetwork);
      return this;
    }

    public Builder managersModule(ManagersModule managersModule) {
      this.managersModule = Preconditions.checkNotNull(managersModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    /**
     * Only the application module is required. If it was never set, build() throws
     * IllegalStateException before any default is created. Every other module that was not
     * supplied falls back to a fresh instance from its no-argument constructor. The defaults are
     * written back into this builder's fields. A second build() on the same builder therefore
     * passes the very same default module objects to both components, while a new builder creates
     * new ones.
     */
    public CComponentApplication build() {
      // This check runs before the defaults are assigned. A failed build therefore leaves the
      // builder's optional fields exactly as the caller set them.
      Preconditions.checkBuilderRequirement(cModuleApplication, CModuleApplication.class);
      if (cModuleNetwork == null) {
        this.cModuleNetwork = new CModuleNetwork();
      }
      if (managersModule == null) {
        this.managersModule = new ManagersModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      // Every module reference is non-null by this point, so the component never receives a null
      // module.
      return new CComponentApplicationImpl(cModuleApplication, cModuleNetwork, managersModule, repositoryModule, databaseModule, useCaseModule);
    }
  }

  /**
   * Creates one subcomponent per CActivityTemplateAdjustments instance. Every subcomponent it
   * creates is bound to the single application component passed in here.
   */
  private static final class CActivityTemplateAdjustmentsSubcomponentFactory implements CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CActivityTemplateAdjustmentsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent create(
        CActivityTemplateAdjustments arg0) {
      // A null activity is rejected with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new CActivityTemplateAdjustmentsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Keeps only a reference to the application component and carries no other state between inject
   * calls. All dependencies are read from that component.
   */
  private static final class CActivityTemplateAdjustmentsSubcomponentImpl implements CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity is checked by the factory but not kept. inject() receives the instance to fill
     * as its own argument.
     */
    private CActivityTemplateAdjustmentsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CActivityTemplateAdjustments arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CActivityTemplateAdjustments arg0) {
      injectCActivityTemplateAdjustments(arg0);
    }

    /**
     * Fills the fields declared on AActivityDefault: the bus, database, ObjectBox, repository,
     * Gson, encrypted shared preferences, Firebase manager, app navigator, app type, event helper
     * and feature manager. Every activity injector in this file uses the same eleven fields in the
     * same sequence. Each value is read from its provider at the moment of injection. A recreated
     * activity that is injected again therefore receives whatever the provider returns at that
     * later time. The subcomponent holds no value from an earlier call.
     */
    private CActivityTemplateAdjustments injectCActivityTemplateAdjustments(
        CActivityTemplateAdjustments instance) {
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
   * Same pattern for CActivityMain. A null activity is rejected, and each new subcomponent is tied
   * to this application component.
   */
  private static final class CActivityMainSubcomponentFactory implements CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CActivityMainSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent create(
        CActivityMain arg0) {
      Preconditions.checkNotNull(arg0);
      return new CActivityMainSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class CActivityMainSubcomponentImpl implements CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent {
    private final CActivityMainSubcomponentImpl cActivityMainSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The CActivityMain argument is not stored. inject() is given the instance to fill.
     */
    private CActivityMainSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        CActivityMain arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CActivityMain arg0) {
      injectCActivityMain(arg0);
    }

    /**
     * Injects the same eleven AActivityDefault fields as the other activity injectors. A new field
     * added to AActivityDefault has to be set in each of these methods.
     */
    private CActivityMain injectCActivityMain(CActivityMain instance) {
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
   * Same pattern for CActivityAddUser. A null activity is rejected, and each new subcomponent
   * shares this application component.
   */
  private static final class CActivityAddUserSubcomponentFactory implements CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CActivityAddUserSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent create(
        CActivityAddUser arg0) {
      Preconditions.checkNotNull(arg0);
      return new CActivityAddUserSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class CActivityAddUserSubcomponentImpl implements CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent {
    private final CActivityAddUserSubcomponentImpl cActivityAddUserSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CActivityAddUserSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        CActivityAddUser arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CActivityAddUser arg0) {
      injectCActivityAddUser(arg0);
    }

    /**
     * The same eleven AActivityDefault fields in the same sequence as the other activities.
     */
    private CActivityAddUser injectCActivityAddUser(CActivityAddUser instance) {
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
   * Same pattern for BottomSheetCrossSellNew. A null sheet is rejected before the subcomponent is
   * created.
   */
  private static final class BottomSheetCrossSellNewSubcomponentFactory implements CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private BottomSheetCrossSellNewSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent create(
        BottomSheetCrossSellNew arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetCrossSellNewSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class BottomSheetCrossSellNewSubcomponentImpl implements CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent {
    private final BottomSheetCrossSellNewSubcomponentImpl bottomSheetCrossSellNewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private BottomSheetCrossSellNewSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, BottomSheetCrossSellNew arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(BottomSheetCrossSellNew arg0) {
    }
  }

  /**
   * Same pattern for ActivityWebview. A null activity is rejected, and each new subcomponent
   * shares this application component.
   */
  private static final class ActivityWebviewSubcomponentFactory implements CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityWebviewSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent create(
        ActivityWebview arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityWebviewSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class ActivityWebviewSubcomponentImpl implements CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent {
    private final ActivityWebviewSubcomponentImpl activityWebviewSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityWebviewSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityWebview arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityWebview arg0) {
      injectActivityWebview(arg0);
    }

    /**
     * The same eleven AActivityDefault fields as the other activities. Nothing here is specific to
     * the web view screen.
     */
    private ActivityWebview injectActivityWebview(ActivityWebview instance) {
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
   * Same pattern for ActivityVariantOptions. A null activity is rejected, and each new
   * subcomponent shares this application component.
   */
  private static final class ActivityVariantOptionsSubcomponentFactory implements CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityVariantOptionsSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent create(
        ActivityVariantOptions arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityVariantOptionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  private static final class ActivityVariantOptionsSubcomponentImpl implements CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent {
    private final ActivityVariantOptionsSubcomponentImpl activityVariantOptionsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityVariantOptionsSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityVariantOptions arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityVariantOptions arg0) {
      injectActivityVariantOptions(arg0);
    }

    /**
     * The same eleven AActivityDefault fields as the other activities, each read fresh from its
     * provider.
     */
    private ActivityVariantOptions injectActivityVariantOptions(ActivityVariantOptions instance) {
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

  private static final class ActivityVariantListSubcomponentImpl implements CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent {
    private final ActivityVariantListSubcomponentImpl activityVariantListSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityVariantListSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityVariantList arg0) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityVariantList arg0) {
      injectActivityVariantList(arg0);
    }
  }
}
