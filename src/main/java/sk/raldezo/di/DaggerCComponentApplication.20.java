package sk.raldezo.di;

import android.app.Application;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.MySchedulers;
import com.talvilin.service.api.model.response.CResponseError;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetCrossSellNewInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesClientsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentAddressSearchInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentConstantSymbolInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentEmailSettingsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionScreenFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesTagManagementFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesUsersListFragmentInjector;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleApplication_ProvidesApplicationFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesMySchedulersFactory;
import sk.raldezo.di.module.CModuleNetwork;
import sk.raldezo.di.module.CModuleNetwork_GetRetrofitIPStackFactory;
import sk.raldezo.di.module.CModuleNetwork_ProviceErrorConverterFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideOkHttpDorvavioFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideRetrofitAdapterFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvidesGsonDorvavioFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCComponentApplication {

  // Each instance owns its own DoubleCheck-cached objects. Two instances of this class would each
  // hold a separate Gson, OkHttp client, Retrofit and adapter.
  private static final class CComponentApplicationImpl implements CComponentApplication {
    /**
     * The anonymous Provider classes below capture this reference. It is the same object as
     * CComponentApplicationImpl.this.
     */
    private final CComponentApplicationImpl cComponentApplicationImpl = this;

    /**
     * These fields are not final because they are assigned in initialize6, after the object
     * already exists, rather than in a constructor.
     */
    private Provider<Application> providesApplicationProvider;

    private Provider<MySchedulers> providesMySchedulersProvider;

    private Provider<Gson> providesGsonDorvavioProvider;

    /**
     * OkHttpClient is built from both the Gson and Application providers. Its single cached
     * instance is then shared by the Retrofit provider.
     */
    private Provider<OkHttpClient> provideOkHttpDorvavioProvider;

    private Provider<Retrofit> getRetrofitIPStackProvider;

    private Provider<Converter<ResponseBody, CResponseError>> proviceErrorConverterProvider;

    /**
     * The adapter is built from the error converter, which in turn comes from the Retrofit
     * provider. All three therefore share one cached chain per component.
     */
    private Provider<CRetrofitAdapter> provideRetrofitAdapterProvider;

    /**
     * Every provider field from here down returns a new subcomponent factory on each get(). Unlike
     * the network providers above, none of these keeps an instance between calls.
     */
    private Provider<CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory> fragmentSubscriptionScreenSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.Factory> fragmentInvoiceDetailsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent.Factory> fragmentInvoiceDetailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.Factory> fragmentInvoiceDetailSummarySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory> fragmentInvoiceDetailPreviewSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory> fragmentInvoiceDetailHistorySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory> fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory> fragmentUsersListSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory> tagManagementFragmentSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory> cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory> cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory> cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory> cBottomSheetPayPalPaymentsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory> bottomSheetCrossSellNewSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory> clientsFragmentSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent.Factory> fragmentConstantSymbolSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory> fragmentAddressSearchSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory> fragmentEmailSettingsSubcomponentFactoryProvider;

    /**
     * This is the only place in this class that assigns the provider fields. A get() on any of
     * them before this method runs hits a null field. Only the application and network modules are
     * read in this method.
     */
    private void initialize6(final CModuleApplication cModuleApplicationParam,
        final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
        final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
        final UseCaseModule useCaseModuleParam) {
      // The subcomponent factory providers are plain anonymous Providers without DoubleCheck.
      // Every get() returns a new factory bound to this component instance, and nothing is cached
      // between calls.
      this.fragmentSubscriptionScreenSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory get(
            ) {
          // The factory receives the enclosing component, not a copy of its providers. What it
          // builds can therefore reach the cached network objects held here. The same holds for
          // every factory created below.
          return new FragmentSubscriptionScreenSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailSummarySubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailSummarySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailPreviewSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailPreviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailHistorySubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailHistorySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailQuoteRequestSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentUsersListSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory get(
            ) {
          return new FragmentUsersListSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.tagManagementFragmentSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory get(
            ) {
          return new TagManagementFragmentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory get(
            ) {
          return new CBottomSheetSubscriptionUpgradeSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory get(
            ) {
          return new CBottomSheetSubscriptionPlansNewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory get(
            ) {
          return new CBottomSheetAcceptCardPaymentsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.cBottomSheetPayPalPaymentsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory get(
            ) {
          return new CBottomSheetPayPalPaymentsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.bottomSheetCrossSellNewSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory get(
            ) {
          return new BottomSheetCrossSellNewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.clientsFragmentSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory get(
            ) {
          return new ClientsFragmentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentConstantSymbolSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent.Factory get(
            ) {
          return new FragmentConstantSymbolSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentAddressSearchSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory get(
            ) {
          return new FragmentAddressSearchSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentEmailSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory get(
            ) {
          return new FragmentEmailSettingsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Each DoubleCheck wrapper creates its value at most once, on the first get(), and returns
      // that same instance afterwards, including under concurrent calls. Without the wrapper,
      // every request would build a new object. MySchedulers reads no other provider here, so its
      // place in this sequence does not matter.
      this.providesMySchedulersProvider = DoubleCheck.provider(CModuleApplication_ProvidesMySchedulersFactory.create(cModuleApplicationParam));
      // One Gson instance is cached here and passed to both the OkHttp and Retrofit factories.
      // Replacing the wrapper with a plain factory would give those two consumers different Gson
      // objects.
      this.providesGsonDorvavioProvider = DoubleCheck.provider(CModuleNetwork_ProvidesGsonDorvavioFactory.create(cModuleNetworkParam));
      // Application is wrapped in DoubleCheck like the others, so the module's provide method runs
      // at most once per component. Later gets return that first result.
      this.providesApplicationProvider = DoubleCheck.provider(CModuleApplication_ProvidesApplicationFactory.create(cModuleApplicationParam));
      // Both the Gson and Application providers are passed as arguments here, so the two
      // assignments above must come first. Java reads the field value at this call, so a field
      // still null at this point would be handed on as null. The failure would appear only when
      // the client is first requested.
      this.provideOkHttpDorvavioProvider = DoubleCheck.provider(CModuleNetwork_ProvideOkHttpDorvavioFactory.create(cModuleNetworkParam, providesGsonDorvavioProvider, providesApplicationProvider));
      // This needs the OkHttp and Gson providers already assigned. Because the OkHttp provider
      // caches its client, this Retrofit gets the same client instance as every other user of that
      // provider.
      this.getRetrofitIPStackProvider = DoubleCheck.provider(CModuleNetwork_GetRetrofitIPStackFactory.create(cModuleNetworkParam, provideOkHttpDorvavioProvider, providesGsonDorvavioProvider));
      // This reads the Retrofit provider, so it must follow the assignment above. Error converters
      // are therefore taken from the one cached Retrofit instance.
      this.proviceErrorConverterProvider = DoubleCheck.provider(CModuleNetwork_ProviceErrorConverterFactory.create(cModuleNetworkParam, getRetrofitIPStackProvider));
      // This is the end of the chain: Gson and Application, then OkHttp, then Retrofit, then the
      // error converter, then this adapter. Moving any assignment above the ones it reads passes a
      // null provider into its factory.
      this.provideRetrofitAdapterProvider = DoubleCheck.provider(CModuleNetwork_ProvideRetrofitAdapterFactory.create(cModuleNetworkParam, proviceErrorConverterProvider));
    }

  }
}
