package sk.raldezo.di;

import android.content.SharedPreferences;
import com.dorvavio.ui.adapter.CAdapterDocuments;
import com.dorvavio.viewmodel.CViewModelAddItem;
import com.dorvavio.viewmodel.CViewModelDocuments;
import com.dorvavio.viewmodel.CViewModelNewActivity;
import com.dorvavio.viewmodel.CViewModelReminder;
import com.dorvavio.viewmodel.CViewModelSettingsPaymentReminder;
import com.dorvavio.viewmodel.CViewModelSettingsPaymentReminders;
import com.dorvavio.viewmodel.PaymentOptionsViewModel;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.activity.ActivityPayPal_MembersInjector;
import com.talvilin.activity.ActivityStripe;
import com.talvilin.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogFragmentRating_MembersInjector;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.dialog.CDialogSubscriptions_MembersInjector;
import com.talvilin.dialog.CDialogSupplierSettings;
import com.talvilin.dialog.CDialogSupplierSettings_MembersInjector;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.IPStackService;
import com.talvilin.service.MySchedulers;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.CIntentServiceCommand_MembersInjector;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers_MembersInjector;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.viewmodel.CViewModelAddUser;
import com.talvilin.viewmodel.CViewModelAddVariantOption;
import com.talvilin.viewmodel.CViewModelClientNote;
import com.talvilin.viewmodel.CViewModelClientPreview;
import com.talvilin.viewmodel.CViewModelCollectionItems;
import com.talvilin.viewmodel.CViewModelCollections;
import com.talvilin.viewmodel.CViewModelGeneralSettings;
import com.talvilin.viewmodel.CViewModelItemDetail;
import com.talvilin.viewmodel.CViewModelItemNewEdit;
import com.talvilin.viewmodel.CViewModelItems;
import com.talvilin.viewmodel.CViewModelLogin;
import com.talvilin.viewmodel.CViewModelNewCollection;
import com.talvilin.viewmodel.CViewModelPayPal;
import com.talvilin.viewmodel.CViewModelRegistration;
import com.talvilin.viewmodel.CViewModelSalesChannels;
import com.talvilin.viewmodel.CViewModelSendDocument;
import com.talvilin.viewmodel.CViewModelStockMovement;
import com.talvilin.viewmodel.CViewModelStripe;
import com.talvilin.viewmodel.CViewModelSubscription;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import dagger.internal.Provider;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import okhttp3.OkHttpClient;
import sk.raldezo.application.MyApplication;
import sk.raldezo.application.MyApplication_MembersInjector;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.service.push.worker.CWorkerRegisterMessagingBase_MembersInjector;
import sk.raldezo.viewmodel.CViewModelExpenseDetail;
import sk.raldezo.viewmodel.CViewModelExpenseDetail_MembersInjector;
import sk.raldezo.viewmodel.CViewModelExpenses;
import sk.raldezo.viewmodel.CViewModelExpenses_MembersInjector;
import sk.raldezo.viewmodel.CViewModelHome;
import sk.raldezo.viewmodel.CViewModelHome_MembersInjector;
import sk.raldezo.viewmodel.CViewModelMain;
import sk.raldezo.viewmodel.CViewModelMain_MembersInjector;
import sk.raldezo.viewmodel.CViewModelNewClient;
import sk.raldezo.viewmodel.CViewModelNewClient_MembersInjector;
import sk.raldezo.viewmodel.CViewModelNewExpense;
import sk.raldezo.viewmodel.CViewModelNewExpense_MembersInjector;
import sk.raldezo.viewmodel.CViewModelStatistics;
import sk.raldezo.viewmodel.CViewModelStatistics_MembersInjector;

/**
 * Outer holder for the component implementation. All dependency lookups and member injection go
 * through the nested class.
 */
public final class DaggerCComponentApplication {

  /**
   * Holds one Provider per binding. Every accessor and every member setter reads its provider at
   * call time instead of caching the result. Whether two reads return the same object depends on
   * how the binding is scoped.
   */
  private static final class CComponentApplicationImpl implements CComponentApplication {
    private Provider<SharedPreferences> provideEncryptedSharePreferencesProvider;

    private Provider<IPStackService> provideIPStackServiceProvider;

    private Provider<CAppType> providesAppTypeProvider;

    /**
     * OkHttpClient and Gson each have two providers of the same type. The field names, and the
     * accessors that read them, decide which instance is handed out. Swapping one for the other
     * still compiles but yields the other client or parser.
     */
    private Provider<OkHttpClient> provideOkHttpDorvavioProvider;

    private Provider<Gson> providesGsonDorvavioProvider;

