/*
 * Declares the component's public surface in two kinds of members: no-argument accessors that each
 * return one service, and void inject overloads, one per target type, that fill the fields of an
 * object the caller already holds. Because inject is overloaded, Java picks the overload from the
 * argument's static type at compile time, so a caller holding a subclass through a supertype
 * reference gets the supertype's overload. The interface also extends IInjectInterface and
 * Serializable, so any implementation must satisfy both.
 */
package sk.raldezo.di;

import sk.raldezo.viewmodel.model.CViewModelAppointments;
import sk.raldezo.viewmodel.CViewModelMenu;
import sk.raldezo.viewmodel.CViewModelNewAppointment;
import sk.raldezo.viewmodel.CViewModelItemSummary;
import sk.raldezo.viewmodel.CViewModelBusinessProfile;
import sk.raldezo.viewmodel.CViewModelExpenseList;
import sk.raldezo.viewmodel.CViewModelClients;
import sk.raldezo.viewmodel.CViewModelSupplierProfile;
import sk.raldezo.viewmodel.CViewModelRelogin;
import sk.raldezo.viewmodel.CViewModelIntegrationSystem;
import sk.raldezo.viewmodel.CViewModelAppointmentSummary;
import sk.raldezo.viewmodel.CViewModelOnboardingInterests;
import sk.raldezo.viewmodel.CViewModelIntegrationServices;
import sk.raldezo.viewmodel.CViewModelItemIntegration;
import sk.raldezo.viewmodel.CViewModelMessagesList;
import sk.raldezo.viewmodel.CViewModelInvoiceList;
import sk.raldezo.viewmodel.CViewModelStats;
import unnamed.SupplierViewModel;
import unnamed.SyncActionViewModel;
import android.content.SharedPreferences;
import sk.raldezo.viewmodel.CViewModelAddItem;
import sk.raldezo.viewmodel.CViewModelNewActivity;
import sk.raldezo.viewmodel.CViewModelSettingsPaymentReminder;
import sk.raldezo.viewmodel.CViewModelSettingsPaymentReminders;
import com.dorvavio.viewmodel.PaymentOptionsViewModel;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.talvilin.activity.BaseActivity;
import com.talvilin.activity.ActivityPayPal;
import sk.raldezo.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogSubscriptions;
import unnamed.SupplierSettingsDialog;
import com.talvilin.interfaces.IInjectInterface;
import com.talvilin.manager.api.ApiManager;
import eu.caldato.db.dao.UserDAO;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.IPStackService;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSuppliers;
import com.talvilin.util.CFirebaseAnalyticsManager;
import sk.raldezo.viewmodel.CViewModelAddUser;
import sk.raldezo.viewmodel.CViewModelAddVariantOption;
import sk.raldezo.viewmodel.CViewModelClientNote;
import sk.raldezo.viewmodel.CViewModelClientPreview;
import sk.raldezo.viewmodel.CViewModelCollectionItems;
import sk.raldezo.viewmodel.CViewModelCollections;
import sk.raldezo.viewmodel.CViewModelGeneralSettings;
import sk.raldezo.viewmodel.CViewModelItemNewEdit;
import sk.raldezo.viewmodel.CViewModelItems;
import sk.raldezo.viewmodel.CViewModelNewCollection;
import sk.raldezo.viewmodel.CViewModelPayPal;
import com.talvilin.viewmodel.CViewModelRegistration;
import sk.raldezo.viewmodel.CViewModelSendDocument;
import sk.raldezo.viewmodel.CViewModelStockMovement;
import sk.raldezo.viewmodel.CViewModelStripe;
import sk.raldezo.viewmodel.CViewModelSubscription;
import com.talvilin.viewmodel.CViewModelSubscriptionsUpgrade;
import sk.raldezo.viewmodel.CViewModelUsersList;
import sk.raldezo.viewmodel.CViewModelVariantList;
import sk.raldezo.viewmodel.CViewModelVariantOptions;
import com.talvilin.viewmodel.ViewModelNewSupplier;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;
import java.io.Serializable;
import okhttp3.OkHttpClient;
import sk.raldezo.activities.ActivityStripe;
import sk.raldezo.application.MyApplication;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.viewmodel.CViewModelExpenseDetail;
import sk.raldezo.viewmodel.CViewModelExpenses;
import sk.raldezo.viewmodel.CViewModelHome;
import sk.raldezo.viewmodel.CViewModelMain;
import sk.raldezo.viewmodel.CViewModelNewClient;
import sk.raldezo.viewmodel.CViewModelNewExpense;
import sk.raldezo.viewmodel.CViewModelStatistics;
import sk.raldezo.ui.adapter.CAdapterInvoiceList;

