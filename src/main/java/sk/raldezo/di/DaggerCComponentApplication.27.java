package sk.raldezo.di;

import com.dorvavio.activity.ActivityPaymentOptions;
import com.dorvavio.activity.ActivityPropertyListAdd;
import com.dorvavio.activity.ActivityQR;
import com.dorvavio.activity.ActivityReminder;
import com.dorvavio.activity.ActivityReminder_MembersInjector;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityPaymentHistory;
import com.talvilin.activity.ActivityRegistration;
import dagger.internal.Preconditions;
import sk.raldezo.activities.ActivityReceiveFile;
import sk.raldezo.di.module.CActivitiesModule_ContributesRenlaRioActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaymentHistoryActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaymentOptionsActivity2Injector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPropertListAddActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesReceiveFileActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesRegistrationActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesReminderActivityInjector;

/**
 * Holds one factory and one subcomponent per activity type; each pair shares the application
 * component passed into its factory, and all bindings are read from that component.
 */
public final class DaggerCComponentApplication {

  /**
   * Builds a subcomponent for one ActivityReminder instance, reusing the single application
   * component it was given.
   */
  private static final class ActivityReminderSubcomponentFactory implements CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityReminderSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent create(ActivityReminder arg0) {
      // A null activity fails here with NullPointerException, so no subcomponent is ever built
      // around a missing instance.
      Preconditions.checkNotNull(arg0);
      return new ActivityReminderSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Per-activity injector for ActivityReminder; it keeps no reference to the activity and reads
   * every dependency from the application component.
   */
  private static final class ActivityReminderSubcomponentImpl implements CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The activity argument is accepted but not stored, so this object keeps no activity alive
     * after injection.
     */
    private ActivityReminderSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityReminder arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityReminder arg0) {
      injectActivityReminder(arg0);
    }

    /**
     * Base-class fields are set first and the ActivityReminder field last, since supertype members
     * are injected before subtype members. Each provider is queried once per call. Whether two
     * activities share an instance depends on how that provider is scoped in the application
     * component.
     */
    private ActivityReminder injectActivityReminder(ActivityReminder instance) {
      // The eleven AActivityDefault calls are the same set used by every activity in this class. A
      // new field in AActivityDefault needs a matching line in each inject method.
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
      // Only ActivityReminder receives the Retrofit adapter. The other activities here get just
      // the base-class fields.
      ActivityReminder_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityRegistration subcomponents; create throws on a null activity before
   * anything is built.
   */
  private static final class ActivityRegistrationSubcomponentFactory implements CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityRegistrationSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent create(ActivityRegistration arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityRegistrationSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityRegistration; it needs nothing beyond the AActivityDefault fields.
   */
  private static final class ActivityRegistrationSubcomponentImpl implements CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent {
    private final ActivityRegistrationSubcomponentImpl activityRegistrationSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityRegistrationSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityRegistration arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityRegistration arg0) {
      injectActivityRegistration(arg0);
    }

    /**
     * Sets only the base-class fields, in the same order as the other activities. A field declared
     * on ActivityRegistration itself would need its own injector call after these.
     */
    private ActivityRegistration injectActivityRegistration(ActivityRegistration instance) {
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
   * Factory for ActivityReceiveFile subcomponents; a null activity is rejected in create.
   */
  private static final class ActivityReceiveFileSubcomponentFactory implements CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityReceiveFileSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent create(ActivityReceiveFile arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityReceiveFileSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityReceiveFile; every binding comes from the shared application component.
   */
  private static final class ActivityReceiveFileSubcomponentImpl implements CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent {
    private final ActivityReceiveFileSubcomponentImpl activityReceiveFileSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityReceiveFileSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityReceiveFile arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityReceiveFile arg0) {
      injectActivityReceiveFile(arg0);
    }

    /**
     * Sets only the AActivityDefault fields; ActivityReceiveFile has no members of its own to
     * inject here.
     */
    private ActivityReceiveFile injectActivityReceiveFile(ActivityReceiveFile instance) {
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
   * Factory for ActivityQR subcomponents, reached through the RenlaRio module contribution rather
   * than a QR-named one.
   */
  private static final class ActivityQRSubcomponentFactory implements CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityQRSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent create(ActivityQR arg0) {
      // Rejects a null activity before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new ActivityQRSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityQR; it holds only the application component, not the activity.
   */
  private static final class ActivityQRSubcomponentImpl implements CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent {
    private final ActivityQRSubcomponentImpl activityQRSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityQRSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityQR arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityQR arg0) {
      injectActivityQR(arg0);
    }

    /**
     * Sets the base-class fields only, in the same fixed order as the other inject methods.
     */
    private ActivityQR injectActivityQR(ActivityQR instance) {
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
   * Factory for ActivityPropertyListAdd subcomponents, registered under the PropertListAdd module
   * name as spelled there.
   */
  private static final class ActivityPropertyListAddSubcomponentFactory implements CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPropertyListAddSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent create(ActivityPropertyListAdd arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityPropertyListAddSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityPropertyListAdd; it draws every dependency from the application
   * component.
   */
  private static final class ActivityPropertyListAddSubcomponentImpl implements CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent {
    private final ActivityPropertyListAddSubcomponentImpl activityPropertyListAddSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPropertyListAddSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityPropertyListAdd arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityPropertyListAdd arg0) {
      injectActivityPropertyListAdd(arg0);
    }

    /**
     * Sets only the AActivityDefault fields; no ActivityPropertyListAdd-specific member is
     * injected.
     */
    private ActivityPropertyListAdd injectActivityPropertyListAdd(ActivityPropertyListAdd instance) {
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
   * Factory for ActivityPaymentOptions subcomponents, bound through the PaymentOptionsActivity2
   * module contribution.
   */
  private static final class ActivityPaymentOptionsSubcomponentFactory implements CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPaymentOptionsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent create(ActivityPaymentOptions arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityPaymentOptionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityPaymentOptions; the activity passed to the constructor is not retained.
   */
  private static final class ActivityPaymentOptionsSubcomponentImpl implements CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent {
    private final ActivityPaymentOptionsSubcomponentImpl activityPaymentOptionsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPaymentOptionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityPaymentOptions arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityPaymentOptions arg0) {
      injectActivityPaymentOptions(arg0);
    }

    /**
     * Sets only the base-class fields; ActivityPaymentOptions gets no extra dependency here.
     */
    private ActivityPaymentOptions injectActivityPaymentOptions(ActivityPaymentOptions instance) {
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
   * Factory for ActivityPaymentHistory subcomponents; create throws on a null activity.
   */
  private static final class ActivityPaymentHistorySubcomponentFactory implements CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPaymentHistorySubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent create(ActivityPaymentHistory arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityPaymentHistorySubcomponentImpl(cComponentApplicationImpl, arg0);
    }
  }

  /**
   * Injector for ActivityPaymentHistory, which lives in the shared activity package but is wired
   * through this application component.
   */
  private static final class ActivityPaymentHistorySubcomponentImpl implements CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent {
    private final ActivityPaymentHistorySubcomponentImpl activityPaymentHistorySubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityPaymentHistorySubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityPaymentHistory arg0Param) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    @Override
    public void inject(ActivityPaymentHistory arg0) {
      injectActivityPaymentHistory(arg0);
    }

    /**
     * Sets only the AActivityDefault fields, in the same order as every other inject method here.
     */
    private ActivityPaymentHistory injectActivityPaymentHistory(ActivityPaymentHistory instance) {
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