    private Provider<CAppNavigator> providesAppNavigatorProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<EventHelper> providesEventHelperProvider;

    private Provider<CRoomDatabase> providesDatabaseProvider;

    private Provider<BoxStore> providesObjectBoxProvider;

    private Provider<CRetrofitAdapter> provideRetrofitAdapterProvider;

    private Provider<Bus> providesBusProvider;

    private Provider<CFirebaseAnalyticsManager> providesFirebaseManagerProvider;

    private Provider<Repository> providesRepositoryProvider;

    private Provider<OkHttpClient> provideOkHttpStripeProvider;

    private Provider<CRetrofitAdapterMessaging> provideRetrofitMessagingProvider;

    private Provider<Gson> providesGsonMessagingProvider;

    private Provider<FeatureManager> providesFeatureManagerProvider;

    private Provider<MySchedulers> providesMySchedulersProvider;

    /**
     * Accessors for code that cannot be injected directly. Each call goes to the provider again,
     * so keep the returned object if the same instance is needed across calls.
     */
    @Override
    public CRoomDatabase database() {
      return providesDatabaseProvider.get();
    }

    @Override
    public BoxStore boxStore() {
      return providesObjectBoxProvider.get();
    }

    @Override
    public Bus bus() {
      return providesBusProvider.get();
    }

    @Override
    public SharedPreferences encryptedSharePrefs() {
      return provideEncryptedSharePreferencesProvider.get();
    }

    @Override
    public Gson gsonDorvavio() {
      // Returns the Gson bound for the main API. gsonMessaging below returns the separately
      // provided messaging Gson.
      return providesGsonDorvavioProvider.get();
    }

    @Override
    public Gson gsonMessaging() {
      return providesGsonMessagingProvider.get();
    }

    @Override
    public OkHttpClient okHttpClientDorvavio() {
      // Returns the client for the main API. okHttpClientStripe reads a different provider of the
      // same type.
      return provideOkHttpDorvavioProvider.get();
    }

    @Override
    public OkHttpClient okHttpClientStripe() {
      return provideOkHttpStripeProvider.get();
    }

    @Override
    public CRetrofitAdapter retrofitAdapter() {
      return provideRetrofitAdapterProvider.get();
    }

    @Override
    public CRetrofitAdapterMessaging retrofitAdapterMessaging() {
      return provideRetrofitMessagingProvider.get();
    }

    @Override
    public CFirebaseAnalyticsManager firebaseAnalyticsManager() {
      return providesFirebaseManagerProvider.get();
    }

    @Override
    public Repository getRepository() {
      return providesRepositoryProvider.get();
    }

    @Override
    public ApiService apiRepository() {
      return provideApiServiceProvider.get();
    }

    @Override
    public IPStackService iPStackService() {
      return provideIPStackServiceProvider.get();
    }

    /**
     * Each public inject overload delegates to a private helper that sets the listed members on
     * the given instance and returns it. The returned value is ignored here.
     */
    @Override
    public void inject(CDialogFragmentRating cDialogFragmentRating) {
      injectCDialogFragmentRating(cDialogFragmentRating);
    }

    @Override
    public void inject(CDialogSupplierSettings cDialogSupplierSettings) {
      injectCDialogSupplierSettings(cDialogSupplierSettings);
    }

    @Override
    public void inject(CViewModelMain cViewModelMain) {
      injectCViewModelMain(cViewModelMain);
    }

    @Override
    public void inject(CWorkerRegisterMessaging cWorkerRegisterMessaging) {
      injectCWorkerRegisterMessaging(cWorkerRegisterMessaging);
    }

    @Override
    public void inject(CViewModelNewExpense cViewModelNewExpense) {
      injectCViewModelNewExpense(cViewModelNewExpense);
    }

    @Override
    public void inject(CViewModelExpenses cViewModelExpenses) {
      injectCViewModelExpenses(cViewModelExpenses);
    }

    @Override
    public void inject(CViewModelHome cViewModelHome) {
      injectCViewModelHome(cViewModelHome);
    }

    /**
     * The parameter name differs from the type, but this overload injects a
     * CViewModelExpenseDetail.
     */
    @Override
    public void inject(CViewModelExpenseDetail cViewModelExpenseSummary) {
      injectCViewModelExpenseDetail(cViewModelExpenseSummary);
    }

    @Override
    public void inject(CBottomSheetSuppliers cBottomSheetSuppliers) {
      injectCBottomSheetSuppliers(cBottomSheetSuppliers);
    }

    @Override
    public void inject(CDialogSubscriptions cDialogSubscriptions) {
      injectCDialogSubscriptions(cDialogSubscriptions);
    }