/**
 * Application-wide component (DaggerCComponentApplication builds it): accessor methods hand out
 * shared services, and each inject overload fills the members of one target type. It declares
 * what the generated component implements.
 */
public interface CComponentApplication extends IInjectInterface, Serializable {
    /**
     * Two local stores are reachable, this Room database and the ObjectBox store below; callers
     * must use the accessor for the store their data lives in.
     */
    CRoomDatabase database();

    BoxStore boxStore();

    /**
     * The RxBus event bus from com.hwangjr.rxbus; posting and subscribing both go through the
     * instance returned here.
     */
    Bus bus();

    /**
     * Typed as the plain SharedPreferences interface, so callers read and write it through the
     * standard API whatever implementation is behind it.
     */
    SharedPreferences encryptedSharePrefs();

    /**
     * gsonDorvavio and gsonMessaging share the Gson type, as okHttpClientDorvavio and
     * okHttpClientStripe share OkHttpClient, so the method name is the only way to pick the right
     * instance.
     */
    Gson gsonDorvavio();

    Gson gsonMessaging();

    OkHttpClient okHttpClientDorvavio();

    OkHttpClient okHttpClientStripe();

    /**
     * CRetrofitAdapter and CRetrofitAdapterMessaging are distinct types, so unlike the Gson and
     * OkHttp pairs the return type alone tells them apart.
     */
    CRetrofitAdapter retrofitAdapter();

    CRetrofitAdapterMessaging retrofitAdapterMessaging();

    CFirebaseAnalyticsManager firebaseAnalyticsManager();

    Repository getRepository();

    /**
     * Returns an ApiService although the method name says repository; callers must use this name
     * to get it.
     */
    ApiService apiRepository();

    IPStackService iPStackService();

    UserRepository userRepository();

    SupplierRepository supplierRepository();

    SubscriptionRepository subscriptionRepository();

    ApiManager apiManager();

    CAppNavigator appNavigator();

    /** The feature flags (the documents' converter reads the e-invoicing flag from them). */
    com.talvilin.manager.feature.FeatureManager featureManager();

    /** The signed-in user's store (its device token is the session's), which MyApplication keeps. */
    UserDAO sessionStore();

    /**
     * Each inject overload fills members of the object passed in and returns nothing, so the
     * caller keeps using its own reference afterwards.
     */
    void inject(MyApplication myApplication);

    void inject(CIntentServiceCommand cIntentServiceCommand);

    /**
     * Takes BaseActivity, so any activity whose static type has no more specific overload here
     * resolves to this one at compile time.
     */
    void inject(BaseActivity myActivity);

    /**
     * ActivityStripe and ActivityPayPal have their own overloads; a call reaches them only through
     * a reference of that exact static type, not a broader one.
     */
    void inject(ActivityStripe activityStripe);

    void inject(ActivityPayPal activityPayPal);

    /**
     * This CDialogFragmentRating comes from sk.raldezo.dialog; FragmentInjectorFactory checks a
     * different class of the same simple name from com.talvilin.dialog.
     */
    void inject(CDialogFragmentRating cDialogFragmentRating);

    /**
     * Whatever the parameter name says, this takes SupplierSettingsDialog, the same type
     * FragmentInjectorFactory checks at slot 23.
     */
    void inject(SupplierSettingsDialog cDialogSupplierSettings);

    void inject(CViewModelMain cViewModelMain);

    void inject(CWorkerRegisterMessaging cWorkerRegisterMessaging);

    void inject(CViewModelNewExpense cViewModelNewExpense);

    void inject(CViewModelExpenses cViewModelExpenses);

    void inject(CViewModelHome cViewModelHome);

    /**
     * Takes CViewModelExpenseDetail; the parameter name does not change which type the overload
     * accepts.
     */
    void inject(CViewModelExpenseDetail cViewModelExpenseSummary);

    /**
     * CBottomSheetSuppliers is imported from sk.raldezo.ui.adapter.bottomsheet, the package of the
     * fully named bottom sheets at the end of this interface.
     */
    void inject(CBottomSheetSuppliers cBottomSheetSuppliers);

    /**
     * The same com.talvilin.dialog type that FragmentInjectorFactory also accepts at slot 22.
     */
    void inject(CDialogSubscriptions cDialogSubscriptions);

    void inject(CViewModelNewClient cViewModelNewClient);

    void inject(CViewModelStatistics cViewModelStatistics);

