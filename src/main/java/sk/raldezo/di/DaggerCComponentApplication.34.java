package sk.raldezo.di;
import com.dorvavio.activity.ActivityCaptureSignature;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import com.talvilin.activity.ActivityBookingCalendar;
import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.activity.ActivityBookingHoursEdit;
import dagger.internal.Preconditions;

import sk.raldezo.activities.ActivityChurn;
import sk.raldezo.di.module.CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingCalendarActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingDurationActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursEditActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCaptureSignatureActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesChurnActivityInjector;

/**
 * Each activity type gets a factory and a subcomponent pair. Both keep only a reference to the
 * application component, so every value an activity receives comes from that component's
 * providers.
 */
public final class DaggerCComponentApplication {

  /**
   * Subcomponent for ActivityChurn. It keeps no per-activity state, and the activity handed to the
   * constructor is not stored. Every member it sets is read from the application component at
   * injection time.
   */
  private static final class ActivityChurnSubcomponentImpl implements CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent {
    private final ActivityChurnSubcomponentImpl activityChurnSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * The factory has already rejected a null activity before this runs. Injection then works on
     * whatever instance is later passed to inject, not on this argument.
     */
    private ActivityChurnSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityChurn activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * The instance returned by the helper is dropped. Members are written into the given activity
     * in place, so the caller sees them on the same object it passed in.
     */
    @Override
    public void inject(ActivityChurn activity) {
      injectActivityChurn(activity);
    }