    @Override
    public void inject(CViewModelNewClient cViewModelNewClient) {
      injectCViewModelNewClient(cViewModelNewClient);
    }

    @Override
    public void inject(CViewModelStatistics cViewModelStatistics) {
      injectCViewModelStatistics(cViewModelStatistics);
    }

    @Override
    public void inject(CViewModelStripe viewModelStripe) {
    }

    @Override
    public void inject(CViewModelPayPal cViewModelPayPal) {
    }

    @Override
    public void inject(CViewModelStockMovement cViewModelStockMovement) {
    }

    @Override
    public void inject(CViewModelClientPreview cViewModelClientPreview) {
    }

    @Override
    public void inject(CViewModelClientNote cViewModelClientNote) {
    }

    @Override
    public void inject(CViewModelSalesChannels cViewModelSalesChannels) {
    }

    @Override
    public void inject(CViewModelSendDocument cViewModelSendDocument) {
    }

    @Override
    public void inject(CViewModelDocuments cViewModelDocuments) {
    }

    @Override
    public void inject(CViewModelNewActivity cViewModelNewActivity) {
    }

    @Override
    public void inject(CViewModelReminder cViewModelReminder) {
    }

    @Override
    public void inject(CViewModelSettingsPaymentReminders cViewModelSettingsPaymentReminders) {
    }

    @Override
    public void inject(CViewModelSettingsPaymentReminder cViewModelSettingsPaymentReminder) {
    }

    @Override
    public void inject(CAdapterDocuments cAdapterDocuments) {
    }

    @Override
    public void inject(PaymentOptionsViewModel paymentOptionsViewModel) {
    }

    @Override
    public void inject(CViewModelItemNewEdit viewModel) {
    }

    @Override
    public void inject(CViewModelItemDetail cViewModelItemDetail) {
    }

    @Override
    public void inject(CViewModelLogin cViewModelLogin) {
    }

    @Override
    public void inject(CViewModelRegistration cViewModelRegistration) {
    }

    @Override
    public void inject(CViewModelAddUser cViewModelAddUser) {
    }

    @Override
    public void inject(CViewModelItems cViewModelItems) {
    }

    @Override
    public void inject(CViewModelCollections cViewModelCollections) {
    }

    @Override
    public void inject(CViewModelCollectionItems cViewModelCollectionItems) {
    }

    @Override
    public void inject(CViewModelSubscription cViewModelSubscription) {
    }

    @Override
    public void inject(CViewModelNewCollection cViewModelNewCollection) {
    }

    @Override
    public void inject(CViewModelAddVariantOption cViewModelAddVariantOption) {
    }

    @Override
    public void inject(ASyncCommand asynccommand) {
    }

    @Override
    public void inject(CViewModelGeneralSettings cViewModelGeneralSettings) {
    }

    @Override
    public void inject(CViewModelAddItem cViewModelAddItem) {
    }

    /**
     * The application receives only its Android injector. Everything else reaches it through the
     * accessors above.
     */
    private MyApplication injectMyApplication(MyApplication instance) {
      MyApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets ten members on the service, each from its provider at the moment of injection. The
     * service keeps those references until it is injected again.
     */
    private CIntentServiceCommand injectCIntentServiceCommand(CIntentServiceCommand instance) {
      CIntentServiceCommand_MembersInjector.injectMSchedulers(instance, providesMySchedulersProvider.get());
      CIntentServiceCommand_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CIntentServiceCommand_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CIntentServiceCommand_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      CIntentServiceCommand_MembersInjector.injectMFirebaseAnalyticsManager(instance, providesFirebaseManagerProvider.get());
      CIntentServiceCommand_MembersInjector.injectMBus(instance, providesBusProvider.get());
      CIntentServiceCommand_MembersInjector.injectMGson(instance, providesGsonDorvavioProvider.get());
      CIntentServiceCommand_MembersInjector.injectMEncryptedSharePrefs(instance, provideEncryptedSharePreferencesProvider.get());
      // The navigator and repository are set last. No setter here reads another member, so the
      // order of these calls carries no dependency.
      CIntentServiceCommand_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      CIntentServiceCommand_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
      return instance;
    }

    /**
     * Eleven members shared by every activity built on AActivityDefault. Anything added to that
     * base class must be mirrored here and in injectActivityStripe.
     */
    private AActivityDefault injectAActivityDefault(AActivityDefault instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, providesFeatureManagerProvider.get());
      return instance;
    }