    void inject(CViewModelStripe viewModelStripe);

    void inject(CViewModelPayPal cViewModelPayPal);

    void inject(CViewModelStockMovement cViewModelStockMovement);

    void inject(CViewModelClientPreview cViewModelClientPreview);

    void inject(CAdapterInvoiceList cAdapterInvoiceList);

    void inject(CViewModelClientNote cViewModelClientNote);


    void inject(CViewModelSendDocument cViewModelSendDocument);


    void inject(CViewModelNewActivity cViewModelNewActivity);


    void inject(CViewModelSettingsPaymentReminders cViewModelSettingsPaymentReminders);

    void inject(CViewModelSettingsPaymentReminder cViewModelSettingsPaymentReminder);


    void inject(PaymentOptionsViewModel paymentOptionsViewModel);

    void inject(CViewModelItemNewEdit viewModel);


    /**
     * CViewModelRegistration, CViewModelSubscriptionsUpgrade and ViewModelNewSupplier come from
     * com.talvilin.viewmodel and PaymentOptionsViewModel from com.dorvavio.viewmodel, unlike most
     * view models here; the import picks the class.
     */
    void inject(CViewModelRegistration cViewModelRegistration);

    void inject(CViewModelAddUser cViewModelAddUser);

    void inject(CViewModelItems cViewModelItems);

    void inject(CViewModelCollections cViewModelCollections);

    void inject(CViewModelCollectionItems cViewModelCollectionItems);

    void inject(CViewModelSubscription cViewModelSubscription);

    void inject(CViewModelNewCollection cViewModelNewCollection);

    void inject(CViewModelAddVariantOption cViewModelAddVariantOption);

    void inject(CViewModelGeneralSettings cViewModelGeneralSettings);

    void inject(CViewModelAddItem cViewModelAddItem);

    void inject(CViewModelSubscriptionsUpgrade cViewModelSubscriptionsUpgrade);

    void inject(CViewModelUsersList cViewModelUsersList);

    void inject(CViewModelVariantList cViewModelVariantList);

    void inject(CViewModelVariantOptions cViewModelVariantOptions);

    void inject(ViewModelNewSupplier cViewModelNewSupplier);

    /**
     * CViewModelAppointments is imported from sk.raldezo.viewmodel.model, one level below the
     * other sk.raldezo view models.
     */
    void inject(CViewModelAppointments cViewModelAppointments);

    void inject(CViewModelMenu cViewModelMenu);

    void inject(CViewModelNewAppointment cViewModelNewAppointment);

    void inject(CViewModelItemSummary cViewModelItemSummary);

    void inject(CViewModelBusinessProfile cViewModelBusinessProfile);

    void inject(CViewModelExpenseList cViewModelExpenseList);

    void inject(CViewModelClients cViewModelClients);

    void inject(CViewModelSupplierProfile cViewModelSupplierProfile);

    void inject(CViewModelRelogin cViewModelRelogin);

    void inject(CViewModelIntegrationSystem cViewModelIntegrationSystem);

    void inject(CViewModelAppointmentSummary cViewModelAppointmentSummary);

    void inject(CViewModelOnboardingInterests cViewModelOnboardingInterests);

    void inject(CViewModelIntegrationServices cViewModelIntegrationServices);

    void inject(CViewModelItemIntegration cViewModelItemIntegration);

    void inject(CViewModelMessagesList cViewModelMessagesList);

    void inject(CViewModelInvoiceList cViewModelInvoiceList);

    void inject(CViewModelStats cViewModelStats);

    /**
     * SupplierViewModel and SyncActionViewModel are imported from package unnamed.
     */
    void inject(SupplierViewModel supplierViewModel);

    void inject(SyncActionViewModel syncActionViewModel);

    /**
     * Named in full: this is the sk.raldezo.ui.adapter.bottomsheet class, not the
     * com.talvilin.ui.bottomsheet class of the same simple name that FragmentInjectorFactory
     * checks at slot 14.
     */
    void inject(sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileSettings cBottomSheetBusinessProfileSettings);

    /**
     * The remaining bottom sheets are likewise written with their full
     * sk.raldezo.ui.adapter.bottomsheet names rather than imported.
     */
    void inject(sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfile cBottomSheetBusinessProfile);

    void inject(sk.raldezo.ui.adapter.bottomsheet.CBottomSheetOnlineStore cBottomSheetOnlineStore);

    void inject(sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBookingSystem cBottomSheetBookingSystem);

    void inject(sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlans cBottomSheetSubscriptionPlans);

    void inject(sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessType cBottomSheetBusinessType);

}
