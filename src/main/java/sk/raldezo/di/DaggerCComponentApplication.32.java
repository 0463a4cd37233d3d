package sk.raldezo.di;

import com.dorvavio.activity.ActivityCounterDeliveryNote;
import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounterOffer;
import com.dorvavio.activity.ActivityCounterOrder;
import com.dorvavio.activity.ActivityCounterProformaInvoice;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.activity.ActivityCustomLabels;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import dagger.internal.Preconditions;
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker;
import sk.raldezo.di.module.CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterOfferActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterOrderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCountersActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCustomLabelsActivityInjector;

/**
 * Holds one factory and one subcomponent per activity. Every subcomponent reads its dependencies
 * from the single CComponentApplicationImpl it is given, so all of these activities draw on the
 * same set of providers.
 */
public final class DaggerCComponentApplication {

  /**
   * Builds the subcomponent for ActivityCustomLabels. It keeps the application component so that
   * each subcomponent it creates can reach the shared providers.
   */
  private static final class ActivityCustomLabelsSubcomponentFactory
      implements CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    @Override
    public CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent create(
        ActivityCustomLabels activity) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made on every call. Nothing is cached, so two activities never share
      // one.
      return new ActivityCustomLabelsSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for ActivityCounters. The contract is the same as the other factories:
   * a non-null activity goes in and a fresh subcomponent comes out.
   */
  private static final class ActivityCountersSubcomponentFactory
      implements CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCountersSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent create(
        ActivityCounters activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCountersSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills an ActivityCounters instance. Only the application component is kept; the activity
   * passed to the constructor is not stored, so inject must be handed the instance to fill.
   */
  private static final class ActivityCountersSubcomponentImpl
      implements CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCountersSubcomponentImpl activityCountersSubcomponentImpl = this;

    private ActivityCountersSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCounters activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounters activityCounters) {
      // The null check in the factory covers only the argument given to create. This method checks
      // nothing itself and drops the helper's return value, so callers see only the members set on
      // the instance they pass.
      injectActivityCounters(activityCounters);
    }