    /**
     * Fills only the members declared on AActivityDefault, through that class's own injector, in
     * the same order as injectAActivityDefault. If ActivityStripe declares injected fields of its
     * own, they need their own calls here or they stay unset.
     */
    private ActivityStripe injectActivityStripe(ActivityStripe instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, providesFeatureManagerProvider.get());
      return instance;
    }

    /**
     * ActivityPayPal gets its own injector and only these five members. It does not receive the
     * bus, object box, Gson, prefs, app type or feature manager that AActivityDefault subclasses
     * get.
     */
    private ActivityPayPal injectActivityPayPal(ActivityPayPal instance) {
      ActivityPayPal_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      ActivityPayPal_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      ActivityPayPal_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
      ActivityPayPal_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      ActivityPayPal_MembersInjector.injectAppNavigator(instance, providesAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The rating dialog gets the bus, database and event helper. It reads nothing else from this
     * component.
     */
    private CDialogFragmentRating injectCDialogFragmentRating(CDialogFragmentRating instance) {
      CDialogFragmentRating_MembersInjector.injectMBus(instance, providesBusProvider.get());
      CDialogFragmentRating_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CDialogFragmentRating_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      return instance;
    }

    /**
     * The supplier settings dialog receives only the event helper.
     */
    private CDialogSupplierSettings injectCDialogSupplierSettings(CDialogSupplierSettings instance) {
      CDialogSupplierSettings_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      return instance;
    }

    /**
     * The main view model receives only the database and repository. It gets no Retrofit adapter
     * or navigator.
     */
    private CViewModelMain injectCViewModelMain(CViewModelMain instance) {
      CViewModelMain_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelMain_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      return instance;
    }

    /**
     * The worker's members come from the CWorkerRegisterMessagingBase injector, so what gets set
     * is what the base type declares. It receives the messaging Retrofit adapter, not the main
     * one.
     */
    private CWorkerRegisterMessaging injectCWorkerRegisterMessaging(CWorkerRegisterMessaging instance) {
      CWorkerRegisterMessagingBase_MembersInjector.injectMRetrofitAdapterMessaging(instance, provideRetrofitMessagingProvider.get());
      CWorkerRegisterMessagingBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      return instance;
    }

    /**
     * The new-expense view model is the only view model here that gets both the object box and the
     * navigator.
     */
    private CViewModelNewExpense injectCViewModelNewExpense(CViewModelNewExpense instance) {
      CViewModelNewExpense_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelNewExpense_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelNewExpense_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      CViewModelNewExpense_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      CViewModelNewExpense_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The expense list and expense detail share the database, Retrofit adapter and repository.
     * Only the detail also gets the object box.
     */
    private CViewModelExpenses injectCViewModelExpenses(CViewModelExpenses instance) {
      CViewModelExpenses_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelExpenses_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelExpenses_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      return instance;
    }

    private CViewModelHome injectCViewModelHome(CViewModelHome instance) {
      CViewModelHome_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelHome_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelHome_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      CViewModelHome_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      return instance;
    }

    /**
     * Same members as injectCViewModelExpenses plus the object box. The object box is set second,
     * between the database and the adapter.
     */
    private CViewModelExpenseDetail injectCViewModelExpenseDetail(CViewModelExpenseDetail instance) {
      CViewModelExpenseDetail_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelExpenseDetail_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      CViewModelExpenseDetail_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelExpenseDetail_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      return instance;
    }

    /**
     * The supplier bottom sheet receives only the database.
     */
    private CBottomSheetSuppliers injectCBottomSheetSuppliers(CBottomSheetSuppliers instance) {
      CBottomSheetSuppliers_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      return instance;
    }

    /**
     * The subscriptions dialog gets the bus and navigator but no database.
     */
    private CDialogSubscriptions injectCDialogSubscriptions(CDialogSubscriptions instance) {
      CDialogSubscriptions_MembersInjector.injectMBus(instance, providesBusProvider.get());
      CDialogSubscriptions_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The new-client view model is the only view model here that receives the encrypted shared
     * preferences.
     */
    private CViewModelNewClient injectCViewModelNewClient(CViewModelNewClient instance) {
      CViewModelNewClient_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelNewClient_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      CViewModelNewClient_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitAdapterProvider.get());
      CViewModelNewClient_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      CViewModelNewClient_MembersInjector.injectMEncryptedSharedPrefs(instance, provideEncryptedSharePreferencesProvider.get());
      return instance;
    }

    /**
     * The statistics view model receives only the database and repository.
     */
    private CViewModelStatistics injectCViewModelStatistics(CViewModelStatistics instance) {
      CViewModelStatistics_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      CViewModelStatistics_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      return instance;
    }
  }
}
