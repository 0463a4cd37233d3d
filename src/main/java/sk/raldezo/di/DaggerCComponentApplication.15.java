package sk.raldezo.di;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddVariantOptionActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesRenlaRioActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionDetailActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsItemsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCustomLabelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDeliveryDateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDueDateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesEditValueActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntroActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoiceTextsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesItemCollectionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewCollectionActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewMainActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesOnlineWebsiteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPropertListAddActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPropertyListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSettingPaymentReminderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSplashInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesTemplateOptionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVariantListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVariantOptionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVatRatesActivityInjector;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleNetwork;

/**
 * Holder for the application component; the implementation below is a private nested class, so
 * outside code reaches the graph only through the CComponentApplication interface.
 */
public final class DaggerCComponentApplication {
  /**
   * Holds one lazy provider per activity subcomponent factory. All provider fields stay null until
   * initialize has run, so nothing may read them, or build the dispatching injector that serves
   * the activities, before that call finishes.
   */
  private static final class CComponentApplicationImpl implements CComponentApplication {
    /**
     * Fixed reference to this component. The anonymous providers below pass it to every factory
     * they create, so each factory, and whatever it builds, is tied to this one component instance
     * and not to any other.
     */
    private final CComponentApplicationImpl cComponentApplicationImpl = this;

    /**
     * Each field is assigned once, in initialize, and is not final because the assignment happens
     * after construction. A provider added here must also be assigned in initialize, or it stays
     * null.
     */
    private Provider<CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.Factory> cActivityMainSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory> activityDorvavioVerseChannelsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory> activityOnlineWebsiteSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory> activityOnlineWebsiteColorSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory> activityVariantOptionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.Factory> activityPropertyListAddSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory> activityAddVariantOptionSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory> activityVariantListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory> activityCollectionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory> activityItemCollectionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory> activityCollectionItemsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory> activityCollectionDetailSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory> activityNewCollectionSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent.Factory> activityTemplateOptionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory> activityCustomLabelsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.Factory> activityDeliveryDateSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.Factory> activitySettingPaymentReminderSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.Factory> activityQRSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.Factory> invoiceTextsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.Factory> propertyListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.Factory> activityDueDateSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory> activityEditValueSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory> vatRatesSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.Factory> activityIntroSubcomponentFactoryProvider;

    /**
     * Asks for a new DispatchingAndroidInjector on every call; nothing is cached in this method,
     * so two calls return two separate injectors built from the same class-keyed map. The empty
     * ImmutableMap means no string-keyed injector factories are registered, so lookups rely only
     * on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Creates the lazy providers of the activity subcomponent factories.
    private void initialize(final CModuleApplication cModuleApplicationParam,
        final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
        final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
        final UseCaseModule useCaseModuleParam) {
      // Each get() builds a new factory on every call and keeps no instance, so callers never
      // share a factory object. The providers do not depend on one another, so the order of these
      // assignments can change freely. Creating a provider only records how to build the factory;
      // no factory exists until get() is first called.
      this.cActivityMainSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.Factory get(
            ) {
          // The factory receives the component, not individual bindings, so anything it needs is
          // looked up through the component when a subcomponent is created.
          return new CActivityMainSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityDorvavioVerseChannelsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory get(
            ) {
          return new ActivityDorvavioVerseChannelsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityOnlineWebsiteSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory get(
            ) {
          return new ActivityOnlineWebsiteSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityOnlineWebsiteColorSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory get(
            ) {
          return new ActivityOnlineWebsiteColorSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityVariantOptionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory get(
            ) {
          return new ActivityVariantOptionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityPropertyListAddSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.Factory get(
            ) {
          return new ActivityPropertyListAddSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityAddVariantOptionSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory get(
            ) {
          return new ActivityAddVariantOptionSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityVariantListSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory get(
            ) {
          return new ActivityVariantListSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityCollectionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory get(
            ) {
          return new ActivityCollectionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityItemCollectionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory get(
            ) {
          return new ActivityItemCollectionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityCollectionItemsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory get(
            ) {
          return new ActivityCollectionItemsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityCollectionDetailSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory get(
            ) {
          return new ActivityCollectionDetailSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityNewCollectionSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory get(
            ) {
          return new ActivityNewCollectionSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityTemplateOptionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent.Factory get(
            ) {
          return new ActivityTemplateOptionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityCustomLabelsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory get(
            ) {
          return new ActivityCustomLabelsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityDeliveryDateSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.Factory get(
            ) {
          return new ActivityDeliveryDateSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activitySettingPaymentReminderSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.Factory get(
            ) {
          return new ActivitySettingPaymentReminderSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // The provider field, the factory type and the subcomponent type are named differently here,
      // so any rename must update all three together to stay consistent.
      this.activityQRSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.Factory get(
            ) {
          return new ActivityQRSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Unlike most entries, this subcomponent name has no Activity prefix; the field and factory
      // follow the same name, so search by that name when editing.
      this.invoiceTextsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.Factory get(
            ) {
          return new InvoiceTextsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.propertyListSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.Factory get(
            ) {
          return new PropertyListSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityDueDateSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.Factory get(
            ) {
          return new ActivityDueDateSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityEditValueSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory get(
            ) {
          return new ActivityEditValueSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.vatRatesSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory get(
            ) {
          return new VatRatesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Same lazy pattern as the others: a new SplashSubcomponentFactory is created on every
      // get(), and none exists until the first call.
      this.splashSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.Factory get() {
          return new SplashSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Last provider assigned; initialize returns once it is set, and every factory field is
      // non-null from then on.
      this.activityIntroSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.Factory get(
            ) {
          return new ActivityIntroSubcomponentFactory(cComponentApplicationImpl);
        }
      };
    }
  }
}