    /**
     * Sets the eleven members declared on AActivityDefault in a fixed order. Each get() asks its
     * provider again. Whether two activities end up with the same bus, database or repository
     * therefore depends on how each provider is scoped, not on this code. If a provider throws,
     * the members set before it stay set and the rest are left untouched.
     */
    private ActivityCounters injectActivityCounters(ActivityCounters instance) {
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
      // Returning the instance allows chaining, but inject ignores the result.
      return instance;
    }
  }

  /**
   * Builds the subcomponent for ActivityCounterProformaInvoice. A null activity fails in create,
   * the same as in the other factories.
   */
  private static final class ActivityCounterProformaInvoiceSubcomponentFactory
      implements CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterProformaInvoiceSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent create(
        ActivityCounterProformaInvoice activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterProformaInvoiceSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterProformaInvoice with the same AActivityDefault members as the counters
   * screen. Each helper lists these members on its own, so a member added in one place reaches
   * only that activity until every list is changed to match.
   */
  private static final class ActivityCounterProformaInvoiceSubcomponentImpl
      implements CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterProformaInvoiceSubcomponentImpl activityCounterProformaInvoiceSubcomponentImpl = this;

    private ActivityCounterProformaInvoiceSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityCounterProformaInvoice activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterProformaInvoice activityCounterProformaInvoice) {
      injectActivityCounterProformaInvoice(activityCounterProformaInvoice);
    }

    /**
     * Same member order and the same per-call provider lookups as injectActivityCounters.
     */
    private ActivityCounterProformaInvoice injectActivityCounterProformaInvoice(
        ActivityCounterProformaInvoice instance) {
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
   * Builds the subcomponent for ActivityCounterOrder. Each call returns a new instance bound to
   * the same application component.
   */
  private static final class ActivityCounterOrderSubcomponentFactory
      implements CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterOrderSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent create(
        ActivityCounterOrder activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterOrderSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterOrder. Only the application component is retained, not the activity given
   * at creation.
   */
  private static final class ActivityCounterOrderSubcomponentImpl
      implements CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterOrderSubcomponentImpl activityCounterOrderSubcomponentImpl = this;

    private ActivityCounterOrderSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCounterOrder activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterOrder activityCounterOrder) {
      injectActivityCounterOrder(activityCounterOrder);
    }

    /**
     * Sets the same eleven AActivityDefault members in the same order as the other counter
     * helpers.
     */
    private ActivityCounterOrder injectActivityCounterOrder(ActivityCounterOrder instance) {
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
   * Builds the subcomponent for ActivityCounterOffer. A null activity is rejected before
   * construction.
   */
  private static final class ActivityCounterOfferSubcomponentFactory
      implements CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterOfferSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent create(
        ActivityCounterOffer activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterOfferSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterOffer. Its member list must stay in step with the other counter
   * subcomponents.
   */
  private static final class ActivityCounterOfferSubcomponentImpl
      implements CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterOfferSubcomponentImpl activityCounterOfferSubcomponentImpl = this;

    private ActivityCounterOfferSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCounterOffer activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterOffer activityCounterOffer) {
      injectActivityCounterOffer(activityCounterOffer);
    }

    /**
     * Each provider is asked once per injected instance. Any sharing across screens comes from the
     * providers themselves.
     */
    private ActivityCounterOffer injectActivityCounterOffer(ActivityCounterOffer instance) {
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
   * Builds the subcomponent for ActivityCounterInvoice, with one new instance per create call.
   */
  private static final class ActivityCounterInvoiceSubcomponentFactory
      implements CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterInvoiceSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent create(
        ActivityCounterInvoice activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterInvoiceSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterInvoice. The activity passed at creation is not kept; inject receives its
   * target separately.
   */
  private static final class ActivityCounterInvoiceSubcomponentImpl
      implements CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterInvoiceSubcomponentImpl activityCounterInvoiceSubcomponentImpl = this;

    private ActivityCounterInvoiceSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        ActivityCounterInvoice activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterInvoice activityCounterInvoice) {
      injectActivityCounterInvoice(activityCounterInvoice);
    }

    /**
     * Sets the same AActivityDefault members as the other counter helpers. A failure in any
     * provider leaves the instance only partly filled.
     */
    private ActivityCounterInvoice injectActivityCounterInvoice(ActivityCounterInvoice instance) {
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
   * Builds the subcomponent for ActivityCounterDeliveryNote. Null is rejected in create, as in the
   * other factories.
   */
  private static final class ActivityCounterDeliveryNoteSubcomponentFactory
      implements CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private ActivityCounterDeliveryNoteSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent create(
        ActivityCounterDeliveryNote activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityCounterDeliveryNoteSubcomponentImpl(cComponentApplicationImpl, activity);
    }
  }

  /**
   * Fills ActivityCounterDeliveryNote. This is the last of the six counter subcomponents that
   * share an identical member list.
   */
  private static final class ActivityCounterDeliveryNoteSubcomponentImpl
      implements CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityCounterDeliveryNoteSubcomponentImpl activityCounterDeliveryNoteSubcomponentImpl = this;

    private ActivityCounterDeliveryNoteSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityCounterDeliveryNote activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityCounterDeliveryNote activityCounterDeliveryNote) {
      injectActivityCounterDeliveryNote(activityCounterDeliveryNote);
    }

    /**
     * Same member order and provider lookups as the other counter helpers. The instance is
     * returned only for chaining.
     */
    private ActivityCounterDeliveryNote injectActivityCounterDeliveryNote(
        ActivityCounterDeliveryNote instance) {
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
   * Subcomponent for ActivityConnectDorvavioAndMaker. Like the others, it keeps only the application
   * component and not the activity passed to its constructor.
   */
  private static final class ActivityConnectDorvavioAndMakerSubcomponentImpl
      implements CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private final ActivityConnectDorvavioAndMakerSubcomponentImpl activityConnectDorvavioAndMakerSubcomponentImpl = this;

    private ActivityConnectDorvavioAndMakerSubcomponentImpl(
        CComponentApplicationImpl cComponentApplicationImpl, ActivityConnectDorvavioAndMaker activity) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(ActivityConnectDorvavioAndMaker activityConnectDorvavioAndMaker) {
      // As in the other subcomponents, the helper's result is discarded and the passed instance is
      // filled in place.
      injectActivityConnectDorvavioAndMaker(activityConnectDorvavioAndMaker);
    }

  }

}
