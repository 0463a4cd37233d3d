package sk.raldezo.di;
import com.dorvavio.activity.ActivityColorsPicker;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityClientCommunication;
import com.talvilin.activity.ActivityClientNote;
import com.talvilin.activity.ActivityCollectionDetail;
import com.talvilin.activity.ActivityCollectionItems;
import com.talvilin.activity.ActivityCollections;
import dagger.internal.Preconditions;
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker;
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker_MembersInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityClientCommunicationInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesClientNoteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionDetailActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsItemsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesColorsPickerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector;

/**
 * Holds one injector class and one factory class per activity. Every dependency they hand out is
 * read from the application component's providers, so changing a binding there changes what all of
 * these activities receive.
 */
public final class DaggerCComponentApplication {

  /**
   * Injector for ActivityConnectDorvavioAndMaker. It fills only five fields through that activity's
   * own members injector, not the larger AActivityDefault set used by the other injectors here.
   * Object box, Gson, encrypted preferences, Firebase manager, app type and feature manager are
   * never set by this class.
   */
  private static final class ActivityConnectDorvavioAndMakerSubcomponentImpl
      implements CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity passed in is not stored. Only the application component reference is kept, so
     * this object can be reused for any instance of the activity.
     */
    private ActivityConnectDorvavioAndMakerSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityConnectDorvavioAndMaker arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityConnectDorvavioAndMaker arg0) {
      injectActivityConnectDorvavioAndMaker(arg0);
    }

    /**
     * Each provider's get() is called once per injection, in the order written. If a get() throws,
     * the fields set before it keep their values and the later ones are left unset.
     */
    private ActivityConnectDorvavioAndMaker injectActivityConnectDorvavioAndMaker(ActivityConnectDorvavioAndMaker instance) {
      // The navigator is fetched first. Any provider work it triggers runs before the event
      // helper, database, repository and bus are requested.
      ActivityConnectDorvavioAndMaker_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      ActivityConnectDorvavioAndMaker_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      ActivityConnectDorvavioAndMaker_MembersInjector.injectDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      ActivityConnectDorvavioAndMaker_MembersInjector.injectRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      ActivityConnectDorvavioAndMaker_MembersInjector.injectMBus(instance,
          cComponentApplicationImpl.providesBusProvider.get());
      return instance;
    }
  }

  /**
   * Builds the ConnectDorvavioAndMaker injector around the shared application component. Every
   * create() call returns a new injector object.
   */
  private static final class ActivityConnectDorvavioAndMakerSubcomponentFactory
      implements CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityConnectDorvavioAndMakerSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent create(ActivityConnectDorvavioAndMaker arg0) {
      // Rejects a null activity here, with a NullPointerException, so the failure shows up at
      // creation rather than inside a later inject().
      Preconditions.checkNotNull(arg0);
      return new ActivityConnectDorvavioAndMakerSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityColorsPicker. It fills the eleven fields declared through
   * AActivityDefault's members injector, each from the matching application-level provider.
   */
  private static final class ActivityColorsPickerSubcomponentImpl
      implements CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent {
    private final ActivityColorsPickerSubcomponentImpl activityColorsPickerSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity argument is only used to choose this injector; it is not kept.
     */
    private ActivityColorsPickerSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityColorsPicker arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityColorsPicker arg0) {
      injectActivityColorsPicker(arg0);
    }

    /**
     * The eleven AActivityDefault fields are set in a fixed order, starting with the bus and
     * ending with the feature manager. A get() that throws part way leaves the remaining fields
     * unset.
     */
    private ActivityColorsPicker injectActivityColorsPicker(ActivityColorsPicker instance) {
      // The bus comes first, so it is requested before the database, object box and repository.
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      // The instance is returned for chaining; inject() ignores the return value.
      return instance;
    }
  }

  /**
   * Builds a new ColorsPicker injector per create() call, all sharing one application component.
   */
  private static final class ActivityColorsPickerSubcomponentFactory
      implements CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityColorsPickerSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent create(ActivityColorsPicker arg0) {
      // A null activity fails here with a NullPointerException before any injector is built.
      Preconditions.checkNotNull(arg0);
      return new ActivityColorsPickerSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityCollections. It uses the same eleven AActivityDefault fields, in the same
   * order, as the ColorsPicker injector, so a new AActivityDefault dependency has to be added to
   * each of these blocks.
   */
  private static final class ActivityCollectionsSubcomponentImpl
      implements CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent {
    private final ActivityCollectionsSubcomponentImpl activityCollectionsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCollections arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCollections arg0) {
      injectActivityCollections(arg0);
    }

    /**
     * Same sequence as the other AActivityDefault injectors: one get() per field, bus first and
     * feature manager last.
     */
    private ActivityCollections injectActivityCollections(ActivityCollections instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a Collections injector per call; the null check comes before construction.
   */
  private static final class ActivityCollectionsSubcomponentFactory
      implements CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent create(ActivityCollections arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityCollectionItems, reached through the factory registered under the
   * CollectionsItems contributor name.
   */
  private static final class ActivityCollectionItemsSubcomponentImpl
      implements CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent {
    private final ActivityCollectionItemsSubcomponentImpl activityCollectionItemsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionItemsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCollectionItems arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCollectionItems arg0) {
      injectActivityCollectionItems(arg0);
    }

    /**
     * Fills the eleven AActivityDefault fields in the shared fixed order.
     */
    private ActivityCollectionItems injectActivityCollectionItems(ActivityCollectionItems instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the CollectionItems injector; a null activity is refused before construction.
   */
  private static final class ActivityCollectionItemsSubcomponentFactory
      implements CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionItemsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent create(ActivityCollectionItems arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionItemsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityCollectionDetail, filling the AActivityDefault fields from the
   * application component.
   */
  private static final class ActivityCollectionDetailSubcomponentImpl
      implements CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent {
    private final ActivityCollectionDetailSubcomponentImpl activityCollectionDetailSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionDetailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCollectionDetail arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCollectionDetail arg0) {
      injectActivityCollectionDetail(arg0);
    }

    /**
     * Same eleven injections in the same order. A failing provider leaves the later fields unset.
     */
    private ActivityCollectionDetail injectActivityCollectionDetail(ActivityCollectionDetail instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the CollectionDetail injector; each call returns a new injector.
   */
  private static final class ActivityCollectionDetailSubcomponentFactory
      implements CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCollectionDetailSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent create(ActivityCollectionDetail arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionDetailSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityClientNote, filling the AActivityDefault fields from the application
   * component.
   */
  private static final class ActivityClientNoteSubcomponentImpl
      implements CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent {
    private final ActivityClientNoteSubcomponentImpl activityClientNoteSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityClientNoteSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityClientNote arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityClientNote arg0) {
      injectActivityClientNote(arg0);
    }

    /**
     * Same fixed order of eleven injections as the other AActivityDefault injectors.
     */
    private ActivityClientNote injectActivityClientNote(ActivityClientNote instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ClientNote injector; a null activity throws before construction.
   */
  private static final class ActivityClientNoteSubcomponentFactory
      implements CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityClientNoteSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent create(ActivityClientNote arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityClientNoteSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityClientCommunication, filling the AActivityDefault fields from the
   * application component.
   */
  private static final class ActivityClientCommunicationSubcomponentImpl
      implements CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent {
    private final ActivityClientCommunicationSubcomponentImpl activityClientCommunicationSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityClientCommunicationSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityClientCommunication arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityClientCommunication arg0) {
      injectActivityClientCommunication(arg0);
    }

    /**
     * Same fixed order of eleven injections, bus first and feature manager last.
     */
    private ActivityClientCommunication injectActivityClientCommunication(ActivityClientCommunication instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance,
          cComponentApplicationImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance,
          cComponentApplicationImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance,
          cComponentApplicationImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance,
          cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance,
          cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance,
          cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance,
          cComponentApplicationImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance,
          cComponentApplicationImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance,
          cComponentApplicationImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ClientCommunication injector; each create() call checks for null and then
   * builds a new injector.
   */
  private static final class ActivityClientCommunicationSubcomponentFactory
      implements CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityClientCommunicationSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent create(ActivityClientCommunication arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityClientCommunicationSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }
}