    /**
     * This sets only the base members reached through AActivityDefault_MembersInjector. Each
     * member gets its own provider get() on every call, so whether two activities share an object
     * depends on how that provider is scoped in the application component. The activity must not
     * read these fields before this returns. If one get() throws, the members set before it stay
     * set, and the later ones keep whatever value they had.
     */
    private ActivityChurn injectActivityChurn(ActivityChurn instance) {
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
   * This factory hands out a fresh ActivityChurn subcomponent on each create. Each one shares the
   * same application component, so component-scoped objects stay shared across activities.
   */
  private static final class ActivityChurnSubcomponentFactory implements CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityChurnSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent create(ActivityChurn activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ActivityChurnSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityCaptureSignature, wired the same way as the ActivityChurn one. It
   * keeps only the application component and does not store the activity.
   */
  private static final class ActivityCaptureSignatureSubcomponentImpl implements CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent {
    private final ActivityCaptureSignatureSubcomponentImpl activityCaptureSignatureSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCaptureSignatureSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCaptureSignature activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * Members are written into the passed activity in place, and the helper's return value is
     * ignored.
     */
    @Override
    public void inject(ActivityCaptureSignature activity) {
      injectActivityCaptureSignature(activity);
    }

    /**
     * This sets the same eleven base members in the same order as for ActivityChurn. A provider
     * that throws part way leaves the earlier members set.
     */
    private ActivityCaptureSignature injectActivityCaptureSignature(
        ActivityCaptureSignature instance) {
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
   * This factory builds one ActivityCaptureSignature subcomponent per create call, all backed by
   * the same application component.
   */
  private static final class ActivityCaptureSignatureSubcomponentFactory implements CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCaptureSignatureSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent create(
        ActivityCaptureSignature activity) {
      // A null activity is rejected with a NullPointerException, so no subcomponent is built for
      // it.
      Preconditions.checkNotNull(activity);
      return new ActivityCaptureSignatureSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityBookingHours. Apart from the application component it holds no state,
   * so one instance could inject any ActivityBookingHours.
   */
  private static final class ActivityBookingHoursSubcomponentImpl implements CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent {
    private final ActivityBookingHoursSubcomponentImpl activityBookingHoursSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingHoursSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityBookingHours activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * The activity is filled in place, and the helper's return value is unused.
     */
    @Override
    public void inject(ActivityBookingHours activity) {
      injectActivityBookingHours(activity);
    }

    /**
     * This sets the shared base members, with one provider lookup each per injection. Adding a
     * member to the base class means adding a matching line to every one of these helpers.
     */
    private ActivityBookingHours injectActivityBookingHours(ActivityBookingHours instance) {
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
   * This factory creates ActivityBookingHours subcomponents tied to the single application
   * component.
   */
  private static final class ActivityBookingHoursSubcomponentFactory implements CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingHoursSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent create(
        ActivityBookingHours activity) {
      // A null activity stops here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingHoursSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityBookingHoursEdit, with the same shape as the others. It stores no
   * activity-specific data.
   */
  private static final class ActivityBookingHoursEditSubcomponentImpl implements CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent {
    private final ActivityBookingHoursEditSubcomponentImpl activityBookingHoursEditSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingHoursEditSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityBookingHoursEdit activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * This injects into the given instance directly and ignores the helper's return value.
     */
    @Override
    public void inject(ActivityBookingHoursEdit activity) {
      injectActivityBookingHoursEdit(activity);
    }

    /**
     * This sets the same base members in the same order as the other booking helpers. Partial
     * failure leaves the earlier members set.
     */
    private ActivityBookingHoursEdit injectActivityBookingHoursEdit(ActivityBookingHoursEdit instance) {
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
   * This factory creates ActivityBookingHoursEdit subcomponents that all draw from the same
   * application component.
   */
  private static final class ActivityBookingHoursEditSubcomponentFactory implements CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingHoursEditSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent create(
        ActivityBookingHoursEdit activity) {
      // A null activity is refused with a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingHoursEditSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityBookingDuration. It keeps only the application component reference.
   */
  private static final class ActivityBookingDurationSubcomponentImpl implements CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent {
    private final ActivityBookingDurationSubcomponentImpl activityBookingDurationSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingDurationSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityBookingDuration activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * Members land on the passed activity, and the helper's return value is not used.
     */
    @Override
    public void inject(ActivityBookingDuration activity) {
      injectActivityBookingDuration(activity);
    }

    /**
     * This sets the base members from the application component's providers, calling get() anew on
     * each injection.
     */
    private ActivityBookingDuration injectActivityBookingDuration(ActivityBookingDuration instance) {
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
   * This factory creates ActivityBookingDuration subcomponents sharing the application component.
   */
  private static final class ActivityBookingDurationSubcomponentFactory implements CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingDurationSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent create(
        ActivityBookingDuration activity) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingDurationSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityBookingCalendar. Like the others, it holds no per-activity state.
   */
  private static final class ActivityBookingCalendarSubcomponentImpl implements CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent {
    private final ActivityBookingCalendarSubcomponentImpl activityBookingCalendarSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingCalendarSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityBookingCalendar activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * This injects in place, and the helper's return value is discarded.
     */
    @Override
    public void inject(ActivityBookingCalendar activity) {
      injectActivityBookingCalendar(activity);
    }

    /**
     * This sets the same eleven base members as the other activities. Keep this list in step with
     * them when the base class changes.
     */
    private ActivityBookingCalendar injectActivityBookingCalendar(ActivityBookingCalendar instance) {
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
   * This factory creates ActivityBookingCalendar subcomponents backed by the shared application
   * component.
   */
  private static final class ActivityBookingCalendarSubcomponentFactory implements CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityBookingCalendarSubcomponentFactory(
        CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent create(
        ActivityBookingCalendar activity) {
      // A null activity is rejected with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingCalendarSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Subcomponent for ActivityDorvavioVerseChannels. It keeps only the application component and does
   * not store the activity.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentImpl implements CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent {
    private final ActivityDorvavioVerseChannelsSubcomponentImpl activityDorvavioVerseChannelsSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityDorvavioVerseChannelsSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityDorvavioVerseChannels activity) {

      this.cComponentApplicationImpl = cComponentApplicationImpl;

    }

    /**
     * This delegates to injectActivityDorvavioVerseChannels, which fills the given instance in
     * place.
     */
    @Override
    public void inject(ActivityDorvavioVerseChannels activity) {
      injectActivityDorvavioVerseChannels(activity);
    }

  }

}
